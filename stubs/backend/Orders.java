/*
 * Imitates the order side of the shop's backend in memory, with no real payment: submitted orders
 * stay unpaid (status "0") until the static paid method is called, and the pay routes only return
 * payment parameters that are made up locally.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/**
 * Order confirmation and submission, payment (stand-ins that leave orders unpaid), order states,
 * logistics, returns and refunds, invoices. Status: 0 unpaid, 1 paid (to send), 2 sent, 3 received,
 * 4 cancelled, 88 returned/refunded. Keys starting with "_" stay on the server.
 */
final class Orders {
    static final String[] REFUND_REASONS = {"", "不想要了", "收货人信息有误", "未按约定时间发货", "其他"};
    static final String[] RETURN_REASONS = {"", "不想要了", "", "", "其他", "商品质量问题", "商品与描述不符"};

    /** The goods lines a confirm/submit body names: a direct SKU or the chosen cart entries. */
    static List<Map<String, Object>> lines(Server s, Req r, Map<String, Object> b) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (num(b.get("againBuy")) == 1 && b.get("skuId") != null) {
            Map<String, Object> k = Shop.sku(s, b.get("skuId"));
            if (k != null) out.add(m("sku", k, "num", (int) Math.max(1, num(b.get("buyNum")))));
            return out;
        }
        for (Object id : list(b.get("shoppingCartIds"))) {
            Map<String, Object> c = Shop.findId(r.L("cart"), id);
            if (c != null) out.add(m("sku", Shop.sku(s, c.get("goodsInfoId")), "num", (int) num(c.get("goodsNum")), "cartId", c.get("id")));
        }
        return out;
    }

    /** The held, unused coupon with this code id. */
    static Map<String, Object> heldCoupon(Req r, Object codeId) {
        for (Map<String, Object> h : r.L("coupons"))
            if (String.valueOf(h.get("couponCodeId")).equals(String.valueOf(codeId)) && !Boolean.TRUE.equals(h.get("used")) && num(h.get("endTime")) > System.currentTimeMillis()) return h;
        return null;
    }

    static List<Map<String, Object>> skus(List<Map<String, Object>> lines) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> x : lines) l.add(map(x.get("sku")));
        return l;
    }

    /** The sums of an order: goods before and after the flash sale, freight, coupon, red packet, and what is left to pay. */
    static Map<String, Object> sums(Server s, Req r, List<Map<String, Object>> lines, Map<String, Object> b) {
        double base = 0, goods = 0, red = 0;
        for (Map<String, Object> l : lines) {
            Map<String, Object> k = map(l.get("sku"));
            base += num(k.get("price")) * num(l.get("num"));
            goods += Shop.price(s, k) * num(l.get("num"));
            red += Shop.red(s, k) * num(l.get("num"));
        }
        double freight = Shop.freight(s, goods), coupon = 0;
        Object codeId = null;
        for (String k : map(b.get("couponMap")).keySet()) codeId = k;
        Map<String, Object> held = codeId == null ? null : heldCoupon(r, codeId);
        if (held != null && Shop.couponMisfit(s, Shop.template(s, held.get("couponId")), skus(lines), goods) == null)
            coupon = num(Shop.template(s, held.get("couponId")).get("denomination"));
        else held = null;
        double due = Math.max(0, goods + freight - coupon);
        double deduct = Math.min(Money.redBalance(s, r.user), due);
        double use = Math.min(deduct, Math.max(0, num(b.get("redPacketSalary"))));
        return m("base", money(base), "goods", money(goods), "freight", freight, "coupon", coupon, "held", held, "deduct", money(deduct),
                "use", money(use), "red", money(red), "amt", money(Math.max(0.01, due - use)));
    }

    static Map<String, Object> find(Server s, Object idOrCode) {
        for (Map<String, Object> o : s.orders)
            if (String.valueOf(o.get("orderId")).equals(String.valueOf(idOrCode)) || String.valueOf(o.get("orderCode")).equals(String.valueOf(idOrCode))) return o;
        return null;
    }

    static Map<String, Object> mine(Server s, Req r, Object id) {
        Map<String, Object> o = find(s, id);
        return o != null && String.valueOf(o.get("customerId")).equals(r.uid()) ? o : null;
    }

    /** Called by tests only (Server.markPaid): the payment notice. */
    static boolean paid(Server s, String idOrCode) {
        Map<String, Object> o = find(s, idOrCode);
        if (o == null || !"0".equals(o.get("orderStatus"))) return false;
        o.put("orderStatus", "1");
        o.put("payTime", System.currentTimeMillis());
        Map<String, Object> u = Accounts.byId(s, o.get("customerId"));
        if (u != null && "1".equals(o.get("orderVipType")) && Accounts.level(u) == 0) {
            u.put("vipLevelId", 1);
            u.put("vipTime", System.currentTimeMillis() / 1000);
        }
        if (u != null) Money.earn(s, u, o);
        return true;
    }

    static List<Object> listOf(Server s, Req r, String status, boolean store) {
        List<Object> l = new ArrayList<>();
        String q = r.p("searchText", "");
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = s.orders.get(i);
            boolean own = store ? String.valueOf(o.get("cusStoreId")).equals(r.uid()) : String.valueOf(o.get("customerId")).equals(r.uid());
            if (own && (status == null || status.equals(o.get("orderStatus"))) && (q.isEmpty() || String.valueOf(o.get("orderCode")).contains(q)
                    || GSON.toJson(o.get("orderGoodsList")).contains(q))) l.add(view(o));
        }
        return l;
    }

    /** An order as Order reads it. */
    static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> v = copy(o);
        v.keySet().removeIf(k -> k.startsWith("_"));
        v.put("currentTimestamp", System.currentTimeMillis());
        v.put("canBack", ("1".equals(o.get("orderStatus")) || "2".equals(o.get("orderStatus")) || "3".equals(o.get("orderStatus"))) && o.get("backOrderStatus") == null);
        return v;
    }

    /** The flash-sale marketing of each flash-sale SKU of the order. */
    static List<Object> marketings(Server s, List<Map<String, Object>> lines) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> k : skus(lines)) if (Shop.flash(s, Shop.spuOf(s, k))) l.add(m("marketing", map(Shop.rush(s, List.of(k.get("id"))).get("wmEsMarketing"))));
        return l;
    }

    static void routes(Server s) {
        s.auth("POST", "/wmOrder/getConfirmData", r -> {
            Map<String, Object> b = r.b();
            List<Map<String, Object>> lines = lines(s, r, b);
            if (lines.isEmpty()) return m("code", 0, "msg", "请选择商品", "errorMsg", "请选择商品", "errorCode", -2);
            Map<String, Object> sum = sums(s, r, lines, b);
            List<Object> cart = new ArrayList<>(), errors = new ArrayList<>();
            boolean vip = false;
            for (Map<String, Object> l : lines) {
                Map<String, Object> k = map(l.get("sku")), g = Shop.spuOf(s, k);
                vip |= Boolean.TRUE.equals(g.get("vip"));
                if (num(l.get("num")) > num(k.get("stock"))) errors.add(m("goodsName", g.get("name")));
                cart.add(m("goodsInfo", Shop.goodsInfo(s, k, l.get("num")), "goodsNum", l.get("num"), "thirdShopId", g.get("storeId")));
            }
            // the coupons the user holds, split into those this order can use and those it cannot
            Map<String, Object> able = m(), unable = m();
            for (Map<String, Object> c : Shop.myCoupons(s, r, 1)) {
                String why = Shop.couponMisfit(s, Shop.template(s, c.get("couponId")), skus(lines), num(sum.get("goods")));
                (why == null ? able : unable).put(str(c.get("couponCodeId")), m("couponId", c.get("couponId"), "others", m("disDiscount", why == null ? "" : why)));
            }
            Map<String, Object> seller = m("orderAmount", m("orderAmount", sum.get("amt"), "originalAmount", sum.get("base"), "freightAmount", sum.get("freight"),
                    "couponDiscount", sum.get("coupon"), "marketingDiscount", money(num(sum.get("base")) - num(sum.get("goods")))), "couponInfos", able, "unableCouponInfos", unable);
            double rate = num(Shop.set(s).get("redRate"));
            Map<String, Object> ctx = m("isVipConfirmOrder", vip, "orderConfirmSeller", List.of(seller), "shoppingCartList", cart,
                    "orderMarketingList", marketings(s, lines), "errorMsgData", errors, "orderType", "1", "deductMoney", sum.get("deduct"), "deductRatio", rate,
                    "benifitMoney", Shop.txt(num(sum.get("red"))), "showPacketTip", "支付后分享好友助力，解锁" + Shop.txt(num(sum.get("red"))) + "元红包",
                    "deductIntrol", "红包余额可抵扣订单金额，抵扣部分不退回");
            boolean okay = errors.isEmpty();
            return m("code", okay ? 1 : 0, "msg", okay ? "" : "库存不足", "errorMsg", okay ? "" : "库存不足", "errorCode", okay ? 0 : -2, "context", ctx);
        });
        s.auth("PUT", "/certificate/idcard", r -> {
            if (!r.p("idcard", "").matches("\\d{17}[\\dXx]") || r.p("name", "").isEmpty()) return fail("身份信息有误");
            Map<String, Object> a = Shop.findId(r.L("addresses"), r.p("addressId"));
            if (a != null) a.put("idNo", r.p("idcard"));
            return ok();
        });
        s.auth("POST", "/wmOrder/submitOrder", r -> {
            Map<String, Object> b = r.b();
            List<Map<String, Object>> lines = lines(s, r, b);
            Map<String, Object> a = Shop.findId(r.L("addresses"), b.get("addressId"));
            if (a == null) a = Shop.defaultAddress(r);
            if (lines.isEmpty()) return m("code", 0, "msg", "请选择商品");
            if (a == null) return m("code", 0, "msg", "请填写收货地址");
            for (Map<String, Object> l : lines)
                if (num(l.get("num")) > num(map(l.get("sku")).get("stock"))) return m("code", 0, "msg", "库存不足");
            Map<String, Object> sum = sums(s, r, lines, b), addr = Shop.address(s, a);
            String id = s.id(), code = "SO" + System.currentTimeMillis() + id;
            List<Object> goods = new ArrayList<>();
            boolean vip = false;
            for (Map<String, Object> l : lines) {
                Map<String, Object> k = map(l.get("sku")), g = Shop.spuOf(s, k);
                vip |= Boolean.TRUE.equals(g.get("vip"));
                k.put("stock", whole(num(k.get("stock")) - num(l.get("num"))));
                g.put("saleCount", whole(num(g.get("saleCount")) + num(l.get("num"))));
                goods.add(m("goodsInfoNum", l.get("num"), "orderGoodsId", s.id(), "goodsInfoId", str(k.get("id")), "goodsImg", g.get("image"),
                        "goodsName", g.get("name"), "orderId", id, "goodsInfoPrice", Shop.txt(Shop.price(s, k)), "goodsCount", l.get("num"),
                        "thirdShopId", str(g.get("storeId")), "specDesc", String.join(" ", map(k.get("specs")).values().toArray(new String[0])),
                        "isPresent", 0, "commissionType", "1", "commission", Shop.txt(Shop.rebate(s, k) * num(l.get("num"))), "goodsBackPrice", "0.00"));
                if (l.get("cartId") != null) r.L("cart").remove(Shop.findId(r.L("cart"), l.get("cartId")));
            }
            if (sum.get("held") != null) map(sum.get("held")).put("used", true);
            if (num(sum.get("use")) > 0) Money.useRed(s, r.user, num(sum.get("use")), code);
            Map<String, Object> inviter = Accounts.byId(s, r.user.get("inviterId")), inv = map(b.get("orderTaxInvoice"));
            long now = System.currentTimeMillis();
            Map<String, Object> o = m("orderId", id, "orderCode", code, "customerId", whole(num(r.uid())), "cusStoreId", inviter == null ? -1 : whole(num(inviter.get("id"))),
                    "nickname", inviter == null ? "" : inviter.get("nickname") + "的小店", "buyerNickname", r.user.get("nickname"), "customerNickName", r.user.get("nickname"),
                    "orderStatus", "0", "orderPrice", Shop.txt(num(sum.get("amt"))), "orderPrePrice", sum.get("goods"), "expressPrice", Shop.txt(num(sum.get("freight"))),
                    "couponPrice", sum.get("coupon"), "orderGoodsList", goods, "goodsImg", map(goods.get(0)).get("goodsImg"), "createTime", now,
                    "endTimestamp", now + 30 * 60000L, "orderLinePay", "1", "orderType", 1, "orderBizType", 0, "orderVipType", vip ? "1" : "0", "parcelNum", 1,
                    "appraise", false, "evaluteFlag", "0", "assistantCode", "", "ordertAssistantCode", "", "orderOldCode", "", "orderOldPrice", "",
                    "shippingPerson", a.get("name"), "shippingMobile", a.get("mobile"), "phone", a.get("mobile"), "wareAddress", Shop.set(s).get("wareAddress"),
                    "shippingProvince", addr.get("provinceName"), "shippingCity", addr.get("cityName"), "shippingCounty", addr.get("districtName"),
                    "shippingCountyId", str(a.get("districtId")), "shippingAddress", a.get("detail"),
                    "customerRemark", String.join(" ", map(b.get("orderRemarkMap")).values().toArray(new String[0])), "_red", sum.get("red"), "_redUsed", sum.get("use"));
            if (!inv.isEmpty()) {
                o.put("orderInvoice", m("detail", inv.get("detail"), "taxpayerNo", inv.get("taxpayerNo"), "invoiceTitle", inv.get("invoiceTitle"), "invoiceType", inv.get("invoiceType")));
                inv.put("status", "0");
                o.put("_invoice", inv);
                if (num(inv.get("invoiceType")) == 1) s.bag(r.user, "lastInvoice").putAll(inv);
            }
            s.orders.add(o);
            return m("code", 1, "msg", "", "errorMsg", "", "message", "", "isOrderReturn", true, "context", m("orderId", whole(num(id)), "orderCode", code, "amt", o.get("orderPrice")));
        });
        // payment: the app never marks an order paid; only the payment notice (tests) does
        s.auth("POST", "/order/{id}/getLatestPrice", r -> { Map<String, Object> o = mine(s, r, r.p("id")); return o == null ? 0.0 : num(o.get("orderPrice")); });
        s.auth("GET", "/alipay/pay/{orderCode}", r -> payInfo(s, r, "alipay"));
        s.auth("GET", "/weixin/pay/{orderCode}", r -> payInfo(s, r, "weixin"));
        // This route ignores whatever the notification carries and only returns ok(). No order
        // becomes paid here; only the static paid method moves an order from "0" to "1".
        s.on("POST", "/weixin/pay/sync/notify", r -> ok());
        s.auth("GET", "/wmOrder/loadPayAfterInfo", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderCode"));
            if (o == null) return m("isPaySuccess", false);
            Map<String, Object> p = Money.packet(r, str(o.get("orderCode")));
            List<Object> who = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0 && who.size() < 10; i--) {
                Map<String, Object> x = s.orders.get(i), u = Accounts.byId(s, x.get("customerId"));
                if (x.get("payTime") != null && u != null) who.add(m("nickName", u.get("nickname"), "headImg", u.get("image"), "redPacketSalary", Shop.txt(num(x.get("_red")))));
            }
            return m("isPaySuccess", o.get("payTime") != null, "data", m("redPacketShareVo", p == null ? null : m("activityEndTime", p.get("endTime"),
                    "currentSysTime", System.currentTimeMillis(), "redPacketSalary", p.get("totalAmount"), "shareBt", "分享好友解锁红包",
                    "assitantBt", "邀请好友助力", "list", who)));
        });
        // lists and states
        s.auth("GET", "/orders/status/counts", r -> {
            int back = 0;
            for (Map<String, Object> b : r.L("backs")) if (num(b.get("backOrderStatus")) < 3) back++;
            return m("NOPAY", listOf(s, r, "0", false).size(), "YESPAY", listOf(s, r, "1", false).size(),
                    "YESSEND", listOf(s, r, "2", false).size(), "BACKORDER", back);
        });
        s.auth("GET", "/orders/store/status/counts", r -> m("nopay", listOf(s, r, "0", true).size(), "yessend", listOf(s, r, "1", true).size(),
                "yesget", listOf(s, r, "2", true).size(), "backorder", storeBacks(s, r).size()));
        s.auth("GET", "/orders", r -> ok("data", pageOf(listOf(s, r, null, false), r)));
        s.auth("GET", "/orders/{status}", r -> ok("data", pageOf(listOf(s, r, r.p("status"), false), r)));
        s.auth("GET", "/orders/store", r -> ok("data", pageOf(listOf(s, r, null, true), r)));
        s.auth("GET", "/orders/store/{status}", r -> ok("data", pageOf(listOf(s, r, r.p("status"), true), r)));
        s.auth("GET", "/orders/{orderId}/order", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return o == null ? m() : view(o); });
        s.auth("GET", "/order/store/{orderId}/order", r -> {
            Map<String, Object> o = find(s, r.p("orderId"));
            return o == null || !String.valueOf(o.get("cusStoreId")).equals(r.uid()) ? m() : view(o);
        });
        // whether a sales return may still be applied for (the app asks before opening the form)
        s.auth("PUT", "/order/check/{orderId}", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return o != null && view(o).get("canBack").equals(true); });
        s.auth("DELETE", "/orders/{orderId}", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            if (o == null) return fail("订单不存在");
            if (!"0".equals(o.get("orderStatus"))) return fail("该订单不能取消");
            o.put("orderStatus", "4");
            o.put("_cancelReason", r.p("reason"));
            for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) {
                Map<String, Object> k = Shop.sku(s, g.get("goodsInfoId"));
                k.put("stock", whole(num(k.get("stock")) + num(g.get("goodsCount"))));
            }
            if (num(o.get("_redUsed")) > 0) Money.useRed(s, r.user, -num(o.get("_redUsed")), str(o.get("orderCode")));
            return ok();
        });
        s.auth("PUT", "/order/{orderId}/status/3", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            if (o == null) return fail("订单不存在");
            if (!"2".equals(o.get("orderStatus"))) return fail("订单尚未发货");
            o.put("orderStatus", "3");
            o.put("_receiveTime", System.currentTimeMillis());
            if (o.get("_invoice") != null) map(o.get("_invoice")).put("status", "1");
            Money.settle(s, o);
            return ok();
        });
        // logistics: the track shows what happened to the order
        s.auth("GET", "/order/{orderId}/express", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            List<Object> l = new ArrayList<>();
            if (o != null && o.get("_sendTime") != null) l.add(express(s, o));
            return l;
        });
        // the parcels of a sent order: parcel i holds the goods lines i, i + n, ...; numbers EX<order code>, then -2, -3...
        s.auth("GET", "/order/{orderId}/relations", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            List<Object> l = new ArrayList<>();
            if (o != null && o.get("_sendTime") != null) {
                Map<String, Object> e = map(s.data.get("express"));
                List<Map<String, Object>> goods = maps(list(o.get("orderGoodsList")));
                int n = (int) num(o.get("parcelNum"));
                for (int i = 0; i < n; i++) {
                    List<Object> gl = new ArrayList<>();
                    for (int j = i; j < goods.size(); j += n)
                        gl.add(m("image", goods.get(j).get("goodsImg"), "goodsName", goods.get(j).get("goodsName"), "goodsInfoNum", goods.get(j).get("goodsCount")));
                    l.add(m("expressType", e.get("code"), "expressNo", "EX" + o.get("orderCode") + (i == 0 ? "" : "-" + (i + 1)), "expressName", e.get("name"), "goodsInfoList", gl));
                }
            }
            return l;
        });
        s.auth("GET", "/order/{expressType}/{expressNo}/{expressName}/expressInfo", r -> {
            Map<String, Object> o = find(s, r.p("expressNo").replaceFirst("^EX", "").replaceFirst("-\\d+$", ""));
            Map<String, Object> x = o == null || o.get("_sendTime") == null ? m() : express(s, o);
            if (!x.isEmpty()) x.put("expressNo", r.p("expressNo"));
            return x;
        });
        // returns and refunds: 0 waiting for review, 1 goods on their way back, 2 refunding, 3 done
        s.auth("GET", "/backorder/applydetail/{isBack}/{orderId}", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return m("order", o == null ? null : view(o)); });
        s.auth("POST", "/backorder/apply", r -> {
            Map<String, Object> body = r.b(), b = map(body.get("backOrder")), o = mine(s, r, b.get("orderId"));
            if (o == null) return fail("订单不存在");
            if (!view(o).get("canBack").equals(true)) return fail("该订单不能申请售后");
            boolean ret = "1".equals(str(b.get("back")));
            String[] reasons = ret ? RETURN_REASONS : REFUND_REASONS;
            int why = (int) num(b.get("backReason"));
            if (why <= 0 || why >= reasons.length || reasons[why].isEmpty()) return fail("请选择原因");
            List<Object> back = new ArrayList<>();
            double price = 0;
            for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) {
                int n = (int) num(g.get("goodsCount"));
                if (ret) {
                    n = 0;
                    for (Map<String, Object> x : maps(list(body.get("orderGoodses"))))
                        if (String.valueOf(x.get("orderGoodsId")).equals(String.valueOf(g.get("orderGoodsId")))) n = (int) Math.min(num(x.get("goodsInfoNum")), num(g.get("goodsCount")));
                }
                if (n <= 0) continue;
                Map<String, Object> c = copy(g);
                c.put("goodsInfoNum", n);
                c.put("goodsBackPrice", Shop.txt(num(g.get("goodsInfoPrice")) * n));
                price += num(g.get("goodsInfoPrice")) * n;
                back.add(c);
            }
            if (back.isEmpty()) return fail("请选择退货商品");
            if (!ret) price = num(o.get("orderPrice"));
            List<Object> imgs = new ArrayList<>();
            for (String u : String.valueOf(b.get("uploadDocuments")).split(",")) if (u.startsWith("http")) imgs.add(u);
            String id = s.id();
            long now = System.currentTimeMillis();
            Map<String, Object> bo = m("backOrderId", id, "backOrderCode", "BO" + now + id, "orderId", o.get("orderId"), "orderCode", o.get("orderCode"),
                    "isBack", ret ? "1" : "2", "backOrderStatus", 0, "backPrice", Shop.txt(Math.min(price, num(o.get("orderPrice")))), "backReason", reasons[why],
                    "backRemark", b.getOrDefault("backRemark", ""), "createTime", now, "backGoodsList", back,
                    "backOrderLogs", new ArrayList<>(List.of(m("remark", "提交申请，等待审核", "customerRemark", b.getOrDefault("backRemark", ""), "createTime", now))), "imgList", imgs);
            r.L("backs").add(bo);
            o.put("isBack", bo.get("isBack"));
            o.put("backOrderStatus", 0);
            Money.notify(s, r.user, 3, ret ? 4 : 5, ret ? "退货申请已提交" : "退款申请已提交", "请等待商家审核", m("orderId", o.get("orderId"), "isBack", bo.get("isBack"),
                    "backOrderId", id), str(bo.get("backOrderCode")), null);
            return ok();
        });
        s.auth("GET", "/order/back/{isBack}/detail/{backOrderId}", r -> {
            Map<String, Object> b = back(r.L("backs"), r.p("backOrderId"));
            if (b == null) for (Map<String, Object> f : Accounts.fans(s, r.user)) if (b == null) b = back(s.L(f, "backs"), r.p("backOrderId"));
            return b == null ? m() : b;
        });
        s.auth("PUT", "/order/backgoods/express", r -> {
            Map<String, Object> b = r.b(), back = back(r.L("backs"), b.get("backOrderId"));
            if (back == null) return fail("售后单不存在");
            if (!"1".equals(back.get("isBack")) || num(back.get("backOrderStatus")) != 0) return fail("该售后单不能填写物流");
            if (Shop.first(b, "wlname") == null || Shop.first(b, "wlno") == null) return fail("请填写物流信息");
            back.put("backOrderStatus", 1);
            Map<String, Object> o = find(s, back.get("orderId"));
            if (o != null) o.put("backOrderStatus", 1);
            list(back.get("backOrderLogs")).add(0, m("remark", "商品已寄回：" + b.get("wlname") + " " + b.get("wlno"), "customerRemark", "", "createTime", System.currentTimeMillis()));
            return ok();
        });
        s.auth("GET", "/backorder/list", r -> {
            List<Object> l = new ArrayList<>(r.L("backs"));
            java.util.Collections.reverse(l);
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/backorder/store/list", r -> ok("data", pageOf(storeBacks(s, r), r)));
        // invoices: the user's VAT invoice papers, the invoice contents, and the invoices of orders
        s.auth("GET", "/invoice/queryByCustomerIdNew", r -> { Map<String, Object> o = ok(); o.putAll(s.bag(r.user, "taxInvoice")); return o; });
        s.auth("GET", "/invoice/queryTaxInvoiceItem", r -> ok("data", m("taxInvoiceItem", s.data.get("invoiceItems"),
                "orderTaxInvoice", s.bag(r.user, "lastInvoice").isEmpty() ? null : s.bag(r.user, "lastInvoice"))));
        s.on("GET", "/invoice/queryTaxInoiceConfig", r -> ok("data", s.data.get("taxInvoiceConfig")));
        s.auth("POST", "/invoice/saveTaxInvoice", r -> {
            Map<String, Object> b = r.b(), t = s.bag(r.user, "taxInvoice");
            for (String k : new String[]{"orgName", "taxPayerNo", "phone", "address", "bank", "bankAccount", "taxCert", "taxRegCopy"})
                if (Shop.first(b, k) == null) return fail("请填写完整的资质信息");
            t.putAll(b);
            t.putAll(m("id", t.containsKey("id") && t.get("id") != null ? t.get("id") : whole(num(s.id())), "auditState", 0, "refuseReason", ""));
            t.remove("errorCode");
            t.remove("message");
            return ok();
        });
        s.auth("GET", "/invoice/deleteTaxInvoice/{id}", r -> {
            Map<String, Object> t = s.bag(r.user, "taxInvoice");
            if (!String.valueOf(t.get("id")).equals(r.p("id"))) return fail("资质不存在");
            t.clear();
            return ok();
        });
        s.auth("GET", "/invoice/{type}/queryInvoiceOrderList", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = s.orders.get(i), inv = map(o.get("_invoice"));
                if (!String.valueOf(o.get("customerId")).equals(r.uid()) || inv.isEmpty() || o.get("payTime") == null) continue;
                String st = str(inv.get("status"));
                if (r.i("type", 0) == 1 && !"0".equals(st) || r.i("type", 0) == 2 && "0".equals(st)) continue;
                Map<String, Object> g = map(list(o.get("orderGoodsList")).get(0));
                l.add(m("orderId", o.get("orderId"), "orderCode", o.get("orderCode"), "orderPrice", o.get("orderPrice"), "status", st,
                        "goodsInfoId", g.get("goodsInfoId"), "thirdShopId", g.get("thirdShopId"), "goodsName", g.get("goodsName"), "goodsImg", g.get("goodsImg")));
            }
            return ok("data", page(l, r.i("pageNum", 0) + 1, 20));
        });
        s.auth("GET", "/invoice/{orderCode}/queryOrderInvoiceDetail", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderCode"));
            if (o == null || o.get("_invoice") == null) return fail("该订单没有发票");
            Map<String, Object> inv = map(o.get("_invoice")), t = s.bag(r.user, "taxInvoice");
            return ok("data", m("orderTaxInvoice", inv, "taxInvoiceAptitude", num(inv.get("invoiceType")) == 2 && !t.isEmpty() ? t : null));
        });
    }

    static List<Object> storeBacks(Server s, Req r) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> u : Accounts.fans(s, r.user)) l.addAll(s.L(u, "backs"));
        return l;
    }

    static Map<String, Object> back(List<Map<String, Object>> l, Object id) {
        for (Map<String, Object> b : l) if (String.valueOf(b.get("backOrderId")).equals(String.valueOf(id))) return b;
        return null;
    }

    static Object payInfo(Server s, Req r, String kind) {
        Map<String, Object> o = mine(s, r, r.p("orderCode"));
        if (o == null) return fail("订单不存在");
        if (!"0".equals(o.get("orderStatus"))) return fail("订单状态已改变");
        String nonce = Long.toHexString(RND.nextLong());
        // The Alipay branch returns just out_trade_no and total_amount. An order string for
        // Alipay's app SDK also carries fields such as app_id, method, biz_content, sign_type and
        // sign, so this string has no signature that Alipay could check.
        if (kind.equals("alipay")) return ok("data", m("payInfo", "out_trade_no=" + o.get("orderCode") + "&total_amount=" + o.get("orderPrice")));
        // The shop's WeChat merchant: its app id, partner id and a sign made with its own key, as WeChat's SDK requires all of them.
        String prepay = "wx" + nonce, time = String.valueOf(System.currentTimeMillis() / 1000);
        // Following WeChat Pay's APP signing format, the parameters are joined in ascending key
        // order with "&key=" appended, and the MD5 is taken in upper-case hex. The key comes from
        // WX_KEY, though, not from a merchant account.
        String signed = "appid=" + WX_APP + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_PARTNER + "&prepayid=" + prepay + "&timestamp=" + time + "&key=" + WX_KEY;
        return ok("data", m("appid", WX_APP, "partnerid", WX_PARTNER, "prepayid", prepay, "noncestr", nonce, "timestamp", time, "sign", md5(signed)));
    }

    /**
     * The app id and partner id are fixed values, and WX_KEY is drawn at random once when the
     * class loads. As a result, each server start signs with a different key, and no WeChat
     * merchant account holds that key.
     */
    static final String WX_APP = "wxshop", WX_PARTNER = "1900000001", WX_KEY = Long.toHexString(RND.nextLong());

    static String md5(String s) {
        try {
            return String.format("%032X", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** The tracking of a sent order; expressName percent-encoded, express the steps as ExpressInfo JSON. */
    static Map<String, Object> express(Server s, Map<String, Object> o) {
        Map<String, Object> e = map(s.data.get("express"));
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Object> track = new ArrayList<>();
        track.add(m("context", "已揽收，发往" + o.get("shippingCity"), "time", f.format(new java.util.Date((long) num(o.get("_sendTime"))))));
        if (o.get("_receiveTime") != null) track.add(0, m("context", "已签收", "time", f.format(new java.util.Date((long) num(o.get("_receiveTime"))))));
        return m("expressName", java.net.URLEncoder.encode(str(e.get("name")), java.nio.charset.StandardCharsets.UTF_8), "expressNo", "EX" + o.get("orderCode"),
                "express", GSON.toJson(m("data", track)));
    }
}
