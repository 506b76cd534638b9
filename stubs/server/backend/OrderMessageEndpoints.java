/*
 * Endpoints of the backend stand-in (see Backend) that the order and message parts call: the buyer's goods orders
 * (list, one order, search, cancel, delete, confirm receipt, pay with the balance), the auction order to confirm,
 * invoices, order tracks, the freight order's track, the order messages, the platform notices and the shop chats.
 *
 * Tables (seeded in seed.json, written by the requests):
 * "kmmOrder"   orderId, orderThm (order number), userId (buyer), orderType (1 普通, 2 团购, 3 竞价), orderRunType
 *              (0 待付款, 1 待发货, 2 已发货, 3 已完成, 5 已取消, 6 已删除), sellId, shopName, shopLogo, productName,
 *              productSpec, commPic, unitPrice, tradeCount, totalPrice, discountAmount, payAmount, payType (1 余额,
 *              5 公司转账), userAddressId, userViewName, userMobile, userAddress, logisticsCompany, waybillNum,
 *              transactionNum, createTime, payTime, deliveryTime, takeTime, remark, invoiceId, receiveAccount,
 *              receiveAccountName, openAccountName; 竞价 orders also auctionId, isFreight (1 包运), freight.
 * "kmmTrack"   orderThm, latitude, longitude, createTime: the points of a goods order's shipment, in order.
 * "httTrack"   orderId (of "httOrder"), latitude, longitude, createTime: the points of a freight order.
 * "invoice"    invoiceId, userId, orderId, orderType, invoiceHead, invoiceDuty, invoiceBank, invoiceBankNumber,
 *              invoiceAddress, invoicePhone.
 * "message"    (shared with IndexEndpoints' selectNumber / kmmUpdateMessage) messageId, userId, shopName, userLogo,
 *              sendTime, messageContent, picList, isRead, orderId, orderType, orderRunType, userAddressId, sellId,
 *              payType, orderThm. Order changes add one and keep orderRunType of the order's messages current.
 * "notice"     noticId, notictitle, noticeContent (HTML), noticeDateTime, images (list of URLs): platform notices.
 * "noticeDeleted" userId, noticId: notices a user has deleted from his list.
 * "chatShop"   ownerId (the user), userId (the shop's user, the IM target), shopId, receiveName, receiveLogo.
 * It reads "user" (walletBalanc, userName, logo), "payPassword" (userId, password) and "userAddress" when the
 * payment names another address (userAddressId, userViewName, userMobile, userAddress).
 * Lists answer code 1 with the rows (10 a page where the app pages), or code 0 "暂无数据" when there are none.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class OrderMessageEndpoints {

    private static final int PAGE_SIZE = 10;

    private OrderMessageEndpoints() {
    }

    static void register(Backend b) {
        // 订单列表 (AllOrderListBean): "1" 待付款, "2" 待收货 (待发货 and 已发货), "0" 全部; cancelled and deleted
        // orders are not listed. Newest first.
        b.on("kmmAllOrder", r -> {
            String type = r.get("orderRunType");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(b.table("kmmOrder"), "orderId")) {
                int state = (int) num(order.get("orderRunType"));
                boolean wanted = "1".equals(type) ? state == 0
                        : "2".equals(type) ? state == 1 || state == 2
                        : state != 5 && state != 6;
                if (same(order.get("userId"), r.get("userId")) && wanted) {
                    rows.add(order);
                }
            }
            return rows.isEmpty() ? empty() : Backend.ok(rows);
        });

        // 单个订单 (OrderDeticalINfoBean, flat)
        b.on("kmmOrderOne", r -> {
            Map<String, Object> order = myOrder(b, r);
            if (order == null || num(order.get("orderRunType")) == 6) {
                return Backend.fail("订单不存在");
            }
            return flat(order);
        });

        // 按订单号搜索 (OrderSearchBean, flat)
        b.on("kmmOrderByOrderNumber", r -> {
            String number = r.get("orderThm").trim();
            for (Map<String, Object> order : b.table("kmmOrder")) {
                if (same(order.get("userId"), r.get("userId")) && number.equals(text(order.get("orderThm")))
                        && num(order.get("orderRunType")) != 6) {
                    return flat(order);
                }
            }
            return Backend.fail("未找到该订单");
        });

        // 取消订单 (OrderCancleBean): only an unpaid order.
        b.on("kmmOrderCancel", r -> {
            Map<String, Object> order = myOrder(b, r);
            if (order == null || num(order.get("orderRunType")) != 0) {
                return Backend.fail("该订单不能取消");
            }
            change(b, order, 5, "您的订单" + order.get("orderThm") + "已取消");
            return message(1, "订单已取消");
        });

        // 删除订单 (AllOrderDeleteBean): only a finished order.
        b.on("kmmOrderDelete", r -> {
            Map<String, Object> order = myOrder(b, r);
            if (order == null || num(order.get("orderRunType")) != 3) {
                return Backend.fail("该订单不能删除");
            }
            change(b, order, 6, null);
            return message(1, "删除成功");
        });

        // 确认收货 (TakeGoodsBean): an order that is 待发货 or 已发货.
        b.on("kmmEnterOrder", r -> {
            Map<String, Object> order = myOrder(b, r);
            int state = order == null ? -1 : (int) num(order.get("orderRunType"));
            if (state != 1 && state != 2) {
                return Backend.fail("该订单不能确认收货");
            }
            order.put("takeTime", now());
            change(b, order, 3, "您的订单" + order.get("orderThm") + "已确认收货，交易完成");
            return message(1, "已确认收货");
        });

        // 是否已设置支付密码 (IsSetApayPassBean)
        b.on("kmmIsSet", r -> {
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isSet", find(b.table("payPassword"), "userId", r.get("userId")) == null ? 0 : 1);
            answer.put("userId", (long) num(r.get("userId")));
            return answer;
        });

        // 余额 (MyWaletBlanceBean): the user's walletBalanc.
        b.on("kmmYueList", r -> {
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            if (user == null) {
                return Backend.fail("请先登录");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("userId", (long) num(user.get("userId")));
            answer.put("walletBalanc", num(user.get("walletBalanc")));
            answer.put("sleepings", 0d);
            return answer;
        });

        // 余额支付 (GoodsBoughtPayBean): {cashMoney, password, orderId, orderType, sellId, userAddressId[, endAmount,
        // discountsAmount]}. Checks the pay password and the balance, takes the amount off walletBalanc and makes
        // the order 待发货.
        b.on("kmmPaying", r -> {
            Map<String, Object> order = myOrder(b, r);
            if (order == null || num(order.get("orderRunType")) != 0) {
                return Backend.fail("该订单不能支付");
            }
            Map<String, Object> refused = MainAEndpoints.payPasswordRefused(b, r);
            if (refused != null) {
                return refused;
            }
            double amount = num(r.get("endAmount")) > 0 ? num(r.get("endAmount"))
                    : num(order.get("totalPrice")) - num(order.get("discountAmount"));
            Map<String, Object> user = find(b.table("user"), "userId", r.get("userId"));
            double balance = user == null ? 0 : num(user.get("walletBalanc"));
            if (balance < amount) {
                return Backend.fail("余额不足");
            }
            user.put("walletBalanc", balance - amount);
            Map<String, Object> address = find(b.table("userAddress"), "userAddressId", r.get("userAddressId"));
            if (address != null) {
                order.put("userAddressId", (long) num(address.get("userAddressId")));
                order.put("userViewName", address.get("userViewName"));
                order.put("userMobile", address.get("userMobile"));
                order.put("userAddress", address.get("userAddress"));
            }
            if (num(r.get("discountsAmount")) > 0) {
                order.put("discountAmount", num(r.get("discountsAmount")));
            }
            // the coupon the payment names, else the one the order was placed with, is used up
            String adId = num(r.get("adId")) > 0 ? r.get("adId") : text(order.get("adId"));
            Map<String, Object> coupon = num(adId) > 0 ? find(b.table("coupon"), "adId", adId) : null;
            if (coupon != null) {
                coupon.put("isUse", 1);
            }
            order.put("payType", 1);
            order.put("payAmount", amount);
            order.put("payTime", now());
            order.put("transactionNum", "T" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (long) num(order.get("orderId")));
            change(b, order, 1, "您的订单" + order.get("orderThm") + "已付款，等待商家发货");
            Map<String, Object> answer = message(1, "支付成功");
            answer.put("orderId", (long) num(order.get("orderId")));
            return answer;
        });

        // 拍单详情 (AutionOrderDeticalBean): the 竞价 order {auctionorderId = the order's id}.
        b.on("kmmAuctionorderAdd", r -> {
            Map<String, Object> order = auctionOrder(b, r.get("userId"), r.get("auctionorderId"));
            if (order == null) {
                return Backend.fail("拍单不存在");
            }
            Map<String, Object> answer = Backend.ok(null);
            answer.put("auctionorderId", (long) num(order.get("orderId")));
            answer.put("auctionId", (long) num(order.get("auctionId")));
            answer.put("sellId", (long) num(order.get("sellId")));
            answer.put("shopName", order.get("shopName"));
            answer.put("comName", order.get("productName"));
            answer.put("compic", order.get("commPic"));
            answer.put("price", num(order.get("unitPrice")));
            answer.put("zPrice", num(order.get("totalPrice")));
            answer.put("tradeCount", (long) num(order.get("tradeCount")));
            return answer;
        });

        // 拍单配送方式 (AutionOrderSendWayBean): {userAddressId, auctionId}; the app sends the order's id as auctionId,
        // so either id finds the order. No address, no delivery: 自提.
        b.on("kmmAuctionFreight", r -> {
            Map<String, Object> order = auctionOrder(b, r.get("userId"), r.get("auctionId"));
            if (order == null) {
                return Backend.fail("拍单不存在");
            }
            boolean address = num(r.get("userAddressId")) > 0;
            Map<String, Object> answer = Backend.ok(null);
            answer.put("isFreight", address && num(order.get("isFreight")) == 1 ? 1 : 0);
            answer.put("freight", num(order.get("freight")));
            return answer;
        });

        // 订单轨迹 (LatBean): the shipment points of the user's order with that number.
        b.on("kmmTrackByOrderNum", r -> {
            String number = r.get("orderNum");
            Map<String, Object> order = null;
            for (Map<String, Object> row : b.table("kmmOrder")) {
                if (same(row.get("userId"), r.get("userId")) && number.equals(text(row.get("orderThm")))) {
                    order = row;
                }
            }
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            return track(b.table("kmmTrack"), "orderThm", number);
        });

        // 货运单轨迹 (LatBean): the points of a freight order of the user (shipper or carrier).
        b.on("httQueryTrack", r -> {
            Map<String, Object> order = find(b.table("httOrder"), "orderId", r.get("orderId"));
            if (order == null || !(same(order.get("userId"), r.get("userId")) || same(order.get("logisticsUserId"), r.get("userId")))) {
                return Backend.fail("订单不存在");
            }
            return track(b.table("httTrack"), "orderId", r.get("orderId"));
        });

        // 申请发票 (ApplayDocumentBean): one invoice for a finished order.
        b.on("kmmAddInvoice", r -> {
            Map<String, Object> order = myOrder(b, r);
            if (order == null || num(order.get("orderRunType")) != 3) {
                return Backend.fail("订单完成后才能申请发票");
            }
            if (num(order.get("invoiceId")) != 0) {
                return Backend.fail("该订单已申请过发票");
            }
            for (String key : new String[]{"invoiceHead", "invoiceDuty", "invoiceBank", "invoiceAddress", "invoicePhone"}) {
                if (r.get(key).trim().isEmpty()) {
                    return Backend.fail("请填写完整的发票信息");
                }
            }
            Map<String, Object> invoice = new LinkedHashMap<>();
            long id = nextId(b.table("invoice"), "invoiceId");
            invoice.put("invoiceId", id);
            invoice.put("userId", (long) num(r.get("userId")));
            invoice.put("orderId", (long) num(order.get("orderId")));
            invoice.put("orderType", (long) num(order.get("orderType")));
            for (String key : new String[]{"invoiceHead", "invoiceDuty", "invoiceBank", "invoiceBankNumber", "invoiceAddress", "invoicePhone"}) {
                invoice.put(key, r.get(key).trim());
            }
            b.table("invoice").add(invoice);
            order.put("invoiceId", id);
            Map<String, Object> answer = message(1, "申请成功");
            answer.put("invoiceId", id);
            return answer;
        });

        // 查看发票 (GetDocumentBean)
        b.on("kmmGetInvoice", r -> {
            Map<String, Object> invoice = find(b.table("invoice"), "invoiceId", r.get("invoiceId"));
            if (invoice == null || !same(invoice.get("userId"), r.get("userId"))) {
                return Backend.fail("发票不存在");
            }
            return flat(invoice);
        });

        // 订单消息 (MessageShopBean): the user's messages, newest first, 10 a page; messageNumber = unread.
        b.on("kmmListMessage", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            int unread = 0;
            for (Map<String, Object> row : newestFirst(b.table("message"), "messageId")) {
                if (same(row.get("userId"), r.get("userId"))) {
                    rows.add(row);
                    unread += num(row.get("isRead")) == 0 ? 1 : 0;
                }
            }
            Map<String, Object> answer = page(rows, r.get("nowPage"));
            answer.put("messageNumber", unread);
            return answer;
        });

        // 删除订单消息 (MessageDeleteBean): {deleteId: "12,15"}, the user's own only.
        b.on("kmmDeleteMessage", r -> {
            Set<Long> ids = ids(r.get("deleteId"));
            if (ids.isEmpty()) {
                return Backend.fail("请选择要删除的消息");
            }
            b.table("message").removeIf(row -> same(row.get("userId"), r.get("userId"))
                    && ids.contains((long) num(row.get("messageId"))));
            return message(1, "删除成功");
        });

        // 单条消息已读 (MessageDetailBean)
        b.on("kmmUpdateOneMessage", r -> {
            for (Map<String, Object> row : b.table("message")) {
                if (same(row.get("userId"), r.get("userId")) && same(row.get("messageId"), r.get("messageId"))) {
                    row.put("isRead", 1);
                    Map<String, Object> answer = message(1, "成功");
                    answer.put("messageId", (long) num(row.get("messageId")));
                    return answer;
                }
            }
            return Backend.fail("消息不存在");
        });

        // 平台消息 (MessagePlatFormBean): the notices the user has not deleted, newest first, 10 a page.
        b.on("KmmNoticList", r -> {
            Set<Long> deleted = new HashSet<>();
            for (Map<String, Object> row : b.table("noticeDeleted")) {
                if (same(row.get("userId"), r.get("userId"))) {
                    deleted.add((long) num(row.get("noticId")));
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : newestFirst(b.table("notice"), "noticId")) {
                if (!deleted.contains((long) num(row.get("noticId")))) {
                    rows.add(row);
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 删除平台消息 (MessageDeleteBean): {deleteId: "3,7,9"}; the notices leave this user's list only.
        b.on("KmmNoticDelete", r -> {
            Set<Long> ids = ids(r.get("deleteId"));
            if (ids.isEmpty()) {
                return Backend.fail("请选择要删除的消息");
            }
            for (long id : ids) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", (long) num(r.get("userId")));
                row.put("noticId", id);
                b.table("noticeDeleted").add(row);
            }
            return message(1, "删除成功");
        });

        // 聊天店铺 (ChatShopBean): list = the shops the user chats with; list2 = the users who chat with the user's
        // shop (each as the IM target with the user's name and logo).
        b.on("kmmShopAll", r -> {
            List<Map<String, Object>> shops = new ArrayList<>();
            List<Map<String, Object>> customers = new ArrayList<>();
            for (Map<String, Object> row : b.table("chatShop")) {
                if (same(row.get("ownerId"), r.get("userId"))) {
                    shops.add(copy(row));
                } else if (same(row.get("userId"), r.get("userId"))) {
                    Map<String, Object> customer = copy(row);
                    Map<String, Object> user = find(b.table("user"), "userId", text(row.get("ownerId")));
                    customer.put("userId", customer.remove("ownerId"));
                    customer.put("receiveName", user == null || user.get("userName") == null ? "用户" + customer.get("userId") : user.get("userName"));
                    customer.put("receiveLogo", user == null ? null : user.get("logo"));
                    customers.add(customer);
                }
            }
            if (shops.isEmpty() && customers.isEmpty()) {
                return empty();
            }
            Map<String, Object> answer = Backend.ok(shops);
            answer.put("list2", customers);
            return answer;
        });
    }

    /** The order of the request's orderId that belongs to the requesting user. */
    private static Map<String, Object> myOrder(Backend b, Backend.Request r) {
        Map<String, Object> order = find(b.table("kmmOrder"), "orderId", r.get("orderId"));
        return order != null && same(order.get("userId"), r.get("userId")) ? order : null;
    }

    /** The user's 竞价 order whose orderId or auctionId is the id sent. */
    private static Map<String, Object> auctionOrder(Backend b, String userId, String id) {
        for (Map<String, Object> order : b.table("kmmOrder")) {
            if (same(order.get("userId"), userId) && num(order.get("orderType")) == 3
                    && (same(order.get("orderId"), id) || same(order.get("auctionId"), id))) {
                return order;
            }
        }
        return null;
    }

    /** Sets the order's state, keeps its messages' state current and, with a text, tells the buyer. */
    private static void change(Backend b, Map<String, Object> order, int state, String text) {
        order.put("orderRunType", state);
        for (Map<String, Object> row : b.table("message")) {
            if (same(row.get("orderId"), text(order.get("orderId"))) && same(row.get("orderType"), text(order.get("orderType")))) {
                row.put("orderRunType", state);
            }
        }
        if (text == null) {
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("messageId", nextId(b.table("message"), "messageId"));
        message.put("userId", (long) num(order.get("userId")));
        message.put("shopName", order.get("shopName"));
        message.put("userLogo", order.get("shopLogo"));
        message.put("sendTime", now());
        message.put("messageContent", text);
        message.put("picList", order.get("commPic"));
        message.put("isRead", 0);
        for (String key : new String[]{"orderId", "orderType", "userAddressId", "sellId", "payType"}) {
            message.put(key, (long) num(order.get(key)));
        }
        message.put("orderRunType", state);
        message.put("orderThm", order.get("orderThm"));
        b.table("message").add(message);
    }

    /** code 1 with the row's fields at the top level. */
    private static Map<String, Object> flat(Map<String, Object> row) {
        Map<String, Object> answer = Backend.ok(null);
        answer.remove("list");
        answer.putAll(copy(row));
        answer.put("code", 1);
        answer.put("message", "成功");
        return answer;
    }

    private static Map<String, Object> track(List<Map<String, Object>> table, String key, String value) {
        List<Map<String, Object>> points = new ArrayList<>();
        for (Map<String, Object> row : table) {
            if (same(row.get(key), value)) {
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("latitude", num(row.get("latitude")));
                point.put("longitude", num(row.get("longitude")));
                point.put("createTime", row.get("createTime"));
                points.add(point);
            }
        }
        return points.isEmpty() ? message(0, "暂无物流轨迹") : Backend.ok(points);
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, String nowPage) {
        int page = Math.max(1, (int) num(nowPage));
        int from = (page - 1) * PAGE_SIZE;
        if (from >= rows.size()) {
            return empty();
        }
        return Backend.ok(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
    }

    private static Map<String, Object> empty() {
        return message(0, "暂无数据");
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    /** "12,15," as {12, 15}; empty parts are skipped. */
    private static Set<Long> ids(String list) {
        Set<Long> ids = new HashSet<>();
        for (String part : list.split(",")) {
            if (!part.trim().isEmpty() && num(part.trim()) > 0) {
                ids.add((long) num(part.trim()));
            }
        }
        return ids;
    }

    /** Copies of the rows, the highest key first. */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            copies.add(copy(row));
        }
        copies.sort(Comparator.comparingDouble((Map<String, Object> row) -> -num(row.get(key))));
        return copies;
    }

    /** A copy of the row in which whole numbers read from the seed (doubles) become longs. */
    private static Map<String, Object> copy(Map<String, Object> row) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : row.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Double && (Double) v == Math.rint((Double) v) && !e.getKey().matches(".*(Price|price|Amount|Balanc|freight)")) {
                v = ((Double) v).longValue();
            }
            copy.put(e.getKey(), v);
        }
        return copy;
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

    /** Whether a stored value and a sent parameter are the same, numbers compared as numbers. */
    private static boolean same(Object stored, String sent) {
        if (stored == null || sent == null || sent.trim().isEmpty()) {
            return false;
        }
        if (stored instanceof Number) {
            try {
                return ((Number) stored).doubleValue() == Double.parseDouble(sent.trim());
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
            return value == null ? 0 : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
