package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Server.*;

/** System data, home, catalogue, search, goods detail, follows and history, cart, addresses, coupons. */
final class Shop {
    static List<Map<String, Object>> goods(Server s) { return maps(list(s.data.get("goods"))); }

    /** The SKU with this id, or the first SKU of the goods with this (spu) id. */
    static Map<String, Object> sku(Server s, Object id) {
        String k = String.valueOf(id);
        for (Map<String, Object> g : goods(s)) {
            if (String.valueOf(g.get("id")).equals(k)) return maps(list(g.get("skus"))).get(0);
            for (Map<String, Object> sku : maps(list(g.get("skus")))) if (String.valueOf(sku.get("id")).equals(k)) return sku;
        }
        return null;
    }

    static Map<String, Object> spuOf(Server s, Map<String, Object> sku) {
        for (Map<String, Object> g : goods(s)) if (list(g.get("skus")).contains(sku)) return g;
        return null;
    }

    /** Price after the flash sale, when the goods are in it. */
    static double price(Server s, Map<String, Object> sku) {
        Map<String, Object> fs = map(s.data.get("flashSale"));
        Map<String, Object> g = spuOf(s, sku);
        double p = num(sku.get("price"));
        return list(fs.get("goods")).contains(g.get("id")) ? money(p * num(fs.get("discount"))) : p;
    }

    /** A goods row as the lists (search, follows, history, guess-you-like) show it. */
    static Map<String, Object> row(Server s, Map<String, Object> sku) {
        Map<String, Object> g = spuOf(s, sku);
        String p = String.valueOf(price(s, sku));
        double rebate = money(price(s, sku) * num(g.get("rebate")));
        return m("id", str(sku.get("id")), "goodsInfoId", str(sku.get("id")), "goodsId", str(g.get("id")), "spuId", str(g.get("id")),
                "name", g.get("name"), "goodsName", g.get("name"), "goodsSubtitle", g.get("subtitle"), "stock", sku.get("stock"),
                "salesCount", str(g.get("saleCount")), "saleCount", str(g.get("saleCount")), "preferPrice", p, "price", p,
                "originalPrice", sku.get("originalPrice"), "image", g.get("image"), "img", g.get("image"), "goodsPublicityImg", g.get("image"),
                "thirdShopId", str(g.get("storeId")), "cateId", g.get("cateId"), "brandId", g.get("brandId"), "collectionCount", 0,
                "rebeatType", 1, "backWcoin", str(rebate), "selfIncome", str(rebate), "comment", m("commentCount", 0, "goodCount", 0),
                "marketingTags", new ArrayList<>(), "goodsStocks", new ArrayList<>(), "wareList", new ArrayList<>(),
                "incomeOBSNum", "0", "cashBashFlag", 0, "redPacket", "0");
    }

    static Object areas(Server s) { return s.data.get("areas"); }

    /** Province, city and district names for ids, from the area tree. */
    static String areaName(Server s, Object id) {
        for (Map<String, Object> p : maps(list(areas(s)))) {
            if (String.valueOf(p.get("areaId")).equals(String.valueOf(id))) return str(p.get("areaName"));
            for (Map<String, Object> c : maps(list(p.get("child")))) {
                if (String.valueOf(c.get("areaId")).equals(String.valueOf(id))) return str(c.get("areaName"));
                for (Map<String, Object> d : maps(list(c.get("child"))))
                    if (String.valueOf(d.get("areaId")).equals(String.valueOf(id))) return str(d.get("areaName"));
            }
        }
        return null;
    }

    static Map<String, Object> areaInfo(Server s, Object p, Object c, Object d) {
        return m("provinceId", whole(num(p)), "provinceName", areaName(s, whole(num(p))), "cityId", whole(num(c)), "cityName", areaName(s, whole(num(c))),
                "districtId", whole(num(d)), "districtName", areaName(s, whole(num(d))));
    }

    static Object first(Map<String, Object> b, String... keys) {
        for (String k : keys) if (b.get(k) != null && !"".equals(b.get(k))) return b.get(k);
        return null;
    }

    static Map<String, Object> address(Server s, Map<String, Object> a) {
        Map<String, Object> r = copy(a);
        r.putAll(areaInfo(s, a.get("provinceId"), a.get("cityId"), a.get("districtId")));
        r.putAll(m("province", a.get("provinceId"), "city", a.get("cityId"), "country", a.get("districtId")));
        r.put("districtId", str(a.get("districtId")));
        return r;
    }

    static Map<String, Object> defaultAddress(Req r) {
        for (Map<String, Object> a : r.L("addresses")) if (Boolean.TRUE.equals(a.get("defaultAddress"))) return a;
        return r.L("addresses").isEmpty() ? null : r.L("addresses").get(0);
    }

    static Map<String, Object> findId(List<Map<String, Object>> l, Object id) {
        for (Map<String, Object> o : l) if (String.valueOf(o.get("id")).equals(String.valueOf(id))) return o;
        return null;
    }

    /** Saves an address from a body, whichever names its fields carry. */
    static Object saveAddress(Server s, Req r, boolean update) {
        Map<String, Object> b = r.b(), a = update ? findId(r.L("addresses"), first(b, "id")) : m("id", whole(num(s.id())));
        if (a == null) return fail("地址不存在");
        Object p = first(b, "provinceId", "province"), c = first(b, "cityId", "city"), d = first(b, "districtId", "country", "areaId", "district");
        Object name = first(b, "name", "userName"), phone = first(b, "mobile", "userPhone", "phone");
        Object detail = first(b, "detail", "addressDetail", "address");
        if (!update && (name == null || phone == null || detail == null || d == null)) return fail("请填写完整的收货信息");
        if (phone != null && !Accounts.phoneOk(str(phone))) return fail("手机号格式不正确");
        if (p != null) a.put("provinceId", whole(num(p)));
        if (c != null) a.put("cityId", whole(num(c)));
        if (d != null) a.put("districtId", whole(num(d)));
        if (name != null) a.put("name", name);
        if (phone != null) a.put("mobile", phone);
        if (detail != null) a.put("detail", detail);
        boolean def = Boolean.parseBoolean(String.valueOf(first(b, "defaultAddress", "isDefault"))) || r.L("addresses").isEmpty();
        if (def) for (Map<String, Object> o : r.L("addresses")) o.put("defaultAddress", false);
        a.put("defaultAddress", def || (update && Boolean.TRUE.equals(a.get("defaultAddress"))));
        if (!update) r.L("addresses").add(a);
        return ok("data", a.get("id"));
    }

    /** A coupon the user holds, with the template's terms. */
    static Map<String, Object> coupon(Map<String, Object> t, Map<String, Object> held) {
        Map<String, Object> c = copy(t);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        c.putAll(m("activityId", t.get("couponId"), "thirdId", 0, "couponKind", list(t.get("cateIds")).isEmpty() ? 0 : 1,
                "fullbuyPrice", t.get("fullBuyPrice"), "reducePrice", t.get("denomination"), "usefulTimeType", 1, "usefulTimeDay", t.get("days"),
                "disDiscount", str(t.get("denomination"))));
        if (held != null) {
            int st = (int) num(held.get("codeStatus"));
            c.putAll(m("couponCodeId", held.get("couponCodeId"), "startTime", f.format(new java.util.Date((long) num(held.get("startTime")))),
                    "endTime", f.format(new java.util.Date((long) num(held.get("endTime")))), "useStatus", st == 1 ? 1 : 0,
                    "expireStatus", st == 2 ? 1 : 0, "couponStatus", 1));
        }
        return c;
    }

    static Map<String, Object> template(Server s, Object id) {
        for (Map<String, Object> t : maps(list(s.data.get("coupons")))) if (String.valueOf(t.get("couponId")).equals(String.valueOf(id))) return t;
        return null;
    }

    /** Coupons of the user with this status: 0 unused, 1 used, 2 expired. */
    static List<Map<String, Object>> myCoupons(Server s, Req r, int status) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> h : r.L("coupons")) {
            int st = Boolean.TRUE.equals(h.get("used")) ? 1 : num(h.get("endTime")) < now ? 2 : 0;
            h.put("codeStatus", st);
            if (status < 0 || st == status) out.add(coupon(template(s, h.get("couponId")), h));
        }
        return out;
    }

    static boolean couponFits(Server s, Map<String, Object> t, List<Map<String, Object>> skus, double total) {
        if (total < num(t.get("fullBuyPrice"))) return false;
        List<Object> cates = list(t.get("cateIds"));
        if (cates.isEmpty()) return true;
        for (Map<String, Object> k : skus) if (cates.contains(spuOf(s, k).get("cateId"))) return true;
        return false;
    }

    static Map<String, Object> cartItem(Req r, Object skuId) {
        for (Map<String, Object> c : r.L("cart")) if (String.valueOf(c.get("goodsInfoId")).equals(String.valueOf(skuId))) return c;
        return null;
    }

    static int cartCount(Req r) {
        int n = 0;
        for (Map<String, Object> c : r.L("cart")) n += num(c.get("goodsNum"));
        return n;
    }

    static void routes(Server s) {
        // system and home
        s.on("GET", "/app/version", r -> { Map<String, Object> v = ok(); v.putAll(map(s.data.get("version"))); return v; });
        s.on("GET", "/sys/basic_settings", r -> { Map<String, Object> v = ok(); v.putAll(map(s.data.get("settings"))); return v; });
        s.on("GET", "/sys/settings/order", r -> ok("canBackOrder", map(s.data.get("settings")).get("canBackOrder"),
                "autoReceiveDays", map(s.data.get("settings")).get("autoReceiveDays")));
        s.on("POST", "/index/getLienceUrl", r -> map(s.data.get("settings")).get("licenseUrl"));
        s.on("GET", "/advert", r -> {
            List<Object> ads = new ArrayList<>();
            for (Map<String, Object> a : maps(list(s.data.get("ads")))) if (String.valueOf(a.get("position")).equals(r.p("position"))) ads.add(a);
            return ok("data", ads);
        });
        s.on("GET", "/area/all", r -> areas(s));
        s.on("GET", "/area/defaultArea", r -> { List<Object> d = list(s.data.get("defaultArea")); return areaInfo(s, d.get(0), d.get(1), d.get(2)); });
        s.on("GET", "/index/new", r -> home(s, null));
        s.on("POST", "/apppush/queryNewSubjectById", r -> home(s, r.p("subjectId")));
        s.on("POST", "/apppush/querySubjectById", r -> {
            // SubjectModel: subjectName and floors; template 1 is the top picture, 5 the goods list.
            List<Object> top = new ArrayList<>(), rows = new ArrayList<>();
            for (Map<String, Object> b : maps(list(s.data.get("banners")))) top.add(m("id", str(b.get("id")), "img", first(b, "img", "image", "imgSrc"), "text", b.get("title"), "action", "3", "actionParam", b.get("actionParam"), "backWcoin", "0", "selfIncome", "0"));
            for (Map<String, Object> g : goods(s)) {
                Map<String, Object> w = row(s, sku(s, g.get("id")));
                rows.add(m("id", w.get("id"), "img", w.get("img"), "text", w.get("name"), "price", w.get("price"), "backWcoin", w.get("backWcoin"),
                        "selfIncome", w.get("selfIncome"), "rebeatType", "1", "action", "3", "actionParam", m("goodsInfoId", w.get("id"), "goodsInfoname", w.get("name"))));
            }
            return ok("subjectName", "精选专题", "floors", List.of(m("template", "1", "adverts", top), m("template", "5", "text", "专题好物", "adverts", rows)));
        });
        s.on("GET", "/goods/getGoodsCate", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : maps(list(s.data.get("categories")))) if (num(c.get("parentId")) == 0) l.add(m("id", str(c.get("id")), "name", c.get("name"), "grade", str(c.get("grade")), "delFlag", "0"));
            return ok("data", l);
        });
        s.on("GET", "/goods/getGoodsInfo", r -> {
            // The best sellers of a top category ("-1": all), at most size of them.
            String type = r.p("typeId");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> g : goods(s)) if (type == null || "-1".equals(type) || type.equals(str(parentCate(s, g.get("cateId"))))) hits.add(g);
            hits.sort(Comparator.comparingDouble(g -> -num(g.get("saleCount"))));
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : hits.subList(0, Math.min(hits.size(), Math.max(1, r.i("size", 50))))) {
                Map<String, Object> k = sku(s, g.get("id"));
                l.add(m("goodsId", str(g.get("id")), "goodsInfoId", str(k.get("id")), "goodsInfoName", g.get("name"), "goodsInfoImgId", g.get("image"),
                        "goodsInfoPreferPrice", String.valueOf(price(s, k)), "goodsInfoMarketPrice", str(k.get("originalPrice")),
                        "goodsInfoCostPrice", String.valueOf(price(s, k)), "salesCount", str(g.get("saleCount"))));
            }
            return ok("data", l);
        });
        s.on("POST", "/goods/getWeixinInfos", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> u : maps(list(s.data.get("users")))) l.add(m("nickName", u.get("nickname")));
            return ok("data", l);
        });
        s.on("GET", "/index/flashSaleNew", r -> {
            Map<String, Object> fs = map(s.data.get("flashSale"));
            long day = System.currentTimeMillis() / 86400000L * 86400000L;
            return ok("data", List.of(m("marketingId", fs.get("marketingId"), "name", fs.get("name"), "beginTime", day,
                    "endTime", day + 86400000L, "status", 1)));
        });
        s.on("GET", "/index/flashSaleDetail", r -> {
            List<Object> rows = new ArrayList<>();
            for (Object id : list(map(s.data.get("flashSale")).get("goods"))) {
                Map<String, Object> sku = sku(s, id), g = spuOf(s, sku), row = row(s, sku);
                row.putAll(m("goodsNo", str(g.get("id")), "marketingId", r.p("marketingId"), "originPrice", str(sku.get("price")),
                        "preferentialPrice", str(price(s, sku)), "tagList", new ArrayList<>(), "rebateNum", row.get("backWcoin"),
                        "shareIncome", row.get("selfIncome")));
                rows.add(row);
            }
            return ok("data", pageOf(rows, r));
        });
        s.on("GET", "/goods/dailyNew", r -> {
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> all = goods(s);
            Collections.reverse(all);
            for (Map<String, Object> g : all) {
                Map<String, Object> w = row(s, sku(s, g.get("id")));
                w.putAll(m("goodsImg", w.get("img"), "rebateNum", w.get("backWcoin"), "selfRebateNum", w.get("selfIncome"), "marketingPrice", str(w.get("originalPrice"))));
                rows.add(w);
            }
            return ok("data", pageOf(rows, r));
        });
        // catalogue, search, detail
        s.on("GET", "/goods/mobcates", r -> ok("data", s.data.get("categories")));
        s.on("POST", "/search/goods", r -> search(s, r));
        s.on("GET", "/goods/{districtId}/{goodsId}/detail", r -> detail(s, r));
        s.on("GET", "/goods/{spuId}/specs", r -> {
            Map<String, Object> g = spuOf(s, sku(s, r.p("spuId")));
            List<Object> out = new ArrayList<>();
            if (g == null) return out;
            for (Map<String, Object> sp : maps(list(g.get("specs")))) {
                List<Object> vals = new ArrayList<>();
                int i = 0;
                for (Object v : list(sp.get("values"))) vals.add(m("id", whole(num(sp.get("id")) * 10 + (++i)), "specId", sp.get("id"), "name", v, "value", v));
                out.add(m("id", sp.get("id"), "specId", sp.get("id"), "name", sp.get("name"), "specName", sp.get("name"), "specValues", vals, "list", vals));
            }
            return out;
        });
        s.on("GET", "/goods/{spuId}/skuSpecs", r -> {
            Map<String, Object> g = spuOf(s, sku(s, r.p("spuId")));
            List<Object> out = new ArrayList<>();
            if (g == null) return out;
            for (Map<String, Object> k : maps(list(g.get("skus"))))
                out.add(m("skuId", str(k.get("id")), "id", str(k.get("id")), "specs", k.get("specs"), "specValues", new ArrayList<>(map(k.get("specs")).values()),
                        "price", price(s, k), "stock", k.get("stock"), "image", g.get("image")));
            return out;
        });
        s.on("GET", "/goods/{goodsId}/imagesDetail", r -> {
            Map<String, Object> k = sku(s, r.p("goodsId"));
            return k == null ? fail("商品不存在") : ok("data", spuOf(s, k).get("detailHtml"), "html", spuOf(s, k).get("detailHtml"));
        });
        s.on("GET", "/goods/{cityId}/{goodsId}/freight", r -> {
            Map<String, Object> set = map(s.data.get("settings"));
            Map<String, Object> k = sku(s, r.p("goodsId"));
            double total = k == null ? 0 : price(s, k) * r.i("count", 1);
            double fee = total >= num(set.get("freeFreight")) ? 0 : num(set.get("freight"));
            return ok("data", fee, "freight", fee, "free", fee == 0);
        });
        s.on("GET", "/wmmarketing/{goodsId}/{customerId}/marketings", r -> {
            Map<String, Object> k = sku(s, r.p("goodsId"));
            Map<String, Object> fs = map(s.data.get("flashSale"));
            List<Object> l = new ArrayList<>();
            if (k != null && list(fs.get("goods")).contains(spuOf(s, k).get("id")))
                l.add(m("marketingId", fs.get("marketingId"), "marketingName", fs.get("name"), "marketingType", 3, "price", price(s, k)));
            return ok("data", l);
        });
        s.on("GET", "/wmcoupon/skucoupon", r -> {
            List<Object> l = new ArrayList<>();
            Map<String, Object> k = sku(s, first(m("a", r.p("ids")), "a"));
            for (Map<String, Object> t : maps(list(s.data.get("coupons"))))
                if (k == null || list(t.get("cateIds")).isEmpty() || list(t.get("cateIds")).contains(spuOf(s, k).get("cateId"))) l.add(coupon(t, null));
            return ok("data", l);
        });
        s.on("GET", "/recommendations/content", r -> {
            List<Object> l = new ArrayList<>();
            List<Map<String, Object>> all = goods(s);
            all.sort(Comparator.comparingDouble(g -> -num(g.get("saleCount"))));
            for (Map<String, Object> g : all) if (l.size() < r.i("size", 6)) l.add(row(s, sku(s, g.get("id"))));
            return l;
        });
        // follows and browsing history
        s.auth("GET", "/goods/{goodsId}/follower", r -> findId(r.L("follows"), str(sku(s, r.p("goodsId")) == null ? null : sku(s, r.p("goodsId")).get("id"))) != null);
        s.auth("GET", "/goods/follows", r -> rows(s, r, r.L("follows")));
        s.auth("GET", "/goods/browserecord", r -> rows(s, r, r.L("history")));
        s.auth("POST", "/customers/browserecord", r -> {
            Map<String, Object> k = sku(s, first(r.b(), "goodsInfoId", "goodsId", "skuId", "id"));
            if (k == null) return fail("商品不存在");
            r.L("history").removeIf(h -> String.valueOf(h.get("id")).equals(String.valueOf(k.get("id"))));
            r.L("history").add(0, m("id", k.get("id"), "time", System.currentTimeMillis()));
            return ok();
        });
        s.auth("DELETE", "/customers/browserecord/clear", r -> { int n = r.L("history").size(); r.L("history").clear(); return n; });
        // cart
        s.auth("POST", "/cart/goods", r -> {
            Map<String, Object> b = r.b(), k = sku(s, first(b, "goodsInfoId", "skuId", "goodsId", "id"));
            int n = (int) num(first(b, "goodsNum", "buyNumber", "num", "count"));
            if (k == null) return fail("商品不存在");
            if (n <= 0) n = 1;
            Map<String, Object> c = cartItem(r, k.get("id"));
            int total = n + (c == null ? 0 : (int) num(c.get("goodsNum")));
            if (total > num(k.get("stock"))) return fail("库存不足");
            if (c == null) r.L("cart").add(c = m("id", s.id(), "goodsInfoId", str(k.get("id")), "createTime", System.currentTimeMillis()));
            c.put("goodsNum", total);
            return ok("data", cartCount(r));
        });
        s.auth("GET", "/wmshoppingcart/count", r -> cartCount(r));
        s.auth("GET", "/wmshoppingcart/{id}/cartInfo", r -> {
            List<Object> carts = new ArrayList<>(), infos = new ArrayList<>();
            for (Map<String, Object> c : r.L("cart")) {
                Map<String, Object> k = sku(s, c.get("goodsInfoId")), g = spuOf(s, k), info = row(s, k);
                carts.add(m("shoppingCartId", c.get("id"), "goodsInfoId", c.get("goodsInfoId")));
                infos.add(goodsInfo(s, k, c.get("goodsNum")));
            }
            return ok("shoppingCarts", carts, "goodsInfos", infos, "marketingInfoResponses", new ArrayList<>(), "invalidMarketingResponses", new ArrayList<>());
        });
        s.auth("PUT", "/wmshoppingcart/{id}/{num}/cart", r -> {
            Map<String, Object> c = findId(r.L("cart"), r.p("id"));
            if (c == null) c = cartItem(r, r.p("id"));
            if (c == null) return fail("购物车中没有该商品");
            int n = r.i("num", 1);
            if (n < 1) return fail("数量至少为1");
            if (n > num(sku(s, c.get("goodsInfoId")).get("stock"))) return fail("库存不足");
            c.put("goodsNum", n);
            return ok();
        });
        s.auth("DELETE", "/wmshoppingcart/cart/batch", r -> {
            List<Object> ids = r.body != null && r.body.isJsonArray() ? r.bl() : list(first(r.b(), "ids", "goodsInfoIds", "cartIds"));
            List<String> keys = new ArrayList<>();
            for (Object o : ids) keys.add(String.valueOf(o));
            r.L("cart").removeIf(c -> keys.contains(String.valueOf(c.get("id"))) || keys.contains(String.valueOf(c.get("goodsInfoId"))));
            return ok();
        });
        // addresses
        s.auth("GET", "/customers/addresses", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : r.L("addresses")) l.add(address(s, a));
            return l;
        });
        s.auth("GET", "/customers/addresses/default", r -> {
            Map<String, Object> a = defaultAddress(r);
            if (a == null) { List<Object> d = list(s.data.get("defaultArea")); return areaInfo(s, d.get(0), d.get(1), d.get(2)); }
            return address(s, a);
        });
        s.auth("GET", "/customers/addresses/{id}", r -> {
            Map<String, Object> a = findId(r.L("addresses"), r.p("id"));
            return a == null ? m() : address(s, a);
        });
        s.auth("PUT", "/customers/addresses/default/{id}", r -> {
            Map<String, Object> a = findId(r.L("addresses"), r.p("id"));
            if (a == null) return fail("地址不存在");
            for (Map<String, Object> o : r.L("addresses")) o.put("defaultAddress", o == a);
            return ok();
        });
        s.auth("DELETE", "/customers/addresses/{id}", r -> {
            Map<String, Object> a = findId(r.L("addresses"), r.p("id"));
            if (a == null) return fail("地址不存在");
            r.L("addresses").remove(a);
            if (Boolean.TRUE.equals(a.get("defaultAddress")) && !r.L("addresses").isEmpty()) r.L("addresses").get(0).put("defaultAddress", true);
            return ok();
        });
        s.auth("POST", "/customers/addresses", r -> saveAddress(s, r, false));
        s.auth("PUT", "/customers/addresses", r -> saveAddress(s, r, true));
        // coupons
        s.auth("GET", "/wmcoupon/coupons", r -> {
            List<Map<String, Object>> l = myCoupons(s, r, r.i("codeStatus", 0));
            return ok("data", l);
        });
        s.on("POST", "/wmcoupon/all", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : maps(list(s.data.get("coupons")))) {
                Map<String, Object> c = coupon(t, null);
                int taken = (int) num(s.bag(m("id", "shop"), "couponsTaken").get(str(t.get("couponId"))));
                boolean mine = false;
                if (r.user != null) for (Map<String, Object> h : r.L("coupons")) mine |= String.valueOf(h.get("couponId")).equals(String.valueOf(t.get("couponId")));
                c.putAll(m("left", num(t.get("total")) - taken, "couponStatus", mine ? 1 : 0, "isDisable", mine || taken >= num(t.get("total"))));
                l.add(c);
            }
            int pn = (int) num(r.b().get("pageNum"));
            return ok("data", pn > 1 ? new ArrayList<>() : l);
        });
        s.auth("PUT", "/wmcoupon/receive", r -> {
            Map<String, Object> t = template(s, first(r.b(), "couponId", "activityId"));
            if (t == null) return fail("优惠券不存在");
            for (Map<String, Object> h : r.L("coupons")) if (String.valueOf(h.get("couponId")).equals(String.valueOf(t.get("couponId")))) return fail("您已领取过该优惠券");
            Map<String, Object> taken = s.bag(m("id", "shop"), "couponsTaken");
            int n = (int) num(taken.get(str(t.get("couponId"))));
            if (n >= num(t.get("total"))) return fail("优惠券已领完");
            taken.put(str(t.get("couponId")), n + 1);
            long now = System.currentTimeMillis();
            r.L("coupons").add(m("couponCodeId", s.id(), "couponId", t.get("couponId"), "startTime", now,
                    "endTime", now + (long) num(t.get("days")) * 86400000L, "used", false));
            return ok();
        });
    }

    /** A SKU as the cart and the order confirmation show it. */
    static Map<String, Object> goodsInfo(Server s, Map<String, Object> k, Object n) {
        Map<String, Object> g = spuOf(s, k);
        List<Object> specs = new ArrayList<>();
        for (Object v : map(k.get("specs")).values()) specs.add(m("specValueRemark", v));
        return m("id", k.get("id"), "thirdShopId", g.get("storeId"), "name", g.get("name"), "image", g.get("image"), "preferPrice", price(s, k),
                "goodsNum", n, "isCrossBorder", 0, "specItemList", specs, "goodsStocks", List.of(m("price", price(s, k), "stock", k.get("stock"))));
    }

    static Object parentCate(Server s, Object cateId) {
        for (Map<String, Object> c : maps(list(s.data.get("categories")))) if (String.valueOf(c.get("id")).equals(String.valueOf(cateId))) return c.get("parentId");
        return null;
    }

    /** Rows for a list of {id: skuId}, paged. */
    static Object rows(Server s, Req r, List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : l) { Map<String, Object> k = sku(s, h.get("id")); if (k != null) out.add(row(s, k)); }
        return ok("data", pageOf(out, r));
    }

    static Object search(Server s, Req r) {
        Map<String, Object> b = r.b();
        String kw = str(first(b, "keyword", "keywords", "searchText", "name"));
        List<String> cates = new ArrayList<>(), brands = new ArrayList<>();
        for (Object o : list(first(b, "cateId", "cates", "cateIds"))) cates.add(String.valueOf(o));
        if (first(b, "cateId") != null && !(b.get("cateId") instanceof List)) cates.add(String.valueOf(b.get("cateId")));
        for (Object o : list(first(b, "brands", "brandIds"))) brands.add(String.valueOf(o));
        if (b.get("brand") != null && !"".equals(b.get("brand"))) brands.add(String.valueOf(b.get("brand")));
        cates.remove("0");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            if (kw != null && !kw.isEmpty() && !(str(g.get("name")) + g.get("subtitle")).contains(kw)) continue;
            if (!cates.isEmpty() && !cates.contains(String.valueOf(g.get("cateId"))) && !cates.contains(String.valueOf(parentCate(s, g.get("cateId"))))) continue;
            if (!brands.isEmpty() && !brands.contains(String.valueOf(g.get("brandId")))) continue;
            hits.add(g);
        }
        String sort = String.valueOf(first(b, "sortType", "sort", "orderBy"));
        if (sort.contains("price") || "1".equals(sort) || "2".equals(sort))
            hits.sort(Comparator.comparingDouble(g -> ("2".equals(sort) || sort.contains("desc") ? -1 : 1) * num(maps(list(g.get("skus"))).get(0).get("price"))));
        else if (sort.contains("sale") || "3".equals(sort)) hits.sort(Comparator.comparingDouble(g -> -num(g.get("saleCount"))));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> g : hits) rows.add(row(s, maps(list(g.get("skus"))).get(0)));
        int size = (int) Math.max(1, num(first(b, "pageSize", "size")) == 0 ? 10 : num(first(b, "pageSize", "size")));
        int from = (int) num(first(b, "pageNum", "page", "from")) * size;
        List<Object> pg = rows.subList(Math.min(rows.size(), from), Math.min(rows.size(), from + size));
        return ok("data", m("list", pg, "total", rows.size(), "pageNum", from / size, "pageSize", size));
    }

    static Object detail(Server s, Req r) {
        Map<String, Object> k = sku(s, r.p("goodsId"));
        if (k == null) return fail("商品不存在或已下架");
        Map<String, Object> g = spuOf(s, k), fs = map(s.data.get("flashSale")), set = map(s.data.get("settings"));
        boolean flash = list(fs.get("goods")).contains(g.get("id"));
        double p = price(s, k), rebate = money(p * num(g.get("rebate")));
        long day = System.currentTimeMillis() / 86400000L * 86400000L;
        Map<String, Object> d = ok("id", str(k.get("id")), "goodsInfoId", str(k.get("id")), "skuId", str(k.get("id")), "goodsId", str(g.get("id")),
                "spuId", str(g.get("id")), "name", g.get("name"), "goodsName", g.get("name"), "goodsInfoName", k.get("name"), "subtitle", g.get("subtitle"),
                "price", p, "salePrice", p, "originalPrice", k.get("originalPrice"), "marketPrice", k.get("originalPrice"), "stock", k.get("stock"),
                "weight", k.get("weight"), "image", g.get("image"), "images", g.get("images"), "specs", k.get("specs"),
                "specText", String.join(" ", map(k.get("specs")).values().toArray(new String[0])), "saleCount", g.get("saleCount"),
                "cateId", g.get("cateId"), "brandId", g.get("brandId"), "storeId", g.get("storeId"), "vipGoods", g.get("vip"),
                "isVipGoods", g.get("vip"), "crossBorder", false, "addedStatus", 1, "addedFlag", 1, "freightFee", num(set.get("freight")),
                "free", p >= num(set.get("freeFreight")), "rebateNum", rebate, "selfRebateNum", rebate, "shareIncome", rebate,
                "containCashBack", false, "flashSale", flash, "flashSalePrice", flash ? p : null, "flashSaleBeginTime", flash ? day : null,
                "flashSaleRemainTime", flash ? day + 86400000L - System.currentTimeMillis() : null, "districtId", r.p("districtId"));
        d.put("data", copy(d));
        return d;
    }

    /** The home page: banners, a title and the goods floor; a subject shows its own name. */
    static Object home(Server s, String subject) {
        List<Object> goodsAds = new ArrayList<>();
        for (Map<String, Object> g : goods(s)) {
            Map<String, Object> k = maps(list(g.get("skus"))).get(0), row = row(s, k);
            goodsAds.add(m("id", str(g.get("id")), "img", g.get("image"), "title", g.get("name"), "price", row.get("price"),
                    "originalPrice", (int) num(k.get("originalPrice")), "action", "goods", "actionParam", m("goodsInfoId", str(k.get("id"))),
                    "backWcoin", row.get("backWcoin"), "selfIncome", row.get("selfIncome"), "rebeatType", 1, "template", "productList"));
        }
        List<Object> floors = new ArrayList<>();
        floors.add(m("id", "f1", "template", "title", "text", subject == null ? "热卖推荐" : "专题好物", "style", m("position", 1, "advertShowNum", 0)));
        floors.add(m("id", "f2", "template", "productList", "style", m("position", 0, "advertShowNum", 2, "advertStyle", 0, "showMore", 0), "adverts", goodsAds));
        return ok("data", m("subjectName", subject == null ? "首页" : "专题" + subject, "sliders", s.data.get("banners"), "floors", floors));
    }
}
