/*
 * Endpoints of the backend stand-in (see Backend) that the freight part (HttMain, httorder) calls: dedicated lines,
 * cargo sources, vehicle sources, car types, favourites, publishing a cargo source, inquiries, quotes and the freight
 * order's life cycle (pay, confirm, rate, waybill, receipt, driver).
 *
 * Tables (seeded in seed.json, written by the requests):
 * "httCarType"   carTypeId, carTypeName.
 * "httLine"      lineId, userId (the logistics user owning it), viewName, logo, linkPhone, oderNum,
 *                khCitysByDeparture, khCitysByTarget (city ids of table "city").
 * "httGoods"     goodsId, userId, goodsName, khCitysByDeparture, khCitysByTarget, carTypeId, carLong, goodsWeight,
 *                goodsVolume, goodsNum, sendDate, createTime, isBack, isInvoice, isDelivery, isSend, collectPayment
 *                (代收货款), payTime (1 货到付款, 2 发货时付), nowFreight, sendName, sendPhone, sendAddress, consignee,
 *                consigneePhone, consigneeAddress, remark, images.
 * "httCarSource" carSourceId, userId, userViewName, logo, phone, orderNum, khCitysByDeparture, khCitysByTarget.
 * "httCollection" userId, collectionType (1 cargo, 2 vehicle, 3 line), commonId; adding an existing one removes it.
 * "httOrder"     orderId, orderNum, userId (the shipper), lineUserIds (logistics users asked), the goods fields,
 *                orderStatus (0 询价中, 1 待发货, 2 进行中, 3 已完成, 4 已取消) and inStaus (1 待发货, 2 已付款待发货,
 *                3 运输中, 4 已送达, 5 已完成, 6 已取消, 7 已评价), logisticsUserId, logisticsCompanyName, mobile, cycle,
 *                freight, payAmount, driverId, payType, redenvelopesid, image1/image2 (waybill), huiPic/huoPic/contexts (receipt).
 * "httOffer"     offerId, orderId, userId (logistics), userViewName, logisticsPrice, cycle, remark, phone, createTime.
 * "httEvaluate"  orderId, userId, score, content.
 * "httDriver"    driverId, userId.
 * It reads "user" (LoginEndpoints: userMobile, userName, logo, walletBalanc), "payPassword" (IndexEndpoints),
 * "coupon" (MineEndpoints: adId, userId, activityAmount, thresholdAmount, isUse) and "city" (cityId, cityName, parentId).
 * Lists answer code 1 with the rows of the page asked (10 a page), or code 0 "暂无数据" when the page is empty.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class HttEndpoints {

    private static final int PAGE_SIZE = 10;

    private HttEndpoints() {
    }

    static void register(Backend b) {
        // 车型 (CarTypeBean)
        b.on("httQueryCarType", r -> Backend.ok(copies(b.table("httCarType"))));

        // 专线 for a route (ZxlistBean), isCollection for the user sent.
        b.on("httQueryLine", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> line : newestFirst(b.table("httLine"), "lineId")) {
                if (onRoute(b, line, r.get("khCitysByDeparture"), r.get("khCitysByTarget"))) {
                    Map<String, Object> row = copy(line);
                    row.put("isCollection", collected(b, r.get("userId"), 3, line.get("lineId")) ? 1 : 0);
                    rows.add(row);
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 货源 list (HyListBean): the cargo sources on the route, newest first.
        b.on("httQueryGoods", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> goods : newestFirst(b.table("httGoods"), "goodsId")) {
                if (onRoute(b, goods, param(r, "khCitysByDeparture"), param(r, "khCitysByTarget"))) {
                    rows.add(goodsRow(b, goods, r.get("userId")));
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 车源 list (CarYuanBean); the app sends the route keys as KhCitysBy... here.
        b.on("httQueryCarSource", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> car : newestFirst(b.table("httCarSource"), "carSourceId")) {
                if (onRoute(b, car, param(r, "khCitysByDeparture"), param(r, "khCitysByTarget"))) {
                    Map<String, Object> row = copy(car);
                    row.put("isCollection", collected(b, r.get("userId"), 2, car.get("carSourceId")) ? 1 : 0);
                    rows.add(row);
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 收藏 / 取消收藏 (SendRegMsgBean): one call adds the favourite, the next removes it.
        b.on("httAddMyCollection", r -> {
            String userId = r.get("userId");
            int type = (int) num(r.get("collectionType"));
            if (userId.isEmpty() || num(userId) <= 0) {
                return Backend.fail("请先登录");
            }
            if (type < 1 || type > 3 || r.get("commonId").isEmpty()) {
                return Backend.fail("收藏对象不存在");
            }
            for (Iterator<Map<String, Object>> it = b.table("httCollection").iterator(); it.hasNext(); ) {
                Map<String, Object> row = it.next();
                if (same(row.get("userId"), userId) && num(row.get("collectionType")) == type
                        && same(row.get("commonId"), r.get("commonId"))) {
                    b.table("httCollection").remove(row);
                    return message(1, "已取消收藏");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("collectionId", nextId(b.table("httCollection"), "collectionId"));
            row.put("userId", (long) num(userId));
            row.put("collectionType", type);
            row.put("commonId", (long) num(r.get("commonId")));
            b.table("httCollection").add(row);
            return message(1, "收藏成功");
        });

        // 发布货源 (SendRegMsgBean)
        b.on("httAddGoods", r -> {
            String error = checkGoods(r);
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> goods = goodsFrom(b, r);
            goods.put("goodsId", nextId(b.table("httGoods"), "goodsId"));
            b.table("httGoods").add(goods);
            return message(1, "发布成功");
        });

        // 询价 (SendRegMsgBean): an order being priced, asked of the logistics users in lineIds.
        b.on("httAddInquiry", r -> {
            String error = checkGoods(r);
            if (error != null) {
                return Backend.fail(error);
            }
            List<Long> asked = new ArrayList<>();
            for (String id : r.get("lineIds").split(",")) {
                if (!id.trim().isEmpty() && num(id.trim()) > 0) {
                    asked.add((long) num(id.trim()));
                }
            }
            if (asked.isEmpty()) {
                return Backend.fail("请选择要咨询的专线");
            }
            Map<String, Object> order = goodsFrom(b, r);
            long orderId = nextId(b.table("httOrder"), "orderId");
            order.put("orderId", orderId);
            order.put("orderNum", "HT" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + orderId);
            order.put("lineUserIds", asked);
            order.put("orderStatus", 0);
            order.put("inStaus", 0);
            order.put("freight", order.get("nowFreight"));
            order.put("cycle", 0);
            b.table("httOrder").add(order);
            return message(1, "询价成功");
        });

        // 订单 by state (OrderListBean): type 1 询价中, 2 进行中, 3 已完成, 4 已取消; identity 1 is the shipper.
        b.on("httQueryOrder", r -> {
            boolean shipper = "1".equals(r.get("identity")) || r.get("identity").isEmpty();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(b.table("httOrder"), "orderId")) {
                boolean mine = shipper ? same(order.get("userId"), r.get("userId"))
                        : same(order.get("logisticsUserId"), r.get("userId"));
                if (mine && inType(order, r.get("type"))) {
                    rows.add(orderRow(b, order, shipper));
                }
            }
            return page(rows, r.get("nowPage"));
        });

        // 询价中 orders a logistics user was asked to price (OrderListBean); the app sends no page here.
        b.on("httQueryLineOrder", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(b.table("httOrder"), "orderId")) {
                if (num(order.get("orderStatus")) == 0 && asked(order, r.get("userId"))) {
                    rows.add(orderRow(b, order, false));
                }
            }
            return page(rows, "1");
        });

        // 订单详情 (GoodsDetailBean, flat): carLong is an int there.
        b.on("httQueryOneOrder", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            Map<String, Object> answer = orderRow(b, order, true);
            answer.put("carLong", Math.round(num(order.get("carLong"))));
            answer.put("goodsNumber", (long) num(order.get("goodsNumber") != null ? order.get("goodsNumber")
                    : order.get("goodsNum")));
            answer.put("code", 1);
            answer.put("message", "成功");
            return answer;
        });

        // 报价 of a logistics user for an order being priced (SendRegMsgBean); a second quote replaces the first.
        b.on("httAddOffer", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 0) {
                return Backend.fail("该订单已不在询价中");
            }
            if (num(r.get("freight")) <= 0 || num(r.get("cycle")) <= 0) {
                return Backend.fail("请输入报价金额和运输周期");
            }
            Map<String, Object> offer = null;
            for (Map<String, Object> row : b.table("httOffer")) {
                if (same(row.get("orderId"), r.get("orderId")) && same(row.get("userId"), r.get("userId"))) {
                    offer = row;
                }
            }
            if (offer == null) {
                offer = new LinkedHashMap<>();
                offer.put("offerId", nextId(b.table("httOffer"), "offerId"));
                offer.put("orderId", order.get("orderId"));
                offer.put("userId", (long) num(r.get("userId")));
                b.table("httOffer").add(offer);
            }
            Map<String, Object> user = user(b, r.get("userId"));
            offer.put("userViewName", user == null ? "物流公司" : name(user));
            offer.put("phone", user == null ? "" : text(user.get("userMobile")));
            offer.put("logisticsPrice", num(r.get("freight")));
            offer.put("cycle", (long) num(r.get("cycle")));
            offer.put("remark", r.get("remark"));
            offer.put("createTime", now());
            return message(1, "报价成功");
        });

        // 报价列表 of an order (QuoteListBean), cheapest first.
        b.on("httQueryOffer", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> offer : b.table("httOffer")) {
                if (same(offer.get("orderId"), r.get("orderId"))) {
                    rows.add(copy(offer));
                }
            }
            rows.sort((x, y) -> Double.compare(num(x.get("logisticsPrice")), num(y.get("logisticsPrice"))));
            return rows.isEmpty() ? empty() : Backend.ok(rows);
        });

        // 选择报价下单 (SendRegMsgBean): the order goes to the quoting logistics user, 待发货.
        b.on("httUpdateOrder", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 0) {
                return Backend.fail("该订单已不在询价中");
            }
            Map<String, Object> offer = null;
            for (Map<String, Object> row : b.table("httOffer")) {
                if (same(row.get("offerId"), r.get("offerId")) && same(row.get("orderId"), r.get("orderId"))) {
                    offer = row;
                }
            }
            if (offer == null) {
                return Backend.fail("报价不存在");
            }
            order.put("orderStatus", 1);
            order.put("inStaus", 1);
            order.put("offerId", offer.get("offerId"));
            order.put("freight", offer.get("logisticsPrice"));
            order.put("cycle", offer.get("cycle"));
            order.put("logisticsUserId", offer.get("userId"));
            order.put("logisticsCompanyName", offer.get("userViewName"));
            order.put("mobile", offer.get("phone"));
            order.put("logisticsId", order.get("orderId"));
            return message(1, "下单成功");
        });

        // 取消订单 (SendRegMsgBean): while priced or not yet shipped.
        b.on("httReduceOrder", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int status = (int) num(order.get("orderStatus"));
            int in = (int) num(order.get("inStaus"));
            if (!(status == 0 || status == 1 || status == 2 && in == 1)) {
                return Backend.fail(status == 4 ? "订单已取消" : "订单已发货，不能取消");
            }
            order.put("orderStatus", 4);
            order.put("inStaus", 6);
            return message(1, "订单已取消");
        });

        // 支付密码校验 (SetPayPassWordActivityBean): 11 none set, 1 right, 0 wrong.
        b.on("httJudgePassword", r -> {
            Map<String, Object> row = find(b.table("payPassword"), "userId", r.get("userId"));
            if (row == null) {
                return message(11, "请先设置支付密码");
            }
            return String.valueOf(row.get("password")).equals(r.get("password")) ? message(1, "密码正确")
                    : message(0, "密码错误");
        });

        // 支付运费 (SendRegMsgBean): mType 0 from the wallet balance, 1 offline. 发货时付 pays a 待发货 order,
        // 货到付款 pays a delivered one (which completes it).
        b.on("httPay", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null) {
                return Backend.fail("订单不存在");
            }
            int in = (int) num(order.get("inStaus"));
            boolean beforeShipping = num(order.get("payTime")) == 2 && in == 1;
            boolean onDelivery = num(order.get("payTime")) == 1 && in == 4;
            if (num(order.get("orderStatus")) != 2 || !beforeShipping && !onDelivery) {
                return Backend.fail("该订单当前无需支付");
            }
            double freight = num(order.get("freight"));
            Map<String, Object> coupon = null;
            if (num(r.get("redenvelopesid")) > 0) {
                coupon = find(b.table("coupon"), "adId", r.get("redenvelopesid"));
                if (coupon == null || !same(coupon.get("userId"), r.get("userId")) || num(coupon.get("isUse")) != 0
                        || num(coupon.get("thresholdAmount")) > freight) {
                    return Backend.fail("优惠券不可用");
                }
                freight = Math.max(0, freight - num(coupon.get("activityAmount")));
            }
            if ("0".equals(r.get("mType"))) {
                Map<String, Object> user = user(b, r.get("userId"));
                double balance = user == null ? 0 : num(user.get("walletBalanc"));
                if (user == null || balance < freight) {
                    return Backend.fail("余额不足");
                }
                user.put("walletBalanc", balance - freight);
            }
            if (coupon != null) {
                coupon.put("isUse", 1);
            }
            order.put("payAmount", freight);
            order.put("payType", (long) num(r.get("mType")));
            order.put("redenvelopesid", (long) num(r.get("redenvelopesid")));
            if (beforeShipping) {
                order.put("inStaus", 2);
            } else {
                order.put("orderStatus", 3);
                order.put("inStaus", 5);
            }
            return message(1, "支付成功");
        });

        // 确认收货 of a delivered, already paid order (PingLunBean: code and message).
        b.on("httConfirmGoods", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 2 || num(order.get("inStaus")) != 4) {
                return Backend.fail("货物尚未送达");
            }
            if (num(order.get("payTime")) == 1) {
                return Backend.fail("请先支付运费");
            }
            order.put("orderStatus", 3);
            order.put("inStaus", 5);
            return message(1, "确认收货成功");
        });

        // 确认送达 by the logistics user (SendRegMsgBean).
        b.on("httConfirm", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 2 || num(order.get("inStaus")) != 3) {
                return Backend.fail("订单不在运输中");
            }
            order.put("inStaus", 4);
            return message(1, "已确认送达");
        });

        // 查看评价 (PingLunBean): score and content, both empty while the order is not rated.
        b.on("httQueryEvaluateOrder", r -> {
            Map<String, Object> answer = message(1, "成功");
            Map<String, Object> row = find(b.table("httEvaluate"), "orderId", r.get("orderId"));
            answer.put("score", row == null ? 0 : num(row.get("score")));
            answer.put("content", row == null ? "" : text(row.get("content")));
            return answer;
        });

        // 评价 a finished order (SendRegMsgBean), once.
        b.on("httEvaluateOrder", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 3) {
                return Backend.fail("订单未完成，不能评价");
            }
            if (find(b.table("httEvaluate"), "orderId", r.get("orderId")) != null) {
                return Backend.fail("已经评价过了");
            }
            int score = (int) num(r.get("score"));
            if (score < 1 || score > 5) {
                return Backend.fail("请选择评分");
            }
            if (r.get("content").trim().isEmpty()) {
                return Backend.fail("请输入评价内容");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("orderId", order.get("orderId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("score", score);
            row.put("content", r.get("content").trim());
            b.table("httEvaluate").add(row);
            order.put("inStaus", 7);
            return message(1, "评价成功");
        });

        // 上传运单 by the logistics user (SendRegMsgBean): the order starts, 待发货.
        b.on("httUploadOrder", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 1) {
                return Backend.fail("该订单不能上传运单");
            }
            order.put("goodsName", r.get("goodsName").trim());
            order.put("goodsWeight", num(r.get("goodsWeight")));
            order.put("goodsVolume", num(r.get("goodsVolume")));
            order.put("goodsNumber", (long) num(r.get("goodsNumber")));
            if (num(r.get("freight")) > 0) {
                order.put("freight", num(r.get("freight")));
            }
            order.put("image1", r.get("image1"));
            order.put("image2", r.get("image2"));
            order.put("orderStatus", 2);
            order.put("inStaus", 1);
            return message(1, "上传成功");
        });

        // 上传回单 (MyBean): the goods are delivered.
        b.on("Uploadreceipt", r -> {
            Map<String, Object> order = order(b, r.get("orderId"));
            if (order == null || num(order.get("orderStatus")) != 2 || num(order.get("inStaus")) != 3) {
                return Backend.fail("订单不在运输中");
            }
            order.put("huiPic", r.get("huiPic"));
            order.put("huoPic", r.get("huoPic"));
            order.put("contexts", r.get("contexts"));
            order.put("inStaus", 4);
            return message(1, "上传成功");
        });

        // 司机 id of the user (DriverIdBean): the logistics user drives itself; made on first use.
        b.on("httQueryDriverId", r -> {
            if (r.get("userId").isEmpty() || num(r.get("userId")) <= 0) {
                return Backend.fail("请先登录");
            }
            Map<String, Object> driver = find(b.table("httDriver"), "userId", r.get("userId"));
            if (driver == null) {
                driver = new LinkedHashMap<>();
                driver.put("driverId", nextId(b.table("httDriver"), "driverId"));
                driver.put("userId", (long) num(r.get("userId")));
                b.table("httDriver").add(driver);
            }
            Map<String, Object> answer = message(1, "成功");
            answer.put("driverId", driver.get("driverId"));
            return answer;
        });

        // 绑定司机 to an order's logistics (SendRegMsgBean): the goods set off.
        b.on("httUpdateHttLogistics", r -> {
            Map<String, Object> order = find(b.table("httOrder"), "logisticsId", r.get("logisticsId"));
            if (order == null || num(order.get("orderStatus")) != 2) {
                return Backend.fail("订单不存在");
            }
            int in = (int) num(order.get("inStaus"));
            if (!(in == 2 || in == 1 && num(order.get("payTime")) == 1)) {
                return Backend.fail("订单尚未付款");
            }
            if (r.get("driverId").isEmpty() || num(r.get("driverId")) <= 0) {
                return Backend.fail("司机不存在");
            }
            order.put("driverId", (long) num(r.get("driverId")));
            order.put("inStaus", 3);
            return message(1, "绑定成功");
        });
    }

    // ---- rows

    private static String checkGoods(Backend.Request r) {
        if (num(param(r, "khCitysByDeparture")) <= 0 || num(param(r, "khCitysByTarget")) <= 0) {
            return "请选择发货地和收货地";
        }
        if (r.get("goodsName").trim().isEmpty()) {
            return "请输入货品名称";
        }
        if (r.get("userId").isEmpty() || num(r.get("userId")) <= 0) {
            return "请先登录";
        }
        return null;
    }

    /** A cargo source (or the goods of an inquiry) from the publish form's fields. */
    private static Map<String, Object> goodsFrom(Backend b, Backend.Request r) {
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("userId", (long) num(r.get("userId")));
        goods.put("goodsName", r.get("goodsName").trim());
        goods.put("khCitysByDeparture", (long) num(param(r, "khCitysByDeparture")));
        goods.put("khCitysByTarget", (long) num(param(r, "khCitysByTarget")));
        goods.put("carTypeId", (long) num(r.get("carTypeId")));
        goods.put("carLong", num(r.get("carLong")));
        goods.put("goodsWeight", num(r.get("goodsWeight")));
        goods.put("goodsVolume", num(r.get("goodsVolume")));
        goods.put("goodsNum", (long) num(r.get("goodsNum")));
        goods.put("sendDate", r.get("sendDate"));
        goods.put("createTime", now());
        goods.put("isBack", (long) num(r.get("isBack")));
        goods.put("isInvoice", (long) num(r.get("isInvoice")));
        goods.put("isDelivery", (long) num(r.get("isDelivery")));
        goods.put("isSend", (long) num(r.get("isSend")));
        goods.put("collectPayment", (long) num(r.get("isCollection")));
        goods.put("payTime", num(r.get("payTime")) == 1 ? 1 : 2);
        goods.put("nowFreight", num(r.get("nowFreight")));
        for (String key : new String[]{"sendName", "sendPhone", "sendAddress", "consignee", "consigneePhone",
                "consigneeAddress", "remark", "images", "rise", "dutyparagraph", "bank", "bankAccount",
                "companyAddress", "companyPhone"}) {
            goods.put(key, r.get(key));
        }
        return goods;
    }

    private static Map<String, Object> goodsRow(Backend b, Map<String, Object> goods, String userId) {
        Map<String, Object> row = copy(goods);
        Map<String, Object> owner = user(b, text(goods.get("userId")));
        row.put("viewAddress", route(b, goods));
        row.put("carTypeName", carTypeName(b, goods.get("carTypeId")));
        if (row.get("userViewName") == null) {
            String sendName = text(goods.get("sendName"));
            row.put("userViewName", !sendName.isEmpty() ? sendName : owner == null ? "货主" : name(owner));
        }
        if (row.get("phone") == null) {
            String sendPhone = text(goods.get("sendPhone"));
            row.put("phone", !sendPhone.isEmpty() ? sendPhone : owner == null ? "" : text(owner.get("userMobile")));
        }
        if (row.get("logo") == null) {
            row.put("logo", owner == null ? "" : text(owner.get("logo")));
        }
        if (row.get("orderNum") == null) {
            row.put("orderNum", "交易 " + ordersOf(b, goods.get("userId")) + " 单");
        }
        row.put("isCollection", collected(b, userId, 1, goods.get("goodsId")) ? 1 : 0);
        return row;
    }

    /** An order as OrderListBean / GoodsDetailBean read it; mobile is the other side's phone. */
    private static Map<String, Object> orderRow(Backend b, Map<String, Object> order, boolean shipper) {
        Map<String, Object> row = copy(order);
        row.remove("lineUserIds");
        row.put("viewAddress", route(b, order));
        row.put("carTypeName", carTypeName(b, order.get("carTypeId")));
        row.put("inquiryStatus", statusText(order));
        if (row.get("logisticsCompanyName") == null) {
            row.put("logisticsCompanyName", "");
        }
        if (!shipper) {
            Map<String, Object> owner = user(b, text(order.get("userId")));
            String sendPhone = text(order.get("sendPhone"));
            row.put("mobile", !sendPhone.isEmpty() ? sendPhone : owner == null ? "" : text(owner.get("userMobile")));
        } else if (row.get("mobile") == null) {
            row.put("mobile", "");
        }
        return row;
    }

    private static String statusText(Map<String, Object> order) {
        switch ((int) num(order.get("orderStatus"))) {
            case 0:
                return "询价中";
            case 1:
                return "待发货";
            case 2:
                int in = (int) num(order.get("inStaus"));
                return in >= 3 ? "运输中" : "待发货";
            case 3:
                return "已完成";
            default:
                return "已取消";
        }
    }

    private static boolean inType(Map<String, Object> order, String type) {
        int status = (int) num(order.get("orderStatus"));
        switch (type) {
            case "1":
                return status == 0;
            case "2":
                return status == 1 || status == 2;
            case "3":
                return status == 3;
            case "4":
                return status == 4;
            default:
                return true;
        }
    }

    private static boolean asked(Map<String, Object> order, String userId) {
        Object ids = order.get("lineUserIds");
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                if (same(id, userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> order(Backend b, String orderId) {
        return find(b.table("httOrder"), "orderId", orderId);
    }

    private static long ordersOf(Backend b, Object userId) {
        long n = 0;
        for (Map<String, Object> order : b.table("httOrder")) {
            if (same(order.get("userId"), text(userId)) && num(order.get("orderStatus")) == 3) {
                n++;
            }
        }
        return n;
    }

    private static String carTypeName(Backend b, Object carTypeId) {
        Map<String, Object> type = find(b.table("httCarType"), "carTypeId", text(carTypeId));
        return type == null ? "不限" : text(type.get("carTypeName"));
    }

    private static boolean collected(Backend b, String userId, int type, Object commonId) {
        if (userId == null || userId.isEmpty()) {
            return false;
        }
        for (Map<String, Object> row : b.table("httCollection")) {
            if (same(row.get("userId"), userId) && num(row.get("collectionType")) == type
                    && same(row.get("commonId"), text(commonId))) {
                return true;
            }
        }
        return false;
    }

    // ---- cities: a route filter matches the row's city, a city above it, or a district below it

    private static boolean onRoute(Backend b, Map<String, Object> row, String from, String to) {
        return sameArea(b, row.get("khCitysByDeparture"), from) && sameArea(b, row.get("khCitysByTarget"), to);
    }

    private static boolean sameArea(Backend b, Object stored, String sent) {
        if (sent == null || sent.isEmpty() || num(sent) <= 0) {
            return true;
        }
        long a = (long) num(stored);
        long f = (long) num(sent);
        return a == f || ancestors(b, a).contains(f) || ancestors(b, f).contains(a);
    }

    private static Set<Long> ancestors(Backend b, long cityId) {
        Set<Long> found = new HashSet<>();
        long id = cityId;
        for (int depth = 0; depth < 5; depth++) {
            Map<String, Object> city = find(b.table("city"), "cityId", String.valueOf(id));
            if (city == null || num(city.get("parentId")) <= 0) {
                break;
            }
            id = (long) num(city.get("parentId"));
            found.add(id);
        }
        return found;
    }

    /** "唐山市路北区-北京市朝阳区": each end as its city and district names. */
    private static String route(Backend b, Map<String, Object> row) {
        return place(b, row.get("khCitysByDeparture")) + "-" + place(b, row.get("khCitysByTarget"));
    }

    private static String place(Backend b, Object cityId) {
        Map<String, Object> city = find(b.table("city"), "cityId", text(cityId));
        if (city == null) {
            return "全国";
        }
        Map<String, Object> parent = find(b.table("city"), "cityId", text(city.get("parentId")));
        boolean district = parent != null && num(parent.get("parentId")) > 0;
        return (district ? text(parent.get("cityName")) : "") + text(city.get("cityName"));
    }

    // ---- helpers

    /** The key as sent, or with its first letter upper-cased (the publish forms send KhCitysBy...). */
    private static String param(Backend.Request r, String key) {
        String value = r.get(key);
        return value.isEmpty() ? r.get(Character.toUpperCase(key.charAt(0)) + key.substring(1)) : value;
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
        Map<String, Object> answer = message(0, "暂无数据");
        answer.put("list", new ArrayList<>());
        return answer;
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static Map<String, Object> user(Backend b, String userId) {
        return find(b.table("user"), "userId", userId);
    }

    private static String name(Map<String, Object> user) {
        String name = text(user.get("userName"));
        return name.isEmpty() ? text(user.get("userMobile")) : name;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((x, y) -> Double.compare(num(y.get(key)), num(x.get(key))));
        return sorted;
    }

    private static List<Map<String, Object>> copies(List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            list.add(copy(row));
        }
        return list;
    }

    /** A copy of the row in which whole numbers read from the seed (doubles) become longs. */
    private static Map<String, Object> copy(Map<String, Object> row) {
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
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }
}
