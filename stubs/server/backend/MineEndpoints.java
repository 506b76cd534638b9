/*
 * Endpoints of the backend stand-in (see Backend) that the personal centre (package mine) calls: profile,
 * verification, addresses, wallet and bank cards, coupons, opening a shop, help and feedback (part A); my
 * publications, ask-buys and quotes, samples, warehouses and storage statements, tests and collections (part B).
 *
 * Tables (seeded in seed.json or written by the requests; every row of a user's own data carries userId):
 * "authentication" userId, type (0 personal, 1 enterprise), personName, telephone, idCard, cityId, cityName, address,
 *                  position, enterpriseName, licenseNo, pic1..pic4. IndexEndpoints' kmmIsUserAaplay reads it.
 * "userAddress"    userAddressId, userId, userViewName, userMobile, userAddress, cityId, isUse (1 default).
 * "bankAccount"    userAcountId, userId, userName, bankName, bankNumber, tel.
 * "cashflow"       cashflowId, userId, createDate, cashMoney (signed), cashflowType (text shown: 充值/提现/仓储费).
 * "recharge"       rechargeId, userId, total_fee, prepayid, paid (always 0: no payment ever succeeds here).
 * "coupon"         adId, userId, activityName, activityType (0 通用, 1 商品, 2 仓储, 3 物流), activityAmount,
 *                  thresholdAmount, startTime, effectTime, isUse (0 unused, 1 used, 2 expired).
 * "shop"           (shared with MainBEndpoints: shopId, userId, shopName, ...) plus what the shop application
 *                  sends: cityId, cityName, companyName, companyLinkMan, companyPhone, linkManIdCard, companyPrincipal,
 *                  principalIdCard, companyAddress, licenseNo, principalPIC1..3, legalPic1/2, licensePic; companyId is
 *                  the shopId. IndexEndpoints' kmmISSETCompany reads it.
 * "config"         configContent (the opening requirements). "protocol" (IndexEndpoints) type 4 = shop agreement.
 * "helpCate"       cateId, title.  "help": helpId, cateId, title, content, sort.  "feedback": userId, content, images.
 * "kynote"         MainBEndpoints' posts (kynoteId, userId, content, noteDate, imageS [{type, image, video}], lastId
 *                  0 for a post); answered with imageS as a list of picture addresses.
 * "askBuy"         MainBEndpoints' ask-buys (askBuyId, userId, commodityName, minTypeId, cityId, number, unit, endDate,
 *                  status 1 open / 0 cancelled) plus what askbuyAdd sends: bigTypeId, company, person, tel, endTime,
 *                  expectTime, addressId, supplyAddress, remark, isTel, askStatus (发布中/已取消), createTime.
 * "askOffer"       MainBEndpoints' quotes (askOfferId, askBuyId, userId, addressId, price, number, company, person,
 *                  tel, validTime, remark, isTel, createTime) plus isRead, set once the asking user has seen them.
 * "sample"         sampleId, userId, sampleNo, commodityId, commodityName, shopName, pic, count, createTime, notice, tel.
 * "warehouse"      MainBEndpoints' warehouses (warehouseId, wareName, warePic, address, cityId).
 * "stock"          MainBEndpoints' stock (stockId, userId, warehouseId, bigTypeId, minTypeId, commodityId,
 *                  commodityName, unitId, currentCount, status 1 in store); names come from bigType, minType and
 *                  storageUnit (unitViewName).
 * "storageEntry"   MainBEndpoints' put-in requests (entryId, stockId, userId, warehouseId, currentCount, userName, tel,
 *                  time, remark, status 0 申请中, 1 审核通过, 2 审核不通过, 3 支付完成, 4 已完成), shown as inputId/inputStatus.
 * "storageOut"     outId, userId, warehouseId, stockId, commodityName, currentCount, userName, tel, time, remark,
 *                  outStatus (as above); kmmTorageOut adds one (0 申请中).
 * "statistics"     statisticsId, userId, warehouseId, wareName, startTime, endTime, isCollection (1 unpaid, 2 paid),
 *                  totalPrice, loadTotalPrice, unloadTotalPrice, otherFees, filmPrice, woodPalletPrice, detailsUrl.
 * "statDeal"       statisticsId, commodityName, time, inputNumber, outputNumber, number, days, totalPrice,
 *                  unloadTotalPrice, loadTotalPrice, filmPrice, woodPalletPrice, amountPrice, voucherNum, totalNumber.
 * "storageOrder"   orderId, userId, statisticsId, payType, amountPrice, endAmount, discountsAmount, adId, paid.
 * "detection"      detectionOrderId, userId, facilitatorName, commodityName, actualPrice, addTime, statusType
 *                  (0/1 待支付, 2 待寄样, 3 已收到样品, 4 报告已出, 5 已完成), pictureList, serverList, logisticsName,
 *                  logisticsNo.
 * "collection"     MainBEndpoints' collections (userId, commId, collectionType "1" goods, "2" auction, "3" group buy,
 *                  "4" post, createTime); goods are shown from "commodity", posts from "kynote".
 * It reads "user" (LoginEndpoints: userName, logo, userAddress, walletBalanc), "payPassword" (IndexEndpoints),
 * "city", "bigType", "minType", "storageUnit", "commodity" (seed) and HttEndpoints' "httGoods", "httCarType",
 * "httLine", "httCarSource", "httCollection".
 * Lists answer code 1 with rows, or code 0 "暂无数据" when there are none (the app shows its empty view).
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MineEndpoints {

    private MineEndpoints() {
    }

    static void register(Backend b) {
        registerPartA(b);
        registerPartB(b);
    }

    // ---------------------------------------------------------------- part A

    private static void registerPartA(Backend b) {
        // 修改个人资料 (ChangePersionBean): new avatar URL and nickname.
        b.on("kmmUpdatePersonal", r -> {
            Map<String, Object> user = user(b, r);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (r.get("userName").trim().isEmpty()) {
                return Backend.fail("请输入昵称");
            }
            user.put("userName", r.get("userName").trim());
            if (!r.get("userLogo").isEmpty()) {
                user.put("logo", r.get("userLogo"));
            }
            return message(1, "修改成功");
        });

        // 认证信息 (PersionAuthenBean for type 0, EnterpriceAuthenBean for type 1): the fields at the top level.
        b.on("kmmListUserAaplay", r -> {
            Map<String, Object> row = authentication(b, r.get("userId"), (int) num(r.get("type")));
            if (row == null) {
                return Backend.fail("暂无认证信息");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(copy(row));
            return answer;
        });
        // 个人认证
        b.on("kmmUpdateUserAaplay", r -> {
            String error = required(r, "personName", "请输入姓名", "telephone", "请输入手机号", "idCard", "请输入身份证号",
                    "cityId", "请选择城市", "pic1", "请上传身份证正面", "pic2", "请上传身份证反面", "pic3", "请上传手持身份证");
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> row = saveAuthentication(b, r, 0);
            row.put("position", r.get("position"));
            row.put("enterpriseName", r.get("enterpriseName"));
            return message(1, "提交成功，请等待审核");
        });
        // 企业认证
        b.on("kmmUpdateEnterpriseAaplay", r -> {
            String error = required(r, "enterpriseName", "请输入企业名称", "personName", "请输入法人姓名", "telephone",
                    "请输入手机号", "cityId", "请选择城市", "pic1", "请上传身份证正面", "pic2", "请上传身份证反面",
                    "pic3", "请上传手持身份证", "pic4", "请上传营业执照");
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> row = saveAuthentication(b, r, 1);
            row.put("enterpriseName", r.get("enterpriseName"));
            row.put("licenseNo", r.get("licenseNo"));
            row.put("pic4", r.get("pic4"));
            return message(1, "提交成功，请等待审核");
        });
        // 已认证的名字 (SelectNameBean): the card holders a bank card may be added for.
        b.on("kmmRZList", r -> {
            List<Map<String, Object>> names = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Map<String, Object> row : mine(b, "authentication", r)) {
                for (String key : new String[]{"personName", "enterpriseName"}) {
                    String name = text(row.get(key));
                    if (!name.isEmpty() && seen.add(name)) {
                        names.add(row("userName", name));
                    }
                }
            }
            return list(names);
        });

        // 收货地址
        b.on("kmmListUserAddress", r -> list(copies(mine(b, "userAddress", r))));
        b.on("kmmAddUserAddress", r -> {
            String error = addressError(r);
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userAddressId", nextId(b.table("userAddress"), "userAddressId"));
            row.put("userId", (long) num(r.get("userId")));
            boolean first = mine(b, "userAddress", r).isEmpty();
            fillAddress(row, r);
            row.put("isUse", first ? 1 : 0);
            b.table("userAddress").add(row);
            if (first) {
                useAddress(b, r, row);
            }
            Map<String, Object> answer = message(1, "添加成功");
            answer.put("userAddressId", row.get("userAddressId"));
            return answer;
        });
        b.on("kmmUpdateUserAddress", r -> {
            Map<String, Object> row = own(b, "userAddress", "userAddressId", r);
            if (row == null) {
                return Backend.fail("地址不存在");
            }
            String error = addressError(r);
            if (error != null) {
                return Backend.fail(error);
            }
            fillAddress(row, r);
            if (num(row.get("isUse")) == 1) {
                useAddress(b, r, row);
            }
            Map<String, Object> answer = message(1, "修改成功");
            answer.put("userAddressId", row.get("userAddressId"));
            return answer;
        });
        b.on("kmmisUseUserAddress", r -> {
            Map<String, Object> row = own(b, "userAddress", "userAddressId", r);
            if (row == null) {
                return Backend.fail("地址不存在");
            }
            for (Map<String, Object> other : mine(b, "userAddress", r)) {
                other.put("isUse", other == row ? 1 : 0);
            }
            useAddress(b, r, row);
            return message(1, "设置成功");
        });
        b.on("kmmDeleteUserAddress", r -> {
            Map<String, Object> row = own(b, "userAddress", "userAddressId", r);
            if (row == null) {
                return Backend.fail("地址不存在");
            }
            b.table("userAddress").remove(row);
            if (num(row.get("isUse")) == 1) {
                Map<String, Object> user = user(b, r);
                if (user != null) {
                    user.put("userAddress", "");
                }
            }
            return message(1, "删除成功");
        });

        // 钱包: balance is "kmmYueList" (OrderMessageEndpoints); money in and out, newest first.
        b.on("kmmCashflowList", r -> list(newestFirst(copies(mine(b, "cashflow", r)), "cashflowId")));
        // 微信充值 (WxBean): the prepay order is made, but no payment is ever confirmed here.
        b.on("kmmWXPay", r -> {
            double fee = num(r.get("total_fee"));
            if (fee <= 0) {
                return Backend.fail("请输入充值金额");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("rechargeId", nextId(b.table("recharge"), "rechargeId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("total_fee", fee);
            row.put("prepayid", "wx" + UUID.randomUUID().toString().replace("-", ""));
            row.put("paid", 0);
            b.table("recharge").add(row);
            Map<String, Object> answer = message(1, "成功");
            // The appid, partnerid and sign sent back are fixed strings, not values signed with a
            // merchant key as WeChat Pay's app payment requires. A client that hands this answer
            // to the WeChat SDK therefore cannot finish a real payment. This fits kmmWXPaying,
            // which always answers "未支付".
            answer.put("appid", "wx-app-id");
            answer.put("partnerid", "partner");
            answer.put("prepayid", row.get("prepayid"));
            answer.put("nonce_str", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("sign", "unsigned");
            answer.put("total_fee", text(fee));
            return answer;
        });
        b.on("kmmWXPaying", r -> Backend.fail("未支付"));
        // 银行卡
        b.on("kmmAcountList", r -> list(copies(mine(b, "bankAccount", r))));
        b.on("kmmAcountAdd", r -> {
            String error = required(r, "userName", "请选择持卡人", "bankName", "请输入开户银行", "bankNumber", "请输入银行卡号",
                    "tel", "请输入手机号");
            if (error != null) {
                return Backend.fail(error);
            }
            if (!r.get("bankNumber").replace(" ", "").matches("\\d{12,19}")) {
                return Backend.fail("银行卡号格式不正确");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userAcountId", nextId(b.table("bankAccount"), "userAcountId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("userName", r.get("userName"));
            row.put("bankName", r.get("bankName"));
            row.put("bankNumber", r.get("bankNumber").replace(" ", ""));
            row.put("tel", r.get("tel"));
            b.table("bankAccount").add(row);
            return message(1, "添加成功");
        });
        b.on("kmmAcountDelect", r -> {
            Map<String, Object> row = own(b, "bankAccount", "userAcountId", r);
            if (row == null) {
                return Backend.fail("银行卡不存在");
            }
            b.table("bankAccount").remove(row);
            return message(1, "删除成功");
        });
        // 提现 (WithDrawCashBean): to one of the user's cards, at most the balance.
        b.on("kmmCashflowAdd", r -> {
            Map<String, Object> user = user(b, r);
            if (user == null) {
                return Backend.fail("请先登录");
            }
            if (own(b, "bankAccount", "userAcountId", r) == null) {
                return Backend.fail("请选择银行卡");
            }
            double amount = num(r.get("cashMoney"));
            if (amount <= 0) {
                return Backend.fail("请输入提现金额");
            }
            double balance = num(user.get("walletBalanc"));
            if (amount > balance) {
                return Backend.fail("余额不足");
            }
            user.put("walletBalanc", balance - amount);
            addCashflow(b, r.get("userId"), -amount, "提现");
            Map<String, Object> answer = message(1, "提现申请已提交");
            answer.put("cashMoney", amount);
            return answer;
        });

        // 优惠券 (MyCouponBean)
        b.on("khMyActivity", r -> list(copies(mine(b, "coupon", r))));
        b.on("khActivityDetele", r -> {
            Map<String, Object> row = own(b, "coupon", "adId", r);
            if (row == null) {
                return Backend.fail("优惠券不存在");
            }
            b.table("coupon").remove(row);
            return message(1, "删除成功");
        });
        // 可用优惠券: unused, for all business or the one asked, reached by the amount to pay.
        b.on("khUseActivity", r -> {
            List<Map<String, Object>> usable = new ArrayList<>();
            for (Map<String, Object> row : mine(b, "coupon", r)) {
                int type = (int) num(row.get("activityType"));
                if (num(row.get("isUse")) == 0 && (type == 0 || same(type, r.get("activityType")))
                        && num(row.get("thresholdAmount")) <= num(r.get("payAmount"))) {
                    usable.add(copy(row));
                }
            }
            return list(usable);
        });

        // 开店
        b.on("kmmListCompany", r -> {
            Map<String, Object> shop = find(b.table("shop"), "userId", r.get("userId"));
            if (shop == null) {
                return Backend.fail("暂无开店信息");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(copy(shop));
            answer.put("companyId", copy(shop).get("shopId"));
            return answer;
        });
        b.on("kmmUpdateCompany", r -> {
            String error = required(r, "companyName", "请输入公司名称", "companyLinkMan", "请输入联系人", "companyPhone",
                    "请输入联系电话", "cityId", "请选择城市", "companyAddress", "请输入详细地址", "licenseNo", "请输入营业执照号",
                    "licensePic", "请上传营业执照");
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> shop = find(b.table("shop"), "userId", r.get("userId"));
            if (shop == null) {
                shop = new LinkedHashMap<>();
                shop.put("shopId", nextId(b.table("shop"), "shopId"));
                shop.put("userId", (long) num(r.get("userId")));
                shop.put("isSelf", 0);
                b.table("shop").add(shop);
            }
            shop.put("shopName", r.get("companyName"));
            for (String key : new String[]{"companyName", "companyLinkMan", "companyPhone", "linkManIdCard", "companyPrincipal",
                    "principalIdCard", "companyAddress", "licenseNo", "principalPIC1", "principalPIC2", "principalPIC3",
                    "legalPic1", "legalPic2", "licensePic"}) {
                shop.put(key, r.get(key));
            }
            shop.put("cityId", (long) num(r.get("cityId")));
            shop.put("cityName", cityName(b, r.get("cityId")));
            return message(1, "提交成功，请等待审核");
        });
        b.on("KmmFindConfig", r -> {
            Map<String, Object> answer = message(1, "成功");
            for (Map<String, Object> row : b.table("config")) {
                answer.put("configContent", row.get("configContent"));
            }
            return answer;
        });

        // 帮助中心 and 意见反馈
        b.on("kmmHelpCate", r -> list(sortedBy(copies(b.table("helpCate")), "cateId")));
        b.on("kmmHelpList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : b.table("help")) {
                if (same(row.get("cateId"), r.get("cateId"))) {
                    rows.add(copy(row));
                }
            }
            return list(sortedBy(rows, "sort"));
        });
        b.on("KmmFeedbackAdd", r -> {
            if (r.get("content").trim().isEmpty()) {
                return Backend.fail("请输入反馈内容");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", (long) num(r.get("userId")));
            row.put("content", r.get("content").trim());
            row.put("images", r.get("images"));
            row.put("createTime", now());
            b.table("feedback").add(row);
            return message(1, "提交成功，感谢您的反馈");
        });
    }

    // ---------------------------------------------------------------- part B

    private static void registerPartB(Backend b) {
        // 我的发布: posts of the friends circle with their author's name and logo, and cargo sources.
        b.on("kmmListMyKynote", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> note : newestFirst(mine(b, "kynote", r), "kynoteId")) {
                if (num(note.get("lastId")) == 0) {
                    rows.add(noteRow(b, note));
                }
            }
            Map<String, Object> answer = list(rows);
            Map<String, Object> user = user(b, r);
            if (user != null) {
                answer.put("userName", shownName(user));
                answer.put("userLogo", user.get("logo"));
            }
            return answer;
        });
        b.on("kmmDeleteKynote", r -> {
            Map<String, Object> row = own(b, "kynote", "kynoteId", r);
            if (row == null) {
                return Backend.fail("内容不存在");
            }
            b.table("kynote").remove(row);
            return message(1, "删除成功");
        });
        b.on("httQueryMyGoods", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> goods : newestFirst(mine(b, "httGoods", r), "goodsId")) {
                Map<String, Object> row = copy(goods);
                row.put("viewAddress", route(b, goods));
                String images = text(goods.get("images"));
                row.put("indexImage", images.isEmpty() ? "" : images.split(",")[0]);
                rows.add(row);
            }
            return page(rows, r.get("nowPage"));
        });
        b.on("httDeleteGoods", r -> {
            Set<String> ids = new HashSet<>(Arrays.asList(r.get("deleteIds").split(",")));
            int removed = 0;
            for (Iterator<Map<String, Object>> it = b.table("httGoods").iterator(); it.hasNext(); ) {
                Map<String, Object> row = it.next();
                if (same(row.get("userId"), r.get("userId")) && ids.contains(text(copy(row).get("goodsId")))) {
                    b.table("httGoods").remove(row);
                    removed++;
                }
            }
            return removed == 0 ? Backend.fail("货源不存在") : message(1, "删除成功");
        });
        // 货源详情 (HuoyuanDetailBean): counts a view.
        b.on("httQueryOneGoods", r -> {
            Map<String, Object> goods = find(b.table("httGoods"), "goodsId", r.get("goodsId"));
            if (goods == null) {
                return Backend.fail("货源不存在");
            }
            goods.put("pageView", (long) num(goods.get("pageView")) + 1);
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(copy(goods));
            answer.put("viewAddress", route(b, goods));
            Map<String, Object> carType = find(b.table("httCarType"), "carTypeId", text(goods.get("carTypeId")));
            answer.put("carTypeName", carType == null ? "不限" : text(carType.get("carTypeName")));
            answer.put("goodsNumber", text(goods.get("goodsNum")));
            answer.put("freight", text(goods.get("nowFreight")));
            answer.put("isCollection", (long) num(goods.get("collectPayment")));
            answer.put("carLong", text(goods.get("carLong")));
            answer.put("goodsWeight", text(goods.get("goodsWeight")));
            answer.put("goodsVolume", text(goods.get("goodsVolume")));
            return answer;
        });

        // 求购 and 报价
        b.on("askbuyAdd", r -> {
            String error = required(r, "bigTypeId", "请选择大类", "minTypeId", "请选择中类", "commodityName", "请输入商品名称",
                    "number", "请输入数量", "person", "请输入联系人", "tel", "请输入联系电话", "endTime", "请选择截止日期");
            if (error != null) {
                return Backend.fail(error);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("askBuyId", nextId(b.table("askBuy"), "askBuyId"));
            row.put("userId", (long) num(r.get("userId")));
            for (String key : new String[]{"commodityName", "number", "unit", "company", "person", "tel", "endTime",
                    "expectTime", "remark"}) {
                row.put(key, r.get(key));
            }
            row.put("bigTypeId", (long) num(r.get("bigTypeId")));
            row.put("minTypeId", (long) num(r.get("minTypeId")));
            row.put("isTel", (long) num(r.get("isTel")));
            row.put("addressId", (long) num(r.get("addressId")));
            Map<String, Object> address = find(b.table("userAddress"), "userAddressId", r.get("addressId"));
            row.put("supplyAddress", address == null ? "" : text(address.get("userAddress")));
            row.put("cityId", address == null ? 0L : (long) num(address.get("cityId")));
            row.put("endDate", r.get("endTime"));
            row.put("status", 1);
            row.put("askStatus", "发布中");
            row.put("createTime", now());
            b.table("askBuy").add(row);
            return message(1, "发布成功");
        });
        b.on("askbuyMy", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> ask : newestFirst(mine(b, "askBuy", r), "askBuyId")) {
                rows.add(askBuyRow(b, ask));
            }
            return list(rows);
        });
        b.on("askbuyGet", r -> {
            Map<String, Object> ask = find(b.table("askBuy"), "askBuyId", r.get("askBuyId"));
            if (ask == null) {
                return Backend.fail("求购信息不存在");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(askBuyRow(b, ask));
            answer.put("bigType", typeName(b, "bigType", "bigTypeId", ask.get("bigTypeId"), "bigTypeName"));
            answer.put("minType", typeName(b, "minType", "minTypeId", ask.get("minTypeId"), "minTypeName"));
            return answer;
        });
        b.on("askbuyCancel", r -> {
            Map<String, Object> ask = own(b, "askBuy", "askBuyId", r);
            if (ask == null) {
                return Backend.fail("求购信息不存在");
            }
            if (!"发布中".equals(askStatus(ask))) {
                return Backend.fail("该求购不能取消");
            }
            ask.put("askStatus", "已取消");
            ask.put("status", 0);
            return message(1, "取消成功");
        });
        // 我的报价 (AskOfferMyBean): my quotes with the ask-buy they answer.
        b.on("askOfferMy", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> offer : newestFirst(mine(b, "askOffer", r), "askOfferId")) {
                Map<String, Object> row = offerRow(b, offer);
                Map<String, Object> ask = find(b.table("askBuy"), "askBuyId", text(offer.get("askBuyId")));
                if (ask != null) {
                    Map<String, Object> shown = askBuyRow(b, ask);
                    row.put("commodityName", shown.get("commodityName"));
                    row.put("number", text(shown.get("number")) + text(shown.get("unit")));
                    row.put("tel", shown.get("tel"));
                    row.put("isTel", shown.get("isTel"));
                    row.put("address", shown.get("address"));
                }
                // shown as the row's state (AskOfferMyBean.isRead is text)
                row.put("isRead", num(offer.get("isRead")) == 1 ? "已查看" : "未查看");
                rows.add(row);
            }
            return list(rows);
        });
        // 查看报价 (AskOfferBuyBean): the quotes on one of my ask-buys; they count as read once seen.
        b.on("askOfferByAskBuy", r -> {
            if (own(b, "askBuy", "askBuyId", r) == null) {
                return Backend.fail("求购信息不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> offer : newestFirst(b.table("askOffer"), "askOfferId")) {
                if (same(offer.get("askBuyId"), r.get("askBuyId"))) {
                    rows.add(offerRow(b, offer));
                    offer.put("isRead", 1);
                }
            }
            return list(rows);
        });
        // 报价详情 (AskOfferGetBean): seen by the quoting user or the asking one.
        b.on("askOfferGet", r -> {
            Map<String, Object> offer = find(b.table("askOffer"), "askOfferId", r.get("offerId"));
            Map<String, Object> ask = offer == null ? null : find(b.table("askBuy"), "askBuyId", text(offer.get("askBuyId")));
            if (ask == null || !same(offer.get("userId"), r.get("userId")) && !same(ask.get("userId"), r.get("userId"))) {
                return Backend.fail("报价不存在");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(offerRow(b, offer));
            answer.put("commodityName", ask.get("commodityName"));
            answer.put("number", text(ask.get("number")));
            answer.put("unit", ask.get("unit"));
            answer.put("endTime", text(offer.get("validTime")));
            answer.put("supplyAddress", offerRow(b, offer).get("address"));
            answer.put("supplyTel", offer.get("tel"));
            answer.put("isTel", num(offer.get("isTel")) == 0 ? 0 : 1);
            return answer;
        });
        // 我的样品 (SampleListBean)
        b.on("kmmListSample", r -> list(newestFirst(copies(mine(b, "sample", r)), "sampleId")));

        // 我的仓储
        b.on("kmmMywarehous", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (Map<String, Object> stock : mine(b, "stock", r)) {
                Map<String, Object> house = find(b.table("warehouse"), "warehouseId", text(stock.get("warehouseId")));
                if (house != null && (!stock.containsKey("status") || num(stock.get("status")) == 1)
                        && seen.add(text(stock.get("warehouseId")))) {
                    Map<String, Object> row = copy(house);
                    row.put("cityName", wareCity(b, house));
                    rows.add(row);
                }
            }
            return list(sortedBy(rows, "warehouseId"));
        });
        b.on("kmmTorageMy", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.addAll(stocks(b, r));
            return list(rows);
        });
        // 出仓申请的选择: the big types, then middle types, goods and units of my stock in the warehouse.
        b.on("kmmTorageCondition", r -> list(distinct(stocks(b, r), "bigTypeId", "bigTypeName")));
        b.on("kmmTorageConditionMin", r -> list(distinct(stocks(b, r), "minTypeId", "minTypeName")));
        b.on("kmmTorageConditionComm", r -> list(distinct(stocks(b, r), "commodityName", "commodityName")));
        b.on("kmmTorageConditionUnit", r -> list(distinct(stocks(b, r), "unitId", "unitName")));
        b.on("kmmTorageOut", r -> {
            String error = required(r, "commodityName", "请选择商品", "currentCount", "请输入出仓数量", "userName", "请输入提货人",
                    "tel", "请输入联系电话", "time", "请选择出仓日期");
            if (error != null) {
                return Backend.fail(error);
            }
            List<Map<String, Object>> found = stocks(b, r);
            if (found.isEmpty()) {
                return Backend.fail("库存不存在");
            }
            Map<String, Object> stock = found.get(0);
            double count = num(r.get("currentCount"));
            if (count <= 0 || count > num(stock.get("currentCount"))) {
                return Backend.fail("出仓数量超过库存");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("outId", nextId(b.table("storageOut"), "outId"));
            row.put("userId", (long) num(r.get("userId")));
            row.put("warehouseId", stock.get("warehouseId"));
            row.put("stockId", stock.get("stockId"));
            row.put("commodityName", stock.get("commodityName"));
            row.put("currentCount", text(count));
            row.put("userName", r.get("userName"));
            row.put("tel", r.get("tel"));
            row.put("time", r.get("time"));
            row.put("remark", r.get("remark"));
            row.put("outStatus", 0);
            b.table("storageOut").add(row);
            Map<String, Object> answer = message(1, "出仓申请已提交");
            answer.put("outId", row.get("outId"));
            return answer;
        });
        // 入仓/出仓记录 (StorageHistoryBean): type 1 put-in, 2 take-out, of one stock item.
        b.on("kmmTorageHistory", r -> {
            boolean in = num(r.get("type")) != 2;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : newestFirst(mine(b, in ? "storageEntry" : "storageOut", r), in ? "entryId" : "outId")) {
                if (same(row.get("stockId"), r.get("stockId"))) {
                    Map<String, Object> shown = copy(row);
                    Map<String, Object> stock = find(b.table("stock"), "stockId", text(row.get("stockId")));
                    shown.put("unitName", stock == null ? "" : stockRow(b, stock).get("unitName"));
                    shown.put("currentCount", text(row.get("currentCount")));
                    if (in) {
                        shown.put("inputId", shown.get("entryId"));
                        shown.put("inputStatus", shown.get("status"));
                    }
                    rows.add(shown);
                }
            }
            return list(rows);
        });
        // 取消 a pending request (torageStatus 1 put-in, 2 take-out).
        b.on("kmmTorageCancel", r -> {
            boolean in = num(r.get("torageStatus")) != 2;
            Map<String, Object> row = in ? entry(b, r) : own(b, "storageOut", "outId", r);
            if (row == null || num(row.get(in ? "status" : "outStatus")) != 0) {
                return Backend.fail("该申请不能取消");
            }
            b.table(in ? "storageEntry" : "storageOut").remove(row);
            Map<String, Object> answer = message(1, "已取消");
            answer.put("torageStatus", in ? 1 : 2);
            return answer;
        });
        // 删除 a refused request.
        b.on("kmmTorageDelete", r -> {
            boolean in = num(r.get("type")) != 2;
            Map<String, Object> row = in ? entry(b, r) : own(b, "storageOut", "outId", r);
            if (row == null || num(row.get(in ? "status" : "outStatus")) != 2) {
                return Backend.fail("该记录不能删除");
            }
            b.table(in ? "storageEntry" : "storageOut").remove(row);
            return message(1, "删除成功");
        });

        // 对账单
        b.on("kmmTorageStatistics", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : newestFirst(mine(b, "statistics", r), "statisticsId")) {
                if (r.get("isCollection").isEmpty() || same(row.get("isCollection"), r.get("isCollection"))) {
                    Map<String, Object> copy = copy(row);
                    copy.put("amountPrice", amount(row));
                    rows.add(copy);
                }
            }
            return list(rows);
        });
        b.on("kmmTorageCycleDetails", r -> {
            Map<String, Object> row = own(b, "statistics", "statisticsId", r);
            if (row == null) {
                return Backend.fail("对账单不存在");
            }
            Map<String, Object> answer = message(1, "成功");
            answer.putAll(copy(row));
            answer.put("amountPrice", amount(row));
            answer.put("endAmount", amount(row));
            answer.put("discountsAmount", 0d);
            // a paid bill shows what its order paid and the coupon's discount
            for (Map<String, Object> order : b.table("storageOrder")) {
                if (num(order.get("paid")) == 1 && same(order.get("statisticsId"), text(row.get("statisticsId")))) {
                    answer.put("endAmount", num(order.get("endAmount")));
                    answer.put("discountsAmount", num(order.get("discountsAmount")));
                }
            }
            return answer;
        });
        b.on("kmmHistorydeal", r -> {
            if (own(b, "statistics", "statisticsId", r) == null) {
                return Backend.fail("对账单不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : b.table("statDeal")) {
                if (same(row.get("statisticsId"), r.get("statisticsId"))) {
                    rows.add(copy(row));
                }
            }
            return page(rows, r.get("nowPage"));
        });
        b.on("kmmTorageStatDetails", r -> {
            Map<String, Object> statement = own(b, "statistics", "statisticsId", r);
            if (statement == null) {
                return Backend.fail("对账单不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> stock : mine(b, "stock", r)) {
                if (same(stock.get("warehouseId"), text(statement.get("warehouseId")))) {
                    Map<String, Object> row = stockRow(b, stock);
                    row.put("type", (long) num(r.get("type")));
                    rows.add(row);
                }
            }
            return list(rows);
        });
        b.on("kmmTorageConfirm", r -> own(b, "statistics", "statisticsId", r) == null
                ? Backend.fail("对账单不存在") : message(1, "确认成功"));
        // 对账单下单 (StorageOrderBean): payType 1 balance, 5 company transfer.
        b.on("kmmTorageOrder", r -> {
            Map<String, Object> statement = own(b, "statistics", "statisticsId", r);
            if (statement == null || num(statement.get("isCollection")) != 1) {
                return Backend.fail("该对账单不能支付");
            }
            double discount = 0;
            if (num(r.get("adId")) > 0) {
                Map<String, Object> coupon = own(b, "coupon", "adId", r);
                if (coupon == null || num(coupon.get("isUse")) != 0) {
                    return Backend.fail("优惠券不可用");
                }
                discount = num(coupon.get("activityAmount"));
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("orderId", nextId(b.table("storageOrder"), "orderId"));
            order.put("userId", (long) num(r.get("userId")));
            order.put("statisticsId", statement.get("statisticsId"));
            order.put("payType", (long) num(r.get("payType")));
            order.put("amountPrice", amount(statement));
            order.put("endAmount", Math.max(0, amount(statement) - discount));
            order.put("discountsAmount", discount);
            order.put("adId", (long) num(r.get("adId")));
            order.put("paid", 0);
            b.table("storageOrder").add(order);
            Map<String, Object> answer = message(1, "下单成功");
            answer.put("orderId", order.get("orderId"));
            return answer;
        });
        // 余额支付对账单: checks the pay password and the balance.
        b.on("kmmToragePay", r -> {
            Map<String, Object> order = own(b, "storageOrder", "orderId", r);
            if (order == null || num(order.get("paid")) != 0) {
                return Backend.fail("该订单不能支付");
            }
            Map<String, Object> refused = MainAEndpoints.payPasswordRefused(b, r);
            if (refused != null) {
                return refused;
            }
            Map<String, Object> user = user(b, r);
            double amount = num(order.get("endAmount"));
            double balance = user == null ? 0 : num(user.get("walletBalanc"));
            if (balance < amount) {
                return Backend.fail("余额不足");
            }
            user.put("walletBalanc", balance - amount);
            order.put("paid", 1);
            Map<String, Object> statement = find(b.table("statistics"), "statisticsId", text(order.get("statisticsId")));
            if (statement != null) {
                statement.put("isCollection", 2);
            }
            Map<String, Object> coupon = find(b.table("coupon"), "adId", text(order.get("adId")));
            if (coupon != null && num(order.get("adId")) > 0) {
                coupon.put("isUse", 1);
            }
            addCashflow(b, r.get("userId"), -amount, "仓储费");
            return message(1, "支付成功");
        });

        // 我的检测 (MyTestListBean)
        b.on("detectionMyList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> order : newestFirst(mine(b, "detection", r), "detectionOrderId")) {
                rows.add(detectionRow(b, order));
            }
            return list(rows);
        });
        b.on("detectionStatus", r -> {
            Map<String, Object> row = own(b, "detection", "detectionOrderId", r);
            if (row == null) {
                return Backend.fail("检测订单不存在");
            }
            int status = (int) num(r.get("statusType"));
            if (status != 5 || num(row.get("statusType")) != 4) {
                return Backend.fail("报告尚未出具");
            }
            row.put("statusType", status);
            return message(1, "确认成功");
        });
        b.on("detectionLogistics", r -> {
            Map<String, Object> row = own(b, "detection", "detectionOrderId", r);
            if (row == null || num(row.get("statusType")) != 2) {
                return Backend.fail("该订单不需寄样");
            }
            if (r.get("logisticsName").trim().isEmpty() || r.get("logisticsNo").trim().isEmpty()) {
                return Backend.fail("请输入物流信息");
            }
            row.put("logisticsName", r.get("logisticsName").trim());
            row.put("logisticsNo", r.get("logisticsNo").trim());
            return message(1, "发送成功");
        });

        // 我的收藏: goods, auctions, group buys and posts (CollectGoodsItemBean).
        b.on("kmmListCollection", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : newestFirst(mine(b, "collection", r), "collectionId")) {
                if (!same(row.get("collectionType"), r.get("collectionType"))) {
                    continue;
                }
                Map<String, Object> shown = collectionRow(b, row);
                if (shown != null) {
                    rows.add(shown);
                }
            }
            return page(rows, r.get("nowPage"));
        });
        // 我的收藏 of the freight part: lines (3), cargo sources (1), vehicles (2) from HttEndpoints' httCollection.
        b.on("httQueryMyCollection", r -> {
            int type = (int) num(r.get("collectionType"));
            String table = type == 3 ? "httLine" : type == 2 ? "httCarSource" : "httGoods";
            String key = type == 3 ? "lineId" : type == 2 ? "carSourceId" : "goodsId";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> collected : newestFirst(mine(b, "httCollection", r), "collectionId")) {
                if (num(collected.get("collectionType")) != type) {
                    continue;
                }
                Map<String, Object> item = find(b.table(table), key, text(collected.get("commonId")));
                if (item != null) {
                    Map<String, Object> row = copy(item);
                    row.put("collectionId", collected.get("collectionId"));
                    row.put("isCollection", 1);
                    row.put("viewAddress", route(b, item));
                    rows.add(row);
                }
            }
            return list(rows);
        });
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> authentication(Backend b, String userId, int type) {
        for (Map<String, Object> row : b.table("authentication")) {
            if (same(row.get("userId"), userId) && num(row.get("type")) == type) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> saveAuthentication(Backend b, Backend.Request r, int type) {
        Map<String, Object> row = authentication(b, r.get("userId"), type);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userId", (long) num(r.get("userId")));
            row.put("type", type);
            b.table("authentication").add(row);
        }
        for (String key : new String[]{"personName", "telephone", "idCard", "address", "pic1", "pic2", "pic3"}) {
            row.put(key, r.get(key));
        }
        row.put("cityId", (long) num(r.get("cityId")));
        row.put("cityName", cityName(b, r.get("cityId")));
        return row;
    }

    private static String addressError(Backend.Request r) {
        String error = required(r, "userName", "请输入收货人", "userMobile", "请输入手机号", "userAddress", "请输入详细地址");
        if (error == null && !r.get("userMobile").matches("1\\d{10}")) {
            error = "手机号格式不正确";
        }
        return error;
    }

    private static void fillAddress(Map<String, Object> row, Backend.Request r) {
        row.put("userViewName", r.get("userName"));
        row.put("userMobile", r.get("userMobile"));
        row.put("userAddress", r.get("userAddress"));
        row.put("cityId", (long) num(r.get("cityId")));
    }

    /** The default address also shows on the profile (kmmQueryPersonal reads user.userAddress). */
    private static void useAddress(Backend b, Backend.Request r, Map<String, Object> address) {
        Map<String, Object> user = user(b, r);
        if (user != null) {
            user.put("userAddress", address.get("userAddress"));
        }
    }

    private static void addCashflow(Backend b, String userId, double money, String type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cashflowId", nextId(b.table("cashflow"), "cashflowId"));
        row.put("userId", (long) num(userId));
        row.put("createDate", now());
        row.put("cashMoney", text(money));
        row.put("cashflowType", type);
        b.table("cashflow").add(row);
    }

    private static Map<String, Object> askBuyRow(Backend b, Map<String, Object> ask) {
        Map<String, Object> row = copy(ask);
        long offers = 0;
        for (Map<String, Object> offer : b.table("askOffer")) {
            if (same(offer.get("askBuyId"), text(ask.get("askBuyId")))) {
                offers++;
            }
        }
        row.put("offerNo", offers);
        String address = text(ask.get("supplyAddress"));
        row.put("address", address.isEmpty() ? cityName(b, text(ask.get("cityId"))) : address);
        row.put("askStatus", askStatus(ask));
        if (text(row.get("endTime")).isEmpty()) {
            row.put("endTime", text(ask.get("endDate")));
        }
        long days = -1;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long end = day.parse(text(row.get("endTime"))).getTime();
            long today = day.parse(day.format(new Date())).getTime();
            days = (end - today) / 86_400_000L;
        } catch (java.text.ParseException e) {
            // no end date: shown as closed
        }
        row.put("days", Math.max(0, days));
        row.put("timeStatus", days < 0 ? 0 : days == 0 ? 1 : 2);
        return row;
    }

    private static String askStatus(Map<String, Object> ask) {
        String status = text(ask.get("askStatus"));
        return !status.isEmpty() ? status : ask.containsKey("status") && num(ask.get("status")) == 0 ? "已取消" : "发布中";
    }

    /** A quote (MainBEndpoints' askOffer row) with the names the app reads. */
    private static Map<String, Object> offerRow(Backend b, Map<String, Object> offer) {
        Map<String, Object> row = copy(offer);
        row.put("offerId", row.get("askOfferId"));
        row.put("name", offer.get("person"));
        row.put("supplyNumber", text(offer.get("number")));
        row.put("price", text(offer.get("price")));
        Map<String, Object> address = find(b.table("userAddress"), "userAddressId", text(offer.get("addressId")));
        row.put("address", address == null ? "" : text(address.get("userAddress")));
        row.put("offerTime", text(offer.get("createTime")));
        row.put("isRead", (long) num(offer.get("isRead")));
        return row;
    }

    private static Map<String, Object> entry(Backend b, Backend.Request r) {
        for (Map<String, Object> row : mine(b, "storageEntry", r)) {
            if (same(row.get("entryId"), r.get("inputId"))) {
                return row;
            }
        }
        return null;
    }

    /** A post with its pictures as a list of addresses (the table keeps {type, image, video} items). */
    private static Map<String, Object> noteRow(Backend b, Map<String, Object> note) {
        Map<String, Object> row = copy(note);
        List<String> images = new ArrayList<>();
        Object stored = note.get("imageS");
        if (stored instanceof List) {
            for (Object item : (List<?>) stored) {
                String image = item instanceof Map ? text(((Map<?, ?>) item).get("image")) : text(item);
                if (!image.isEmpty()) {
                    images.add(image);
                }
            }
        }
        row.put("imageS", images);
        Map<String, Object> user = find(b.table("user"), "userId", text(note.get("userId")));
        if (user != null) {
            row.put("loginName", shownName(user));
            row.put("logo", user.get("logo"));
        }
        return row;
    }

    /** The name a user shows under: the user name, else the mobile. */
    private static Object shownName(Map<String, Object> user) {
        return text(user.get("userName")).isEmpty() ? text(user.get("userMobile")) : user.get("userName");
    }

    /** A collected goods item (1), auction (2), group buy (3) or post (4) as CollectGoodsItemBean, or null if gone. */
    private static Map<String, Object> collectionRow(Backend b, Map<String, Object> collected) {
        Map<String, Object> row = copy(collected);
        String id = text(row.get("commId"));
        switch ((int) num(collected.get("collectionType"))) {
            case 1: {
                Map<String, Object> goods = find(b.table("commodity"), "commodityId", id);
                if (goods == null) {
                    return null;
                }
                row.put("commodityName", goods.get("commodityName"));
                row.put("comPic", goods.get("productPic"));
                row.put("comPrice", (long) num(goods.get("productPrice")));
                row.put("status", 1);
                return row;
            }
            case 4: {
                Map<String, Object> note = find(b.table("kynote"), "kynoteId", id);
                if (note == null) {
                    return null;
                }
                row.putAll(noteRow(b, note));
                row.put("noteId", row.get("kynoteId"));
                row.put("kYNoteId", row.get("kynoteId"));
                row.put("time", note.get("noteDate"));
                return row;
            }
            case 2: {
                // VarityFragment opens an auction by its actionId
                row.put("actionId", row.get("commId"));
                row.put("auctionId", row.get("commId"));
                Map<String, Object> auction = find(b.table("auction"), "auctionId", id);
                if (auction != null) {
                    row.put("commodityName", auction.get("commodityName"));
                    row.put("comPic", auction.get("productPic"));
                    row.put("comPrice", (long) num(auction.get("currientPrice")));
                    row.put("status", (long) num(auction.get("status")));
                }
                return row;
            }
            default: {
                row.put("groupBuyId", row.get("commId"));
                Map<String, Object> group = find(b.table("groupBuy"), "groupBuyId", id);
                if (group != null) {
                    row.put("commodityName", group.get("commodityName"));
                    row.put("comPic", group.get("productPic"));
                    row.put("comPrice", (long) num(group.get("nowPrice")));
                    row.put("status", (long) num(group.get("status")));
                }
                return row;
            }
        }
    }

    /** A test order with its services as objects: an order placed by MainAEndpoints keeps them as "id,id". */
    private static Map<String, Object> detectionRow(Backend b, Map<String, Object> order) {
        Map<String, Object> row = copy(order);
        if (!(order.get("serverList") instanceof List)) {
            List<Map<String, Object>> services = new ArrayList<>();
            for (String id : text(order.get("serverList")).split(",")) {
                Map<String, Object> service = find(b.table("detectionService"), "serverId", id.trim());
                if (service != null) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("serverId", copy(service).get("serverId"));
                    item.put("serverName", service.get("serverName"));
                    item.put("serverPrice", num(service.get("serverPrice")));
                    item.put("serverIntroduce", service.get("serverIntroduce"));
                    services.add(item);
                }
            }
            row.put("serverList", services);
        }
        if (!(order.get("pictureList") instanceof List)) {
            row.put("pictureList", new ArrayList<>());
        }
        row.put("actualPrice", (long) num(order.get("actualPrice")));
        return row;
    }

    private static String typeName(Backend b, String table, String key, Object id, String nameKey) {
        Map<String, Object> row = find(b.table(table), key, text(id));
        return row == null ? "" : text(row.get(nameKey));
    }

    /** My stock rows in the warehouse sent, narrowed by the bigTypeId, minTypeId, commodityName and unitId sent. */
    private static List<Map<String, Object>> stocks(Backend b, Backend.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : mine(b, "stock", r)) {
            if (row.containsKey("status") && num(row.get("status")) != 1) {
                continue;
            }
            Map<String, Object> stock = stockRow(b, row);
            if ((r.get("warehouseId").isEmpty() || num(r.get("warehouseId")) == 0 || same(stock.get("warehouseId"), r.get("warehouseId")))
                    && (r.get("bigTypeId").isEmpty() || same(stock.get("bigTypeId"), r.get("bigTypeId")))
                    && (r.get("minTypeId").isEmpty() || same(stock.get("minTypeId"), r.get("minTypeId")))
                    && (r.get("commodityName").isEmpty() || text(stock.get("commodityName")).equals(r.get("commodityName")))
                    && (r.get("unitId").isEmpty() || num(r.get("unitId")) == 0 || same(stock.get("unitId"), r.get("unitId")))) {
                rows.add(stock);
            }
        }
        return rows;
    }

    /** A stock row with the names the app shows: warehouse, its city, the classes and the unit. */
    private static Map<String, Object> stockRow(Backend b, Map<String, Object> stock) {
        Map<String, Object> row = copy(stock);
        Map<String, Object> house = find(b.table("warehouse"), "warehouseId", text(stock.get("warehouseId")));
        if (house != null) {
            row.put("wareName", house.get("wareName"));
            row.put("cityName", wareCity(b, house));
            row.put("warePic", house.get("warePic"));
            row.put("wareAddress", house.get("address"));
        }
        row.put("bigTypeName", typeName(b, "bigType", "bigTypeId", stock.get("bigTypeId"), "bigTypeName"));
        row.put("minTypeName", typeName(b, "minType", "minTypeId", stock.get("minTypeId"), "minTypeName"));
        row.put("unitName", typeName(b, "storageUnit", "unitId", stock.get("unitId"), "unitViewName"));
        row.put("currentCount", text(row.get("currentCount")));
        return row;
    }

    private static String wareCity(Backend b, Map<String, Object> house) {
        String name = text(house.get("cityName"));
        return name.isEmpty() ? cityName(b, text(house.get("cityId"))) : name;
    }

    /** One row per distinct value of key, with key and the name shown for it. */
    private static List<Map<String, Object>> distinct(List<Map<String, Object>> rows, String key, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map<String, Object> row : rows) {
            String value = text(copy(row).get(key));
            if (seen.add(value)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put(key, copy(row).get(key));
                item.put(nameKey, row.get(nameKey));
                out.add(item);
            }
        }
        return out;
    }

    private static double amount(Map<String, Object> statement) {
        double sum = 0;
        for (String key : new String[]{"totalPrice", "loadTotalPrice", "unloadTotalPrice", "otherFees", "filmPrice", "woodPalletPrice"}) {
            sum += num(statement.get(key));
        }
        return Math.round(sum * 100) / 100.0;
    }

    private static String route(Backend b, Map<String, Object> row) {
        return cityName(b, text(row.get("khCitysByDeparture"))) + "-" + cityName(b, text(row.get("khCitysByTarget")));
    }

    private static String cityName(Backend b, String cityId) {
        Map<String, Object> city = find(b.table("city"), "cityId", cityId);
        return city == null ? "" : text(city.get("cityName"));
    }

    /** The first missing parameter's message, or null: pairs of key and message. */
    private static String required(Backend.Request r, String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (r.get(pairs[i]).trim().isEmpty()) {
                return pairs[i + 1];
            }
        }
        return null;
    }

    private static Map<String, Object> user(Backend b, Backend.Request r) {
        return find(b.table("user"), "userId", r.get("userId"));
    }

    /** The rows of the table that belong to the user of the request. */
    private static List<Map<String, Object>> mine(Backend b, String table, Backend.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : b.table(table)) {
            if (same(row.get("userId"), r.get("userId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The user's row whose key is the parameter of the same name, or null. */
    private static Map<String, Object> own(Backend b, String table, String key, Backend.Request r) {
        for (Map<String, Object> row : mine(b, table, r)) {
            if (same(row.get(key), r.get(key))) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> row(String key, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(key, value);
        return row;
    }

    private static Map<String, Object> list(List<Map<String, Object>> rows) {
        if (rows.isEmpty()) {
            Map<String, Object> answer = message(0, "暂无数据");
            answer.put("list", new ArrayList<>());
            return answer;
        }
        return Backend.ok(rows);
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, String nowPage) {
        int page = Math.max(1, (int) num(nowPage));
        int from = (page - 1) * 10;
        return list(from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + 10))));
    }

    private static Map<String, Object> message(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("message", message);
        return answer;
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((x, y) -> Double.compare(num(y.get(key)), num(x.get(key))));
        return sorted;
    }

    private static List<Map<String, Object>> sortedBy(List<Map<String, Object>> rows, String key) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort((x, y) -> Double.compare(num(x.get(key)), num(y.get(key))));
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
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
