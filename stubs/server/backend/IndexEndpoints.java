/*
 * Endpoints of the backend stand-in for the main screen and its tabs, the categories, the settings
 * screens and the agreements (index, classification, set). What the app only reads comes from the
 * seed tables bigType, minType, banner, hotSearch, bulletin, city, version and protocol; answers
 * follow the request (the logged-in user's userId, which HttpBodyUtils adds to every body, and the
 * ids and words sent).
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class IndexEndpoints {


    private IndexEndpoints() {
    }

    static void register(Backend b) {
        // 未读消息数量 (MessageShopBean): the user's unread shop/order messages.
        b.on("selectNumber", r -> {
            List<Map<String, Object>> unread = new ArrayList<>();
            for (Map<String, Object> row : b.table("message")) {
                if (same(row.get("userId"), r.get("userId")) && num(row.get("isRead")) == 0) {
                    unread.add(clean(row));
                }
            }
            Map<String, Object> answer = Backend.ok(unread);
            answer.put("messageNumber", unread.size());
            return answer;
        });
        // 全部标为已读 (ReadOrderBean)
        b.on("kmmUpdateMessage", r -> {
            for (Map<String, Object> row : b.table("message")) {
                if (same(row.get("userId"), r.get("userId"))) {
                    row.put("isRead", 1);
                }
            }
            return Backend.ok(null);
        });
        // 省市区 (CityBean): the city table (cityId, cityName, parentId; 0 = province) as a three-level tree.
        b.on("khQueryAddress", r -> Backend.ok(cityTree(b, 0, 3)));
        // 认证状态 (HaveAuthenBean) as AuthrienDetailActivity reads it: isSet 0 none, 1 personal, 2 enterprise
        // (the type of the user's last authentication row + 1).
        b.on("kmmIsUserAaplay", r -> {
            Map<String, Object> answer = isSet(b, "authentication", r.get("userId"));
            for (Map<String, Object> row : b.table("authentication")) {
                if (same(row.get("userId"), r.get("userId"))) {
                    answer.put("isSet", (int) num(row.get("type")) + 1);
                }
            }
            return answer;
        });
        // 购买订单的认证状态 (HaveAuthenBean): isSet 1 once the user has an authentication row.
        b.on("kmmIsUserAaplayByType", r -> isSet(b, "authentication", r.get("userId")));
        // 是否已开店 (IsOpenShopBean): isSet 1 once the user has a shop row.
        b.on("kmmISSETCompany", r -> isSet(b, "shop", r.get("userId")));
        // 版本 (UpgradeBean): the newest build published for appType ("Android" and "android" alike).
        b.on("kmmQueryVersion", r -> {
            Map<String, Object> newest = null;
            for (Map<String, Object> row : b.table("version")) {
                if (String.valueOf(row.get("appType")).equalsIgnoreCase(r.get("appType"))
                        && (newest == null || num(row.get("build")) > num(newest.get("build")))) {
                    newest = row;
                }
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("appType", r.get("appType"));
            answer.put("build", 0);
            if (newest != null) {
                answer.putAll(clean(newest));
            }
            return answer;
        });
        // 轮播图 (BannerBaseResponse<List<BannerEntity>>)
        b.on("KmmGoodsBanner", r -> Backend.ok(sorted(b.table("banner"), "bannerId")));
        // 热搜词 (HotSearchBean): most searched first.
        b.on("kmmSearchList", r -> {
            List<Map<String, Object>> rows = sorted(b.table("hotSearch"), "searchId");
            rows.sort(Comparator.comparingDouble((Map<String, Object> row) -> -num(row.get("searchCount"))));
            return Backend.ok(rows);
        });
        // 插入热搜词 (InsertSearchWordBean): counts the word as searched once more.
        b.on("kmmSearchInsert", r -> {
            String word = r.get("searchWord").trim();
            if (word.isEmpty()) {
                return Backend.fail("搜索词不能为空");
            }
            Map<String, Object> found = null;
            for (Map<String, Object> row : b.table("hotSearch")) {
                if (word.equals(row.get("searchWord"))) {
                    found = row;
                }
            }
            if (found == null) {
                found = new LinkedHashMap<>();
                found.put("searchId", nextId(b.table("hotSearch"), "searchId"));
                found.put("searchWord", word);
                found.put("searchCount", 0);
                b.table("hotSearch").add(found);
            }
            found.put("searchCount", (long) num(found.get("searchCount")) + 1);
            Map<String, Object> answer = Backend.ok(null);
            answer.put("searchWord", word);
            return answer;
        });
        // 按名称搜索商品: the product list's search, with its paging and filters.
        b.on("kmmCommodityAutionByName", r -> MainBEndpoints.goodsByName(b, r));
        // 团购 / 拍卖 of the home page (HomeGoodsListBean, SellGoodsListBean): the app drops these answers.
        b.on("kmmCommodityGroupOne", r -> Backend.ok(null));
        b.on("kmmCommodityAutionByOne", r -> Backend.ok(null));
        // 公告栏 (AnnouncementBean, read with Gson): code is the string "1".
        b.on("queryBulletionBoard", r -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("code", "1");
            answer.put("message", "成功");
            answer.put("list", sorted(b.table("bulletin"), "orderId"));
            return answer;
        });
        // 商品大类 (ShopGoodsBigClassBean), filtered by bigTypeStatus when sent.
        b.on("kmmListBigTypePage", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : sorted(b.table("bigType"), "bigTypeId")) {
                if (r.get("bigTypeStatus").isEmpty() || same(row.get("bigTypeStatus"), r.get("bigTypeStatus"))) {
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 某大类下的小类 (ShopGoodsMiddleClassBean)
        b.on("kmmListMinTypePage", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : sorted(b.table("minType"), "minTypeId")) {
                if (same(row.get("bigTypeId"), r.get("bigTypeId"))) {
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        // 协议 (PrivateAgmentBean, UserAgrementContentBean, AboutUsContentBean ...): the protocol row of the type sent.
        b.on("KmmProtocolList", r -> {
            for (Map<String, Object> row : b.table("protocol")) {
                if (same(row.get("type"), r.get("type"))) {
                    Map<String, Object> answer = Backend.ok(null);
                    answer.putAll(clean(row));
                    return answer;
                }
            }
            return Backend.fail("暂无协议");
        });
        // 设置支付密码 (SetPayPassBean): one 6-digit pay password per user, replaced on each call.
        b.on("kmmPayPassword", r -> {
            String password = r.get("password");
            if (!password.matches("\\d{6}")) {
                return Backend.fail("支付密码需为6位数字");
            }
            Map<String, Object> row = find(b.table("payPassword"), "userId", r.get("userId"));
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("userId", toNumber(r.get("userId")));
                b.table("payPassword").add(row);
            }
            row.put("userMobile", r.get("userMobile"));
            row.put("password", password);
            return Backend.ok(null);
        });
    }

    private static Map<String, Object> isSet(Backend b, String table, String userId) {
        Map<String, Object> answer = Backend.ok(null);
        answer.put("isSet", find(b.table(table), "userId", userId) == null ? 0 : 1);
        return answer;
    }

    /** The cities under parentId, each with its own children down to the given depth. */
    private static List<Map<String, Object>> cityTree(Backend b, long parentId, int depth) {
        List<Map<String, Object>> level = new ArrayList<>();
        for (Map<String, Object> row : sorted(b.table("city"), "cityId")) {
            if ((long) num(row.get("parentId")) == parentId) {
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("cityId", row.get("cityId"));
                node.put("cityName", row.get("cityName"));
                if (depth > 1) {
                    node.put("list", cityTree(b, (long) num(row.get("cityId")), depth - 1));
                }
                level.add(node);
            }
        }
        return level;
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
