package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/**
 * Order confirmation and submission, payment (stand-ins that leave orders unpaid), order states,
 * logistics, returns and refunds, invoices. Status: 0 unpaid, 1 paid (to send), 2 sent, 3 received,
 * 4 cancelled, 88 returned/refunded.
 */
final class Orders {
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

    /** Works out the sums of an order: goods, freight, coupon and what is left to pay. */
    static Map<String, Object> sums(Server s, Req r, List<Map<String, Object>> lines, Map<String, Object> b) {
        double goods = 0;
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Map<String, Object> l : lines) { goods += Shop.price(s, map(l.get("sku"))) * num(l.get("num")); skus.add(map(l.get("sku"))); }
        Map<String, Object> set = map(s.data.get("settings"));
        double freight = goods >= num(set.get("freeFreight")) ? 0 : num(set.get("freight")), coupon = 0;
        Object codeId = null;
        for (String k : map(b.get("couponMap")).keySet()) codeId = k;
        Map<String, Object> held = codeId == null ? null : heldCoupon(r, codeId);
        if (held != null && Shop.couponFits(s, Shop.template(s, held.get("couponId")), skus, goods))
            coupon = num(Shop.template(s, held.get("couponId")).get("denomination"));
        return m("goods", money(goods), "freight", freight, "coupon", coupon, "held", held, "amt", money(Math.max(0.01, goods + freight - coupon)));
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
        boolean vip = false;
        for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) vip |= Boolean.TRUE.equals(g.get("vipGoods"));
        if (u != null && vip && num(u.get("vipLevelId")) == 0) u.put("vipLevelId", 1);
        if (u != null) Money.earn(s, u, o);
        return true;
    }

    static List<Object> listOf(Server s, Req r, String status, boolean store) {
        List<Object> l = new ArrayList<>();
        String q = r.p("searchText", "");
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = s.orders.get(i);
            boolean own = store ? String.valueOf(o.get("inviterId")).equals(r.uid()) : String.valueOf(o.get("customerId")).equals(r.uid());
            if (own && (status == null || status.equals(o.get("orderStatus"))) && (q.isEmpty() || String.valueOf(o.get("orderCode")).contains(q)
                    || GSON.toJson(o.get("orderGoodsList")).contains(q))) l.add(view(o));
        }
        return l;
    }

    static Map<String, Object> view(Map<String, Object> o) {
        Map<String, Object> v = copy(o);
        v.put("currentTimestamp", System.currentTimeMillis());
        v.put("canBack", "3".equals(o.get("orderStatus")) || "1".equals(o.get("orderStatus")));
        return v;
    }

    static void routes(Server s) {
        s.auth("POST", "/wmOrder/getConfirmData", r -> {
            Map<String, Object> b = r.b();
            List<Map<String, Object>> lines = lines(s, r, b);
            if (lines.isEmpty()) return m("code", 0, "msg", "请选择商品", "errorMsg", "请选择商品", "errorCode", 1);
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
            List<Map<String, Object>> skus = new ArrayList<>();
            for (Map<String, Object> l : lines) skus.add(map(l.get("sku")));
            for (Map<String, Object> c : Shop.myCoupons(s, r, 0))
                (Shop.couponFits(s, c, skus, num(sum.get("goods"))) ? able : unable).put(str(c.get("couponCodeId")),
                        m("couponId", c.get("couponCodeId"), "others", m("disDiscount", str(c.get("reducePrice")))));
            Map<String, Object> seller = m("orderAmount", m("orderAmount", sum.get("amt"), "originalAmount", sum.get("goods"), "freightAmount", sum.get("freight"),
                    "couponDiscount", sum.get("coupon"), "marketingDiscount", 0), "couponInfos", able, "unableCouponInfos", unable);
            Map<String, Object> ctx = m("shoppingCartList", cart, "orderConfirmSeller", new ArrayList<>(List.of(seller)),
                    "orderMarketingList", new ArrayList<>(), "errorMsgData", errors, "benifitMoney", str(sum.get("coupon")), "deductMoney", 0,
                    "deductRatio", 0, "deductIntrol", "", "isVipConfirmOrder", vip, "orderType", vip ? "2" : "1", "showPacketTip", "");
            return m("code", errors.isEmpty() ? 1 : 0, "msg", errors.isEmpty() ? "" : "库存不足", "errorMsg", errors.isEmpty() ? "" : "库存不足",
                    "errorCode", errors.isEmpty() ? 0 : 1, "context", ctx);
        });
        s.auth("PUT", "/certificate/idcard", r -> r.p("idcard", "").matches("\\d{17}[\\dXx]") && !r.p("name", "").isEmpty() ? ok() : fail("身份信息有误"));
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
            for (Map<String, Object> l : lines) {
                Map<String, Object> k = map(l.get("sku")), g = Shop.spuOf(s, k);
                k.put("stock", whole(num(k.get("stock")) - num(l.get("num"))));
                g.put("saleCount", whole(num(g.get("saleCount")) + num(l.get("num"))));
                goods.add(m("orderGoodsId", s.id(), "goodsInfoId", str(k.get("id")), "goodsName", g.get("name"), "goodsImg", g.get("image"),
                        "goodsInfoPrice", str(Shop.price(s, k)), "goodsCount", l.get("num"), "goodsInfoNum", l.get("num"), "thirdShopId", str(g.get("storeId")),
                        "specDesc", String.join(" ", map(k.get("specs")).values().toArray(new String[0])), "vipGoods", g.get("vip"), "orderId", id));
                if (l.get("cartId") != null) r.L("cart").remove(Shop.findId(r.L("cart"), l.get("cartId")));
            }
            if (sum.get("held") != null) map(sum.get("held")).put("used", true);
            long now = System.currentTimeMillis();
            Map<String, Object> o = m("orderId", id, "orderCode", code, "customerId", r.uid(), "inviterId", r.user.get("inviterId"),
                    "nickname", r.user.get("nickname"), "buyerNickname", r.user.get("nickname"), "customerNickName", r.user.get("nickname"),
                    "orderStatus", "0", "orderPrice", str(sum.get("amt")), "orderPrePrice", sum.get("goods"), "expressPrice", str(sum.get("freight")),
                    "couponPrice", sum.get("coupon"), "orderGoodsList", goods, "goodsImg", map(goods.get(0)).get("goodsImg"), "createTime", now,
                    "endTimestamp", now + 30 * 60000L, "orderLinePay", "1", "orderType", 1, "parcelNum", 1,
                    "shippingPerson", a.get("name"), "shippingMobile", a.get("mobile"), "phone", a.get("mobile"),
                    "shippingProvince", addr.get("provinceName"), "shippingCity", addr.get("cityName"), "shippingCounty", addr.get("districtName"),
                    "shippingCountyId", str(a.get("districtId")), "shippingAddress", a.get("detail"), "customerRemark", String.join(" ", map(b.get("orderRemarkMap")).values().toArray(new String[0])));
            s.orders.add(o);
            return m("code", 1, "msg", "", "isOrderReturn", false, "context", m("orderId", id, "orderCode", code, "amt", sum.get("amt")));
        });
        // payment: the app never marks an order paid; only the payment notice (tests) does
        s.auth("POST", "/order/{id}/getLatestPrice", r -> { Map<String, Object> o = mine(s, r, r.p("id")); return o == null ? 0.0 : num(o.get("orderPrice")); });
        s.auth("GET", "/alipay/pay/{orderCode}", r -> payInfo(s, r, "alipay"));
        s.auth("GET", "/weixin/pay/{orderCode}", r -> payInfo(s, r, "weixin"));
        s.on("POST", "/weixin/pay/sync/notify", r -> ok("paid", false));
        s.auth("GET", "/wmOrder/loadPayAfterInfo", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderCode"));
            if (o == null) return fail("订单不存在");
            return ok("data", m("orderCode", o.get("orderCode"), "orderId", o.get("orderId"), "payStatus", "0".equals(o.get("orderStatus")) ? 0 : 1,
                    "orderPrice", o.get("orderPrice"), "redPacket", Money.redOf(o)));
        });
        // lists and states
        s.auth("GET", "/orders/status/counts", r -> {
            int back = 0;
            for (Map<String, Object> b : r.L("backs")) if (num(b.get("backOrderStatus")) < 3) back++;
            return m("NOPAY", listOf(s, r, "0", false).size(), "YESPAY", listOf(s, r, "1", false).size(),
                    "YESSEND", listOf(s, r, "2", false).size(), "BACKORDER", back);
        });
        s.auth("GET", "/orders/store/status/counts", r -> {
            Map<String, Object> c = ok();
            String[] keys = {"waitPay", "waitSend", "waitReceive", "hasReceive"};
            for (int i = 0; i < 4; i++) c.put(keys[i], listOf(s, r, String.valueOf(i), true).size());
            return c;
        });
        s.auth("GET", "/orders", r -> ok("data", pageOf(listOf(s, r, null, false), r)));
        s.auth("GET", "/orders/{status}", r -> ok("data", pageOf(listOf(s, r, r.p("status"), false), r)));
        s.auth("GET", "/orders/store", r -> ok("data", pageOf(listOf(s, r, null, true), r)));
        s.auth("GET", "/orders/store/{status}", r -> ok("data", pageOf(listOf(s, r, r.p("status"), true), r)));
        s.auth("GET", "/orders/{orderId}/order", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return o == null ? m() : view(o); });
        s.auth("GET", "/order/store/{orderId}/order", r -> {
            Map<String, Object> o = find(s, r.p("orderId"));
            return o == null || !String.valueOf(o.get("inviterId")).equals(r.uid()) ? m() : view(o);
        });
        s.auth("PUT", "/order/check/{orderId}", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return o != null && "0".equals(o.get("orderStatus")); });
        s.auth("DELETE", "/orders/{orderId}", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            if (o == null) return fail("订单不存在");
            if (!"0".equals(o.get("orderStatus"))) return fail("该订单不能取消");
            o.put("orderStatus", "4");
            o.put("cancelReason", r.p("reason"));
            for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) {
                Map<String, Object> k = Shop.sku(s, g.get("goodsInfoId"));
                k.put("stock", whole(num(k.get("stock")) + num(g.get("goodsCount"))));
            }
            return ok();
        });
        s.auth("PUT", "/order/{orderId}/status/3", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            if (o == null) return fail("订单不存在");
            if (!"2".equals(o.get("orderStatus"))) return fail("订单尚未发货");
            o.put("orderStatus", "3");
            o.put("receiveTime", System.currentTimeMillis());
            return ok();
        });
        // logistics: orders leave the shop when paid; the track shows what happened to the order
        s.auth("GET", "/order/{orderId}/express", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            List<Object> l = new ArrayList<>();
            if (o != null && o.get("payTime") != null) l.add(express(s, o));
            return l;
        });
        s.auth("GET", "/order/{orderId}/relations", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderId"));
            List<Object> l = new ArrayList<>();
            if (o != null && o.get("payTime") != null) {
                Map<String, Object> e = map(s.data.get("express"));
                List<Object> gl = new ArrayList<>();
                for (Map<String, Object> g : maps(list(o.get("orderGoodsList")))) gl.add(m("image", g.get("goodsImg"), "goodsName", g.get("goodsName"), "goodsInfoNum", g.get("goodsCount")));
                l.add(m("expressNo", "EX" + o.get("orderCode"), "expressName", e.get("name"), "expressType", e.get("code"), "goodsInfoList", gl));
            }
            return l;
        });
        s.auth("GET", "/order/{expressType}/{expressNo}/{expressName}/expressInfo", r -> {
            Map<String, Object> o = find(s, r.p("expressNo").replaceFirst("^EX", ""));
            return o == null ? m() : express(s, o);
        });
        // returns and refunds
        s.auth("GET", "/backorder/applydetail/{isBack}/{orderId}", r -> { Map<String, Object> o = mine(s, r, r.p("orderId")); return m("order", o == null ? null : view(o)); });
        s.auth("POST", "/backorder/apply", r -> {
            Map<String, Object> b = r.b(), o = mine(s, r, Shop.first(b, "orderId", "orderCode"));
            if (o == null) return fail("订单不存在");
            if (!"1".equals(o.get("orderStatus")) && !"2".equals(o.get("orderStatus")) && !"3".equals(o.get("orderStatus"))) return fail("该订单不能申请售后");
            String id = s.id();
            long now = System.currentTimeMillis();
            List<Object> imgs = new ArrayList<>();
            for (String u : String.valueOf(Shop.first(b, "applyCredentials", "uploadDocuments")).split(",")) if (u.startsWith("http")) imgs.add(u);
            Map<String, Object> back = m("backOrderId", id, "backOrderCode", "BO" + now + id, "orderId", o.get("orderId"), "orderCode", o.get("orderCode"),
                    "isBack", "1".equals(str(b.get("back"))) ? "1" : "0", "backOrderStatus", 0, "backPrice", o.get("orderPrice"),
                    "backReason", b.get("backReason"), "backRemark", b.get("backRemark"), "imgList", imgs, "backWay", b.get("backWay"),
                    "backGoodsList", o.get("orderGoodsList"), "createTime", now, "backOrderLogs", new ArrayList<>(List.of(m("createTime", now, "remark", "提交申请"))));
            r.L("backs").add(back);
            o.put("isBack", back.get("isBack"));
            o.put("backOrderStatus", 0);
            return ok("data", back.get("backOrderId"));
        });
        s.auth("GET", "/order/back/{isBack}/detail/{backOrderId}", r -> { Map<String, Object> b = back(r, r.p("backOrderId")); return b == null ? m() : b; });
        s.auth("PUT", "/order/backgoods/express", r -> {
            Map<String, Object> b = r.b(), back = back(r, b.get("backOrderId"));
            if (back == null) return fail("售后单不存在");
            if (b.get("wlname") == null || b.get("wlno") == null) return fail("请填写物流信息");
            back.put("expressName", b.get("wlname"));
            back.put("expressNo", b.get("wlno"));
            back.put("backOrderStatus", 1);
            list(back.get("backOrderLogs")).add(0, m("createTime", System.currentTimeMillis(), "remark", "已寄回 " + b.get("wlname") + " " + b.get("wlno")));
            return ok();
        });
        s.auth("GET", "/backorder/list", r -> {
            List<Object> l = new ArrayList<>(r.L("backs"));
            java.util.Collections.reverse(l);
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/backorder/store/list", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : Accounts.fans(s, r.user)) l.addAll(s.L(u, "backs"));
            return ok("data", pageOf(l, r));
        });
        // invoices
        s.auth("GET", "/invoice/queryByCustomerIdNew", r -> ok("data", r.L("invoiceTitles")));
        s.auth("GET", "/invoice/queryTaxInvoiceItem", r -> ok("data", List.of(m("id", 1, "name", "商品明细"), m("id", 2, "name", "商品类别"))));
        s.on("GET", "/invoice/queryTaxInoiceConfig", r -> ok("data", m("open", true, "increasedTicket", true), "open", true));
        s.auth("POST", "/invoice/saveTaxInvoice", r -> {
            Map<String, Object> b = r.b();
            if (Shop.first(b, "invoiceTitle", "title", "companyName") == null) return fail("请填写发票抬头");
            Map<String, Object> t = Shop.findId(r.L("invoiceTitles"), b.get("id"));
            if (t == null) { t = m("id", s.id()); r.L("invoiceTitles").add(t); }
            b.remove("id");
            t.putAll(b);
            return ok();
        });
        s.auth("GET", "/invoice/deleteTaxInvoice/{id}", r -> r.L("invoiceTitles").remove(Shop.findId(r.L("invoiceTitles"), r.p("id"))) ? ok() : fail("发票信息不存在"));
        s.auth("GET", "/invoice/{type}/queryInvoiceOrderList", r -> {
            List<Object> l = new ArrayList<>();
            for (Object o : listOf(s, r, "3", false)) {
                Map<String, Object> v = map(o);
                v.put("invoiceStatus", r.L("invoiceTitles").isEmpty() ? 0 : 1);
                if (String.valueOf(v.get("invoiceStatus")).equals(r.p("type")) || "all".equals(r.p("type"))) l.add(v);
            }
            return ok("data", pageOf(l, r));
        });
        s.auth("GET", "/invoice/{orderCode}/queryOrderInvoiceDetail", r -> {
            Map<String, Object> o = mine(s, r, r.p("orderCode"));
            if (o == null) return fail("订单不存在");
            Map<String, Object> t = r.L("invoiceTitles").isEmpty() ? m() : r.L("invoiceTitles").get(0);
            return ok("data", m("orderCode", o.get("orderCode"), "orderPrice", o.get("orderPrice"), "invoice", t, "createTime", o.get("createTime")));
        });
    }

    static Map<String, Object> back(Req r, Object id) {
        for (Map<String, Object> b : r.L("backs")) if (String.valueOf(b.get("backOrderId")).equals(String.valueOf(id))) return b;
        return null;
    }

    static Object payInfo(Server s, Req r, String kind) {
        Map<String, Object> o = mine(s, r, r.p("orderCode"));
        if (o == null) o = mine(s, r, r.p("orderId"));
        if (o == null) return fail("订单不存在");
        if (!"0".equals(o.get("orderStatus"))) return fail("订单状态已改变");
        String nonce = Long.toHexString(RND.nextLong());
        if (kind.equals("alipay")) return ok("data", m("payInfo", "out_trade_no=" + o.get("orderCode") + "&total_amount=" + o.get("orderPrice")));
        return ok("data", m("appid", "", "partnerid", "", "prepayid", "wx" + nonce, "noncestr", nonce,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
    }

    static Map<String, Object> express(Server s, Map<String, Object> o) {
        Map<String, Object> e = map(s.data.get("express"));
        List<Object> track = new ArrayList<>();
        track.add(m("time", o.get("payTime"), "context", "订单已支付，等待发货"));
        if (o.get("receiveTime") != null) track.add(0, m("time", o.get("receiveTime"), "context", "已签收"));
        return m("expressName", e.get("name"), "expressType", e.get("code"), "expressNo", "EX" + o.get("orderCode"), "express", GSON.toJson(track));
    }
}
