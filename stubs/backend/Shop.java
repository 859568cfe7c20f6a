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

    static Map<String, Object> set(Server s) { return map(s.data.get("settings")); }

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

    static Map<String, Object> first(Map<String, Object> g) { return maps(list(g.get("skus"))).get(0); }

    static Map<String, Object> fs(Server s) { return map(s.data.get("flashSale")); }

    /** The flash sale runs every day, all day, on its goods. */
    static boolean flash(Server s, Map<String, Object> g) { return list(fs(s).get("goods")).contains(g.get("id")); }

    static long dayStart() { return System.currentTimeMillis() / 86400000L * 86400000L; }

    /** Price to pay: the flash-sale price when the goods are in the sale. */
    static double price(Server s, Map<String, Object> sku) {
        double p = num(sku.get("price"));
        return flash(s, spuOf(s, sku)) ? money(p * num(fs(s).get("discount"))) : p;
    }

    /** Coins the buyer gets back for this SKU. */
    static double rebate(Server s, Map<String, Object> k) { return money(price(s, k) * num(spuOf(s, k).get("rebate"))); }

    /** Goods with cash back bring a red packet with the order; ordinary goods (cashBack false) do not. */
    static boolean cashBack(Map<String, Object> g) { return !Boolean.FALSE.equals(g.get("cashBack")); }

    /** The cash-back red packet an order of this SKU brings. */
    static double red(Server s, Map<String, Object> k) { return cashBack(spuOf(s, k)) ? money(price(s, k) * num(set(s).get("redRate"))) : 0; }

    static String txt(double v) { return String.format("%.2f", v); }

    /** Tags the lists show: 抢购 for flash-sale goods, 领券 when a coupon fits the goods. */
    static List<Object> tags(Server s, Map<String, Object> g) {
        List<Object> t = new ArrayList<>();
        if (flash(s, g)) t.add("抢购");
        for (Map<String, Object> c : maps(list(s.data.get("coupons"))))
            if (list(c.get("cateIds")).isEmpty() || list(c.get("cateIds")).contains(g.get("cateId"))) { t.add("领券"); break; }
        return t;
    }

    /** A goods row as the lists (search, follows, history, guess-you-like) show it. */
    static Map<String, Object> row(Server s, Map<String, Object> sku) {
        Map<String, Object> g = spuOf(s, sku);
        String p = txt(price(s, sku)), rebate = txt(rebate(s, sku));
        List<Object> ware = List.of(m("price", p, "stock", str(sku.get("stock"))));
        return m("id", str(sku.get("id")), "name", g.get("name"), "stock", sku.get("stock"), "salesCount", str(g.get("saleCount")),
                "saleCount", str(g.get("saleCount")), "preferPrice", p, "image", g.get("image"), "thirdShopId", str(g.get("storeId")),
                "cateId", g.get("cateId"), "brandId", g.get("brandId"), "collectionCount", 0, "rebeatType", 1, "backWcoin", rebate,
                "selfIncome", rebate, "comment", m(), "marketingTags", tags(s, g), "goodsStocks", ware, "wareList", ware,
                "incomeOBSNum", rebate, "cashBashFlag", cashBack(g) ? 1 : 0, "redPacket", txt(red(s, sku)));
    }

    static List<Object> rows(Server s, List<Map<String, Object>> gs) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> g : gs) l.add(row(s, first(g)));
        return l;
    }

    static List<Map<String, Object>> bySales(Server s) {
        List<Map<String, Object>> all = goods(s);
        all.sort(Comparator.comparingDouble(g -> -num(g.get("saleCount"))));
        return all;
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

    /** An address as AddressItem reads it; the default-address reply adds the AreaInfo fields. */
    static Map<String, Object> address(Server s, Map<String, Object> a) {
        Map<String, Object> r = m("id", a.get("id"), "name", a.get("name"), "mobile", a.get("mobile"), "province", a.get("provinceId"),
                "city", a.get("cityId"), "country", a.get("districtId"), "detail", a.get("detail"), "defaultAddress", a.get("defaultAddress"),
                "idNo", a.getOrDefault("idNo", ""));
        r.putAll(areaInfo(s, a.get("provinceId"), a.get("cityId"), a.get("districtId")));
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

    /** Saves an address body (AddressPhoneBody / AddressUpdateBody: province, city, country ids). */
    static Object saveAddress(Server s, Req r, boolean update) {
        Map<String, Object> b = r.b(), a = update ? findId(r.L("addresses"), b.get("id")) : m("id", whole(num(s.id())));
        if (a == null) return fail("地址不存在");
        Object d = first(b, "country");
        if (!update && (first(b, "name") == null || first(b, "mobile") == null || first(b, "detail") == null || d == null)) return fail("请填写完整的收货信息");
        if (first(b, "mobile") != null && !Accounts.phoneOk(str(b.get("mobile")))) return fail("手机号格式不正确");
        if (d != null && areaName(s, whole(num(d))) == null) return fail("不支持该地区");
        String[] ids = {"province", "provinceId", "city", "cityId", "country", "districtId"}, texts = {"name", "mobile", "detail"};
        for (int i = 0; i < ids.length; i += 2) if (first(b, ids[i]) != null) a.put(ids[i + 1], whole(num(b.get(ids[i]))));
        for (String k : texts) if (first(b, k) != null) a.put(k, b.get(k));
        boolean def = Boolean.TRUE.equals(b.get("defaultAddress")) || r.L("addresses").isEmpty() || (update && Boolean.TRUE.equals(a.get("defaultAddress")));
        if (def) for (Map<String, Object> o : r.L("addresses")) o.put("defaultAddress", false);
        a.put("defaultAddress", def);
        if (!update) r.L("addresses").add(a);
        return ok();
    }

    static Map<String, Object> template(Server s, Object id) {
        for (Map<String, Object> t : maps(list(s.data.get("coupons")))) if (String.valueOf(t.get("couponId")).equals(String.valueOf(id))) return t;
        return null;
    }

    static Map<String, Object> taken(Server s) { return s.bag(m("id", "shop"), "couponsTaken"); }

    /** Hands a coupon to the user, when there are any left; null when not. */
    static Map<String, Object> give(Server s, Map<String, Object> u, Map<String, Object> t) {
        int n = (int) num(taken(s).get(str(t.get("couponId"))));
        if (n >= num(t.get("total"))) return null;
        taken(s).put(str(t.get("couponId")), n + 1);
        long now = System.currentTimeMillis();
        Map<String, Object> h = m("couponCodeId", whole(num(s.id())), "couponId", t.get("couponId"), "startTime", now,
                "endTime", now + (long) num(t.get("days")) * 86400000L, "used", false);
        s.L(u, "coupons").add(h);
        Money.notify(s, u, 1, 13, "优惠券到账", t.get("couponName") + "已放入您的账户", m(), null, null);
        return h;
    }

    /** A coupon of the coupon centre (a template): 0 can be claimed, 1 claimed, 2 all gone. */
    static Map<String, Object> offer(Server s, Req r, Map<String, Object> t) {
        boolean mine = false;
        if (r.user != null) for (Map<String, Object> h : r.L("coupons")) mine |= String.valueOf(h.get("couponId")).equals(String.valueOf(t.get("couponId")));
        boolean gone = num(taken(s).get(str(t.get("couponId")))) >= num(t.get("total"));
        return m("couponId", t.get("couponId"), "activityId", t.get("couponId"), "thirdId", 0, "couponKind", 2, "fullbuyPrice", t.get("fullBuyPrice"),
                "reducePrice", t.get("denomination"), "usefulTimeType", 1, "usefulTimeDay", t.get("days"), "couponStatus", mine ? 1 : gone ? 2 : 0);
    }

    /** Coupons the user holds with this status: 1 unused, 2 used, 3 expired (0 or none: all). Times in seconds. */
    static List<Map<String, Object>> myCoupons(Server s, Req r, int status) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> h : r.L("coupons")) {
            Map<String, Object> t = template(s, h.get("couponId"));
            int st = Boolean.TRUE.equals(h.get("used")) ? 2 : num(h.get("endTime")) < now ? 3 : 1;
            if (status > 0 && st != status) continue;
            out.add(m("couponId", t.get("couponId"), "activityId", t.get("couponId"), "couponCodeId", h.get("couponCodeId"), "thirdId", 0,
                    "couponKind", 2, "fullBuyPrice", t.get("fullBuyPrice"), "reducePrice", t.get("denomination"), "usefulTimeType", 0, "usefulTimeDay", 0,
                    "startTime", str((long) num(h.get("startTime")) / 1000), "endTime", str((long) num(h.get("endTime")) / 1000),
                    "expireStatus", st == 1 && num(h.get("endTime")) - now < 3 * 86400000L ? 1 : 0, "useStatus", st == 2 ? 1 : 0, "couponStatus", 1));
        }
        return out;
    }

    /** Why a coupon does not fit these goods, or null when it does. */
    static String couponMisfit(Server s, Map<String, Object> t, List<Map<String, Object>> skus, double total) {
        List<Object> cates = list(t.get("cateIds"));
        boolean any = cates.isEmpty();
        for (Map<String, Object> k : skus) any |= cates.contains(spuOf(s, k).get("cateId"));
        if (!any) return "订单中没有可用此券的商品";
        return total < num(t.get("fullBuyPrice")) ? "未满" + whole(num(t.get("fullBuyPrice"))) + "元" : null;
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

    /** The flash-sale marketing of a SKU, as the cart (skuIds) and the order confirmation (productId) read it. */
    static Map<String, Object> rush(Server s, List<Object> skuIds) {
        return m("skuIds", skuIds, "wmEsMarketing", m("marketingRush", m("productId", skuIds.get(0), "rushDiscount", fs(s).get("discount"))));
    }

    static void routes(Server s) {
        // system and home
        s.on("GET", "/app/version", r -> { Map<String, Object> v = ok(); v.putAll(map(s.data.get("version"))); return v; });
        s.on("GET", "/sys/basic_settings", r -> ok("contactPhone", set(s).get("contactPhone"), "userAgreement", set(s).get("userAgreement")));
        s.on("GET", "/sys/settings/order", r -> m("canBackOrder", set(s).get("canBackOrder")));
        s.on("POST", "/index/getLienceUrl", r -> s.address() + set(s).get("licenseUrl"));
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
            Map<String, Object> c = cate(s, r.p("subjectId"));
            if (c == null) return m("subjectName", "", "floors", new ArrayList<>());
            List<Object> ads = new ArrayList<>();
            for (Map<String, Object> g : inCate(s, c.get("id"))) {
                Map<String, Object> k = first(g);
                ads.add(m("backWcoin", txt(rebate(s, k)), "rebeatType", "1", "selfIncome", txt(rebate(s, k)), "id", str(k.get("id")), "img", g.get("image"),
                        "text", g.get("name"), "price", txt(price(s, k)), "action", "WmGoodsDetail", "tagName", flash(s, g) ? "抢购" : "",
                        "actionParam", m("goodsInfoId", str(k.get("id")), "goodsInfoname", g.get("name"))));
            }
            List<Object> floors = List.of(m("desc", c.get("name") + "精选", "english", "", "text", c.get("name"), "banners", List.of(m("img", c.get("imgSrc"))),
                    "template", "1", "adverts", new ArrayList<>()), m("desc", "", "english", "", "text", "全部商品", "banners", new ArrayList<>(), "template", "5", "adverts", ads));
            return m("subjectName", c.get("name"), "floors", floors);
        });
        s.on("GET", "/index/flashSaleNew", r -> ok("data", List.of(m("timeActivityTitle", "00:00", "timeActivityStatus", "抢购中",
                "timeActivityId", str(fs(s).get("marketingId")), "isActive", true))));
        s.on("GET", "/index/flashSaleDetail", r -> {
            List<Object> rows = new ArrayList<>();
            if (r.p("marketingId", "").equals(str(fs(s).get("marketingId"))))
                for (Object id : list(fs(s).get("goods"))) {
                    Map<String, Object> sku = sku(s, id), g = spuOf(s, sku);
                    String rebate = txt(rebate(s, sku));
                    rows.add(m("tagList", tags(s, g), "backWcoin", rebate, "goodsId", str(g.get("id")), "goodsInfoId", str(sku.get("id")), "goodsName", g.get("name"),
                            "goodsNo", "G" + g.get("id"), "goodsPublicityImg", g.get("image"), "goodsSubtitle", g.get("subtitle"), "incomeOBSNum", rebate,
                            "marketingId", str(fs(s).get("marketingId")), "originPrice", txt(num(sku.get("price"))), "preferentialPrice", txt(price(s, sku)),
                            "rebateNum", rebate, "rebeatType", "1", "saleCount", str(g.get("saleCount")), "shareIncome", rebate));
                }
            return ok("data", pageOf(rows, r));
        });
        s.on("GET", "/goods/dailyNew", r -> {
            List<Object> rows = new ArrayList<>();
            List<Map<String, Object>> all = goods(s);
            Collections.reverse(all);
            for (Map<String, Object> g : all) {
                Map<String, Object> k = first(g);
                String rebate = txt(rebate(s, k));
                rows.add(m("goodsId", str(g.get("id")), "goodsImg", g.get("image"), "goodsInfoId", str(k.get("id")), "goodsName", g.get("name"),
                        "goodsRebateRatio", str(g.get("rebate")), "goodsSubtitle", g.get("subtitle"), "incomeOBSNum", rebate, "marketingPrice", txt(price(s, k)),
                        "rebeatType", 1, "price", txt(num(k.get("price"))), "rebateNum", rebate, "selfRebateNum", rebate));
            }
            return ok("data", pageOf(rows, r));
        });
        s.on("GET", "/goods/getGoodsCate", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : maps(list(s.data.get("categories"))))
                if (num(c.get("grade")) == 1) l.add(m("delFlag", "0", "grade", str(c.get("grade")), "id", str(c.get("id")), "name", c.get("name")));
            return ok("data", l);
        });
        s.on("GET", "/goods/getGoodsInfo", r -> {
            List<Object> rows = new ArrayList<>();
            String cate = r.p("typeId");
            for (Map<String, Object> g : bySales(s)) {
                if (rows.size() >= r.i("size", 50)) break;
                // "-1" is the all tab that the everyday list puts first.
                if (cate != null && !"-1".equals(cate) && !cate.equals(String.valueOf(parentCate(s, g.get("cateId")))) && !cate.equals(String.valueOf(g.get("cateId")))) continue;
                Map<String, Object> k = first(g);
                rows.add(m("goodsId", str(g.get("id")), "goodsInfoCostPrice", txt(num(k.get("price"))), "goodsInfoId", str(k.get("id")), "goodsInfoImgId", g.get("image"),
                        "goodsInfoMarketPrice", txt(num(k.get("originalPrice"))), "goodsInfoName", g.get("name"), "goodsInfoPreferPrice", txt(price(s, k)),
                        "salesCount", str(g.get("saleCount"))));
            }
            return ok("data", rows);
        });
        s.on("POST", "/goods/getWeixinInfos", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0 && l.size() < 20; i--)
                if (s.orders.get(i).get("payTime") != null) l.add(m("nickName", s.orders.get(i).get("nickname")));
            return ok("data", l);
        });
        // catalogue, search, detail
        s.on("GET", "/goods/mobcates", r -> {
            // The app's catalogue has three levels: under each sub-category a tile that lists its goods.
            List<Object> l = new ArrayList<>(list(s.data.get("categories")));
            for (Map<String, Object> c : maps(list(s.data.get("categories"))))
                if (num(c.get("grade")) == 2) l.add(m("id", whole(num(c.get("id")) * 100), "cateId", c.get("id"), "name", c.get("name"), "imgSrc", c.get("imgSrc"), "grade", 3, "sort", 1, "parentId", c.get("id")));
            return ok("data", l);
        });
        s.on("POST", "/search/goods", r -> search(s, r));
        s.on("GET", "/goods/{districtId}/{goodsId}/detail", r -> detail(s, r));
        s.on("GET", "/goods/{spuId}/specs", r -> {
            Map<String, Object> k = sku(s, r.p("spuId"));
            List<Object> out = new ArrayList<>();
            if (k == null) return out;
            for (Map<String, Object> sp : maps(list(spuOf(s, k).get("specs")))) {
                List<Object> vals = new ArrayList<>();
                for (Object v : list(sp.get("values"))) vals.add(m("specId", sp.get("id"), "specValueId", specValueId(sp, v), "specValueRemark", v));
                out.add(m("name", sp.get("name"), "specValueList", vals));
            }
            return out;
        });
        s.on("GET", "/goods/{spuId}/skuSpecs", r -> {
            Map<String, Object> k0 = sku(s, r.p("spuId"));
            List<Object> out = new ArrayList<>();
            if (k0 == null) return out;
            Map<String, Object> g = spuOf(s, k0);
            for (Map<String, Object> k : maps(list(g.get("skus")))) {
                List<Object> vals = new ArrayList<>();
                for (Map<String, Object> sp : maps(list(g.get("specs"))))
                    vals.add(m("specId", sp.get("id"), "specValueId", specValueId(sp, map(k.get("specs")).get(str(sp.get("name"))))));
                out.add(m("skuId", str(k.get("id")), "spuSpecValues", vals));
            }
            return out;
        });
        s.on("GET", "/goods/{goodsId}/imagesDetail", r -> {
            Map<String, Object> k = sku(s, r.p("goodsId"));
            return k == null ? fail("商品不存在") : ok("desc", spuOf(s, k).get("detailHtml"));
        });
        s.on("GET", "/goods/{cityId}/{goodsId}/freight", r -> {
            Map<String, Object> k = sku(s, r.p("goodsId"));
            if (k == null) return fail("商品不存在");
            double fee = freight(s, price(s, k) * r.i("count", 1));
            return ok("free", fee == 0, "freightFee", txt(fee));
        });
        // the shop runs no full-reduction promotions, only the flash sale (which the detail shows)
        s.on("GET", "/wmmarketing/{goodsId}/{customerId}/marketings", r -> ok("data", new ArrayList<>()));
        s.on("GET", "/wmcoupon/skucoupon", r -> {
            List<Object> l = new ArrayList<>();
            Map<String, Object> k = sku(s, r.p("ids"));
            for (Map<String, Object> t : maps(list(s.data.get("coupons"))))
                if (k == null || list(t.get("cateIds")).isEmpty() || list(t.get("cateIds")).contains(spuOf(s, k).get("cateId"))) l.add(offer(s, r, t));
            return ok("data", l);
        });
        s.on("GET", "/recommendations/content", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : bySales(s)) if (l.size() < r.i("size", 6)) {
                Map<String, Object> k = first(g);
                l.add(m("id", str(k.get("id")), "thirdShopId", str(g.get("storeId")), "name", g.get("name"), "image", g.get("image"), "preferPrice", txt(price(s, k))));
            }
            return l;
        });
        // follows and browsing history (0-based pages)
        s.auth("GET", "/goods/{goodsId}/follower", r -> sku(s, r.p("goodsId")) != null && findId(r.L("follows"), sku(s, r.p("goodsId")).get("id")) != null);
        s.auth("GET", "/goods/follows", r -> ok("data", skuRows(s, r, r.L("follows"))));
        s.auth("GET", "/goods/browserecord", r -> ok("data", skuRows(s, r, r.L("history"))));
        s.auth("POST", "/customers/browserecord", r -> {
            for (Object id : r.bl()) {
                Map<String, Object> k = sku(s, id);
                if (k == null) return fail("商品不存在");
                r.L("history").removeIf(h -> String.valueOf(h.get("id")).equals(String.valueOf(k.get("id"))));
                r.L("history").add(0, m("id", k.get("id"), "time", System.currentTimeMillis()));
            }
            return ok();
        });
        s.auth("DELETE", "/customers/browserecord/clear", r -> { int n = r.L("history").size(); r.L("history").clear(); return n; });
        // cart
        s.auth("POST", "/cart/goods", r -> {
            Map<String, Object> b = r.b(), k = sku(s, b.get("goodsInfoId"));
            int n = (int) Math.max(1, num(b.get("goodsNum")));
            if (k == null) return fail("商品不存在");
            Map<String, Object> c = cartItem(r, k.get("id"));
            int total = n + (c == null ? 0 : (int) num(c.get("goodsNum")));
            if (total > num(k.get("stock"))) return fail("库存不足");
            if (c == null) r.L("cart").add(c = m("id", s.id(), "goodsInfoId", str(k.get("id")), "createTime", System.currentTimeMillis()));
            c.put("goodsNum", total);
            return ok();
        });
        s.auth("GET", "/wmshoppingcart/count", r -> cartCount(r));
        s.auth("GET", "/wmshoppingcart/{id}/cartInfo", r -> {
            List<Object> carts = new ArrayList<>(), infos = new ArrayList<>(), rushes = new ArrayList<>();
            for (Map<String, Object> c : r.L("cart")) {
                Map<String, Object> k = sku(s, c.get("goodsInfoId"));
                carts.add(m("shoppingCartId", whole(num(c.get("id"))), "goodsInfoId", whole(num(c.get("goodsInfoId")))));
                infos.add(goodsInfo(s, k, c.get("goodsNum")));
                if (flash(s, spuOf(s, k))) rushes.add(rush(s, List.of(k.get("id"))));
            }
            return ok("shoppingCarts", carts, "goodsInfos", infos, "marketingInfoResponses", rushes,
                    "invalidMarketingResponses", new ArrayList<>());
        });
        s.auth("PUT", "/wmshoppingcart/{id}/{num}/cart", r -> {
            Map<String, Object> c = findId(r.L("cart"), r.p("id"));
            if (c == null) return fail("购物车中没有该商品");
            int n = r.i("num", 1);
            if (n < 1) return fail("数量至少为1");
            if (n > num(sku(s, c.get("goodsInfoId")).get("stock"))) return fail("库存不足");
            c.put("goodsNum", n);
            return ok();
        });
        s.auth("DELETE", "/wmshoppingcart/cart/batch", r -> {
            List<String> keys = new ArrayList<>();
            for (Object o : r.bl()) keys.add(String.valueOf(o));
            r.L("cart").removeIf(c -> keys.contains(String.valueOf(c.get("id"))));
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
            Map<String, Object> o = address(s, a);
            o.put("districtId", str(a.get("districtId")));
            return o;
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
        s.auth("GET", "/wmcoupon/coupons", r -> ok("data", myCoupons(s, r, r.i("codeStatus", 0))));
        s.on("POST", "/wmcoupon/all", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : maps(list(s.data.get("coupons")))) l.add(offer(s, r, t));
            return ok("data", page(l, (int) num(r.b().get("pageNum")) + 1, 20));
        });
        s.auth("PUT", "/wmcoupon/receive", r -> {
            Map<String, Object> t = template(s, first(r.b(), "couponId", "activityId"));
            if (t == null) return fail("优惠券不存在");
            for (Map<String, Object> h : r.L("coupons")) if (String.valueOf(h.get("couponId")).equals(String.valueOf(t.get("couponId")))) return fail("您已领取过该优惠券");
            return give(s, r.user, t) == null ? fail("优惠券已领完") : ok();
        });
    }

    static Object specValueId(Map<String, Object> spec, Object value) { return whole(num(spec.get("id")) * 10 + list(spec.get("values")).indexOf(value) + 1); }

    static double freight(Server s, double goods) { return goods >= num(set(s).get("freeFreight")) ? 0 : num(set(s).get("freight")); }

    /** A SKU as the cart and the order confirmation show it; prices before the flash sale, which the app applies. */
    static Map<String, Object> goodsInfo(Server s, Map<String, Object> k, Object n) {
        Map<String, Object> g = spuOf(s, k);
        List<Object> specs = new ArrayList<>();
        for (Object v : map(k.get("specs")).values()) specs.add(m("specValueRemark", v));
        return m("id", k.get("id"), "thirdShopId", g.get("storeId"), "name", g.get("name"), "image", g.get("image"), "preferPrice", k.get("price"),
                "goodsNum", n, "isCrossBorder", 0, "specItemList", specs, "goodsStocks", List.of(m("price", k.get("price"), "stock", k.get("stock"))));
    }

    static Object parentCate(Server s, Object cateId) {
        Map<String, Object> c = cate(s, cateId);
        return c == null ? null : c.get("parentId");
    }

    static Map<String, Object> cate(Server s, Object id) {
        for (Map<String, Object> c : maps(list(s.data.get("categories")))) if (String.valueOf(c.get("id")).equals(String.valueOf(id))) return c;
        return null;
    }

    /** Goods of a category or of its sub-categories. */
    static List<Map<String, Object>> inCate(Server s, Object id) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> g : goods(s))
            if (String.valueOf(g.get("cateId")).equals(String.valueOf(id)) || String.valueOf(parentCate(s, g.get("cateId"))).equals(String.valueOf(id))) l.add(g);
        return l;
    }

    /** Rows for a list of {id: skuId}; pageNum counts from 0. */
    static List<Object> skuRows(Server s, Req r, List<Map<String, Object>> l) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> h : l) { Map<String, Object> k = sku(s, h.get("id")); if (k != null) out.add(row(s, k)); }
        return page(out, r.i("pageNum", 0) + 1, r.i("pageSize", 20));
    }

    /** Search by keyword, category and brand (SearchInfo; pageNum counts from 0). */
    static Object search(Server s, Req r) {
        Map<String, Object> b = r.b();
        String kw = str(first(b, "keyword", "keywords"));
        List<String> cates = new ArrayList<>(), brands = new ArrayList<>();
        for (Object o : list(b.get("cateIds"))) cates.add(String.valueOf(o));
        if (b.get("cateId") != null) cates.add(String.valueOf(b.get("cateId")));
        for (Object o : list(b.get("brands"))) brands.add(String.valueOf(o));
        if (b.get("brand") != null && !"".equals(b.get("brand"))) brands.add(String.valueOf(b.get("brand")));
        cates.remove("0");
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> g : bySales(s)) {
            if (kw != null && !(str(g.get("name")) + g.get("subtitle")).contains(kw)) continue;
            if (!cates.isEmpty() && !cates.contains(String.valueOf(g.get("cateId"))) && !cates.contains(String.valueOf(parentCate(s, g.get("cateId"))))) continue;
            if (!brands.isEmpty() && !brands.contains(String.valueOf(g.get("brandId")))) continue;
            hits.add(g);
        }
        return ok("data", page(rows(s, hits), (int) num(b.get("pageNum")) + 1, b.get("pageSize") == null ? 20 : (int) num(b.get("pageSize"))));
    }

    static Object detail(Server s, Req r) {
        Map<String, Object> k = sku(s, r.p("goodsId"));
        if (k == null) return fail("商品不存在或已下架");
        Map<String, Object> g = spuOf(s, k);
        boolean flash = flash(s, g);
        String rebate = txt(rebate(s, k));
        List<Object> images = new ArrayList<>();
        for (Object i : list(g.get("images")).isEmpty() ? List.of(g.get("image")) : list(g.get("images"))) images.add(m("id", str(images.size() + 1), "thumbnailUrl", i, "artworkUrl", i, "videoUrl", ""));
        return ok("id", str(k.get("id")), "spuId", str(g.get("id")), "name", k.get("name"), "subtitle", g.get("subtitle"), "image", g.get("image"),
                "videoUrl", "", "imageList", images, "preferPrice", txt(price(s, k)), "stock", k.get("stock"), "weight", str(k.get("weight")),
                "addedStatus", "1", "vipGoods", g.get("vip"), "isCrossBorder", "0", "saleCount", str(g.get("saleCount")), "rebeatType", 1,
                "backWcoin", rebate, "selfIncome", rebate, "rebateNum", rebate, "selfRebateNum", rebate, "shareIncome", rebate, "cashBashFlag", cashBack(g) ? 1 : 0,
                "redPacket", txt(red(s, k)), "flashSaleRemainTime", flash ? (dayStart() + 86400000L - System.currentTimeMillis()) / 1000 : 0,
                "flashSaleBeginTime", 0, "flashSalePrice", flash ? txt(price(s, k)) : "",
                "balanceAmount", r.user == null ? "0.00" : txt(Money.redBalance(r.s, r.user)));
    }

    /** The home icons: a subject page per top category, then the daily new goods, the everyday list and the coupon centre. */
    static List<Object> icons(Server s) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> c : maps(list(s.data.get("categories"))))
            if (num(c.get("grade")) == 1) l.add(m("id", "c" + c.get("id"), "img", c.get("imgSrc"), "title", c.get("name"), "action", "Subject", "actionParam", m("subjectId", str(c.get("id")))));
        l.add(m("id", "n1", "img", "", "title", "每日上新", "action", "dailyNew", "actionParam", m()));
        l.add(m("id", "n2", "img", "", "title", "每日榜单", "action", "salesRank", "actionParam", m()));
        l.add(m("id", "n3", "img", "", "title", "领券中心", "action", "CouponCenter", "actionParam", m()));
        return l;
    }

    /** The home page (or a subject page of a category): banners, a title floor and a goods floor. */
    static Object home(Server s, String subject) {
        Map<String, Object> c = subject == null ? null : cate(s, subject);
        List<Object> goodsAds = new ArrayList<>();
        for (Map<String, Object> g : c == null ? bySales(s) : inCate(s, c.get("id"))) {
            Map<String, Object> k = first(g);
            goodsAds.add(m("id", str(g.get("id")), "img", g.get("image"), "title", g.get("name"), "text", g.get("name"), "price", txt(price(s, k)),
                    "originalPrice", (int) num(k.get("originalPrice")), "action", "WmGoodsDetail", "actionParam", m("goodsInfoId", str(k.get("id"))),
                    "backWcoin", txt(rebate(s, k)), "selfIncome", txt(rebate(s, k)), "goodsRebateRatio", str(g.get("rebate")), "rebeatType", 1,
                    "tagName", flash(s, g) ? "抢购" : "", "template", "productList"));
        }
        List<Object> floors = new ArrayList<>();
        floors.add(m("id", "f1", "template", "title", "text", c == null ? "热卖推荐" : c.get("name"), "desc", "", "style", m("position", 1)));
        if (c == null) floors.add(m("id", "f3", "template", "FlashSale"));
        if (c == null) floors.add(0, m("id", "f0", "template", "nav", "adverts", icons(s)));
        floors.add(m("id", "f2", "template", "productList", "style", m("position", 0, "advertShowNum", 2, "advertStyle", 0, "showMore", 0), "adverts", goodsAds));
        return ok("data", m("subjectName", c == null ? "首页" : c.get("name"), "sliders", s.data.get("banners"), "floors", floors));
    }
}
