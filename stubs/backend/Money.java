package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/**
 * Coins (earned on paid orders), wealth, withdrawal with a bank card, red packets, messages and
 * push settings, team and store figures, invitations, home pop-ups.
 */
final class Money {
    /** The buyer's coins and the inviter's team income from a paid order. */
    static void earn(Server s, Map<String, Object> buyer, Map<String, Object> o) {
        double rebate = 0;
        for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) {
            Map<String, Object> k = Shop.sku(s, g.get("goodsInfoId"));
            rebate += num(g.get("goodsInfoPrice")) * num(g.get("goodsCount")) * num(Shop.spuOf(s, k).get("rebate"));
        }
        rebate = money(rebate);
        add(s, buyer, "self", rebate, "购物返币 " + o.get("orderCode"));
        Map<String, Object> inviter = Accounts.byId(s, buyer.get("inviterId"));
        if (inviter != null) add(s, inviter, "team", rebate, "团队订单 " + o.get("orderCode"));
        s.L(buyer, "redPackets").add(m("id", s.id(), "orderCode", o.get("orderCode"), "orderNo", o.get("orderCode"),
                "totalAmount", str(redOf(o)), "residueAmount", str(redOf(o)), "gmtCreate", System.currentTimeMillis(), "lockState", "0"));
    }

    static double redOf(Map<String, Object> o) { return money(num(o.get("orderPrice")) * 0.05); }

    static void add(Server s, Map<String, Object> u, String type, double amount, String title) {
        Map<String, Object> acc = s.bag(u, "account");
        acc.put("balance", money(num(acc.get("balance")) + amount));
        acc.put(type, money(num(acc.get(type)) + amount));
        s.L(u, "coinLog").add(0, m("id", s.id(), "type", type, "amount", amount, "title", title, "createTime", System.currentTimeMillis()));
    }

    static Map<String, Object> acc(Req r) { return r.s.bag(r.user, "account"); }

    static Object pageOk(List<?> l, Req r) { return ok("data", pageOf(l, r)); }

    /** Team figures: direct fans and the fans of fans. */
    static Map<String, Object> team(Server s, Map<String, Object> u) {
        List<Map<String, Object>> fans = Accounts.fans(s, u), second = new ArrayList<>();
        for (Map<String, Object> f : fans) second.addAll(Accounts.fans(s, f));
        int vip = 0;
        long today = System.currentTimeMillis() / 86400000L * 86400000L, todayNew = 0;
        for (Map<String, Object> f : fans) { if (num(f.get("vipLevelId")) > 0) vip++; if (num(f.get("created")) >= today) todayNew++; }
        Map<String, Object> a = s.bag(u, "account");
        return m("fansNum", fans.size(), "directFans", fans.size(), "indirectFans", second.size(), "teamNum", fans.size() + second.size(),
                "vipNum", vip, "todayAdd", todayNew, "todayNewAdd", todayNew, "teamIncome", num(a.get("team")), "selfIncome", num(a.get("self")),
                "totalIncome", num(a.get("team")) + num(a.get("self")));
    }

    static List<Object> fanRows(Server s, List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : l) {
            Map<String, Object> i = Accounts.info(f);
            i.put("createTime", f.get("created"));
            i.put("phone", str(f.get("phone")).substring(0, 3) + "****" + str(f.get("phone")).substring(7));
            i.put("fansNum", Accounts.fans(s, f).size());
            out.add(i);
        }
        return out;
    }

    static void routes(Server s) {
        // coins and wealth
        s.auth("GET", "/customers/point/integral", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : r.L("coinLog")) if (r.p("type") == null || r.p("type").equals(c.get("type"))) l.add(c);
            return pageOk(l, r);
        });
        s.auth("GET", "/treasure/wcoin", r -> ok("data", acc(r), "balance", num(acc(r).get("balance"))));
        s.auth("GET", "/wcoin/aggregate/index", r -> ok("data", m("total", num(acc(r).get("balance")), "self", num(acc(r).get("self")),
                "team", num(acc(r).get("team")), "freeze", 0, "withdrawn", num(acc(r).get("withdrawn")))));
        s.auth("GET", "/wcoin/freeze/detail", r -> pageOk(new ArrayList<>(), r));
        s.auth("GET", "/obs/dolphin/account", r -> ok("data", m("balance", num(acc(r).get("obs")), "list", r.L("obsLog"))));
        s.auth("GET", "/obs/myAssert", r -> ok("data", m("obs", num(acc(r).get("obs")), "coin", num(acc(r).get("balance")))));
        s.auth("GET", "/treasure/obs", r -> ok("data", m("obs", num(acc(r).get("obs")), "rate", 1, "trend", new ArrayList<>())));
        s.auth("POST", "/obs/exchange", r -> {
            double n = num(Shop.first(r.b(), "amount", "num", "count"));
            if (n <= 0) return fail("请输入兑换数量");
            if (n > num(acc(r).get("balance"))) return fail("余额不足");
            add(s, r.user, "exchange", -n, "兑换");
            acc(r).put("obs", num(acc(r).get("obs")) + n);
            r.L("obsLog").add(0, m("amount", n, "createTime", System.currentTimeMillis()));
            return ok("data", m("obs", num(acc(r).get("obs"))));
        });
        // dolphin number binding (with a code sent to the user's phone)
        s.auth("GET", "/dolphin/user/info/phone", r -> ok("data", s.bag(r.user, "dolphin").isEmpty() ? null : s.bag(r.user, "dolphin")));
        s.auth("GET", "/dolphin/user/info/dolphinNo", r -> ok("data", m("dolphinNo", r.p("dolphinNo"), "nickname", "海豚用户" + r.p("dolphinNo"))));
        s.auth("POST", "/dolphin/bind/sms", r -> { s.sendSms(str(r.user.get("phone"))); return ok(); });
        s.auth("GET", "/dolphin/user/bind/sms/check", r -> Accounts.verify(s, str(r.user.get("phone")), r.p("verifyCode"), "dolphin"));
        s.auth("PUT", "/dolphin/user/bind", r -> {
            if (r.p("verifyCode") != null ? !s.checkSms(str(r.user.get("phone")), r.p("verifyCode")) : !Accounts.verified(s, "dolphin", str(r.user.get("phone"))))
                return fail("验证码错误");
            if (r.p("dolphinNo", "").isEmpty()) return fail("请输入海豚号");
            s.bag(r.user, "dolphin").put("dolphinNo", r.p("dolphinNo"));
            return ok();
        });
        // withdrawal
        s.auth("GET", "/withdraw/apply/index", r -> {
            Map<String, Object> w = map(s.data.get("withdraw")), card = s.bag(r.user, "card");
            return ok("data", m("balance", num(acc(r).get("balance")), "min", w.get("min"), "bankcardNo", card.get("bankcardNo"),
                    "hasCard", card.get("bankcardNo") != null, "faq", w.get("faq"), "hasPayPwd", r.user.get("payPassword") != null));
        });
        s.auth("POST", "/withdraw/bind/bankcard/sms", r -> { s.sendSms(str(r.user.get("phone"))); return ok(); });
        s.auth("GET", "/withdraw/bind/sms/check", r -> s.checkSms(str(r.user.get("phone")), r.p("verifyCode")) ? ok() : fail("验证码错误"));
        s.auth("POST", "/withdraw/bind/bankcard", r -> {
            if (!s.checkSms(str(r.user.get("phone")), r.p("verifyCode"))) return fail("验证码错误");
            if (!r.p("bankcardNo", "").matches("\\d{12,19}")) return fail("银行卡号有误");
            s.sms.remove(str(r.user.get("phone")));
            s.bag(r.user, "card").put("bankcardNo", r.p("bankcardNo"));
            return ok();
        });
        s.auth("POST", "/withdraw/apply/esign", r -> {
            Map<String, Object> b = r.b();
            if (Shop.first(b, "bankcardNo", "cardNo") == null || Shop.first(b, "name", "realName") == null) return fail("请填写完整信息");
            Map<String, Object> card = s.bag(r.user, "card");
            card.put("bankcardNo", Shop.first(b, "bankcardNo", "cardNo"));
            card.put("name", Shop.first(b, "name", "realName"));
            return ok("data", s.address() + "/esign/" + r.uid());
        });
        s.auth("GET", "/withdraw/apply/calculate", r -> {
            double a = r.d("amount"), tax = money(a * num(map(s.data.get("withdraw")).get("taxRate")));
            return ok("data", m("amount", a, "tax", tax, "actual", money(a - tax)));
        });
        s.auth("POST", "/withdraw/apply", r -> {
            double a = r.d("amount");
            if (r.user.get("payPassword") == null) return fail("请先设置支付密码");
            if (!r.user.get("payPassword").equals(r.p("tradePwd"))) return env("K-010020", "支付密码错误");
            if (s.bag(r.user, "card").get("bankcardNo") == null) return fail("请先绑定银行卡");
            if (a < num(map(s.data.get("withdraw")).get("min"))) return fail("提现金额不能低于" + map(s.data.get("withdraw")).get("min"));
            if (a > num(acc(r).get("balance"))) return fail("余额不足");
            add(s, r.user, "withdraw", -a, "提现");
            acc(r).put("withdrawn", num(acc(r).get("withdrawn")) + a);
            return ok();
        });
        // red packets
        s.auth("GET", "/red/packet/index/account", r -> ok("data", m("totalAmount", str(sumRed(r, "totalAmount")), "residueAmount", str(sumRed(r, "residueAmount")))));
        s.auth("GET", "/red/packet/index/shares", r -> m("page", pageOf(r.L("redPackets"), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/active/page", r -> m("page", pageOf(new ArrayList<>(), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/share/page", r -> m("page", pageOf(r.L("redPackets"), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/account/page", r -> ok("page", pageOf(r.L("redPackets"), r)));
        s.auth("GET", "/red/packet/share/info", r -> {
            for (Map<String, Object> p : r.L("redPackets")) if (String.valueOf(p.get("orderCode")).equals(r.p("orderCode"))) return ok("data", p);
            return fail("红包不存在");
        });
        s.on("GET", "/cashback/goodsList/sellWell", r -> ok("data", cash(s, r)));
        s.on("GET", "/cashback/goodsList", r -> ok("data", m("dataList", page(cash(s, r), r))));
        // home pop-ups
        s.on("GET", "/index/getAssistanceInfo", r -> ok("data", r.user == null || s.bag(r.user, "closed").containsKey("1") ? null : m("show", true)));
        s.on("GET", "/index/getRedAccount", r -> ok("data", r.user == null ? null : m("amount", str(sumRed(r, "residueAmount")))));
        s.on("GET", "/index/closePopup", r -> { if (r.user != null) s.bag(r.user, "closed").put(r.p("popupType", "0"), true); return ok(); });
        s.on("GET", "/index/getRedSwitch", r -> ok("data", "1", "show", true));
        s.auth("GET", "/customers/tutor/showCustomerTutorInfo", r -> {
            Map<String, Object> t = Accounts.byId(s, r.user.get("inviterId"));
            return ok("data", t == null || s.bag(r.user, "closed").containsKey("tutor") ? null : m("nickname", t.get("nickname"), "image", t.get("image"), "phone", t.get("phone")));
        });
        s.auth("GET", "/customers/tutor/hasShowTutorDialog", r -> { s.bag(r.user, "closed").put("tutor", true); return ok(); });
        // messages and push settings
        s.on("GET", "/apppushauth/queryMsgList", r -> msgs(s, r, null));
        s.on("GET", "/apppushauth/queryMsgCount", r -> {
            int n = 0;
            for (Map<String, Object> g : msgList(s, r)) if (!Boolean.TRUE.equals(g.get("read"))) n++;
            return ok("data", n);
        });
        s.on("GET", "/apppushauth/msgRead", r -> { for (Map<String, Object> g : msgList(s, r)) if (String.valueOf(g.get("pushType")).equals(r.p("pushType"))) g.put("read", true); return ok(); });
        s.on("GET", "/apppushauth/queryPushCfg", r -> {
            Map<String, Object> c = push(s, r);
            Map<String, Object> o = ok("data", c);
            o.putAll(c);
            return o;
        });
        s.on("POST", "/apppushauth/savePushCfg", r -> { push(s, r).putAll(r.b()); return ok(); });
        s.on("POST", "/apppushauth/uploadUmengToken", r -> {
            if (r.user != null) r.user.put("deviceToken", r.p("deviceToken"));
            return ok();
        });
        // team
        s.auth("POST", "/customers/fans/loadTeamMember", r -> ok("data", team(s, r.user)));
        s.auth("POST", "/customers/fans/loadTeamInfo", r -> ok("data", team(s, r.user)));
        s.auth("POST", "/customers/fans/loadTeamManageInfo", r -> ok("data", team(s, r.user)));
        s.auth("POST", "/customers/fans/loadTeamStatsData", r -> ok("data", team(s, r.user)));
        s.auth("GET", "/order/saleroom/detail", r -> {
            double sum = 0;
            for (Object o : Orders.listOf(s, r, null, true)) if (map(o).get("payTime") != null) sum += num(map(o).get("orderPrice"));
            return ok("data", m("saleroom", money(sum), "total", money(sum)));
        });
        s.auth("GET", "/team/dolphin/breeDetail", r -> pageOk(new ArrayList<>(), r));
        s.auth("POST", "/customers/fans/loadInviteTeamMember", r -> {
            List<Map<String, Object>> l = Accounts.fans(s, r.user);
            if (!"1".equals(r.p("selfInvite")) && !"true".equals(r.p("selfInvite"))) {
                List<Map<String, Object>> second = new ArrayList<>();
                for (Map<String, Object> f : l) second.addAll(Accounts.fans(s, f));
                l = second;
            }
            return pageOk(fanRows(s, l), r);
        });
        s.auth("GET", "/customers/fans/todayAddFans", r -> {
            long today = System.currentTimeMillis() / 86400000L * 86400000L;
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : Accounts.fans(s, r.user)) if (num(f.get("created")) >= today) l.add(f);
            return pageOk(fanRows(s, l), r);
        });
        s.auth("GET", "/customers/fans/searchTeamFans", r -> search(s, r, "searchText"));
        s.auth("GET", "/customers/invite/search", r -> search(s, r, "keywords"));
        s.auth("GET", "/customers/potential/fans", r -> pageOk(new ArrayList<>(), r));
        s.auth("GET", "/customers/fans/loadTutorUserList", r -> search(s, r, "searchText"));
        // store and invitations
        s.auth("GET", "/customers/store/info", r -> ok("data", m("storeName", r.user.get("nickname") + "的小店", "image", r.user.get("image"),
                "inviteCode", r.user.get("inviteCode"), "vipLevelId", r.user.get("vipLevelId"), "income", num(acc(r).get("team")))));
        s.auth("GET", "/customers/newInvitation", r -> ok("data", m("inviteCode", r.user.get("inviteCode"), "count", Accounts.fans(s, r.user).size())));
        s.auth("GET", "/customers/fans/loadInviteInfo", r -> ok("data", m("inviteCode", r.user.get("inviteCode"), "fansNum", Accounts.fans(s, r.user).size())));
        s.auth("GET", "/customers/myInvitations", r -> pageOk(fanRows(s, Accounts.fans(s, r.user)), r));
        s.auth("GET", "/customers/store/invateButNotPayGoodsInfo", r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> f : Accounts.fans(s, r.user)) if (num(f.get("vipLevelId")) == 0) l.add(f);
            return pageOk(fanRows(s, l), r);
        });
        s.auth("GET", "/customers/fans/hasInvitedFansInfo", r -> pageOk(fanRows(s, Accounts.fans(s, r.user)), r));
        s.on("POST", "/customers/store/vipgiftList", r -> pageOk(vip(s), r));
        s.on("POST", "/vipgoods/spuVipGoods", r -> vip(s));
        s.on("POST", "/shareTemplate", r -> ok("data", share(s, r, r.p("shareId"))));
        s.on("POST", "/share/goods", r -> ok("data", share(s, r, r.p("skuId"))));
    }

    static Map<String, Object> share(Server s, Req r, String id) {
        Map<String, Object> k = Shop.sku(s, id);
        String title = k == null ? "邀请你来逛逛" : str(Shop.spuOf(s, k).get("name"));
        return m("title", title, "desc", "好物推荐", "img", k == null ? "" : Shop.spuOf(s, k).get("image"),
                "url", s.address() + "/share?id=" + id + (r.user == null ? "" : "&code=" + r.user.get("inviteCode")));
    }

    static List<Object> vip(Server s) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> g : Shop.goods(s)) if (Boolean.TRUE.equals(g.get("vip"))) l.add(Shop.row(s, Shop.sku(s, g.get("id"))));
        return l;
    }

    static List<Object> cash(Server s, Req r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> g : Shop.goods(s)) l.add(Shop.row(s, Shop.sku(s, g.get("id"))));
        return l;
    }

    static Object search(Server s, Req r, String key) {
        String q = r.p(key, "");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> f : Accounts.fans(s, r.user)) if (str(f.get("phone")).contains(q) || str(f.get("nickname")).contains(q)) l.add(f);
        return pageOk(fanRows(s, l), r);
    }

    static double sumRed(Req r, String key) {
        double t = 0;
        for (Map<String, Object> p : r.L("redPackets")) t += num(p.get(key));
        return money(t);
    }

    /** Messages go to the signed-in user, or to the device when nobody is signed in. */
    static List<Map<String, Object>> msgList(Server s, Req r) {
        Map<String, Object> owner = r.user != null ? r.user : m("id", "device:" + r.p("deviceToken", ""));
        List<Map<String, Object>> l = s.L(owner, "messages");
        if (r.user != null) {
            long n = 0;
            for (Object o : s.orders) if (String.valueOf(map(o).get("customerId")).equals(r.uid()) && map(o).get("payTime") != null) n++;
            while (l.stream().filter(x -> "2".equals(x.get("pushType"))).count() < n)
                l.add(0, m("id", s.id(), "pushType", "2", "title", "订单消息", "content", "您的订单已支付", "read", false, "createTime", System.currentTimeMillis()));
        }
        return l;
    }

    static Object msgs(Server s, Req r, String type) {
        List<Object> out = new ArrayList<>();
        for (String t : new String[]{"1", "2", "3"}) {
            Map<String, Object> last = null;
            int unread = 0;
            for (Map<String, Object> g : msgList(s, r)) if (t.equals(g.get("pushType"))) { if (last == null) last = g; if (!Boolean.TRUE.equals(g.get("read"))) unread++; }
            out.add(m("pushType", t, "title", last == null ? "" : last.get("title"), "content", last == null ? "" : last.get("content"),
                    "unReadNum", unread, "createTime", last == null ? null : last.get("createTime")));
        }
        return out;
    }

    static Map<String, Object> push(Server s, Req r) {
        Map<String, Object> owner = r.user != null ? r.user : m("id", "device:" + r.p("deviceToken", ""));
        Map<String, Object> c = s.bag(owner, "push");
        if (c.isEmpty()) c.putAll(m("orderPush", 1, "activityPush", 1, "systemPush", 1, "nightMute", 0));
        return c;
    }
}
