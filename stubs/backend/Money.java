package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/**
 * Coins (earned on paid orders, settled on receipt), OBS, wealth, withdrawal with a bank card, red
 * packets, messages and push settings, team and store figures, invitations, home pop-ups. Coin
 * figures come from each user's ledger (bag "coinLog"). Amounts go out as text with two decimals.
 */
final class Money {
    static String t(double v) { return Shop.txt(v); }

    static long today() { return Shop.dayStart(); }

    static long monthStart(int back) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        c.add(java.util.Calendar.MONTH, -back);
        return c.getTimeInMillis();
    }

    /** Adds a ledger entry: kind self (own orders), team (fans' orders), invite, withdraw. */
    static void add(Server s, Map<String, Object> u, String kind, double amount, String remark, Object orderCode, boolean settled) {
        s.L(u, "coinLog").add(0, m("id", s.id(), "kind", kind, "amount", money(amount), "remark", remark, "orderCode", orderCode,
                "settled", settled, "createTime", System.currentTimeMillis()));
    }

    /** Coins of entries whose order is in an after-sale are frozen; others of unreceived orders wait to settle. */
    static boolean frozen(Server s, Map<String, Object> e) {
        Map<String, Object> o = Orders.find(s, e.get("orderCode"));
        return !Boolean.TRUE.equals(e.get("settled")) && o != null && o.get("backOrderStatus") != null;
    }

    /** Sums of the ledger: key balance, unsettled, frozen, earned (all, month, last month, today, yesterday), team, invite, withdrawn. */
    static Map<String, Double> acc(Server s, Map<String, Object> u) {
        Map<String, Double> a = new java.util.LinkedHashMap<>();
        for (String k : new String[]{"balance", "unsettled", "frozen", "earned", "month", "lastMonth", "today", "yesterday", "team", "invite", "withdrawn"}) a.put(k, 0.0);
        for (Map<String, Object> e : s.L(u, "coinLog")) {
            double v = num(e.get("amount")), at = num(e.get("createTime"));
            String kind = str(e.get("kind"));
            if (Boolean.TRUE.equals(e.get("settled"))) a.merge("balance", v, Double::sum);
            else a.merge(frozen(s, e) ? "frozen" : "unsettled", v, Double::sum);
            if (kind.equals("withdraw")) { a.merge("withdrawn", -v, Double::sum); continue; }
            a.merge("earned", v, Double::sum);
            if (kind.equals("team")) a.merge("team", v, Double::sum);
            if (kind.equals("invite")) a.merge("invite", v, Double::sum);
            if (at >= monthStart(0)) a.merge("month", v, Double::sum);
            else if (at >= monthStart(1)) a.merge("lastMonth", v, Double::sum);
            if (at >= today()) a.merge("today", v, Double::sum);
            else if (at >= today() - 86400000L) a.merge("yesterday", v, Double::sum);
        }
        a.replaceAll((k, v) -> money(v));
        return a;
    }

    static Map<String, Double> acc(Req r) { return acc(r.s, r.user); }

    static double obs(Server s, Map<String, Object> u) { return num(s.bag(u, "obs").get("balance")); }

    /** A paid order: coins for the buyer and the buyer's inviter (settled on receipt), the invite reward, the red packet, messages. */
    static void earn(Server s, Map<String, Object> buyer, Map<String, Object> o) {
        double rebate = 0;
        for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) rebate += num(g.get("commission"));
        String code = str(o.get("orderCode"));
        add(s, buyer, "self", rebate, "购物返币 " + code, code, false);
        Map<String, Object> inviter = Accounts.byId(s, buyer.get("inviterId"));
        if (inviter != null) {
            add(s, inviter, "team", rebate, "团队订单 " + code, code, false);
            notify(s, inviter, 6, 21, "好友下单", "好友的订单已付款", m("orderId", o.get("orderId")), code, buyer);
            if ("1".equals(o.get("orderVipType")) && num(buyer.get("vipTime")) * 1000 >= num(o.get("payTime")) - 1000) {
                add(s, inviter, "invite", num(Shop.set(s).get("inviteIncome")), "邀请好友成为会员", code, true);
                notify(s, inviter, 6, 20, "新会员", "您邀请的好友成为了会员", m(), null, buyer);
            }
        }
        long now = System.currentTimeMillis();
        String share = Long.toString(Math.abs(RND.nextLong()) % 2176782336L, 36).toUpperCase();
        s.L(buyer, "redPackets").add(0, m("id", s.id(), "orderNo", code, "totalAmount", t(num(o.get("_red"))), "orderRedPacket", t(num(o.get("_red"))),
                "unlockedAmount", "0.00", "residueAmount", t(num(o.get("_red"))), "lockState", "0", "gmtCreate", now, "endTime", now + 86400000L, "shareId", share));
        o.put("assistantCode", share);
        o.put("ordertAssistantCode", share);
        if (inviter != null) help(s, inviter, buyer);
        notify(s, buyer, 2, 1, "订单已支付", "您的订单已支付，等待商家发货", m("orderId", o.get("orderId")), code, null);
        notify(s, buyer, 4, 8, "鲸币到账", "订单返币" + t(rebate) + "，确认收货后可用", m("orderId", o.get("orderId")), code, null);
    }

    /** A received order: its coins settle and the buyer gets as many OBS. */
    static void settle(Server s, Map<String, Object> o) {
        Map<String, Object> buyer = Accounts.byId(s, o.get("customerId")), inviter = buyer == null ? null : Accounts.byId(s, buyer.get("inviterId"));
        for (Map<String, Object> u : new Map[]{buyer, inviter}) {
            if (u == null) continue;
            for (Map<String, Object> e : s.L(u, "coinLog"))
                if (String.valueOf(e.get("orderCode")).equals(o.get("orderCode")) && !Boolean.TRUE.equals(e.get("settled"))) {
                    e.put("settled", true);
                    if (u == buyer) s.bag(u, "obs").put("balance", money(obs(s, u) + num(e.get("amount"))));
                }
        }
    }

    /**
     * A friend's paid order helps the inviter's oldest live locked red packet: each helper unlocks
     * an equal share (assistPeople of them, 3 unless set) and leaves an activation record; the last
     * share unlocks the packet.
     */
    static void help(Server s, Map<String, Object> owner, Map<String, Object> friend) {
        List<Map<String, Object>> l = s.L(owner, "redPackets");
        for (int i = l.size() - 1; i >= 0; i--) {
            Map<String, Object> p = l.get(i);
            if (!"0".equals(p.get("lockState")) || num(p.get("endTime")) < System.currentTimeMillis()) continue;
            long need = num(s.data.get("assistPeople")) == 0 ? 3 : (long) num(s.data.get("assistPeople"));
            List<Object> who = list(p.computeIfAbsent("helpers", k -> new ArrayList<>()));
            who.add(friend.get("id"));
            double total = num(p.get("totalAmount")), done = who.size() >= need ? total : money(total * who.size() / need);
            double share = money(done - num(p.get("unlockedAmount")));
            p.putAll(m("unlockedAmount", t(done), "residueAmount", t(total - done), "lockState", done >= total ? "1" : "0"));
            s.L(owner, "redActivations").add(0, m("activatedAmount", t(share), "highActivatedAmount", p.get("totalAmount"),
                    "activeState", done >= total ? "2" : "1", "gmtModify", System.currentTimeMillis() / 1000));
            return;
        }
    }

    /** Red packet money the user can spend: unlocked amounts less what orders used. */
    static double redBalance(Server s, Map<String, Object> u) {
        double v = 0;
        for (Map<String, Object> p : s.L(u, "redPackets")) v += num(p.get("unlockedAmount"));
        for (Map<String, Object> l : s.L(u, "redLog")) v -= num(l.get("amount"));
        return money(v);
    }

    /** Spends (or, negative, gives back) red packet money on an order. */
    static void useRed(Server s, Map<String, Object> u, double amount, String code) {
        s.L(u, "redLog").add(0, m("amount", amount, "orderCode", code, "gmtCreate", System.currentTimeMillis()));
    }

    static double sumRed(Req r, String key, String lockState) {
        double v = 0;
        for (Map<String, Object> p : r.L("redPackets")) if (lockState == null || lockState.equals(p.get("lockState"))) v += num(p.get(key));
        return money(v);
    }

    static Map<String, Object> packet(Req r, String orderCode) {
        for (Map<String, Object> p : r.L("redPackets")) if (String.valueOf(p.get("orderNo")).equals(orderCode)) return p;
        return null;
    }

    /** A red packet row of the share lists (liveTime and endTime: the end, in seconds since the epoch). */
    static Map<String, Object> packetRow(Map<String, Object> p) {
        Map<String, Object> v = copy(p);
        long left = Math.max(0, (long) num(p.get("endTime")) - System.currentTimeMillis());
        v.putAll(m("liveTime", (long) num(p.get("endTime")) / 1000, "excessTime", left, "endTime", (long) num(p.get("endTime")) / 1000, "wechatUuid", "", "assistanceWechatUuid", "",
                "grdStatus", left > 0 ? "1" : "0", "assistanceState", "0", "activatedAmount", "0.00", "assistances", new ArrayList<>(),
                "highOrderRedPacket", p.get("totalAmount"), "highActivatedAmount", "0.00", "empty", false));
        return v;
    }

    /** The paging block of the red packet replies (numbers as text). */
    static Map<String, Object> rpPage(List<?> all, Req r) {
        int size = r.i("pageSize", 10), num = Math.max(1, r.i("pageNum", 1)), pages = (all.size() + size - 1) / size;
        List<?> p = page(all, num, size);
        return m("pageNum", str(num), "pageSize", str(size), "size", str(p.size()), "total", str(all.size()), "pages", str(pages),
                "nextPage", str(num < pages ? num + 1 : 0), "prePage", str(num - 1), "startRow", str((num - 1) * size + (p.isEmpty() ? 0 : 1)), "list", p);
    }

    /** Leaves a message for the user; pushType 1 promotion, 2 logistics, 3 service, 4 assets, 5 system, 6 friends. */
    static void notify(Server s, Map<String, Object> u, int pushType, int msgType, String title, String text, Map<String, Object> params, String orderCode, Map<String, Object> who) {
        s.L(u, "messages").add(0, m("pushType", pushType, "msgType", msgType, "pushTitle", title, "pushText", text, "img", "",
                "params", GSON.toJson(params), "orderCode", orderCode == null ? "" : orderCode, "buyer", who == null ? "" : who.get("nickname"),
                "phoneNum", who == null ? "" : Accounts.masked(who), "invater", who == null || Accounts.byId(s, who.get("inviterId")) == null ? "" : Accounts.byId(s, who.get("inviterId")).get("nickname"), "read", false, "count", 0));
    }

    /** Messages go to the signed-in user, or to the device when nobody is signed in. */
    static List<Map<String, Object>> msgList(Server s, Req r) {
        return s.L(r.user != null ? r.user : m("id", "device:" + r.p("deviceToken", "")), "messages");
    }

    static Map<String, Object> msg(Map<String, Object> g) { Map<String, Object> v = copy(g); v.remove("read"); return v; }

    static Map<String, Object> push(Server s, Req r) {
        Map<String, Object> c = s.bag(r.user != null ? r.user : m("id", "device:" + r.p("deviceToken", "")), "push");
        if (c.isEmpty()) c.putAll(m("isPush", 1, "isDiscount", 1, "isLogistics", 1, "isService", 1, "isAssets", 1, "isSystem", 1));
        return c;
    }

    /** The team: direct fans, then fans of fans, and so on. */
    static List<Map<String, Object>> team(Server s, Map<String, Object> u) {
        List<Map<String, Object>> all = new ArrayList<>(), next = Accounts.fans(s, u);
        while (!next.isEmpty()) {
            all.addAll(next);
            List<Map<String, Object>> more = new ArrayList<>();
            for (Map<String, Object> f : next) for (Map<String, Object> x : Accounts.fans(s, f)) if (!all.contains(x)) more.add(x);
            next = more;
        }
        return all;
    }

    static List<Map<String, Object>> since(List<Map<String, Object>> l, long from, long to) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> f : l) if (num(f.get("created")) >= from && num(f.get("created")) < to) r.add(f);
        return r;
    }

    /** Paid store orders (of direct fans) in [from, to), and their sum. */
    static List<Map<String, Object>> sales(Server s, Map<String, Object> u, long from, long to) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : s.orders)
            if (String.valueOf(o.get("cusStoreId")).equals(str(u.get("id"))) && o.get("payTime") != null && num(o.get("payTime")) >= from && num(o.get("payTime")) < to) l.add(o);
        return l;
    }

    static double sum(List<Map<String, Object>> orders) {
        double v = 0;
        for (Map<String, Object> o : orders) v += num(o.get("orderPrice"));
        return money(v);
    }

    /** Team income of entries in [from, to). */
    static double teamIncome(Server s, Map<String, Object> u, long from, long to) {
        double v = 0;
        for (Map<String, Object> e : s.L(u, "coinLog")) if ("team".equals(e.get("kind")) && num(e.get("createTime")) >= from && num(e.get("createTime")) < to) v += num(e.get("amount"));
        return money(v);
    }

    static Map<String, Object> member(Server s, Map<String, Object> f) {
        return m("image", f.get("image"), "nickname", f.get("nickname"), "phone", Accounts.masked(f), "vipLevelId", Accounts.level(f),
                "levelName", Accounts.LEVELS[Accounts.level(f)], "createTime", f.get("created"));
    }

    static int vipFans(Server s, Map<String, Object> u) {
        int n = 0;
        for (Map<String, Object> f : Accounts.fans(s, u)) if (Accounts.level(f) > 0) n++;
        return n;
    }

    static String enc(Object o) { return java.net.URLEncoder.encode(o == null ? "" : str(o), java.nio.charset.StandardCharsets.UTF_8); }

    static void routes(Server s) {
        // coins, OBS and wealth; the coin detail's type, in the order of its tabs: 2 or none all, 0 income, 1 expense
        s.auth("GET", "/customers/point/integral", r -> {
            List<Object> l = new ArrayList<>();
            int type = r.i("type", 2);
            for (Map<String, Object> e : r.L("coinLog"))
                if (type == 2 || type == 0 && num(e.get("amount")) > 0 || type == 1 && num(e.get("amount")) < 0)
                    l.add(m("remark", e.get("remark"), "amount", (num(e.get("amount")) > 0 ? "+" : "") + t(num(e.get("amount"))), "createTime", e.get("createTime")));
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/treasure/sum", r -> {
            Map<String, Double> a = acc(r);
            double red = redBalance(s, r.user), obs = obs(s, r.user);
            return ok("data", m("treasureWcoin", t(a.get("balance") + a.get("unsettled") + a.get("frozen") + obs + red), "wcoin", t(a.get("balance")),
                    "obsWcoin", t(obs), "redPacketBalance", t(red)));
        });
        s.auth("GET", "/treasure/wcoin", r -> {
            Map<String, Double> a = acc(r);
            return ok("data", m("sumWcoin", t(a.get("earned")), "monthWcoin", t(a.get("month")), "unSettleWcoin", t(a.get("unsettled")), "freezeWcoin", t(a.get("frozen"))));
        });
        s.auth("GET", "/obs/myAssert", r -> {
            Map<String, Double> a = acc(r);
            return ok("data", m("sumWcoin", t(a.get("earned")), "wcoin", t(a.get("balance")), "settleWcoin", t(a.get("unsettled")), "monthWcoin", t(a.get("month")),
                    "teamIncome", t(a.get("team")), "drawingsWcoin", t(a.get("withdrawn")), "obs", t(obs(s, r.user)), "freezeWcoin", t(a.get("frozen"))));
        });
        s.auth("GET", "/wcoin/aggregate/index", r -> {
            Map<String, Double> a = acc(r);
            return ok("data", m("todayWcoin", t(a.get("today")), "yesterdayWcoin", t(a.get("yesterday")), "monthWcoin", t(a.get("month")), "lastMonthWcoin", t(a.get("lastMonth"))));
        });
        s.auth("GET", "/wcoin/freeze/detail", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> e : r.L("coinLog")) if (frozen(s, e)) l.add(m("remark", "售后冻结 " + e.get("orderCode"), "wcoin", t(num(e.get("amount"))), "createTime", e.get("createTime")));
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/obs/dolphin/account", r -> {
            double done = 0, quota = num(Shop.set(s).get("obsDailyQuota"));
            for (Map<String, Object> x : r.L("obsLog")) if (num(x.get("createTime")) >= today()) done += num(x.get("obs"));
            return ok("data", m("wcoin", t(acc(r).get("balance")), "totalAssets", obs(s, r.user), "dividend", 0.0, "rate", num(Shop.set(s).get("obsRate")),
                    "yesterdayRate", num(Shop.set(s).get("obsRate")), "quantityOfExchange", quota, "totalOfExchanged", money(done),
                    "remainingForExchange", money(Math.max(0, quota - done)), "openTime", "00:00-24:00", "explain", "OBS可兑换至绑定的鲸号，每日兑换总量有限"));
        });
        s.auth("GET", "/treasure/obs", r -> ok("data", m("obs", t(obs(s, r.user)), "obsWcoin", t(obs(s, r.user) * num(Shop.set(s).get("obsRate"))),
                "drawingWcoin", t(acc(r).get("withdrawn")))));
        s.auth("POST", "/obs/exchange", r -> {
            Map<String, Object> b = r.b();
            double n = num(b.get("obs")), floor = num(Shop.set(s).get("obsFloor"));
            Object no = s.bag(r.user, "dolphin").get("dolphinNo");
            if (no == null) return fail("请先绑定鲸号");
            if (r.user.get("payPassword") == null) return fail("请先设置支付密码");
            if (!r.user.get("payPassword").equals(b.get("password"))) return env("K-010020", "支付密码错误");
            if (n < floor) return fail("每次至少兑换" + whole(floor));
            if (n > obs(s, r.user)) return fail("OBS余额不足");
            s.bag(r.user, "obs").put("balance", money(obs(s, r.user) - n));
            r.L("obsLog").add(0, m("obs", n, "dolphinNo", no, "createTime", System.currentTimeMillis()));
            notify(s, r.user, 4, 9, "OBS兑换", "已兑换" + whole(n) + "OBS至鲸号" + no, m(), null, null);
            return ok("data", m("title", "兑换成功", "tip", whole(n) + "OBS已转入鲸号" + no));
        });
        // dolphin number binding (with a code sent to the user's phone)
        s.auth("GET", "/dolphin/user/info/phone", r -> ok("data", dolphin(s, r, str(s.bag(r.user, "dolphin").get("dolphinNo")))));
        s.auth("GET", "/dolphin/user/info/dolphinNo", r -> r.p("dolphinNo", "").matches("[A-Za-z0-9]{4,20}") ? ok("data", dolphin(s, r, r.p("dolphinNo"))) : fail("鲸号不存在"));
        s.auth("POST", "/dolphin/bind/sms", r -> Accounts.sendTo(s, str(r.user.get("phone"))));
        s.auth("GET", "/dolphin/user/bind/sms/check", r -> Accounts.verify(s, str(r.user.get("phone")), r.p("verifyCode"), "dolphin"));
        s.auth("PUT", "/dolphin/user/bind", r -> {
            String phone = str(r.user.get("phone"));
            // a first binding needs no code; changing a bound number needs the code checked before
            boolean bound = s.bag(r.user, "dolphin").get("dolphinNo") != null;
            if (r.p("verifyCode") != null ? !s.checkSms(phone, r.p("verifyCode")) : bound && !Accounts.verified(s, "dolphin", phone)) return fail("验证码错误");
            if (!r.p("dolphinNo", "").matches("[A-Za-z0-9]{4,20}")) return fail("请输入正确的鲸号");
            s.sms.remove(phone);
            s.bag(r.user, "dolphin").put("dolphinNo", r.p("dolphinNo"));
            return ok();
        });
        // withdrawal: the card contract (esign) first, then withdrawals with the pay password
        s.auth("GET", "/withdraw/apply/index", r -> {
            Map<String, Object> card = s.bag(r.user, "card");
            return ok("data", m("isSign", card.get("signed") != null, "bankName", card.getOrDefault("bankName", ""), "bankCardNo", card.getOrDefault("bankcardNo", ""),
                    "remainAmount", t(acc(r).get("balance")), "freezeAmount", t(acc(r).get("frozen") + acc(r).get("unsettled"))));
        });
        s.auth("GET", "/withdraw/bind/bankcard/index", r -> ok("data", s.bag(r.user, "card").getOrDefault("realName", "")));
        s.auth("POST", "/withdraw/bind/bankcard/sms", r -> Accounts.sendTo(s, str(r.user.get("phone"))));
        s.auth("GET", "/withdraw/bind/sms/check", r -> s.checkSms(str(r.user.get("phone")), r.p("verifyCode")) ? ok() : fail("验证码错误"));
        s.auth("POST", "/withdraw/bind/bankcard", r -> {
            if (s.bag(r.user, "card").get("signed") == null) return fail("请先完成银行卡签约");
            if (!s.checkSms(str(r.user.get("phone")), r.p("verifyCode"))) return fail("验证码错误");
            if (!r.p("bankcardNo", "").matches("\\d{12,19}")) return fail("银行卡号有误");
            s.sms.remove(str(r.user.get("phone")));
            s.bag(r.user, "card").putAll(m("bankcardNo", r.p("bankcardNo"), "bankName", bank(s, r.p("bankcardNo"))));
            return ok();
        });
        s.auth("POST", "/withdraw/apply/esign", r -> {
            Map<String, Object> b = r.b();
            if (Shop.first(b, "realName") == null || !str(b.get("idCard")).matches("\\d{17}[\\dXx]")) return fail("请填写正确的姓名和身份证号");
            if (!str(b.get("bankcardNo")).matches("\\d{12,19}")) return fail("银行卡号有误");
            s.bag(r.user, "card").putAll(m("realName", b.get("realName"), "idCard", b.get("idCard"), "bankcardNo", b.get("bankcardNo"),
                    "bankName", bank(s, str(b.get("bankcardNo"))), "signed", System.currentTimeMillis()));
            return ok("data", s.address() + "/esign/" + r.uid());
        });
        s.on("GET", "/esign/{id}", r -> new Raw("text/html; charset=utf-8", "<p>银行卡签约完成</p>".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        s.auth("GET", "/withdraw/apply/calculate", r -> ok("data", t(r.d("amount") * num(map(s.data.get("withdraw")).get("taxRate")))));
        s.auth("POST", "/withdraw/apply", r -> {
            double a = r.d("amount"), min = num(map(s.data.get("withdraw")).get("min"));
            if (r.user.get("payPassword") == null) return fail("请先设置支付密码");
            if (!r.user.get("payPassword").equals(r.p("tradePwd"))) return env("K-010020", "支付密码错误");
            if (s.bag(r.user, "card").get("bankcardNo") == null) return fail("请先绑定银行卡");
            if (a < min) return fail("提现金额不能低于" + whole(min));
            if (a > acc(r).get("balance")) return fail("余额不足");
            add(s, r.user, "withdraw", -a, "提现至" + s.bag(r.user, "card").get("bankName"), null, true);
            notify(s, r.user, 4, 10, "提现申请", "提现" + t(a) + "已提交，税费" + t(a * num(map(s.data.get("withdraw")).get("taxRate"))), m(), null, null);
            return ok();
        });
        // red packets: one per paid order, locked until friends help to unlock it
        s.auth("GET", "/red/packet/index/account", r -> ok("data", m("inactiveAmount", t(0), "lockingAmount", t(sumRed(r, "residueAmount", "0")),
                "balanceAmount", t(redBalance(s, r.user)), "sumAmount", t(sumRed(r, "totalAmount", null)), "sumBalanceAmount", t(sumRed(r, "unlockedAmount", null)))));
        s.auth("GET", "/red/packet/index/shares", r -> m("page", rpPage(rows(r, "0"), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/share/page", r -> m("page", rpPage(rows(r, null), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/active/page", r -> m("page", rpPage(r.L("redActivations"), r), "code", "0", "message", ""));
        s.auth("GET", "/red/packet/index/account/page", r -> {
            List<Object> l = new ArrayList<>();
            if (r.i("billType", 1) == 1) {
                for (Map<String, Object> p : r.L("redPackets")) if (num(p.get("unlockedAmount")) > 0)
                    l.add(m("amount", p.get("unlockedAmount"), "gmtCreate", p.get("gmtCreate"), "nidExplain", "红包解锁", "orderExplain", "订单" + p.get("orderNo")));
            } else for (Map<String, Object> x : r.L("redLog"))
                l.add(m("amount", t(num(x.get("amount"))), "gmtCreate", x.get("gmtCreate"), "nidExplain", num(x.get("amount")) > 0 ? "下单抵扣" : "取消订单退回", "orderExplain", "订单" + x.get("orderCode")));
            return ok("page", m("list", page(l, r)));
        });
        s.auth("GET", "/red/packet/share/info", r -> {
            Map<String, Object> p = packet(r, r.p("orderCode")), o = Orders.mine(s, r, r.p("orderCode"));
            if (p == null || o == null) return fail("红包不存在");
            Map<String, Object> g = map(list(o.get("orderGoodsList")).get(0)), row = packetRow(p);
            return ok("data", m("icon", r.user.get("image"), "nickname", r.user.get("nickname"), "topExplain", "邀请好友助力，解锁" + p.get("totalAmount") + "元红包",
                    "goodsInfoId", g.get("goodsInfoId"), "goodsImage", g.get("goodsImg"), "goodsName", g.get("goodsName"), "goodsMoney", g.get("goodsInfoPrice"),
                    "redPacketShareVO", m("orderNo", p.get("orderNo"), "totalAmount", p.get("totalAmount"), "orderRedPacket", p.get("orderRedPacket"),
                            "unlockedAmount", p.get("unlockedAmount"), "lockState", p.get("lockState"), "liveTime", row.get("liveTime"),
                            "headExplain", "好友助力可解锁红包", "assistancesHeader", "助力好友", "assistances", m("list", page(new ArrayList<>(), r)))));
        });
        s.auth("GET", "/red/packet/index/share/queryOneAssitantRedPacket", r -> {
            for (Object o : rows(r, "0")) {
                Map<String, Object> p = map(o);
                if ("1".equals(p.get("grdStatus"))) return ok("data", m("assitantNo", p.get("shareId"), "orderCode", p.get("orderNo"), "redPacket", p.get("totalAmount"),
                        "endTimestamp", (long) num(p.get("endTime")) * 1000));
            }
            return ok();
        });
        s.on("GET", "/cashback/goodsList/sellWell", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : Shop.bySales(s)) if (l.size() < 10) l.add(cash(s, g, false));
            return ok("data", l);
        });
        s.on("GET", "/cashback/goodsList", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : Shop.bySales(s)) l.add(cash(s, g, true));
            return ok("data", m("dataList", page(l, r)));
        });
        s.on("GET", "/cashback/getRedMaxMoney", r -> {
            double max = 0;
            for (Map<String, Object> g : Shop.goods(s)) for (Map<String, Object> k : maps(list(g.get("skus")))) max = Math.max(max, Shop.red(s, k));
            return ok("data", m("maxRedMoney", t(max), "url", Shop.set(s).get("redRuleUrl")));
        });
        // home pop-ups
        s.on("GET", "/index/getAssistanceInfo", r -> {
            if (r.user == null || s.bag(r.user, "closed").containsKey("assistanceActivity")) return ok("data", m("status", "0"));
            for (Object o : rows(r, "0")) {
                Map<String, Object> p = map(o);
                if ("1".equals(p.get("grdStatus"))) return ok("data", m("currentTimestamp", str(System.currentTimeMillis()), "endTimestamp", (long) num(p.get("endTime")) * 1000,
                        "orderRedPacket", p.get("totalAmount"), "status", "1", "wechatUuid", "", "orderCode", p.get("orderNo"), "assistantCode", p.get("shareId")));
            }
            return ok("data", m("status", "0"));
        });
        s.on("GET", "/index/getRedAccount", r -> {
            double bal = r.user == null ? 0 : redBalance(s, r.user);
            boolean show = bal > 0 && !s.bag(r.user, "closed").containsKey("accountRed");
            return ok("data", m("accountBalance", t(bal), "status", show ? "1" : "0"));
        });
        s.on("GET", "/index/closePopup", r -> { if (r.user != null) s.bag(r.user, "closed").put(r.p("popupType", ""), true); return ok(); });
        s.on("GET", "/index/getRedSwitch", r -> ok("data", str(Shop.set(s).get("redSwitch"))));
        s.auth("GET", "/customers/tutor/showCustomerTutorInfo", r -> {
            Map<String, Object> t = Accounts.byId(s, r.user.get("inviterId"));
            if (t == null) return fail("暂无导师");
            return ok("tutorTipInfo", "添加导师微信，加入会员群", "tutorWechatCode", t.getOrDefault("wechat", t.get("phone")), "tutorDimensionCode", t.getOrDefault("qrCode", ""),
                    "first", s.bag(r.user, "closed").containsKey("tutor") ? "0" : "1");
        });
        s.auth("GET", "/customers/tutor/hasShowTutorDialog", r -> { s.bag(r.user, "closed").put("tutor", true); return ok(); });
        // messages and push settings
        s.on("GET", "/apppushauth/queryMsgList", r -> {
            List<Object> out = new ArrayList<>();
            for (int type = 1; type <= 6; type++) {
                Map<String, Object> last = null;
                int unread = 0;
                for (Map<String, Object> g : msgList(s, r)) if (num(g.get("pushType")) == type) { if (last == null) last = g; if (!Boolean.TRUE.equals(g.get("read"))) unread++; }
                Map<String, Object> b = last == null ? m("pushType", type, "pushTitle", "", "pushText", "") : msg(last);
                b.put("count", unread);
                out.add(b);
            }
            return out;
        });
        s.on("GET", "/apppushauth/queryMsgTypeList", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : msgList(s, r)) if (String.valueOf(g.get("pushType")).equals(r.p("pushType"))) l.add(msg(g));
            return ok("data", page(l, r.i("pageNum", 0) + 1, 20));
        });
        s.on("GET", "/apppushauth/queryMsgCount", r -> {
            int n = 0;
            for (Map<String, Object> g : msgList(s, r)) if (!Boolean.TRUE.equals(g.get("read"))) n++;
            return ok("data", n);
        });
        s.on("GET", "/apppushauth/msgRead", r -> {
            for (Map<String, Object> g : msgList(s, r)) if (String.valueOf(g.get("pushType")).equals(r.p("pushType"))) g.put("read", true);
            return ok();
        });
        s.on("GET", "/apppushauth/queryPushCfg", r -> { Map<String, Object> o = ok("deviceToken", r.p("deviceToken")); o.putAll(push(s, r)); return o; });
        s.on("POST", "/apppushauth/savePushCfg", r -> {
            Map<String, Object> c = push(s, r);
            for (Map.Entry<String, Object> e : r.b().entrySet()) if (c.containsKey(e.getKey()) && e.getValue() != null) c.put(e.getKey(), (int) num(e.getValue()));
            return ok();
        });
        s.on("POST", "/apppushauth/uploadUmengToken", r -> {
            if (r.user != null) r.user.put("deviceToken", r.p("deviceToken"));
            return ok();
        });
        // team
        s.auth("POST", "/customers/fans/loadTeamMember", r -> ok("data", m("teamNumber", str(team(s, r.user).size()),
                "todayAddNumber", str(since(team(s, r.user), today(), Long.MAX_VALUE).size()))));
        s.auth("POST", "/customers/fans/loadTeamInfo", r -> ok("data", m("teamNumber", str(team(s, r.user).size()),
                "todayAddNumber", str(since(team(s, r.user), today(), Long.MAX_VALUE).size()), "totalBenifit", t(acc(r).get("team")),
                "todayBenifit", t(teamIncome(s, r.user, today(), Long.MAX_VALUE)))));
        s.auth("POST", "/customers/fans/loadTeamManageInfo", r -> {
            int dolphin = 0, whale = 0;
            for (Map<String, Object> f : team(s, r.user)) { if (Accounts.level(f) == 2) dolphin++; if (Accounts.level(f) == 3) whale++; }
            return ok("data", m("teamNumber", str(team(s, r.user).size()), "totalBenifit", t(acc(r).get("team")), "raiseDolphinNumber", str(dolphin), "raiseWhaleNumber", whale));
        });
        s.auth("POST", "/customers/fans/loadTeamStatsData", r -> {
            long[] from = {today(), today() - 86400000L, monthStart(0), monthStart(1)}, to = {Long.MAX_VALUE, today(), Long.MAX_VALUE, monthStart(0)};
            int i = Math.max(0, Math.min(3, r.i("range", 0)));
            int dolphin = 0;
            for (Map<String, Object> f : team(s, r.user)) if (Accounts.level(f) >= 2 && num(f.get("levelTime")) >= from[i] && num(f.get("levelTime")) < to[i]) dolphin++;
            return ok("data", m("addTeamNumber", str(since(team(s, r.user), from[i], to[i]).size()), "teamBenifit", t(teamIncome(s, r.user, from[i], to[i])),
                    "sellBenifit", t(sum(sales(s, r.user, from[i], to[i]))), "raiseDolphinNumber", str(dolphin)));
        });
        s.auth("GET", "/team/income/sum", r -> ok("data", t(acc(r).get("team"))));
        s.auth("GET", "/team/income/month", r -> {
            try {
                long from = new java.text.SimpleDateFormat("yyyy-MM").parse(r.p("month", "")).getTime();
                java.util.Calendar c = java.util.Calendar.getInstance();
                c.setTimeInMillis(from);
                c.add(java.util.Calendar.MONTH, 1);
                return ok("data", t(teamIncome(s, r.user, from, c.getTimeInMillis())));
            } catch (java.text.ParseException e) {
                return fail("月份有误");
            }
        });
        s.auth("GET", "/order/saleroom/detail", r -> {
            Map<String, Map<String, Object>> days = new java.util.LinkedHashMap<>();
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
            List<Map<String, Object>> l = sales(s, r.user, 0, Long.MAX_VALUE);
            java.util.Collections.reverse(l);
            for (Map<String, Object> o : l) {
                Map<String, Object> d = days.computeIfAbsent(f.format(new java.util.Date((long) num(o.get("payTime")))), k -> m("date", k, "totalPrice", 0.0, "totalWcoin", 0.0, "orders", new ArrayList<>()));
                double coin = 0;
                for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) coin += num(g.get("commission"));
                boolean back = o.get("backOrderStatus") != null;
                list(d.get("orders")).add(m("orderPrice", o.get("orderPrice"), "orderWcoin", t(coin), "backLogo", back, "backPrice", back ? o.get("orderPrice") : "0.00", "backWcoin", back ? t(coin) : "0.00"));
                d.put("totalPrice", num(d.get("totalPrice")) + num(o.get("orderPrice")));
                d.put("totalWcoin", num(d.get("totalWcoin")) + coin);
            }
            for (Map<String, Object> d : days.values()) { d.put("totalPrice", t(num(d.get("totalPrice")))); d.put("totalWcoin", t(num(d.get("totalWcoin")))); }
            return ok("page", m("list", page(new ArrayList<>(days.values()), r)));
        });
        s.auth("GET", "/team/dolphin/breeDetail", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : team(s, r.user)) if (Accounts.level(f) >= 2)
                l.add(m("type", 0, "isLast", false, "customerImage", f.get("image"), "nickname", f.get("nickname"), "vipLevelId", Accounts.level(f),
                        "levelName", Accounts.LEVELS[Accounts.level(f)], "breeTime", (long) num(f.get("levelTime")), "teamInvitation", str(team(s, f).size()),
                        "lastMonTeamSellIncome", t(teamIncome(s, f, monthStart(1), monthStart(0))), "thisMonTeamSellIncome", t(teamIncome(s, f, monthStart(0), Long.MAX_VALUE))));
            return ok("data", pageOf(l, r));
        });
        s.auth("POST", "/customers/fans/loadInviteTeamMember", r -> {
            List<Map<String, Object>> l = new ArrayList<>(Accounts.fans(s, r.user));
            if (r.i("selfInvite", 0) == 1) { List<Map<String, Object>> all = team(s, r.user); all.removeAll(l); l = all; }
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> f : l) { Map<String, Object> x = member(s, f); x.put("inviteNumber", str(Accounts.fans(s, f).size())); rows.add(x); }
            return ok("data", pageOf(rows, r));
        });
        s.auth("GET", "/customers/fans/todayAddFans", r -> {
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> f : since(team(s, r.user), today(), Long.MAX_VALUE)) {
                List<Object> chain = new ArrayList<>();
                for (Map<String, Object> x = Accounts.byId(s, f.get("inviterId")); x != null && x != r.user; x = Accounts.byId(s, x.get("inviterId")))
                    chain.add(0, m("image", x.get("image"), "nickname", x.get("nickname")));
                Map<String, Object> x = member(s, f);
                x.remove("levelName");
                x.put("inviterList", chain);
                rows.add(x);
            }
            return ok("data", pageOf(rows, r));
        });
        s.auth("GET", "/customers/fans/searchTeamFans", r -> {
            List<Object> rows = new ArrayList<>();
            String q = r.p("searchText", "");
            for (Map<String, Object> f : team(s, r.user)) if (str(f.get("phone")).contains(q) || str(f.get("nickname")).contains(q)) rows.add(member(s, f));
            return ok("data", pageOf(rows, r));
        });
        s.auth("GET", "/customers/fans/loadTutorStatsData", r -> {
            List<Map<String, Object>> mine = Accounts.fans(s, r.user), teams = team(s, r.user);
            teams.removeAll(mine);
            double settled = 0, waiting = 0;
            for (Map<String, Object> e : r.L("coinLog")) if ("team".equals(e.get("kind"))) { if (Boolean.TRUE.equals(e.get("settled"))) settled += num(e.get("amount")); else waiting += num(e.get("amount")); }
            return ok("data", m("tutorUserNumber", str(mine.size()), "tutorTeamUserNumber", str(teams.size()),
                    "ysdAddUserNumber", str(since(mine, today() - 86400000L, today()).size()), "ysdTeamAddUserNumber", str(since(teams, today() - 86400000L, today()).size()),
                    "settlementTutorBenifit", t(waiting), "tutorBenifit", t(settled)));
        });
        s.auth("GET", "/customers/fans/loadTutorUserList", r -> {
            List<Map<String, Object>> l = Accounts.fans(s, r.user);
            if (r.i("queryTab", 0) == 1) { List<Map<String, Object>> all = team(s, r.user); all.removeAll(l); l = all; }
            List<Object> rows = new ArrayList<>();
            String q = r.p("searchText", "");
            for (Map<String, Object> f : l) if (str(f.get("phone")).contains(q) || str(f.get("nickname")).contains(q)) {
                double brought = 0;
                for (Map<String, Object> e : r.L("coinLog")) {
                    Map<String, Object> o = Orders.find(s, e.get("orderCode"));
                    if ("team".equals(e.get("kind")) && o != null && String.valueOf(o.get("customerId")).equals(str(f.get("id")))) brought += num(e.get("amount"));
                }
                rows.add(m("image", f.get("image"), "nickname", f.get("nickname"), "phone", Accounts.masked(f), "teamUserNumber", str(team(s, f).size()),
                        "tutorBenifit", t(brought), "createTime", f.get("created")));
            }
            return ok("data", pageOf(rows, r));
        });
        // store and invitations
        s.auth("GET", "/customers/store/info", r -> {
            Map<String, Object> u = r.user;
            List<Map<String, Object>> all = sales(s, u, 0, Long.MAX_VALUE);
            return m("image", u.get("image"), "nickname", u.get("nickname"), "levelName", Accounts.LEVELS[Accounts.level(u)], "invitationCode", u.get("inviteCode"),
                    "expirationTime", u.get("vipTime") == null ? "" : str((long) num(u.get("vipTime")) + 365 * 86400L), "couponSalary", couponSalary(s),
                    "wcoin", t(acc(r).get("team")), "todayOrderAmount", t(sum(sales(s, u, today(), Long.MAX_VALUE))),
                    "monthOrderAmount", t(sum(sales(s, u, monthStart(0), Long.MAX_VALUE))), "totalOrder", all.size());
        });
        s.auth("GET", "/customers/sell/data", r -> {
            Map<String, Object> u = r.user;
            int back = 0;
            for (Map<String, Object> b : r.L("backs")) if (num(b.get("backOrderStatus")) < 3) back++;
            return ok("data", m("vipLevelId", str(Accounts.level(u)), "nickname", u.get("nickname"), "image", u.get("image"), "levelName", Accounts.LEVELS[Accounts.level(u)],
                    "levelLogo", "", "invitationCode", u.get("inviteCode"),
                    "sellData", m("todayOrderAmount", t(sum(sales(s, u, today(), Long.MAX_VALUE))), "monthOrderAmount", t(sum(sales(s, u, monthStart(0), Long.MAX_VALUE))),
                            "totalOrder", str(sales(s, u, 0, Long.MAX_VALUE).size())),
                    "orderData", m("noPay", str(Orders.listOf(s, r, "0", false).size()), "yesPay", str(Orders.listOf(s, r, "1", false).size()),
                            "yesEnd", str(Orders.listOf(s, r, "2", false).size()), "backOrder", str(back)),
                    "tabData", m("couponSalary", couponSalary(s), "memberCount", str(team(s, u).size()), "tutorUserCount", str(Accounts.fans(s, u).size()),
                            "selfInviteIncome", t(acc(r).get("invite")))));
        });
        s.auth("GET", "/customers/newInvitation", r -> m("friendNum", vipFans(s, r.user), "totalInvitePoint", t(acc(r).get("invite")),
                "inviteIncome", t(num(Shop.set(s).get("inviteIncome")))));
        s.auth("GET", "/customers/fans/loadInviteInfo", r -> ok("data", m("invitationCode", r.user.get("inviteCode"), "couponSalary", couponSalary(s))));
        s.auth("GET", "/customers/myInvitations", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : Accounts.fans(s, r.user)) if (Accounts.level(f) > 0)
                l.add(m("nickName", enc(f.get("nickname")), "phone", Accounts.masked(f), "directInviteNum", str(Accounts.fans(s, f).size()),
                        "becomeVipTime", f.get("vipTime"), "loginTime", f.get("loginTime")));
            return ok("data", m("friendNum", l.size(), "selfInviteIncome", t(acc(r).get("invite")), "pagerList", m("totalRecord", l.size(), "list", page(l, r))));
        });
        s.auth("GET", "/customers/store/invateButNotPayGoodsInfo", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : Accounts.fans(s, r.user)) if (Accounts.level(f) == 0) {
                String st = "";
                for (Map<String, Object> o : s.orders) if (String.valueOf(o.get("customerId")).equals(str(f.get("id")))) st = str(o.get("orderStatus"));
                l.add(m("userName", enc(f.get("nickname")), "phone", Accounts.masked(f), "orderStatus", st, "createTime", (long) num(f.get("created")) / 1000));
            }
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/customers/fans/hasInvitedFansInfo", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : Accounts.fans(s, r.user)) {
                double cont = 0;
                for (Map<String, Object> o : s.orders) if (String.valueOf(o.get("customerId")).equals(str(f.get("id"))) && o.get("payTime") != null) cont += num(o.get("orderPrice"));
                l.add(m("phone", Accounts.masked(f), "contValue", t(cont), "createTime", f.get("created"), "loginTime", f.get("loginTime")));
            }
            return ok("data", pageOf(l, r));
        });
        s.on("POST", "/customers/store/vipgiftList", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : Shop.goods(s)) if (Boolean.TRUE.equals(g.get("vip")))
                l.add(m("goodsName", g.get("name"), "image", g.get("image"), "price", t(Shop.price(s, Shop.first(g)))));
            return ok("data", m("dataList", page(l, r)));
        });
        s.on("POST", "/vipgoods/spuVipGoods", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : Shop.goods(s)) if (Boolean.TRUE.equals(g.get("vip"))) l.add(Shop.goodsInfo(s, Shop.first(g), 1));
            return l;
        });
        s.on("POST", "/shareTemplate", r -> ok("data", share(s, r, r.p("shareId"))));
        s.on("POST", "/share/goods", r -> ok("data", share(s, r, r.p("skuId"))));
    }

    /** Red packet rows, newest first, of this lock state (null: all). */
    static List<Object> rows(Req r, String lockState) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> p : r.L("redPackets")) if (lockState == null || lockState.equals(p.get("lockState"))) l.add(packetRow(p));
        return l;
    }

    static String couponSalary(Server s) {
        Map<String, Object> t = Shop.template(s, Shop.set(s).get("inviteCouponId"));
        return t == null ? "0" : str(t.get("denomination"));
    }

    static String bank(Server s, String card) {
        for (Map.Entry<String, Object> e : map(s.data.get("banks")).entrySet()) if (card != null && card.startsWith(e.getKey())) return str(e.getValue());
        return "银行卡";
    }

    static Map<String, Object> dolphin(Server s, Req r, String no) {
        Map<String, Object> set = Shop.set(s);
        double obs = obs(s, r.user);
        return m("bindDolphinNo", no != null, "dolphinNo", no == null ? "" : no, "dolphinNickname", no == null ? "" : enc("鲸号" + no), "icon", "",
                "loginedDolphinPay", no != null, "obs", obs, "obsFloor", num(set.get("obsFloor")),
                "obsExchangeExplain", "1 OBS = " + set.get("obsRate") + " 鲸币", "obsExphain", "最多可兑换" + t(obs), "hintExphain", "兑换后OBS将转入绑定的鲸号");
    }

    /** A cash-back goods row of the pay result (false) or the bonus page (true). */
    static Map<String, Object> cash(Server s, Map<String, Object> g, boolean bonus) {
        Map<String, Object> k = Shop.first(g);
        Map<String, Object> r = m("incomeOBSNum", t(Shop.rebate(s, k)), "rebeatTypeName", "返", "goodsMoney", t(Shop.price(s, k)), "redCashbackMoney", t(Shop.red(s, k)),
                "marketPrice", t(num(k.get("originalPrice"))), "whaleMoney", t(Shop.rebate(s, k)), "goodsInfoImgId", g.get("image"), "goodsName", g.get("name"),
                "goodsInfoId", str(k.get("id")));
        if (bonus) r.putAll(m("assistancePeople", str(num(s.data.get("assistPeople")) == 0 ? 3 : (long) num(s.data.get("assistPeople"))), "buttonName", "去抢购",
                "goodsId", str(g.get("id")), "isHeader", false));
        return r;
    }

    /**
     * A share template (not a mini-program): path is the share page, which the app shares as the link;
     * url is the link too, but the picture for the VIP invitation (type 5), which reads it so.
     */
    static Map<String, Object> share(Server s, Req r, String id) {
        Map<String, Object> k = Shop.sku(s, id), g = k == null ? null : Shop.spuOf(s, k);
        String title = g == null ? "邀请你来逛逛" : str(g.get("name")), code = r.user == null ? "" : str(r.user.get("inviteCode"));
        String url = s.address() + "/share?id=" + (id == null ? "" : id) + "&code=" + code;
        Object img = g == null ? "" : g.get("image");
        Map<String, Object> b = m("keyword", title, "content", g == null ? "好物推荐，邀请码" + code : str(g.get("subtitle")), "img", img,
                "url", "5".equals(r.p("type")) ? img : url, "path", url, "appletSymbol", "", "isMiniProgram", false, "shareId", id == null ? code : id,
                "shareImg", "", "bgImgList", new ArrayList<>());
        if (k != null) b.put("shareGoodsData", m("skuImg", g.get("image"), "skuTitle", g.get("name"), "skuPrice", t(Shop.price(s, k)),
                "activityInfo", Shop.flash(s, g) ? "限时抢购" : "", "isSpecialImg", false, "isCrossGoods", false, "codeImg", ""));
        return b;
    }
}
