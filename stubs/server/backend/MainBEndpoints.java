/*
 * Endpoints of the backend stand-in for the shop's part B (package main): goods lists and goods detail,
 * shops, goods questions, the ask-buy hall, warehousing, testing, safety cameras, videos and posts.
 *
 * Seed tables read here (seed.json): commodity (ordinary goods; listImage), commodityAttr, commoditySpace
 * (level 1 and 2 = the two spec rows, level 3 = price and stock of a spec combination), shop, question,
 * answer, askBuy, warehouse (pictures, warehouseProtocol), stock, storageUnit, facilitator,
 * detectionService, cameraType, camera, cameraComment, video, videoComment, kytype, plus city, bigType and
 * minType of IndexEndpoints.
 * Tables the app's requests fill here (other parts may read them):
 *   answer       commAnswerId, commQuestionId, userId, context, answerDate       (kmmCmmAnswerAdd)
 *   askOffer     askOfferId, askBuyId, userId, addressId, price, number, company, person, tel, validTime, remark, isTel
 *   stock        stockId, userId, warehouseId, bigTypeId, minTypeId, commodityId, commodityName, unitId,
 *                currentCount, status (0 under review, 1 in stock)
 *   storageEntry entryId, stockId, userId, warehouseId, currentCount, userName, tel, time, remark, status, createTime
 *   cameraWatch  userId, cameraId, status (0 applied)        cameraComment  cameraId, userId, content, addTime
 *   video        videoId, userId, videoName, keyWord, videoUrl, firstImageUrl, isPrivate ("0" public),
 *                isDelete ("1" deleted), playNumber, createTime
 *   videoPraise / videoCollection  videoId, userId          videoComment  videoId, userId, context, addTime
 *   kynote       kynoteId, userId, kYTypeId, content, address, noteDate, imageS [{type "1" picture / "2" video,
 *                image, video}], lastId (0 for a post, else the post or comment replied to)
 * Users come from the "user" table of LoginEndpoints (userId, userName, logo); HttpBodyUtils adds userId to
 * every body. goodsByName answers kmmCommodityAutionByName, which IndexEndpoints registers; collecting goods
 * (kmmisSetCollection, kmmaddCollection) is MainAEndpoints'.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class MainBEndpoints {

    private static final int PAGE_SIZE = 10;

    private MainBEndpoints() {
    }

    static void register(Backend b) {
        registerGoods(b);
        registerAskBuy(b);
        registerStorage(b);
        registerTesting(b);
        registerCameras(b);
        registerVideos(b);
        registerPosts(b);
    }

    // ---------------------------------------------------------------- goods, shops, questions

    private static void registerGoods(Backend b) {
        // 按分类查商品 (GoodsProductBean): like goodsByName, without the name.
        b.on("kmmCommodityListBytype", r -> goodsList(b, r, ""));
        // 商品详情 (GoodsDeticalBean)
        b.on("kmmCommodityList", r -> {
            Map<String, Object> goods = find(b.table("commodity"), "commodityId", r.get("commodityId"));
            if (goods == null) {
                return Backend.fail("商品不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.putAll(clean(goods));
            Map<String, Object> shop = find(b.table("shop"), "shopId", str(goods.get("shopId")));
            answer.put("shopName", shop == null ? "" : shop.get("shopName"));
            answer.put("userId", shop == null ? 0 : clean(shop).get("userId"));
            return answer;
        });
        // 商品的提问 (GoodsQuestListBean): newest first, each with its answer count.
        b.on("kmmCommQuestionList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> q : b.table("question")) {
                if (same(q.get("commodityId"), r.get("commodityId"))) {
                    rows.add(question(b, q));
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> q) -> str(q.get("questionDate"))).reversed());
            return Backend.ok(page(rows, r.get("nowPage")));
        });
        // 一个提问及其回答 (AskQuestionReplayBean)
        b.on("kmmCmmAnswerList", r -> {
            Map<String, Object> q = find(b.table("question"), "commQuestionId", r.get("commQuestionId"));
            if (q == null) {
                return Backend.fail("提问不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : b.table("answer")) {
                if (same(a.get("commQuestionId"), r.get("commQuestionId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("context", a.get("context"));
                    row.put("answerDate", a.get("answerDate"));
                    row.put("nickname", userName(b, a));
                    row.put("logo", userLogo(b, a, "logo"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> a) -> str(a.get("answerDate"))).reversed());
            Map<String, Object> answer = Backend.ok(page(rows, r.get("nowPage")));
            answer.put("questionContext", q.get("content"));
            answer.put("questionDate", q.get("questionDate"));
            return answer;
        });
        // 回答提问 (SubmitQuestionReplayBean)
        b.on("kmmCmmAnswerAdd", r -> {
            if (user(b, r.get("userId")) == null) {
                return Backend.fail("请先登录");
            }
            if (find(b.table("question"), "commQuestionId", r.get("commQuestionId")) == null) {
                return Backend.fail("提问不存在");
            }
            if (r.get("context").trim().isEmpty()) {
                return Backend.fail("请输入内容");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("commAnswerId", nextId(b.table("answer"), "commAnswerId"));
            row.put("commQuestionId", toNumber(r.get("commQuestionId")));
            row.put("userId", toNumber(r.get("userId")));
            row.put("context", r.get("context").trim());
            row.put("answerDate", now());
            b.table("answer").add(row);
            Map<String, Object> answer = Backend.ok(null);
            answer.put("message", "回答成功");
            return answer;
        });
        // 产品参数 (ProductAttrBean)
        b.on("kmmFindProductAttr", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : b.table("commodityAttr")) {
                if (same(a.get("commodityId"), r.get("commodityId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("attrName", a.get("attrName"));
                    row.put("attrValue", a.get("attrValue"));
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 规格 (FindSpaceBean): the two spec rows and the price and stock of each combination.
        b.on("kmmFindSpace", r -> {
            Map<String, Object> answer = Backend.ok(null);
            for (int level = 1; level <= 3; level++) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> s : b.table("commoditySpace")) {
                    if (same(s.get("commodityId"), r.get("commodityId")) && num(s.get("level")) == level) {
                        Map<String, Object> row = clean(s);
                        row.remove("level");
                        rows.add(row);
                    }
                }
                answer.put("space" + level + "List", rows);
            }
            return answer;
        });
        // 按名称和城市搜索店铺 (SearchShopBean)
        b.on("kmmFindShop", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : b.table("shop")) {
                if (str(s.get("shopName")).contains(r.get("shopName").trim()) && inCity(b, s.get("cityId"), r.get("cityId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String k : new String[]{"shopId", "shopName", "shopIntro", "shopLogo"}) {
                        row.put(k, clean(s).get(k));
                    }
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 省份 (cityLayer 0) 或某省的城市 (cityLayer 1, lastNo = the province's cityNo) (ProvinceBean)
        b.on("khQueryAddressById", r -> {
            String parent = "0".equals(r.get("cityLayer")) || r.get("lastNo").isEmpty() ? "0" : r.get("lastNo");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : sorted(b.table("city"), "cityId")) {
                if (same(c.get("parentId"), parent)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("cityId", c.get("cityId"));
                    row.put("cityName", c.get("cityName"));
                    row.put("cityNo", str(c.get("cityId")));
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 店铺信息 (ShopInfoBean)
        b.on("kmmGetShop", r -> {
            Map<String, Object> shop = find(b.table("shop"), "shopId", r.get("shopId"));
            if (shop == null) {
                // a chat names its shop by the shop's user id
                shop = find(b.table("shop"), "userId", r.get("shopId"));
            }
            if (shop == null) {
                return Backend.fail("店铺不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.putAll(clean(shop));
            return answer;
        });
        // 店铺的商品 (ShopGoodsListBean): shopType 2 all goods, 1 new goods, 3 auctions, 4 group buys.
        b.on("kmmShopList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            String shopType = r.get("shopType");
            if ("3".equals(shopType) || "4".equals(shopType)) {
                String table = "3".equals(shopType) ? "auction" : "groupBuy";
                String key = "3".equals(shopType) ? "auctionId" : "groupBuyId";
                for (Map<String, Object> sale : b.table(table)) {
                    Map<String, Object> goods = find(b.table("commodity"), "commodityId", str(sale.get("commodityId")));
                    Object shopId = sale.containsKey("shopId") ? sale.get("shopId") : goods == null ? null : goods.get("shopId");
                    if (same(shopId, r.get("shopId"))) {
                        Map<String, Object> row = goods == null ? new LinkedHashMap<>() : goodsRow(b, goods);
                        Map<String, Object> s = clean(sale);
                        row.put(key, s.get(key));
                        row.put("status", s.containsKey("status") ? s.get("status") : 1);
                        if (s.get("commodityName") != null) {
                            row.put("commodityName", s.get("commodityName"));
                        }
                        rows.add(row);
                    }
                }
            } else {
                for (Map<String, Object> goods : b.table("commodity")) {
                    if (same(goods.get("shopId"), r.get("shopId")) && (!"1".equals(shopType) || num(goods.get("isNew")) == 1)) {
                        rows.add(goodsRow(b, goods));
                    }
                }
            }
            return Backend.ok(page(rows, r.get("nowPage")));
        });
    }

    /**
     * 按名称搜索商品 (GoodsProductBean, HotSearchWordBean): goods whose name holds commodityName, of the
     * middle class minTypeId and the area cityid ("0" or empty = any), sorted by type (1 default, 2 sales,
     * 3 price rising, 4 price falling), one page of nowPage; typeList and the province/city/area lists
     * offer the filters of all goods found by name.
     */
    static Object goodsByName(Backend b, Backend.Request r) {
        return goodsList(b, r, r.get("commodityName").trim());
    }

    private static Object goodsList(Backend b, Backend.Request r, String name) {
        List<Map<String, Object>> byName = new ArrayList<>();
        for (Map<String, Object> goods : b.table("commodity")) {
            if (str(goods.get("commodityName")).contains(name)) {
                byName.add(goods);
            }
        }
        String minType = r.get("minTypeId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> goods : byName) {
            if ((minType.isEmpty() || "0".equals(minType) || same(goods.get("minTypeId"), minType))
                    && inCity(b, goods.get("cityId"), r.get("cityid"))) {
                found.add(goods);
            }
        }
        Comparator<Map<String, Object>> order;
        switch (r.get("type")) {
            case "2":
                order = Comparator.comparingDouble(g -> -num(g.get("sales")));
                break;
            case "3":
                order = Comparator.comparingDouble(g -> num(g.get("productPrice")));
                break;
            case "4":
                order = Comparator.comparingDouble(g -> -num(g.get("productPrice")));
                break;
            default:
                order = Comparator.comparingDouble(g -> num(g.get("commodityId")));
        }
        found.sort(order);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> goods : page(found, r.get("nowPage"))) {
            rows.add(goodsRow(b, goods));
        }
        Map<String, Object> answer = Backend.ok(rows);
        Set<Object> types = new LinkedHashSet<>();
        Set<Object> areas = new LinkedHashSet<>();
        Set<Object> cities = new LinkedHashSet<>();
        Set<Object> provinces = new LinkedHashSet<>();
        for (Map<String, Object> goods : byName) {
            types.add(clean(goods).get("minTypeId"));
            Map<String, Object> area = find(b.table("city"), "cityId", str(goods.get("cityId")));
            Map<String, Object> city = area == null ? null : find(b.table("city"), "cityId", str(area.get("parentId")));
            Map<String, Object> province = city == null ? null : find(b.table("city"), "cityId", str(city.get("parentId")));
            if (province != null) {
                areas.add(clean(area).get("cityId"));
                cities.add(clean(city).get("cityId"));
                provinces.add(clean(province).get("cityId"));
            }
        }
        List<Map<String, Object>> typeList = new ArrayList<>();
        for (Object id : types) {
            Map<String, Object> t = find(b.table("minType"), "minTypeId", str(id));
            if (t != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("typeId", id);
                row.put("typeName", t.get("minTypeName"));
                typeList.add(row);
            }
        }
        answer.put("typeList", typeList);
        answer.put("provinceList", places(b, provinces));
        answer.put("cityList", places(b, cities));
        answer.put("areaList", places(b, areas));
        return answer;
    }

    private static Map<String, Object> goodsRow(Backend b, Map<String, Object> goods) {
        Map<String, Object> g = clean(goods);
        Map<String, Object> row = new LinkedHashMap<>();
        for (String k : new String[]{"commodityId", "commodityName", "productPic", "priceInterval", "isNegotiable", "isSelf", "freightType", "sales"}) {
            row.put(k, g.get(k));
        }
        Map<String, Object> area = find(b.table("city"), "cityId", str(g.get("cityId")));
        Map<String, Object> city = area == null ? null : find(b.table("city"), "cityId", str(area.get("parentId")));
        row.put("cityName", city != null ? city.get("cityName") : area != null ? area.get("cityName") : "");
        row.put("status", 1);
        return row;
    }

    private static List<Map<String, Object>> places(Backend b, Set<Object> ids) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object id : ids) {
            Map<String, Object> c = find(b.table("city"), "cityId", str(id));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cityId", id);
            row.put("cityName", c.get("cityName"));
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, Object> question(Backend b, Map<String, Object> q) {
        Map<String, Object> row = clean(q);
        int answers = 0;
        for (Map<String, Object> a : b.table("answer")) {
            if (same(a.get("commQuestionId"), str(row.get("commQuestionId")))) {
                answers++;
            }
        }
        row.put("answerNumber", answers);
        return row;
    }

    // ---------------------------------------------------------------- ask-buy hall

    private static void registerAskBuy(Backend b) {
        // 求购大厅 (AskBuyListBean): open and expired requests (not cancelled ones) by name, area and middle class; the area
        // (areaList) and type (minSet) filters offer what the requests use.
        b.on("askbuyList", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            Set<Object> areaIds = new LinkedHashSet<>();
            Set<Object> typeIds = new LinkedHashSet<>();
            for (Map<String, Object> ask : sorted(b.table("askBuy"), "askBuyId")) {
                if (ask.get("status") != null && num(ask.get("status")) == 0) {
                    continue; // cancelled by its publisher
                }
                areaIds.add(ask.get("cityId"));
                typeIds.add(ask.get("minTypeId"));
                String cityId = r.get("cityId");
                String minType = r.get("minTypeId");
                if (str(ask.get("commodityName")).contains(r.get("commodityName").trim())
                        && (cityId.isEmpty() || "0".equals(cityId) || inCity(b, ask.get("cityId"), cityId))
                        && (minType.isEmpty() || "0".equals(minType) || same(ask.get("minTypeId"), minType))) {
                    found.add(ask);
                }
            }
            found.sort(Comparator.comparingDouble(a -> -num(a.get("askBuyId"))));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> ask : page(found, r.get("nowPage"))) {
                Map<String, Object> row = new LinkedHashMap<>(ask);
                Map<String, Object> city = find(b.table("city"), "cityId", str(ask.get("cityId")));
                row.put("address", city == null ? "" : city.get("cityName"));
                int offers = 0;
                for (Map<String, Object> o : b.table("askOffer")) {
                    if (same(o.get("askBuyId"), str(ask.get("askBuyId")))) {
                        offers++;
                    }
                }
                row.put("offerNo", offers);
                long days = daysLeft(str(ask.get("endDate")));
                row.put("timeStatus", days < 0 ? 0 : days == 0 ? 1 : 2);
                row.put("days", Math.max(days, 0));
                rows.add(row);
            }
            Map<String, Object> answer = Backend.ok(rows);
            answer.put("areaList", places(b, areaIds));
            List<Map<String, Object>> minSet = new ArrayList<>();
            for (Object id : typeIds) {
                Map<String, Object> t = find(b.table("minType"), "minTypeId", str(id));
                if (t != null) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("minTypeId", id);
                    row.put("minType", t.get("minTypeName"));
                    minSet.add(row);
                }
            }
            answer.put("minSet", minSet);
            return answer;
        });
        // 报价 (BaseResponse): an offer for a request that is still open, not for one's own request.
        b.on("askOfferAdd", r -> {
            if (user(b, r.get("userId")) == null) {
                return Backend.fail("请先登录");
            }
            Map<String, Object> ask = find(b.table("askBuy"), "askBuyId", r.get("askBuyId"));
            if (ask == null) {
                return Backend.fail("求购不存在");
            }
            if (daysLeft(str(ask.get("endDate"))) < 0) {
                return Backend.fail("求购已截止");
            }
            if (same(ask.get("userId"), r.get("userId"))) {
                return Backend.fail("不能给自己的求购报价");
            }
            for (String k : new String[]{"price", "number", "company", "person", "tel", "validTime"}) {
                if (r.get(k).trim().isEmpty()) {
                    return Backend.fail("请填写完整的报价信息");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("askOfferId", nextId(b.table("askOffer"), "askOfferId"));
            for (String k : new String[]{"askBuyId", "userId", "addressId"}) {
                row.put(k, toNumber(r.get(k)));
            }
            for (String k : new String[]{"price", "number", "company", "person", "tel", "validTime", "remark", "isTel"}) {
                row.put(k, r.get(k).trim());
            }
            row.put("createTime", now());
            b.table("askOffer").add(row);
            Map<String, Object> answer = Backend.ok(null);
            answer.put("message", "报价成功");
            return answer;
        });
    }

    // ---------------------------------------------------------------- warehousing

    private static void registerStorage(Backend b) {
        // 仓库列表 (StorageListBean): by name and city (citysId of kmmTorageCitys, or a province), paged;
        // citySet = the provinces that have warehouses.
        b.on("kmmTorageList", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            Set<Object> provinces = new LinkedHashSet<>();
            for (Map<String, Object> w : sorted(b.table("warehouse"), "warehouseId")) {
                Map<String, Object> province = province(b, w.get("cityId"));
                if (province != null) {
                    provinces.add(clean(province).get("cityId"));
                }
                if (str(w.get("wareName")).contains(r.get("wareName").trim()) && inCity(b, w.get("cityId"), r.get("cityId"))) {
                    Map<String, Object> row = new LinkedHashMap<>(w);
                    row.remove("pictures");
                    row.remove("warehouseProtocol");
                    found.add(row);
                }
            }
            Map<String, Object> answer = Backend.ok(page(found, r.get("nowPage")));
            answer.put("citySet", places(b, provinces));
            return answer;
        });
        // 某省有仓库的城市 (StorageCityBean)
        b.on("kmmTorageCitys", r -> {
            Set<Object> cities = new LinkedHashSet<>();
            for (Map<String, Object> w : sorted(b.table("warehouse"), "warehouseId")) {
                Map<String, Object> city = find(b.table("city"), "cityId", str(w.get("cityId")));
                if (city != null && same(city.get("parentId"), r.get("citysId"))) {
                    cities.add(clean(city).get("cityId"));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : places(b, cities)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("citysId", c.get("cityId"));
                row.put("cityName", c.get("cityName"));
                rows.add(row);
            }
            return Backend.ok(rows);
        });
        // 仓库详情 (StorageDetailBean)
        b.on("kmmTorageDetails", r -> {
            Map<String, Object> w = find(b.table("warehouse"), "warehouseId", r.get("warehouseId"));
            if (w == null) {
                return Backend.fail("仓库不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            Map<String, Object> c = clean(w);
            for (String k : new String[]{"warehouseId", "wareName", "address", "details", "cityId"}) {
                answer.put(k, c.get(k));
            }
            List<Map<String, Object>> pictures = new ArrayList<>();
            Object list = w.get("pictures");
            if (list instanceof List) {
                int i = 0;
                for (Object p : (List<?>) list) {
                    Map<String, Object> pic = new LinkedHashMap<>();
                    pic.put("picpath", p);
                    pic.put("picName", c.get("wareName"));
                    pic.put("picindex", i++);
                    pictures.add(pic);
                }
            }
            answer.put("waredetails", pictures);
            return answer;
        });
        // 仓库的在售商品 (StorageOnSaleBean): stock in the warehouse that is goods of a shop.
        b.on("kmmTorageOnSale", r -> {
            Map<String, Object> w = find(b.table("warehouse"), "warehouseId", r.get("warehouseId"));
            if (w == null) {
                return Backend.fail("仓库不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : sorted(b.table("stock"), "stockId")) {
                if (same(s.get("warehouseId"), r.get("warehouseId")) && num(s.get("commodityId")) > 0 && num(s.get("status")) == 1) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("commodityId", s.get("commodityId"));
                    row.put("commodityName", s.get("commodityName"));
                    row.put("currentCount", s.get("currentCount"));
                    rows.add(row);
                }
            }
            Map<String, Object> answer = Backend.ok(page(rows, r.get("nowPage")));
            answer.put("wareName", w.get("wareName"));
            answer.put("address", w.get("address"));
            return answer;
        });
        // 入仓协议 (StorageDealBean)
        b.on("kmmToragedeal", r -> {
            Map<String, Object> w = find(b.table("warehouse"), "warehouseId", r.get("warehouseId"));
            if (w == null) {
                return Backend.fail("仓库不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("warehouseProtocol", w.get("warehouseProtocol"));
            return answer;
        });
        // 大类 / 中类 of stock not for sale (OutWarehouseClassListBean, OutWarehouseMiddleClassListBean)
        b.on("kmmListBigType", r -> Backend.ok(bigTypes(b, r.get("bigTypeStatus"), false)));
        b.on("kmmListMinType", r -> Backend.ok(minTypes(b, r.get("bigTypeId"), false)));
        // 大类 / 中类 / 商品 of stock for sale: only classes that have goods.
        b.on("kmmListBigTorage", r -> Backend.ok(bigTypes(b, r.get("bigTypeStatus"), true)));
        b.on("kmmListMinTorage", r -> Backend.ok(minTypes(b, r.get("bigTypeId"), true)));
        b.on("kmmComTorage", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : sorted(b.table("commodity"), "commodityId")) {
                if (same(g.get("minTypeId"), r.get("minTypeId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("commodityId", g.get("commodityId"));
                    row.put("commodityName", g.get("commodityName"));
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 单位 (StorageUnitBean)
        b.on("kmmUnitList", r -> Backend.ok(sorted(b.table("storageUnit"), "unitId")));
        // 入仓 / 补仓 (BaseResponse): a new stock (stockId 0) or more of one's own stock; the entry waits for review.
        b.on("kmmTorageLevite", r -> {
            if (user(b, r.get("userId")) == null) {
                return Backend.fail("请先登录");
            }
            if (find(b.table("warehouse"), "warehouseId", r.get("warehouseId")) == null) {
                return Backend.fail("仓库不存在");
            }
            if (num(r.get("currentCount")) <= 0) {
                return Backend.fail("请填写正确的数量");
            }
            if (r.get("userName").trim().isEmpty() || r.get("tel").trim().length() < 11 || r.get("time").isEmpty()) {
                return Backend.fail("请填写送货人、电话和日期");
            }
            Map<String, Object> stock;
            if (num(r.get("stockId")) > 0) {
                stock = find(b.table("stock"), "stockId", r.get("stockId"));
                if (stock == null || !same(stock.get("userId"), r.get("userId"))) {
                    return Backend.fail("库存不存在");
                }
            } else {
                Map<String, Object> goods = find(b.table("commodity"), "commodityId", r.get("commodityId"));
                stock = new LinkedHashMap<>();
                stock.put("stockId", nextId(b.table("stock"), "stockId"));
                for (String k : new String[]{"userId", "warehouseId", "bigTypeId", "minTypeId", "commodityId", "unitId"}) {
                    stock.put(k, toNumber(r.get(k).isEmpty() ? "0" : r.get(k)));
                }
                stock.put("commodityName", goods != null ? goods.get("commodityName") : r.get("commodityName").trim());
                stock.put("currentCount", 0);
                stock.put("status", 0);
                b.table("stock").add(stock);
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("entryId", nextId(b.table("storageEntry"), "entryId"));
            entry.put("stockId", stock.get("stockId"));
            entry.put("userId", toNumber(r.get("userId")));
            entry.put("warehouseId", stock.get("warehouseId"));
            entry.put("currentCount", toNumber(r.get("currentCount")));
            for (String k : new String[]{"userName", "tel", "time", "remark"}) {
                entry.put(k, r.get(k).trim());
            }
            entry.put("status", 0);
            entry.put("createTime", now());
            b.table("storageEntry").add(entry);
            Map<String, Object> answer = Backend.ok(null);
            answer.put("message", "提交成功");
            return answer;
        });
    }

    private static List<Map<String, Object>> bigTypes(Backend b, String status, boolean withGoods) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : sorted(b.table("bigType"), "bigTypeId")) {
            if ((status.isEmpty() || same(t.get("bigTypeStatus"), status))
                    && (!withGoods || find(b.table("commodity"), "bigTypeId", str(t.get("bigTypeId"))) != null)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("bigTypeId", t.get("bigTypeId"));
                row.put("bigTypeName", t.get("bigTypeName"));
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> minTypes(Backend b, String bigTypeId, boolean withGoods) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : sorted(b.table("minType"), "minTypeId")) {
            if (same(t.get("bigTypeId"), bigTypeId)
                    && (!withGoods || find(b.table("commodity"), "minTypeId", str(t.get("minTypeId"))) != null)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("minTypeId", t.get("minTypeId"));
                row.put("minTypeName", t.get("minTypeName"));
                rows.add(row);
            }
        }
        return rows;
    }

    // ---------------------------------------------------------------- testing

    private static void registerTesting(Backend b) {
        // 检测服务商 (TestCenterBean): by area and name, paged; citySet = the areas of all providers.
        b.on("detectionList", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            Set<Object> cities = new LinkedHashSet<>();
            for (Map<String, Object> f : sorted(b.table("facilitator"), "facilitatorId")) {
                cities.add(f.get("cityId"));
                if (str(f.get("facilitatorName")).contains(r.get("facilitatorName").trim()) && inCity(b, f.get("cityId"), r.get("cityId"))) {
                    Map<String, Object> row = new LinkedHashMap<>(f);
                    row.remove("pictureList");
                    found.add(row);
                }
            }
            Map<String, Object> answer = Backend.ok(page(found, r.get("nowPage")));
            answer.put("citySet", places(b, cities));
            return answer;
        });
        // 服务商详情 (TestDetailBean)
        b.on("detectionGet", r -> {
            Map<String, Object> f = find(b.table("facilitator"), "facilitatorId", r.get("facilitatorId"));
            if (f == null) {
                return Backend.fail("服务商不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.putAll(clean(f));
            return answer;
        });
        // 服务商能检测的大类 / 中类 (ShopGoodsBigClassBean, ShopGoodsMiddleClassBean)
        b.on("detectionBig", r -> {
            Set<Object> ids = new LinkedHashSet<>();
            for (Map<String, Object> s : sorted(b.table("detectionService"), "serverId")) {
                if (same(s.get("facilitatorId"), r.get("facilitatorId"))) {
                    ids.add(s.get("bigId"));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> t = find(b.table("bigType"), "bigTypeId", str(id));
                if (t != null) {
                    rows.add(clean(t));
                }
            }
            return Backend.ok(rows);
        });
        b.on("detectionMin", r -> {
            Set<Object> ids = new LinkedHashSet<>();
            for (Map<String, Object> s : sorted(b.table("detectionService"), "serverId")) {
                if (same(s.get("facilitatorId"), r.get("facilitatorId")) && same(s.get("bigId"), r.get("bigId"))) {
                    ids.add(s.get("minId"));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object id : ids) {
                Map<String, Object> t = find(b.table("minType"), "minTypeId", str(id));
                if (t != null) {
                    rows.add(clean(t));
                }
            }
            return Backend.ok(rows);
        });
        // 检测项目 (DetectionServiceBean)
        b.on("detectionService", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : sorted(b.table("detectionService"), "serverId")) {
                if (same(s.get("facilitatorId"), r.get("facilitatorId")) && same(s.get("bigId"), r.get("bigId"))
                        && same(s.get("minId"), r.get("minId"))) {
                    rows.add(s);
                }
            }
            return Backend.ok(rows);
        });
    }

    // ---------------------------------------------------------------- safety cameras (status 0 = success)

    private static void registerCameras(Backend b) {
        // 摄像头类型 (SafetyQualityTypeBean)
        b.on("queryCameraType", r -> status(0, "成功", sorted(b.table("cameraType"), "cameraTypeId")));
        // 摄像头 (SafetyQualityCameraBean): by type ("0" all) and name, paged.
        b.on("queryCamera", r -> {
            List<Map<String, Object>> found = new ArrayList<>();
            String type = r.get("cameraTypeId");
            for (Map<String, Object> c : sorted(b.table("camera"), "cameraId")) {
                if ((type.isEmpty() || "0".equals(type) || same(c.get("cameraTypeId"), type))
                        && str(c.get("cameraName")).contains(r.get("cameraName").trim())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String k : new String[]{"cameraId", "cameraName", "cameraPic"}) {
                        row.put(k, c.get(k));
                    }
                    found.add(row);
                }
            }
            return status(0, "成功", page(found, r.get("nowPage")));
        });
        // 摄像头详情 (SafetyDetailsActivityBean): cameraAllow 2 = the user may watch live (an open camera),
        // 3 = applied and waiting, 1 = may apply.
        b.on("cameraDetails", r -> {
            Map<String, Object> c = find(b.table("camera"), "cameraId", r.get("cameraId"));
            if (c == null) {
                return status(1, "摄像头不存在", new ArrayList<>());
            }
            Map<String, Object> cam = clean(c);
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> m : b.table("cameraComment")) {
                if (same(m.get("cameraId"), r.get("cameraId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userName", userName(b, m));
                    row.put("userLogo", userLogo(b, m, "userLogo"));
                    row.put("content", m.get("content"));
                    row.put("addTime", m.get("addTime"));
                    comments.add(row);
                }
            }
            comments.sort(Comparator.comparing((Map<String, Object> m) -> str(m.get("addTime"))).reversed());
            Map<String, Object> answer = status(0, "成功", comments);
            answer.put("userName", cam.get("ownerName"));
            answer.put("userLogo", cam.get("ownerLogo"));
            answer.put("shopId", str(cam.get("shopId")));
            answer.put("cameraType", str(cam.get("cameraType")));
            answer.put("isComment", str(cam.get("isComment")));
            answer.put("cameraPic", cam.get("cameraPic"));
            String allow = "1".equals(str(cam.get("open"))) ? "2" : watch(b, r) != null ? "3" : "1";
            answer.put("cameraAllow", allow);
            answer.put("rempPull", "2".equals(allow) ? cam.get("rempPull") : "");
            return answer;
        });
        // 申请观看 (SafetyQualityTypeBean)
        b.on("watchFor", r -> {
            if (user(b, r.get("userId")) == null) {
                return status(1, "请先登录", null);
            }
            if (find(b.table("camera"), "cameraId", r.get("cameraId")) == null) {
                return status(1, "摄像头不存在", null);
            }
            if (watch(b, r) != null) {
                return status(1, "已申请，请等待审核", null);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", toNumber(r.get("userId")));
            row.put("cameraId", toNumber(r.get("cameraId")));
            row.put("status", 0);
            row.put("createTime", now());
            b.table("cameraWatch").add(row);
            return status(0, "申请已提交，请等待审核", null);
        });
        // 评论摄像头 (SafetyQualityTypeBean)
        b.on("addComments", r -> {
            Map<String, Object> c = find(b.table("camera"), "cameraId", r.get("cameraId"));
            if (user(b, r.get("userId")) == null) {
                return status(1, "请先登录", null);
            }
            if (c == null || "2".equals(str(c.get("isComment")))) {
                return status(1, "该摄像头不能评论", null);
            }
            if (r.get("content").trim().isEmpty()) {
                return status(1, "请输入评论内容", null);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("commentId", nextId(b.table("cameraComment"), "commentId"));
            row.put("cameraId", toNumber(r.get("cameraId")));
            row.put("userId", toNumber(r.get("userId")));
            row.put("content", r.get("content").trim());
            row.put("addTime", now());
            b.table("cameraComment").add(row);
            return status(0, "评论成功", null);
        });
    }

    private static Map<String, Object> watch(Backend b, Backend.Request r) {
        for (Map<String, Object> w : b.table("cameraWatch")) {
            if (same(w.get("userId"), r.get("userId")) && same(w.get("cameraId"), r.get("cameraId"))) {
                return w;
            }
        }
        return null;
    }

    private static Map<String, Object> status(int status, String message, Object list) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        answer.put("list", list);
        return answer;
    }

    // ---------------------------------------------------------------- videos (code "1" = success)

    private static void registerVideos(Backend b) {
        // 视频专区 (VideoPicBean): public videos, newest first.
        b.on("queryVideoAll", r -> videos(b, r, v -> isPublic(v)));
        // 按名称搜索视频 (VideoPicBean)
        b.on("queryKeywords", r -> videos(b, r, v -> isPublic(v)
                && (str(v.get("videoName")).contains(r.get("videoName").trim()) || str(v.get("keyWord")).contains(r.get("videoName").trim()))));
        // 我的视频 (MyVideoPicBean): all of the user's own videos.
        b.on("myVideoAll", r -> videos(b, r, v -> same(v.get("userId"), r.get("loginId")) && !"1".equals(str(v.get("isDelete")))));
        // 某人的视频 (VideoBean): that user's public videos.
        b.on("queryVideo", r -> videos(b, r, v -> same(v.get("userId"), r.get("userId")) && isPublic(v)));
        // 我收藏的视频 (MyVideoPicBean)
        b.on("collectionFind", r -> videos(b, r, v -> mark(b, "videoCollection", str(v.get("videoId")), r.get("loginId")) != null
                && !"1".equals(str(v.get("isDelete")))));
        // 播放一次 (CodeBean)
        b.on("browseVideo", r -> {
            Map<String, Object> v = find(b.table("video"), "videoId", r.get("videoId"));
            if (v == null) {
                return code("0", "视频不存在");
            }
            v.put("playNumber", (long) num(v.get("playNumber")) + 1);
            return code("1", "成功");
        });
        // 是否点赞 (PlayVideoActivityBean) / 点赞或取消 (CodeBean)
        b.on("praiseFind", r -> {
            Map<String, Object> answer = code("1", "成功");
            answer.put("isLike", mark(b, "videoPraise", r.get("videoId"), r.get("userId")) == null ? "0" : "1");
            return answer;
        });
        b.on("praiseVideo", r -> toggle(b, "videoPraise", r.get("videoId"), r.get("userId"), "点赞成功", "已取消点赞"));
        // 是否收藏 (CollectionActivityBean) / 收藏或取消 (CodeBean)
        b.on("isCollection", r -> {
            Map<String, Object> answer = code("1", "成功");
            answer.put("iscollect", mark(b, "videoCollection", r.get("videoId"), r.get("loginId")) == null ? "0" : "1");
            return answer;
        });
        b.on("collectionAdd", r -> toggle(b, "videoCollection", r.get("videoId"), r.get("loginId"), "收藏成功", "已取消收藏"));
        // 视频的评论 (CommentBean): newest first, paged.
        b.on("commentsFind", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : b.table("videoComment")) {
                if (same(c.get("videoId"), r.get("videoId"))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("context", c.get("context"));
                    row.put("userName", userName(b, c));
                    row.put("userLogo", userLogo(b, c, "userLogo"));
                    row.put("addTime", c.get("addTime"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> c) -> str(c.get("addTime"))).reversed());
            Map<String, Object> answer = code("1", "成功");
            answer.put("list", page(rows, r.get("nowPage")));
            return answer;
        });
    }

    private interface VideoFilter {
        boolean keep(Map<String, Object> video);
    }

    private static boolean isPublic(Map<String, Object> v) {
        return "0".equals(str(v.get("isPrivate"))) && !"1".equals(str(v.get("isDelete")));
    }

    private static Object videos(Backend b, Backend.Request r, VideoFilter filter) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> v : b.table("video")) {
            if (filter.keep(v)) {
                found.add(v);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> v) -> str(v.get("createTime"))).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : page(found, r.get("nowPage"))) {
            Map<String, Object> row = clean(v);
            String id = str(row.get("videoId"));
            row.put("playNumber", str(row.get("playNumber")));
            row.put("userLogo", userLogo(b, v, "userLogo"));
            row.put("userWxnikeName", userName(b, v));
            int own = 0;
            for (Map<String, Object> o : b.table("video")) {
                if (same(o.get("userId"), str(row.get("userId"))) && isPublic(o)) {
                    own++;
                }
            }
            row.put("userVideoNumber", own);
            int likes = count(b.table("videoPraise"), id);
            row.put("likeNumber", likes);
            row.put("giveLike", likes);
            row.put("collectNumber", count(b.table("videoCollection"), id));
            row.put("commentsNumber", count(b.table("videoComment"), id));
            rows.add(row);
        }
        Map<String, Object> answer = code("1", "成功");
        answer.put("list", rows);
        return answer;
    }

    private static int count(List<Map<String, Object>> rows, String videoId) {
        int n = 0;
        for (Map<String, Object> row : rows) {
            if (same(row.get("videoId"), videoId)) {
                n++;
            }
        }
        return n;
    }

    private static Map<String, Object> mark(Backend b, String table, String videoId, String userId) {
        for (Map<String, Object> row : b.table(table)) {
            if (same(row.get("videoId"), videoId) && same(row.get("userId"), userId)) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> toggle(Backend b, String table, String videoId, String userId, String on, String off) {
        if (user(b, userId) == null) {
            return code("0", "请先登录");
        }
        if (find(b.table("video"), "videoId", videoId) == null) {
            return code("0", "视频不存在");
        }
        Map<String, Object> row = mark(b, table, videoId, userId);
        if (row != null) {
            b.table(table).remove(row);
            return code("1", off);
        }
        row = new LinkedHashMap<>();
        row.put("videoId", toNumber(videoId));
        row.put("userId", toNumber(userId));
        row.put("createTime", now());
        b.table(table).add(row);
        return code("1", on);
    }

    private static Map<String, Object> code(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    // ---------------------------------------------------------------- posts

    private static void registerPosts(Backend b) {
        // 发布分类 (FriendCateTypeBean)
        b.on("kmmListKytype2", r -> Backend.ok(sorted(b.table("kytype"), "kYTypeId")));
        // 发布帖子 (PublishContentBean): multipart from PublishFriendContentActivity.
        b.on("kmmInsertKynote", r -> {
            if (user(b, r.get("userId")) == null) {
                return Backend.fail("请先登录");
            }
            if (find(b.table("kytype"), "kYTypeId", r.get("kYTypeId")) == null) {
                return Backend.fail("请选择分类");
            }
            return note(b, r, r.get("kYTypeId"), "0", "发布成功");
        });
        // 回复帖子或评论 (CommentPublishBean): lastId is the post or comment replied to.
        b.on("kmmAddKynote", r -> {
            if (user(b, r.get("userId")) == null) {
                return Backend.fail("请先登录");
            }
            Map<String, Object> parent = find(b.table("kynote"), "kynoteId", r.get("lastId"));
            if (parent == null) {
                return Backend.fail("帖子不存在");
            }
            return note(b, r, str(clean(parent).get("kYTypeId")), r.get("lastId"), "评论成功");
        });
    }

    private static Object note(Backend b, Backend.Request r, String typeId, String lastId, String message) {
        if (r.get("content").trim().isEmpty()) {
            return Backend.fail("请填写内容");
        }
        List<Map<String, Object>> images = new ArrayList<>();
        for (String image : r.get("images").split(",")) {
            if (!image.trim().isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", "1");
                item.put("image", image.trim().startsWith("http") || image.trim().startsWith("data:") ? image.trim() : "data:image/jpeg;base64," + image.trim());
                item.put("video", "");
                images.add(item);
            }
        }
        for (String file : r.get("file").split(",")) {
            if (!file.trim().isEmpty()) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("type", "2");
                item.put("image", "");
                item.put("video", "http://video.example/upload/" + file.trim().replaceAll(".*/", ""));
                images.add(item);
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("kynoteId", nextId(b.table("kynote"), "kynoteId"));
        row.put("userId", toNumber(r.get("userId")));
        row.put("kYTypeId", toNumber(typeId));
        row.put("content", r.get("content").trim());
        row.put("address", r.get("address"));
        row.put("noteDate", now());
        row.put("imageS", images);
        row.put("lastId", toNumber(lastId));
        b.table("kynote").add(row);
        Map<String, Object> answer = Backend.ok(null);
        answer.put("message", message);
        answer.put("kynoteId", row.get("kynoteId"));
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> user(Backend b, String userId) {
        return find(b.table("user"), "userId", userId);
    }

    /** The writer's name: the user's current name, else the name kept on the seeded row. */
    private static String userName(Backend b, Map<String, Object> row) {
        Map<String, Object> u = user(b, str(clean(row).get("userId")));
        if (u != null && !str(u.get("userName")).isEmpty()) {
            return str(u.get("userName"));
        }
        if (u != null && !str(u.get("userMobile")).isEmpty()) {
            return str(u.get("userMobile"));
        }
        return str(row.get("userName"));
    }

    private static String userLogo(Backend b, Map<String, Object> row, String key) {
        Map<String, Object> u = user(b, str(clean(row).get("userId")));
        if (u != null && !str(u.get("logo")).isEmpty()) {
            return str(u.get("logo"));
        }
        return str(row.get(key));
    }

    private static Map<String, Object> province(Backend b, Object cityId) {
        Map<String, Object> c = find(b.table("city"), "cityId", str(cityId));
        while (c != null && num(c.get("parentId")) != 0) {
            c = find(b.table("city"), "cityId", str(c.get("parentId")));
        }
        return c;
    }

    /** Whether the place (a province, city or area id) is the one sent or lies within it; "0" or "" = anywhere. */
    private static boolean inCity(Backend b, Object place, String wanted) {
        if (wanted == null || wanted.isEmpty() || "0".equals(wanted)) {
            return true;
        }
        Map<String, Object> c = find(b.table("city"), "cityId", str(place));
        if (c == null) {
            return same(place, wanted);
        }
        for (int depth = 0; c != null && depth < 5; depth++) {
            if (same(c.get("cityId"), wanted)) {
                return true;
            }
            c = find(b.table("city"), "cityId", str(c.get("parentId")));
        }
        return false;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, String nowPage) {
        int p = (int) Math.max(1, num(nowPage));
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = (p - 1) * PAGE_SIZE; i < rows.size() && i < p * PAGE_SIZE; i++) {
            out.add(clean(rows.get(i)));
        }
        return out;
    }

    private static long daysLeft(String endDate) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            Date end = day.parse(endDate);
            Date today = day.parse(day.format(new Date()));
            return TimeUnit.MILLISECONDS.toDays(end.getTime() - today.getTime());
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String str(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            if (same(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    /** Copies of the rows, ordered by the numeric key. */
    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            copy.add(clean(row));
        }
        copy.sort(Comparator.comparingDouble(row -> num(row.get(key))));
        return copy;
    }

    private static long nextId(List<Map<String, Object>> rows, String key) {
        long max = 0;
        for (Map<String, Object> row : rows) {
            max = Math.max(max, (long) num(row.get(key)));
        }
        return max + 1;
    }

    /** A copy of the row in which whole numbers read from the seed (doubles) become longs. */
    private static Map<String, Object> clean(Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
                v = ((Double) v).longValue();
            }
            copy.put(e.getKey(), v);
        }
        return copy;
    }

    /** Whether a stored value and a sent parameter are the same, numbers compared as numbers. */
    private static boolean same(Object stored, String sent) {
        if (stored == null || sent == null || sent.isEmpty()) {
            return false;
        }
        if (stored instanceof Number) {
            try {
                return ((Number) stored).doubleValue() == Double.parseDouble(sent);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return String.valueOf(stored).equals(sent);
    }

    private static double num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object toNumber(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
