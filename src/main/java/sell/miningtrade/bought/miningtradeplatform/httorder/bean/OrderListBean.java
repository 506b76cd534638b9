/*
 * Models a paged list result: a header of int and String fields plus a List of ListBean items,
 * each item itself a flat record of get/set pairs. A caller fills the header through setters and
 * attaches the items with setList; readers then walk getList() and call each item's getters. No
 * method validates, sorts or ties header values to item values. The outer class is created through
 * its implicit no-argument constructor, while ListBean can only be built by passing a logisticsId.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

import java.util.List;

public class OrderListBean {

    /**
     * code, message and nowPage are plain header values that nothing in this class reads, so their
     * meaning is set entirely by whoever fills the object.
     */
    private int code;
    private String message;
    private int nowPage;
    private int actionId;
    private int type;
    private int isCollection;
    private int isRecommend;
    private int userId;
    /**
     * The khUserBy fields are plain ints here, so each holds a single number rather than a nested
     * object.
     */
    private int khUserByUserId;
    /**
     * comment, fabulous, star, forward and click are independent ints with no bounds; a negative
     * value is stored like any other.
     */
    private int comment;
    private int fabulous;
    private int kmmLynote;
    private int star;
    private int noteId;
    private int forward;
    private int khUserByOper;
    private int click;
    private int khUserByAuditUserNo;
    private int floorIndex;
    private int cityId;
    private int evaluateIndex;
    private int productAudit;
    private int recommendOrder;
    private int identity;
    private int hyType;
    private int status;
    /**
     * Stays null until setList is called, so iterating getList() on a freshly built object throws
     * NullPointerException unless the caller checks for null or sets a list first.
     */
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getKhUserByUserId() {
        return khUserByUserId;
    }

    public void setKhUserByUserId(int khUserByUserId) {
        this.khUserByUserId = khUserByUserId;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getKmmLynote() {
        return kmmLynote;
    }

    public void setKmmLynote(int kmmLynote) {
        this.kmmLynote = kmmLynote;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getKhUserByOper() {
        return khUserByOper;
    }

    public void setKhUserByOper(int khUserByOper) {
        this.khUserByOper = khUserByOper;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getKhUserByAuditUserNo() {
        return khUserByAuditUserNo;
    }

    public void setKhUserByAuditUserNo(int khUserByAuditUserNo) {
        this.khUserByAuditUserNo = khUserByAuditUserNo;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getEvaluateIndex() {
        return evaluateIndex;
    }

    public void setEvaluateIndex(int evaluateIndex) {
        this.evaluateIndex = evaluateIndex;
    }

    public int getProductAudit() {
        return productAudit;
    }

    public void setProductAudit(int productAudit) {
        this.productAudit = productAudit;
    }

    public int getRecommendOrder() {
        return recommendOrder;
    }

    public void setRecommendOrder(int recommendOrder) {
        this.recommendOrder = recommendOrder;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getHyType() {
        return hyType;
    }

    public void setHyType(int hyType) {
        this.hyType = hyType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing items through
     * the result changes what this bean holds.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the given reference rather than copying it: later changes to the caller's list show up
     * here, and null is accepted.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so items can be created without an enclosing OrderListBean instance;
     * each entry in list is one of these records.
     */
    public static class ListBean {

        private String createTime;
        private double freight;
        private double nowFreight;
        private int logisticsCompanyId;
        private String logisticsCompanyName;
        /**
         * Each item has its own nowPage, separate from the header's nowPage; setting one does not
         * change the other.
         */
        private int nowPage;
        private int inquiryStatusId;
        private String inquiryStatus;
        private String mobile;
        private int pageView;
        private int isInvoice;
        private int payTime;
        /**
         * The only field the constructor sets; every other item field starts at 0, 0.0 or null.
         */
        private int logisticsId;
        private int sendId;
        private int isCollection;
        private String goodsName;
        private int goodsId;
        private int shipmentUserId;
        private int goodsNumber;
        private int actionId;
        private int orderId;
        private int goodsStatus;
        private int identity;
        private int orderType;
        private int redenvelopesid;
        private int cityId;
        private int khCitysByDeparture;
        private int khCitysByTarget;
        private int driverId;
        private int auditUserNo;
        private int auditStatus;
        private int consigneeId;
        private int cycle;
        private int goodsMasterId;
        private int offerId;
        private int goodsNum;
        /**
         * Items carry their own code field, separate from the header's code, and nothing copies
         * one into the other.
         */
        private int code;
        private int isDelivery;
        private int isBack;
        private int isLight;
        private int isHeavy;
        private int carTypeId;
        private String viewAddress;
        private int userId;
        private int status;
        /**
         * A double here but an int in GoodsDetailBean, so moving 9.6 from an item into the detail
         * bean needs a cast that drops it to 9.
         */
        private double carLong;
        private int inquiryId;
        /**
         * Spelled inStaus as it stands; its accessors getInStaus and setInStaus keep that
         * spelling, so a name-based mapping must use it too.
         */
        private int inStaus;
        /**
         * orderStatus and status are two independent int fields; neither accessor reads or updates
         * the other.
         */
        private int orderStatus;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getInStaus() {
            return inStaus;
        }

        public void setInStaus(int inStaus) {
            this.inStaus = inStaus;
        }

        public int getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(int logisticsId) {
            this.logisticsId = logisticsId;
        }

        /**
         * The only constructor, so new ListBean() does not compile. For example, new ListBean(3)
         * sets logisticsId to 3 and leaves every other field at its default until a setter runs;
         * setLogisticsId can still replace the value later.
         */
        public ListBean(int logisticsId){
            this.logisticsId=logisticsId;
        }

        /**
         * The orderNum field is declared just below these accessors; Java resolves fields
         * regardless of where they appear in the class, so this getter works and returns null
         * until setOrderNum is called.
         */
        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        private String orderNum;//订单编号

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * freight and nowFreight are separate doubles; this class never derives one from the
         * other.
         */
        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public double getNowFreight() {
            return nowFreight;
        }

        public void setNowFreight(double nowFreight) {
            this.nowFreight = nowFreight;
        }

        public int getLogisticsCompanyId() {
            return logisticsCompanyId;
        }

        public void setLogisticsCompanyId(int logisticsCompanyId) {
            this.logisticsCompanyId = logisticsCompanyId;
        }

        public String getLogisticsCompanyName() {
            return logisticsCompanyName;
        }

        public void setLogisticsCompanyName(String logisticsCompanyName) {
            this.logisticsCompanyName = logisticsCompanyName;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getInquiryStatusId() {
            return inquiryStatusId;
        }

        public void setInquiryStatusId(int inquiryStatusId) {
            this.inquiryStatusId = inquiryStatusId;
        }

        /**
         * The String inquiryStatus sits beside the int inquiryStatusId, and no code keeps the two
         * consistent; each changes only through its own setter.
         */
        public String getInquiryStatus() {
            return inquiryStatus;
        }

        public void setInquiryStatus(String inquiryStatus) {
            this.inquiryStatus = inquiryStatus;
        }

        /**
         * Stored and returned as given, with no format or length check; null is kept as null.
         */
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getPageView() {
            return pageView;
        }

        public void setPageView(int pageView) {
            this.pageView = pageView;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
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

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getShipmentUserId() {
            return shipmentUserId;
        }

        public void setShipmentUserId(int shipmentUserId) {
            this.shipmentUserId = shipmentUserId;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public void setGoodsNumber(int goodsNumber) {
            this.goodsNumber = goodsNumber;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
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

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getRedenvelopesid() {
            return redenvelopesid;
        }

        public void setRedenvelopesid(int redenvelopesid) {
            this.redenvelopesid = redenvelopesid;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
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

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public int getAuditUserNo() {
            return auditUserNo;
        }

        public void setAuditUserNo(int auditUserNo) {
            this.auditUserNo = auditUserNo;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public int getConsigneeId() {
            return consigneeId;
        }

        public void setConsigneeId(int consigneeId) {
            this.consigneeId = consigneeId;
        }

        public int getCycle() {
            return cycle;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public int getGoodsMasterId() {
            return goodsMasterId;
        }

        public void setGoodsMasterId(int goodsMasterId) {
            this.goodsMasterId = goodsMasterId;
        }

        public int getOfferId() {
            return offerId;
        }

        public void setOfferId(int offerId) {
            this.offerId = offerId;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getIsDelivery() {
            return isDelivery;
        }

        public void setIsDelivery(int isDelivery) {
            this.isDelivery = isDelivery;
        }

        public int getIsBack() {
            return isBack;
        }

        public void setIsBack(int isBack) {
            this.isBack = isBack;
        }

        public int getIsLight() {
            return isLight;
        }

        public void setIsLight(int isLight) {
            this.isLight = isLight;
        }

        public int getIsHeavy() {
            return isHeavy;
        }

        public void setIsHeavy(int isHeavy) {
            this.isHeavy = isHeavy;
        }

        public int getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(int carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getViewAddress() {
            return viewAddress;
        }

        public void setViewAddress(String viewAddress) {
            this.viewAddress = viewAddress;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the double as stored, so a fractional value such as 9.6 comes back intact,
         * unlike the int field of the same name in GoodsDetailBean.
         */
        public double getCarLong() {
            return carLong;
        }

        public void setCarLong(double carLong) {
            this.carLong = carLong;
        }

        /**
         * Last accessor pair of the item; like the rest, it stores and returns the value without
         * any check.
         */
        public int getInquiryId() {
            return inquiryId;
        }

        public void setInquiryId(int inquiryId) {
            this.inquiryId = inquiryId;
        }
    }
}
