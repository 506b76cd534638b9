/*
 * Holds a list result as plain mutable data. HyListBean carries int fields, one String message and
 * a List of nested ListBean entries, and each ListBean repeats most of those ints and adds String
 * and double fields of its own. No method computes anything: every getter returns the field as
 * stored, and every setter overwrites it with no check on range, sign or null. Until a setter
 * runs, int and double fields read as zero and String and List fields read as null, so a caller
 * cannot tell an unset field from a stored zero. Nothing is synchronized, so one instance shared
 * across threads needs outside coordination.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

import java.util.List;

/**
 * 货源列表bean
 * */
public class HyListBean {

    /**
     * Every scalar field at this level is a plain int that starts at 0. No flag records which
     * setters have run, so a 0 read back may be a stored 0 or a field that was never filled.
     */
    private int actionId;
    private int auditStatus;
    private int auditUserNo;
    /**
     * Declared int here, while the nested ListBean declares carLong as double. Copying a nested
     * value into this field needs an explicit cast that drops the fraction, so 4.2 becomes 4.
     */
    private int carLong;
    private int carTypeId;
    private int cityId;
    private int code;
    private int consigneeId;
    private int driverId;
    private int freight;
    private int goodsId;
    private int goodsMasterId;
    /**
     * goodsNum and goodsNumber are two separate fields with separate accessors. Setting one leaves
     * the other unchanged, and nothing here keeps them equal.
     */
    private int goodsNum;
    private int goodsNumber;
    private int goodsStatus;
    private int identity;
    private int inquiryId;
    /**
     * The is-prefixed fields are ints, not booleans, so any int can be stored. Nothing limits them
     * to 0 and 1, and readers must compare against the exact numbers the producer writes.
     */
    private int isBack;
    private int isCollection;
    private int isDelivery;
    private int isHeavy;
    private int isInvoice;
    private int isLight;
    private int khCitysByDeparture;
    private int khCitysByTarget;
    private int logisticsCompanyId;
    /**
     * This is the only String field at this level. It stays null until setMessage is called, so
     * callers should check for null before calling methods on it.
     */
    private String message;
    private int nowFreight;
    /**
     * nowPage sits beside list in the same object, so one instance can hold a page number next to
     * the entries in list. Nothing here ties the two together or checks that list matches the
     * page.
     */
    private int nowPage;
    private int offerId;
    private int orderId;
    private int orderType;
    private int pageView;
    private int payTime;
    private int sendId;
    private int shipmentUserId;
    private int status;
    private int userId;
    /**
     * Null until setList runs, and the list may also be empty. Code that iterates over it should
     * guard against both cases.
     */
    private List<ListBean> list;



    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getAuditUserNo() {
        return auditUserNo;
    }

    public void setAuditUserNo(int auditUserNo) {
        this.auditUserNo = auditUserNo;
    }

    public int getCarLong() {
        return carLong;
    }

    public void setCarLong(int carLong) {
        this.carLong = carLong;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(int consigneeId) {
        this.consigneeId = consigneeId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getFreight() {
        return freight;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsMasterId() {
        return goodsMasterId;
    }

    public void setGoodsMasterId(int goodsMasterId) {
        this.goodsMasterId = goodsMasterId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public int getIsBack() {
        return isBack;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getIsHeavy() {
        return isHeavy;
    }

    public void setIsHeavy(int isHeavy) {
        this.isHeavy = isHeavy;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getIsLight() {
        return isLight;
    }

    public void setIsLight(int isLight) {
        this.isLight = isLight;
    }

    public int getKhCitysByDeparture() {
        return khCitysByDeparture;
    }

    public void setKhCitysByDeparture(int khCitysByDeparture) {
        this.khCitysByDeparture = khCitysByDeparture;
    }

    public int getKhCitysByTarget() {
        return khCitysByTarget;
    }

    public void setKhCitysByTarget(int khCitysByTarget) {
        this.khCitysByTarget = khCitysByTarget;
    }

    public int getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNowFreight() {
        return nowFreight;
    }

    public void setNowFreight(int nowFreight) {
        this.nowFreight = nowFreight;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public int getShipmentUserId() {
        return shipmentUserId;
    }

    public void setShipmentUserId(int shipmentUserId) {
        this.shipmentUserId = shipmentUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }



    /**
     * Returns the same List object that was stored, not a copy. Adding or removing entries through
     * the returned list changes what every other holder of this bean sees.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the reference it is given rather than a copy, so later changes the caller makes to
     * that List show up here. Passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * One entry of list. Its only constructor takes collectionId, so Java adds no no-argument
     * constructor and every new ListBean must be given that value up front. All other fields start
     * at 0, 0.0 or null and are filled only through setters.
     */
    public static class ListBean {
        /**
         * The one field a new ListBean gets a value for without a setter call. It can still be
         * replaced later through setCollectionId.
         */
        private int collectionId;
        public ListBean(int collectionId) {
            this.collectionId = collectionId;
        }


        public int getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }

        /**
         * From here the fields mostly repeat the outer class's names, but each ListBean holds its
         * own values. Setting a field on the outer bean does not change any entry, and the reverse
         * holds too.
         */
        private int actionId;
        private int auditStatus;
        private int auditUserNo;
        /**
         * A double here, unlike the int carLong on the outer class, so a value such as 4.2 is kept
         * whole in this field.
         */
        private double carLong;
        private int carTypeId;
        /**
         * A String companion to carTypeId. The two are stored separately, and nothing keeps the
         * name in step with the id.
         */
        private String carTypeName;
        private int cityId;
        private int code;
        private int consigneeId;
        /**
         * Kept as a String, not a date type, so no parsing or format check happens here. Sorting
         * or comparing by time must parse it first, because string order matches time order only
         * when every value uses the same fixed-width layout.
         */
        private String createTime;
        private int driverId;
        private int freight;
        private int goodsId;
        private int goodsMasterId;
        private String goodsName;
        private int goodsNum;
        private int goodsNumber;
        private int goodsStatus;
        /**
         * A double, so a weight such as 12.5 keeps its fraction. Being floating point, a sum of
         * many weights can show small rounding differences, for example 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        private double goodsWeight;
        private int identity;
        private int inquiryId;
        private int isBack;
        /**
         * isCollection is an int kept apart from collectionId. Setting either one leaves the other
         * unchanged, so callers that rely on both must set both.
         */
        private int isCollection;
        private int isDelivery;
        private int isHeavy;
        private int isInvoice;
        private int isLight;
        private int khCitysByDeparture;
        private int khCitysByTarget;
        private int logisticsCompanyId;
        private String logo;
        private int nowFreight;
        private int nowPage;
        private int offerId;
        private int orderId;
        /**
         * orderNum is a String while orderId is an int. They are independent fields, and neither
         * is derived from the other here.
         */
        private String orderNum;
        private int orderType;
        private int pageView;
        private int payTime;
        /**
         * Kept as a String, so leading zeros, spaces and symbols survive. An int field would drop
         * a leading 0.
         */
        private String phone;
        /**
         * Like createTime, this is stored as a raw String with no parsing or validation.
         */
        private String sendDate;
        private int sendId;
        private int shipmentUserId;
        private int status;
        private int userId;
        private String userViewName;
        private String viewAddress;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getAuditUserNo() {
            return auditUserNo;
        }

        public void setAuditUserNo(int auditUserNo) {
            this.auditUserNo = auditUserNo;
        }

        /**
         * Returns the double value with its fraction intact. Callers that need the outer class's
         * int form must convert it themselves.
         */
        public double getCarLong() {
            return carLong;
        }

        public void setCarLong(double carLong) {
            this.carLong = carLong;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getConsigneeId() {
            return consigneeId;
        }

        public void setConsigneeId(int consigneeId) {
            this.consigneeId = consigneeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsMasterId() {
            return goodsMasterId;
        }

        public void setGoodsMasterId(int goodsMasterId) {
            this.goodsMasterId = goodsMasterId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        /**
         * Returns 0.0 when setGoodsWeight was never called, which looks the same as a stored
         * weight of zero.
         */
        public double getGoodsWeight() {
            return goodsWeight;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getInquiryId() {
            return inquiryId;
        }

        public void setInquiryId(int inquiryId) {
            this.inquiryId = inquiryId;
        }

        public int getIsBack() {
            return isBack;
        }

        public void setIsBack(int isBack) {
            this.isBack = isBack;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(int isDelivery) {
            this.isDelivery = isDelivery;
        }

        public int getIsHeavy() {
            return isHeavy;
        }

        public void setIsHeavy(int isHeavy) {
            this.isHeavy = isHeavy;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
        }

        public int getIsLight() {
            return isLight;
        }

        public void setIsLight(int isLight) {
            this.isLight = isLight;
        }

        public int getKhCitysByDeparture() {
            return khCitysByDeparture;
        }

        public void setKhCitysByDeparture(int khCitysByDeparture) {
            this.khCitysByDeparture = khCitysByDeparture;
        }

        public int getKhCitysByTarget() {
            return khCitysByTarget;
        }

        public void setKhCitysByTarget(int khCitysByTarget) {
            this.khCitysByTarget = khCitysByTarget;
        }

        public int getLogisticsCompanyId() {
            return logisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            this.logisticsCompanyId = logisticsCompanyId;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getNowFreight() {
            return nowFreight;
        }

        public void setNowFreight(int nowFreight) {
            this.nowFreight = nowFreight;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getOfferId() {
            return offerId;
        }

        public void setOfferId(int offerId) {
            this.offerId = offerId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public int getPayTime() {
            return payTime;
        }

        public void setPayTime(int payTime) {
            this.payTime = payTime;
        }

        /**
         * Returns the String exactly as stored, or null if setPhone was never called.
         */
        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public int getSendId() {
            return sendId;
        }

        public void setSendId(int sendId) {
            this.sendId = sendId;
        }

        public int getShipmentUserId() {
            return shipmentUserId;
        }

        public void setShipmentUserId(int shipmentUserId) {
            this.shipmentUserId = shipmentUserId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserViewName() {
            return userViewName;
        }

        public void setUserViewName(String userViewName) {
            this.userViewName = userViewName;
        }

        public String getViewAddress() {
            return viewAddress;
        }

        /**
         * Like every setter in this class, it overwrites the field without checks, and null is
         * stored as is.
         */
        public void setViewAddress(String viewAddress) {
            this.viewAddress = viewAddress;
        }
    }
}
