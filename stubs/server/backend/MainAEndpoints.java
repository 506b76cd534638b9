/*
 * Endpoints of the backend stand-in (see Backend) that the shop's part A calls (package main, screens A–G and the
 * fragments): the activity zone (auctions and group buys), auction detail, deposit and bid records, group-buy detail
 * and joiners, order confirmation (goods, group buy, sample, testing), boutique goods and the boutique gallery, the
 * friends circle (square, search, one post, likes, collections, comments on my posts), goods questions, company
 * transfer details and changing, commenting and publishing videos. (Province/city lists, the first goods questions,
 * a shop's goods and a person's videos are MainBEndpoints' khQueryAddressById, kmmCommQuestionList, kmmShopList,
 * queryVideo, browseVideo.)
 *
 * Tables (seeded in seed.json or written by the requests):
 * "auction"        auctionId, commodityName, shopId, minTypeId, productPic, productSpec, productIntro (HTML),
 *                  auctionType (1 拍卖, 2 一口价), startPrice, markup, fixedPrice, holdPrice, referencePrice,
 *                  bugBailPrice (deposit), currientPrice, startTime, endTime, status (0 未开始, 1 进行中, 2 已结束),
 *                  images (list of {type "1" image / "2" video, image, video}).
 * "auctionPartake" auctionId, userId, bugBailPrice, time: deposits paid.
 * "auctionRecord"  auctionRecordId, auctionId, userId, userViewName, userLogo, bidPrice, bidTime (ms): bids.
 * "groupBuy"       groupBuyId, commodityId, commodityName, shopId, minTypeId, productPic, productSpec, productIntro,
 *                  groupBuyIntro, ruleDescription, groupBuyTypeName, unitName, productPrice, nowPrice, nextPrice,
 *                  nextCount, groupBuyTotal, groupBuyLimit, tuxedoNumber (sold), startTime, endTime, status (1 进行中),
 *                  freightType (1 包运), groupBuyDetailId, images.
 * "groupPartake"   groupBuyId, userId, userName, logo, address, count, time: who joined a group buy (an order adds one).
 * "kynote"         (shared with MineEndpoints) kynoteId, userId, kYTypeId, content, imageS (list of URLs), noteDate,
 *                  loginName, logo, address, comment, fabulous, forward, star, productClick, lastId (0 for a post, the
 *                  post's id for a comment), isRead (a comment, read by the post's author).
 * "kynoteLike"     kynoteId, userId.
 * "collection"     (shared with MineEndpoints and MainBEndpoints) collectionId, userId, collectionType (1 商品, 2 竞价,
 *                  3 团购, 4 矿友圈), commonId (= commId) and the shown fields commodityName, comPic, comPrice, status.
 * "platformAccount" acountViewName, openBank, acountName: where a company transfer goes.
 * It writes "kmmOrder" (OrderMessageEndpoints: orders to pay, orderRunType 0), "sample" and "detection"
 * (MineEndpoints) and "question"; it reads "commodity", "shop", "minType", "city", "banner", "kytype", "user",
 * "userAddress", "payPassword", "coupon", "facilitator", "video", "videoComment".
 * Lists answer code 1 with rows (10 a page where the app pages), or code 0 "暂无数据" when there are none.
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

final class MainAEndpoints {

    private static final int PAGE_SIZE = 10;

    private MainAEndpoints() {
    }

    static void register(Backend b) {
        registerActivityZone(b);
        registerOrder(b);
        registerBoutique(b);
        registerCircle(b);
        registerQuestionsAndShop(b);
        registerVideo(b);
    }

    // ---------------------------------------------------------------- auctions and group buys

    private static void registerActivityZone(Backend b) {
        // 竞价分类 (AuctionFragmentBean / AuctionShopClassBean): the categories that have auctions.
        on(b, "kmmListMinTypeP", r -> categories(b, "auction"));
        // 团购分类 (GroupFragmentBean / GroupGoodsCateBean): the categories that have group buys.
        on(b, "kmmListMinTypeT", r -> categories(b, "groupBuy"));

        // 竞价商品 by category (0 = all), a page at a time.
        on(b, "kmmCommodityAutionBytype", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> a : sorted(b.table("auction"), "auctionId")) {
                if (num(r.get("minTypeId")) == 0 || same(a.get("minTypeId"), r.get("minTypeId"))) {
                    Map<String, Object> row = auctionRow(b, a);
                    rows.add(row);
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 竞价详情 (AuctionShopXiangQing2Bean: images; AuctionShopXiangQingBean: list of image URLs).
        on(b, "kmmAuctionList", r -> {
            Map<String, Object> a = find(b.table("auction"), "auctionId", r.get("auctionId"));
            if (a == null) {
                return Backend.fail("竞价不存在");
            }
            Map<String, Object> answer = Backend.ok(imageUrls(a.get("images")));
            answer.putAll(auctionRow(b, a));
            answer.put("images", a.get("images"));
            return answer;
        });

        // 是否缴纳保证金 (AutionHaveMoneyBean): isSet 1 once the user paid the deposit of this auction.
        on(b, "KmmAuctionpartak", r -> {
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isSet", partake(b, r.get("auctionId"), r.get("userId")) == null ? 0 : 1);
            answer.put("auctionId", (long) num(r.get("auctionId")));
            return answer;
        });
        // 缴纳保证金 with the pay password: taken from the wallet balance.
        on(b, "KmmAuctionpartakAdd", r -> {
            Map<String, Object> a = find(b.table("auction"), "auctionId", r.get("auctionId"));
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            if (a == null || user == null) {
                return Backend.fail("竞价不存在");
            }
            Map<String, Object> refused = payPasswordRefused(b, r);
            if (refused != null) {
                return refused;
            }
            if (partake(b, r.get("auctionId"), r.get("userId")) != null) {
                return Backend.fail("已缴纳保证金");
            }
            double deposit = num(a.get("bugBailPrice"));
            double balance = num(user.get("walletBalanc"));
            if (balance < deposit) {
                return Backend.fail("余额不足");
            }
            user.put("walletBalanc", balance - deposit);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("auctionId", (long) num(a.get("auctionId")));
            row.put("userId", (long) num(r.get("userId")));
            row.put("bugBailPrice", deposit);
            row.put("time", now());
            b.table("auctionPartake").add(row);
            Map<String, Object> answer = message(1, "保证金缴纳成功");
            answer.put("isSet", 1);
            return answer;
        });

        // 竞价记录 (AutionRecordBean): newest bid first, the highest one marked isFirst.
        on(b, "KmmAuctionrecordList", r -> {
            List<Map<String, Object>> rows = bids(b, r.get("auctionId"));
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> bid : rows) {
                Map<String, Object> row = new LinkedHashMap<>(bid);
                row.put("bidTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((long) num(bid.get("bidTime")))));
                row.put("isFirst", shown.isEmpty() ? 1 : 0);
                shown.add(row);
            }
            return list(shown);
        });

        // 团购商品 by category (0 = all), a page at a time (ProFragmentBean / GroupGoodsBean).
        on(b, "kmmCommodityGroupBytype", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> g : sorted(b.table("groupBuy"), "groupBuyId")) {
                if (num(r.get("minTypeId")) == 0 || same(g.get("minTypeId"), r.get("minTypeId"))) {
                    rows.add(groupRow(b, g));
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 团购详情 (GroupGoodsDeticalBean, flat) {groupById}.
        on(b, "kmmGroupBuyList", r -> {
            Map<String, Object> g = find(b.table("groupBuy"), "groupBuyId", r.get("groupById"));
            if (g == null) {
                return Backend.fail("团购不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.putAll(groupRow(b, g));
            answer.put("groupById", (long) num(g.get("groupBuyId")));
            answer.put("count", (long) joined(b, text(g.get("groupBuyId"))));
            answer.put("comPic", g.get("productPic"));
            answer.put("images", g.get("images"));
            return answer;
        });

        // 能否参团 (GroupGoodsIsBoughtBean): isSet 1 while the group buy runs and has room.
        on(b, "kmmIsSetGroup", r -> {
            Map<String, Object> g = find(b.table("groupBuy"), "groupBuyId", r.get("groupById"));
            Map<String, Object> answer = Backend.ok(null);
            boolean open = g != null && num(g.get("status")) == 1
                    && (num(g.get("groupBuyTotal")) == 0 || joined(b, r.get("groupById")) < num(g.get("groupBuyTotal")));
            answer.put("isSet", open ? 1 : 0);
            answer.put("message", open ? "可以参团" : "团购已结束或已满员");
            return answer;
        });

        // 参团记录 (GroupGoodsJoionPersionBean): the newest joiner on top, the number joined and the group size.
        on(b, "kmmGroupBuyPartakeList", r -> {
            Map<String, Object> g = find(b.table("groupBuy"), "groupBuyId", r.get("groupBuyId"));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : b.table("groupPartake")) {
                if (same(p.get("groupBuyId"), r.get("groupBuyId"))) {
                    rows.add(0, new LinkedHashMap<>(p));
                }
            }
            Map<String, Object> answer = Backend.ok(rows);
            answer.put("groupSize", (long) rows.size());
            answer.put("num", g == null ? 0L : (long) num(g.get("groupBuyTotal")));
            if (!rows.isEmpty()) {
                answer.put("userName", rows.get(0).get("userName"));
                answer.put("logo", rows.get(0).get("logo"));
                answer.put("time", rows.get(0).get("time"));
            }
            return answer;
        });

        // 收藏状态 (GoodsIsCollectBean) of a goods item, auction, group buy or post.
        on(b, "kmmisSetCollection", r -> {
            String[] target = collectTarget(r);
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isSet", target == null || collected(b, r.get("userId"), target[0], target[1]) == null ? 0 : 1);
            return answer;
        });
        // 收藏 / 取消收藏 (GroupGoodsCollectBean): toggles; isSet is the new state, star the post's collect count.
        on(b, "kmmaddCollection", r -> {
            String[] target = collectTarget(r);
            if (target == null) {
                return Backend.fail("参数错误");
            }
            Map<String, Object> row = collected(b, r.get("userId"), target[0], target[1]);
            Map<String, Object> answer;
            Map<String, Object> note = "4".equals(target[0]) ? find(b.table("kynote"), "kynoteId", target[1]) : null;
            if (row != null) {
                b.table("collection").remove(row);
                answer = message(1, "取消收藏");
                answer.put("isSet", 0);
                if (note != null) {
                    note.put("star", Math.max(0, (long) num(note.get("star")) - 1));
                }
            } else {
                row = new LinkedHashMap<>();
                row.put("collectionId", nextId(b.table("collection"), "collectionId"));
                row.put("userId", (long) num(r.get("userId")));
                row.put("collectionType", (long) num(target[0]));
                row.put("commonId", (long) num(target[1]));
                row.put("commId", (long) num(target[1]));
                shownFields(b, row, target[0], target[1]);
                b.table("collection").add(row);
                answer = message(1, "收藏成功");
                answer.put("isSet", 1);
                if (note != null) {
                    note.put("star", (long) num(note.get("star")) + 1);
                }
            }
            answer.put("star", note == null ? 0L : (long) num(note.get("star")));
            return answer;
        });
    }

    private static Map<String, Object> categories(Backend b, String table) {
        Set<String> used = new LinkedHashSet<>();
        for (Map<String, Object> row : b.table(table)) {
            used.add(text(row.get("minTypeId")));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : sorted(b.table("minType"), "minTypeId")) {
            if (used.contains(text(t.get("minTypeId")))) {
                Map<String, Object> row = new LinkedHashMap<>(t);
                row.put("minTypeId", (long) num(t.get("minTypeId")));
                row.put("enName", text(t.get("enName")));
                rows.add(row);
            }
        }
        return list(rows);
    }

    private static Map<String, Object> auctionRow(Backend b, Map<String, Object> a) {
        Map<String, Object> row = new LinkedHashMap<>(a);
        row.remove("images");
        long id = (long) num(a.get("auctionId"));
        row.put("auctionId", id);
        row.put("actionId", id);
        Map<String, Object> shop = find(b.table("shop"), "shopId", text(a.get("shopId")));
        if (shop != null) {
            row.put("shopName", shop.get("shopName"));
            row.put("userId", (long) num(shop.get("userId")));
            row.put("isSelf", (long) num(shop.get("isSelf")));
        }
        int partakers = 0;
        for (Map<String, Object> p : b.table("auctionPartake")) {
            if (same(p.get("auctionId"), text(id))) {
                partakers++;
            }
        }
        row.put("userNumber", (long) partakers);
        return row;
    }

    private static Map<String, Object> groupRow(Backend b, Map<String, Object> g) {
        Map<String, Object> row = new LinkedHashMap<>(g);
        row.remove("images");
        row.put("groupBuyId", (long) num(g.get("groupBuyId")));
        row.put("tuxedoNumber", (long) joined(b, text(g.get("groupBuyId"))));
        Map<String, Object> shop = find(b.table("shop"), "shopId", text(g.get("shopId")));
        if (shop != null) {
            row.put("shopName", shop.get("shopName"));
            row.put("userId", (long) num(shop.get("userId")));
            row.put("sellId", (long) num(shop.get("userId")));
            row.put("isSelf", (long) num(shop.get("isSelf")));
            row.put("isSet", (long) num(shop.get("isSelf")));
        }
        return row;
    }

    private static int joined(Backend b, String groupBuyId) {
        int count = 0;
        for (Map<String, Object> p : b.table("groupPartake")) {
            if (same(p.get("groupBuyId"), groupBuyId)) {
                count += Math.max(1, (int) num(p.get("count")));
            }
        }
        return count;
    }

    private static Map<String, Object> partake(Backend b, String auctionId, String userId) {
        for (Map<String, Object> p : b.table("auctionPartake")) {
            if (same(p.get("auctionId"), auctionId) && same(p.get("userId"), userId)) {
                return p;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> bids(Backend b, String auctionId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bid : b.table("auctionRecord")) {
            if (same(bid.get("auctionId"), auctionId)) {
                rows.add(bid);
            }
        }
        rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> num(m.get("bidPrice"))).reversed());
        return rows;
    }

    /** {collectionType, id} from whichever id the request names. */
    private static String[] collectTarget(Backend.Request r) {
        if (!r.get("noteId").isEmpty()) {
            return new String[]{"4", r.get("noteId")};
        }
        if (!r.get("auctionId").isEmpty()) {
            return new String[]{"2", r.get("auctionId")};
        }
        if (!r.get("groupBuyId").isEmpty()) {
            return new String[]{"3", r.get("groupBuyId")};
        }
        if (!r.get("commodityId").isEmpty()) {
            return new String[]{"1", r.get("commodityId")};
        }
        if (!r.get("commId").isEmpty()) {
            return new String[]{r.get("collectionType").isEmpty() ? "1" : r.get("collectionType"), r.get("commId")};
        }
        return null;
    }

    private static Map<String, Object> collected(Backend b, String userId, String type, String id) {
        for (Map<String, Object> row : b.table("collection")) {
            Object common = row.get("commonId") != null ? row.get("commonId") : row.get("commId");
            if (same(row.get("userId"), userId) && same(row.get("collectionType"), type) && same(common, id)) {
                return row;
            }
        }
        return null;
    }

    /** The fields MineEndpoints' kmmListCollection shows for a collected goods item, auction or group buy. */
    private static void shownFields(Backend b, Map<String, Object> row, String type, String id) {
        Map<String, Object> item = "1".equals(type) ? find(b.table("commodity"), "commodityId", id)
                : "2".equals(type) ? find(b.table("auction"), "auctionId", id)
                : "3".equals(type) ? find(b.table("groupBuy"), "groupBuyId", id) : null;
        if (item == null) {
            return;
        }
        row.put("commodityName", item.get("commodityName"));
        row.put("comPic", item.get("productPic"));
        row.put("comPrice", (long) num("2".equals(type) ? item.get("startPrice")
                : "3".equals(type) ? item.get("nowPrice") : item.get("productPrice")));
        row.put("status", (long) num(item.get("status")));
        row.put("commodityId", (long) num(item.get("commodityId")));
        row.put("auctionId", "2".equals(type) ? (long) num(id) : 0L);
        row.put("groupBuyId", "3".equals(type) ? (long) num(id) : 0L);
    }

    // ---------------------------------------------------------------- order confirmation

    private static void registerOrder(Backend b) {
        // 团购配送方式 (GroupIsSendBean) {userAddressId, groupById}: isFreight 1 包运.
        on(b, "kmmGroupBuyFreight", r -> {
            Map<String, Object> g = find(b.table("groupBuy"), "groupBuyId", r.get("groupById"));
            if (g == null) {
                return Backend.fail("团购不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isFreight", (long) num(g.get("freightType")) == 1 ? 1 : 0);
            answer.put("groupById", (long) num(g.get("groupBuyId")));
            answer.put("userAddressId", (long) num(r.get("userAddressId")));
            return answer;
        });
        // 普通商品配送方式 (IsFreigtSendBean) {commodityId, userAddressId}: the goods' freightType (1 包运) and freightPrice.
        on(b, "kmmOrdinaryFreight", r -> {
            Map<String, Object> c = find(b.table("commodity"), "commodityId", r.get("commodityId"));
            if (c == null) {
                return Backend.fail("商品不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isFreight", (long) num(c.get("freightType")) == 1 ? 1 : 0);
            answer.put("freightPrice", c.get("freightPrice") == null ? "0" : text(c.get("freightPrice")));
            return answer;
        });

        // 团购下单 (GroupGoodsOrderGenergateBean): an unpaid 团购 order; the joiner is recorded.
        on(b, "kmmGroupBuyOrderAdd", r -> {
            Map<String, Object> g = find(b.table("groupBuy"), "groupBuyId", r.get("groupBuyId"));
            Map<String, Object> address = address(b, r);
            if (g == null || address == null) {
                return Backend.fail(g == null ? "团购不存在" : "请选择收货地址");
            }
            if (num(g.get("status")) != 1) {
                return Backend.fail("团购已结束");
            }
            long count = Math.max(1, (long) num(r.get("groupBuyCount")));
            double unit = num(r.get("unitPrice")) > 0 ? num(r.get("unitPrice")) : num(g.get("nowPrice"));
            Map<String, Object> order = order(b, r, 2, g.get("shopId"), text(g.get("commodityName")), text(g.get("productSpec")),
                    text(g.get("productPic")), unit, count, unit * count, address, r.get("remark"));
            order.put("groupBuyId", (long) num(g.get("groupBuyId")));
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            Map<String, Object> joiner = new LinkedHashMap<>();
            joiner.put("groupBuyId", (long) num(g.get("groupBuyId")));
            joiner.put("userId", (long) num(r.get("userId")));
            joiner.put("userName", user == null ? "" : text(user.get("userName")));
            joiner.put("logo", user == null ? "" : text(user.get("logo")));
            joiner.put("address", text(address.get("userAddress")));
            joiner.put("count", count);
            joiner.put("time", now());
            b.table("groupPartake").add(joiner);
            return orderAnswer(order);
        });

        // 普通商品下单 (OrderGenerateBean). The app's path ends with a space, which may reach here either way.
        Backend.Endpoint tradeAdd = r -> {
            Map<String, Object> c = find(b.table("commodity"), "commodityId", r.get("commodityId"));
            Map<String, Object> address = address(b, r);
            if (c == null || address == null) {
                return Backend.fail(c == null ? "商品不存在" : "请选择收货地址");
            }
            long count = Math.max(1, (long) num(r.get("tradeCount")));
            double unit = num(r.get("unitPrice")) > 0 ? num(r.get("unitPrice")) : num(c.get("productPrice"));
            String spec = r.get("commoditySize").isEmpty() ? text(c.get("productSpec")) : r.get("commoditySize");
            Map<String, Object> order = order(b, r, 1, c.get("shopId"), text(c.get("commodityName")), spec,
                    text(c.get("productPic")), unit, count, unit * count, address, r.get("orderDesc"));
            order.put("commodityId", (long) num(c.get("commodityId")));
            order.put("zuheId", r.get("zuheId"));
            if (num(r.get("discountsAmount")) > 0) {
                order.put("discountAmount", num(r.get("discountsAmount")));
                order.put("adId", (long) num(r.get("adId")));
            }
            return orderAnswer(order);
        };
        on(b, "kmmTradeAdd", tradeAdd);
        on(b, "kmmTradeAdd ", tradeAdd);

        // 申请取样 (BaseResponse): a row of MineEndpoints' "sample".
        Backend.Endpoint addSample = r -> {
            Map<String, Object> c = find(b.table("commodity"), "commodityId", r.get("commodityId"));
            Map<String, Object> address = address(b, r);
            if (c == null || address == null) {
                return Backend.fail(c == null ? "商品不存在" : "请选择收货地址");
            }
            if (num(c.get("support")) != 1) {
                return Backend.fail("该商品不支持取样");
            }
            if (num(r.get("count")) <= 0) {
                return Backend.fail("请输入取样重量");
            }
            Map<String, Object> shop = find(b.table("shop"), "shopId", text(c.get("shopId")));
            long id = nextId(b.table("sample"), "sampleId");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sampleId", id);
            row.put("userId", (long) num(r.get("userId")));
            row.put("sampleNo", "SP" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
            row.put("commodityId", (long) num(c.get("commodityId")));
            row.put("commodityName", c.get("commodityName"));
            row.put("shopName", shop == null ? "" : shop.get("shopName"));
            row.put("pic", c.get("productPic"));
            row.put("count", num(r.get("count")));
            row.put("createTime", now());
            row.put("notice", r.get("notice"));
            row.put("tel", text(address.get("userMobile")));
            row.put("userAddressId", (long) num(address.get("userAddressId")));
            b.table("sample").add(row);
            return message(1, "取样申请已提交");
        };
        on(b, "kmmAddSample", addSample);
        on(b, "kmmAddSample ", addSample);

        // 检测委托 (BaseResponse) with the pay password: a row of MineEndpoints' "detection", 待支付 (never paid here).
        on(b, "detectionOrderAdd", r -> {
            Map<String, Object> refused = payPasswordRefused(b, r);
            if (refused != null) {
                return refused;
            }
            Map<String, Object> facilitator = find(b.table("facilitator"), "facilitatorId", r.get("facilitatorId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("detectionOrderId", nextId(b.table("detection"), "detectionOrderId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("facilitatorId", (long) num(r.get("facilitatorId")));
            row.put("facilitatorName", facilitator == null ? "" : facilitator.get("facilitatorName"));
            row.put("commodityName", r.get("commodityName"));
            row.put("bigId", (long) num(r.get("bigId")));
            row.put("minId", (long) num(r.get("minId")));
            row.put("serverList", r.get("serverOrderId"));
            row.put("totalPrice", num(r.get("totalPrice")));
            row.put("actualPrice", num(r.get("actualPrice")));
            row.put("addressId", (long) num(r.get("addressId")));
            row.put("message", r.get("message"));
            row.put("addTime", now());
            row.put("statusType", 1L);
            b.table("detection").add(row);
            return message(1, "委托已提交，待支付");
        });

        // 公司转账信息 (CompanyINfo): the platform account and the order number to quote.
        Backend.Endpoint account = r -> {
            Map<String, Object> answer = Backend.ok(null);
            Map<String, Object> acc = b.table("platformAccount").isEmpty() ? new LinkedHashMap<>() : b.table("platformAccount").get(0);
            answer.put("acountViewName", acc.get("acountViewName"));
            answer.put("openBank", acc.get("openBank"));
            answer.put("acountName", acc.get("acountName"));
            Map<String, Object> order = find(b.table("kmmOrder"), "orderId", r.get("orderId"));
            answer.put("orderThm", order != null ? text(order.get("orderThm")) : r.get("orderId"));
            return answer;
        };
        on(b, "kmmBankMessage", account);
        on(b, "kmmBankMessage ", account);
        on(b, "kmmTorageMessage", account);
        on(b, "kmmTorageMessage ", account);
    }

    private static Map<String, Object> address(Backend b, Backend.Request r) {
        Map<String, Object> address = find(b.table("userAddress"), "userAddressId", r.get("userAddressId"));
        return address != null && same(address.get("userId"), r.get("userId")) ? address : null;
    }

    private static Map<String, Object> order(Backend b, Backend.Request r, int type, Object shopId, String name, String spec,
                                             String pic, double unit, long count, double total,
                                             Map<String, Object> address, String remark) {
        Map<String, Object> shop = find(b.table("shop"), "shopId", text(shopId));
        long id = Math.max(nextId(b.table("kmmOrder"), "orderId"), 1001);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", id);
        order.put("orderThm", "KM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        order.put("userId", (long) num(r.get("userId")));
        order.put("orderType", (long) type);
        order.put("orderRunType", 0L);
        order.put("sellId", shop == null ? 0L : (long) num(shop.get("userId")));
        order.put("shopName", shop == null ? "" : shop.get("shopName"));
        order.put("shopLogo", shop == null ? "" : shop.get("shopLogo"));
        order.put("productName", name);
        order.put("productSpec", spec);
        order.put("commPic", pic);
        order.put("unitPrice", unit);
        order.put("tradeCount", count);
        order.put("totalPrice", total);
        order.put("discountAmount", 0d);
        order.put("payAmount", 0d);
        order.put("payType", num(r.get("payType")) == 5 ? 5L : 1L);
        order.put("userAddressId", (long) num(address.get("userAddressId")));
        order.put("userViewName", address.get("userViewName"));
        order.put("userMobile", address.get("userMobile"));
        order.put("userAddress", address.get("userAddress"));
        order.put("logisticsCompany", "");
        order.put("waybillNum", "");
        order.put("transactionNum", "");
        order.put("createTime", now());
        order.put("payTime", "");
        order.put("deliveryTime", "");
        order.put("takeTime", "");
        order.put("remark", remark == null ? "" : remark);
        order.put("invoiceId", 0L);
        order.put("receiveAccount", "");
        order.put("receiveAccountName", "");
        order.put("openAccountName", "");
        b.table("kmmOrder").add(order);
        return order;
    }

    private static Map<String, Object> orderAnswer(Map<String, Object> order) {
        Map<String, Object> answer = message(1, "下单成功");
        answer.put("orderId", order.get("orderId"));
        answer.put("sellId", order.get("sellId"));
        answer.put("totalPrice", String.valueOf(order.get("totalPrice")));
        return answer;
    }

    // ---------------------------------------------------------------- boutique

    private static void registerBoutique(Backend b) {
        // 优品国际 (BoutiqueBean) {boutique 1 国内 / 2 国际, minTypeId, cityid, nowPage, type 1 综合 2 销量 3 价格↑ 4 价格↓};
        // areaList and typeList are the cities and categories of that side's goods.
        on(b, "kmmBoutique", r -> {
            int side = Math.max(1, (int) num(r.get("boutique")));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : b.table("commodity")) {
                if (Math.max(1, (int) num(c.get("boutique"))) == side) {
                    all.add(c);
                }
            }
            Map<String, Map<String, Object>> areas = new LinkedHashMap<>();
            Map<String, Map<String, Object>> types = new LinkedHashMap<>();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : all) {
                String cityId = text(c.get("cityId"));
                Map<String, Object> city = find(b.table("city"), "cityId", cityId);
                String cityName = city == null ? "" : text(city.get("cityName"));
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("cityId", (long) num(cityId));
                area.put("cityName", cityName);
                areas.putIfAbsent(cityId, area);
                Map<String, Object> minType = find(b.table("minType"), "minTypeId", text(c.get("minTypeId")));
                if (minType != null) {
                    Map<String, Object> type = new LinkedHashMap<>();
                    type.put("typeId", (long) num(minType.get("minTypeId")));
                    type.put("typeName", minType.get("minTypeName"));
                    types.putIfAbsent(text(minType.get("minTypeId")), type);
                }
                if ((num(r.get("minTypeId")) == 0 || same(c.get("minTypeId"), r.get("minTypeId")))
                        && (num(r.get("cityid")) == 0 || same(c.get("cityId"), r.get("cityid")))) {
                    Map<String, Object> row = new LinkedHashMap<>(c);
                    row.remove("listImage");
                    row.put("cityName", cityName);
                    rows.add(row);
                }
            }
            int sort = (int) num(r.get("type"));
            Comparator<Map<String, Object>> order = sort == 2 ? Comparator.comparingDouble((Map<String, Object> m) -> -num(m.get("sales")))
                    : sort == 3 ? Comparator.comparingDouble((Map<String, Object> m) -> num(m.get("productPrice")))
                    : sort == 4 ? Comparator.comparingDouble((Map<String, Object> m) -> -num(m.get("productPrice")))
                    : Comparator.comparingDouble((Map<String, Object> m) -> num(m.get("commodityId")));
            rows.sort(order);
            Map<String, Object> answer = page(rows, r.get("nowPage"));
            answer.put("code", 1);
            answer.put("areaList", new ArrayList<>(areas.values()));
            answer.put("typeList", new ArrayList<>(types.values()));
            return answer;
        });

        // 精品展馆 (JingPinZhanGuanListBean) {cityid}: shops (of that city, 0 = all) with a few of their goods.
        on(b, "kmmCommodityShopByName", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> shop : sorted(b.table("shop"), "shopId")) {
                if (shop.get("shopId") == null || num(r.get("cityid")) != 0 && !inCity(b, shop.get("cityId"), r.get("cityid"))) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>(shop);
                row.put("shopId", (long) num(shop.get("shopId")));
                List<Map<String, Object>> images = new ArrayList<>();
                int sales = 0;
                for (Map<String, Object> c : b.table("commodity")) {
                    if (same(c.get("shopId"), text(shop.get("shopId")))) {
                        sales += (int) num(c.get("sales"));
                        if (images.size() < 3) {
                            Map<String, Object> image = new LinkedHashMap<>();
                            image.put("goodsId", (long) num(c.get("commodityId")));
                            image.put("image", c.get("productPic"));
                            images.add(image);
                        }
                    }
                }
                row.put("sales", (long) sales);
                row.put("listImage", images);
                rows.add(row);
            }
            return list(rows);
        });

    }

    /** True when cityId is the city asked for or lies in it (a district of the city, a city of the province). */
    private static boolean inCity(Backend b, Object cityId, String asked) {
        String id = text(cityId);
        for (int depth = 0; depth < 4 && !id.isEmpty() && !"0".equals(id); depth++) {
            if (id.equals(asked)) {
                return true;
            }
            Map<String, Object> c = find(b.table("city"), "cityId", id);
            id = c == null ? "" : text(c.get("parentId"));
        }
        return false;
    }

    // ---------------------------------------------------------------- friends circle

    private static void registerCircle(Backend b) {
        // 帖子分类 (FriendCateTypeBean).
        on(b, "kmmListKytype", r -> list(sorted(b.table("kytype"), "kYTypeId")));
        // 矿友圈轮播 (LoopImgBean): the banners of type 4, or all when there are none.
        on(b, "KmmBanner", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : b.table("banner")) {
                if (num(row.get("bannerType")) == 4) {
                    rows.add(row);
                }
            }
            return list(rows.isEmpty() ? b.table("banner") : rows);
        });
        // 广场 (FriendContentListBean) {kYTypeId (0 all), nowPage, cityName ("" all)}: posts, newest first.
        on(b, "kmmListAllKynote", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> note : newestFirst(posts(b), "kynoteId")) {
                if ((num(r.get("kYTypeId")) == 0 || same(note.get("kYTypeId"), r.get("kYTypeId")))
                        && (r.get("cityName").isEmpty() || text(note.get("address")).contains(r.get("cityName")))) {
                    rows.add(noteRow(b, note, r.get("userId"), true));
                }
            }
            return page(rows, r.get("nowPage"));
        });
        // 搜索帖子 (FriendSearchListBean) {content}: imageS as plain URLs.
        on(b, "kmmListSomeKynote", r -> {
            String words = r.get("content").trim();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> note : newestFirst(posts(b), "kynoteId")) {
                if (!words.isEmpty() && text(note.get("content")).contains(words)) {
                    rows.add(noteRow(b, note, r.get("userId"), false));
                }
            }
            return list(rows);
        });
        // 帖子详情 (FriendContentDecInfoBean, flat) with its comments as list; each view counts one read.
        on(b, "kmmListOneKynote", r -> {
            Map<String, Object> note = find(b.table("kynote"), "kynoteId", r.get("kynoteId"));
            if (note == null) {
                return Backend.fail("内容不存在");
            }
            note.put("productClick", (long) num(note.get("productClick")) + 1);
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> c : newestFirst(b.table("kynote"), "kynoteId")) {
                if (same(c.get("lastId"), r.get("kynoteId"))) {
                    comments.add(noteRow(b, c, r.get("userId"), true));
                }
            }
            Map<String, Object> answer = Backend.ok(comments);
            answer.putAll(noteRow(b, note, r.get("userId"), true));
            return answer;
        });
        // 点赞 (AddGoodsBean): once per user; fabulous is the new count.
        on(b, "kmmKynoteLike", r -> {
            Map<String, Object> note = find(b.table("kynote"), "kynoteId", r.get("kynoteId"));
            if (note == null) {
                return Backend.fail("内容不存在");
            }
            for (Map<String, Object> like : b.table("kynoteLike")) {
                if (same(like.get("kynoteId"), r.get("kynoteId")) && same(like.get("userId"), r.get("userId"))) {
                    Map<String, Object> answer = message(0, "已经点过赞了");
                    answer.put("fabulous", (long) num(note.get("fabulous")));
                    return answer;
                }
            }
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("kynoteId", (long) num(r.get("kynoteId")));
            like.put("userId", (long) num(r.get("userId")));
            b.table("kynoteLike").add(like);
            note.put("fabulous", (long) num(note.get("fabulous")) + 1);
            Map<String, Object> answer = message(1, "点赞成功");
            answer.put("fabulous", note.get("fabulous"));
            answer.put("kynoteId", (long) num(r.get("kynoteId")));
            return answer;
        });
        // 评论我的 (MyComentBean): comments on my posts, newest first; listing them marks them read.
        on(b, "kmmMyListKynote", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> c : commentsOnMine(b, r.get("userId"))) {
                Map<String, Object> note = find(b.table("kynote"), "kynoteId", text(c.get("lastId")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("noteId", (long) num(note.get("kynoteId")));
                row.put("noteName", name(b, note));
                row.put("noteContent", note.get("content"));
                List<String> images = imageUrls(media(note));
                row.put("noteIndexImage", images.isEmpty() ? "" : images.get(0));
                row.put("commentName", name(b, c));
                row.put("commentContent", c.get("content"));
                row.put("commentDate", c.get("noteDate"));
                row.put("logo", logo(b, c));
                row.put("isRead", (long) num(c.get("isRead")));
                rows.add(row);
                c.put("isRead", 1L);
            }
            return list(rows);
        });
        // 未读评论数 (MsgNumBean).
        on(b, "kmmMyListKynoteNumber", r -> {
            int unread = 0;
            for (Map<String, Object> c : commentsOnMine(b, r.get("userId"))) {
                if (num(c.get("isRead")) == 0) {
                    unread++;
                }
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("number", unread);
            return answer;
        });
    }

    private static List<Map<String, Object>> posts(Backend b) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> note : b.table("kynote")) {
            if (num(note.get("lastId")) == 0) {
                rows.add(note);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> commentsOnMine(Backend b, String userId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : newestFirst(b.table("kynote"), "kynoteId")) {
            Map<String, Object> note = num(c.get("lastId")) == 0 ? null : find(b.table("kynote"), "kynoteId", text(c.get("lastId")));
            if (note != null && same(note.get("userId"), userId) && !same(c.get("userId"), userId)) {
                rows.add(c);
            }
        }
        return rows;
    }

    /** A post as the lists read it: author name and avatar, counts, whether I collected it, and its media. */
    private static Map<String, Object> noteRow(Backend b, Map<String, Object> note, String userId, boolean mediaObjects) {
        Map<String, Object> row = new LinkedHashMap<>(note);
        long id = (long) num(note.get("kynoteId"));
        row.put("kynoteId", id);
        row.put("nickname", name(b, note));
        row.put("userLogo", logo(b, note));
        row.put("logo", logo(b, note));
        int comments = 0;
        for (Map<String, Object> c : b.table("kynote")) {
            if (same(c.get("lastId"), text(id))) {
                comments++;
            }
        }
        row.put("comment", (long) comments);
        row.put("commentNumber", (long) comments);
        for (String key : new String[]{"fabulous", "forward", "star", "productClick"}) {
            row.put(key, (long) num(note.get(key)));
        }
        row.put("isSet", collected(b, userId, "4", text(id)) == null ? 0L : 1L);
        List<String> urls = imageUrls(media(note));
        if (mediaObjects) {
            List<Map<String, Object>> media = new ArrayList<>();
            for (String url : urls) {
                Map<String, Object> m = new LinkedHashMap<>();
                boolean video = url.toLowerCase().contains(".mp4");
                m.put("type", video ? "2" : "1");
                m.put("image", video ? "" : url);
                m.put("video", video ? url : "");
                media.add(m);
            }
            row.put("imageS", media);
        } else {
            row.put("imageS", urls);
        }
        return row;
    }

    private static String name(Backend b, Map<String, Object> note) {
        if (!text(note.get("loginName")).isEmpty()) {
            return text(note.get("loginName"));
        }
        Map<String, Object> user = find(b.table("user"), "userId", text(note.get("userId")));
        return user == null ? "矿友" + text(note.get("userId")) : text(user.get("userName"));
    }

    private static String logo(Backend b, Map<String, Object> note) {
        if (!text(note.get("logo")).isEmpty()) {
            return text(note.get("logo"));
        }
        Map<String, Object> user = find(b.table("user"), "userId", text(note.get("userId")));
        return user == null ? "" : text(user.get("logo"));
    }

    /** A post's pictures/videos, under imageS (or images as the publishing request names them). */
    private static Object media(Map<String, Object> note) {
        return note.get("imageS") != null ? note.get("imageS") : note.get("images");
    }

    /** URLs from a list of URLs, a comma-separated text, or a list of {image, video}. */
    @SuppressWarnings("unchecked")
    private static List<String> imageUrls(Object value) {
        List<String> urls = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                if (item instanceof Map) {
                    Map<String, Object> m = (Map<String, Object>) item;
                    String url = "2".equals(text(m.get("type"))) ? text(m.get("video")) : text(m.get("image"));
                    if (!url.isEmpty()) {
                        urls.add(url);
                    }
                } else if (item != null && !text(item).isEmpty()) {
                    urls.add(text(item));
                }
            }
        } else if (value != null) {
            for (String url : text(value).split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
        }
        return urls;
    }

    // ---------------------------------------------------------------- goods questions

    private static void registerQuestionsAndShop(Backend b) {
        on(b, "kmmCommQuestionAll", r -> page(questions(b, r.get("commodityId")), r.get("nowPage")));
        // 提问 (GoodsAskQuestBean) {commodityId, content}.
        on(b, "kmmCommQuestionAdd", r -> {
            if (r.get("content").trim().isEmpty()) {
                return Backend.fail("请输入问题");
            }
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("commQuestionId", nextId(b.table("question"), "commQuestionId"));
            row.put("commodityId", (long) num(r.get("commodityId")));
            row.put("userId", (long) num(r.get("userId")));
            row.put("userName", user == null ? "" : text(user.get("userName")));
            row.put("logo", user == null ? "" : text(user.get("logo")));
            row.put("content", r.get("content").trim());
            row.put("questionDate", now());
            b.table("question").add(row);
            return message(1, "提问成功");
        });

    }

    private static List<Map<String, Object>> questions(Backend b, String commodityId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> q : newestFirst(b.table("question"), "commQuestionId")) {
            if (!same(q.get("commodityId"), commodityId)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>(q);
            int answers = 0;
            String first = "";
            for (Map<String, Object> a : sorted(b.table("answer"), "commAnswerId")) {
                if (same(a.get("commQuestionId"), text(q.get("commQuestionId")))) {
                    if (answers == 0) {
                        first = text(a.get("context"));
                    }
                    answers++;
                }
            }
            row.put("commQuestionId", (long) num(q.get("commQuestionId")));
            row.put("answerNumber", (long) answers);
            row.put("answerConten", first.isEmpty() ? "暂无回答" : first);
            rows.add(row);
        }
        return rows;
    }

    // ---------------------------------------------------------------- videos (VideoBean and CodeBean read code as text)

    private static void registerVideo(Backend b) {
        // 修改 / 删除自己的视频 {userId, loginId, videoId, videoName, isDelete, isPrivate}.
        on(b, "updateVideo", r -> {
            Map<String, Object> v = find(b.table("video"), "videoId", r.get("videoId"));
            String me = r.get("loginId").isEmpty() ? r.get("userId") : r.get("loginId");
            if (v == null || !same(v.get("userId"), me)) {
                return code("0", "视频不存在");
            }
            if ("1".equals(r.get("isDelete"))) {
                v.put("isDelete", "1");
                return code("1", "删除成功");
            }
            if (r.get("videoName").trim().isEmpty()) {
                return code("0", "请输入视频名称");
            }
            v.put("videoName", r.get("videoName").trim());
            v.put("isPrivate", "1".equals(r.get("isPrivate")) ? "1" : "0");
            return code("1", "修改成功");
        });
        // 评论视频 {loginId, videoId, context}.
        on(b, "commentsAdd", r -> {
            Map<String, Object> v = find(b.table("video"), "videoId", r.get("videoId"));
            if (v == null) {
                return code("0", "视频不存在");
            }
            if (r.get("context").trim().isEmpty()) {
                return code("0", "请输入评论内容");
            }
            Map<String, Object> user = find(b.table("user"), "userId", r.get("loginId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("commentId", nextId(b.table("videoComment"), "commentId"));
            row.put("videoId", (long) num(r.get("videoId")));
            row.put("userId", (long) num(r.get("loginId")));
            row.put("userName", user == null ? "" : text(user.get("userName")));
            row.put("userLogo", user == null ? "" : text(user.get("logo")));
            row.put("context", r.get("context").trim());
            row.put("addTime", now());
            b.table("videoComment").add(row);
            return code("1", "评论成功");
        });
        // 发布视频 {userId, videoName, keyWord, isPrivate, url} (url: where the video was uploaded).
        on(b, "uploadVideo", r -> {
            if (r.get("videoName").trim().isEmpty() || r.get("url").isEmpty()) {
                return code("0", "请填写视频名称");
            }
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("videoId", nextId(b.table("video"), "videoId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("userName", user == null ? "" : text(user.get("userName")));
            row.put("userLogo", user == null ? "" : text(user.get("logo")));
            row.put("videoName", r.get("videoName").trim());
            row.put("keyWord", r.get("keyWord"));
            row.put("videoUrl", r.get("url"));
            row.put("firstImageUrl", "");
            row.put("isPrivate", "1".equals(r.get("isPrivate")) ? "1" : "0");
            row.put("isDelete", "0");
            row.put("playNumber", 0L);
            row.put("createTime", now());
            b.table("video").add(row);
            return code("1", "发布成功");
        });
    }

    private static Map<String, Object> code(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    /** Registers an endpoint whose answer has whole numbers written as such (1, not 1.0, as the seed's doubles would be). */
    private static void on(Backend b, String name, Backend.Endpoint endpoint) {
        b.on(name, r -> whole(endpoint.answer(r)));
    }

    @SuppressWarnings("unchecked")
    private static Object whole(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return ((Double) value).longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                copy.put(e.getKey(), whole(e.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(whole(item));
            }
            return copy;
        }
        return value;
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        return rows.isEmpty() ? message(0, "暂无数据") : Backend.ok(rows);
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, String nowPage) {
        int pageNo = Math.max(1, (int) num(nowPage));
        int from = (pageNo - 1) * PAGE_SIZE;
        return list(from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static List<Map<String, Object>> sorted(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> copy = new ArrayList<>(rows);
        copy.sort(Comparator.comparingDouble(m -> num(m.get(key))));
        return copy;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> copy = sorted(rows, key);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /**
     * The refusal when the request's pay password is not the user's (or the user has none), else null. The
     * wallet payments of MineEndpoints and OrderMessageEndpoints check it here too.
     */
    static Map<String, Object> payPasswordRefused(Backend b, Backend.Request r) {
        Map<String, Object> pass = find(b.table("payPassword"), "userId", r.get("userId"));
        if (pass == null) {
            return Backend.fail("请先设置支付密码");
        }
        if (!text(pass.get("password")).equals(r.get("password"))) {
            return Backend.fail("支付密码错误");
        }
        return null;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, String value) {
        for (Map<String, Object> row : rows) {
            if (same(row.get(key), value)) {
                return row;
            }
        }
        return null;
    }

    private static long nextId(List<Map<String, Object>> rows, String key) {
        long max = 0;
        for (Map<String, Object> row : rows) {
            max = Math.max(max, (long) num(row.get(key)));
        }
        return max + 1;
    }

    private static boolean same(Object stored, String sent) {
        if (stored == null || sent == null || sent.isEmpty()) {
            return false;
        }
        String s = text(stored);
        if (s.equals(sent)) {
            return true;
        }
        try {
            return Double.parseDouble(s) == Double.parseDouble(sent);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    private static double num(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
