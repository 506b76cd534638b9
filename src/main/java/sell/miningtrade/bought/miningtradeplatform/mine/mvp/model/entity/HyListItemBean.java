/*
 * Holds one item as a flat set of fields, mostly ints plus a few Strings, each exposed by a getter
 * and setter that only read or assign. It shares many field names with HyListBean but is a
 * separate class with no link to it or to BaseResponse, so nothing in this code copies values
 * between the two. There is no validation or derived state, setters may be called in any order,
 * ints read 0 and Strings read null until set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

/**
 * Implements Serializable with no serialVersionUID, so the default computed one changes whenever a
 * field is added, removed or retyped, and data serialized earlier then fails to read back. Only
 * String and int fields are declared here, so any instance can be serialized.
 */
public class HyListItemBean implements Serializable {

    /**
     * isSet, like the other is-prefixed fields, is an int rather than a boolean, and its setter
     * accepts any int value.
     */
    private int isSet;
    private int commonId;
    private int consigneeId;
    /**
     * createTime and sendDate are kept as the String text given to their setters; this class never
     * parses or checks their format.
     */
    private String createTime;
    private int driverId;
    /**
     * freight and nowFreight are separate ints. Setting one never changes the other, and being int
     * they hold whole numbers only.
     */
    private int freight;
    private int goodsId;
    private int goodsMasterId;
    private String goodsName;
    /**
     * goodsNum, goodsNumber and goodsWeight are three independent ints with their own accessors.
     */
    private int goodsNum;
    private int goodsNumber;
    private int goodsStatus;
    private int goodsWeight;
    private int inquiryId;
    private int isBack;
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
     * orderNum is a String while orderId is an int; they are separate fields, and nothing here
     * keeps them consistent.
     */
    private String orderNum;
    private int orderType;
    private int pageView;
    /**
     * payTime is an int, unlike the String date fields, so it holds a number rather than formatted
     * text.
     */
    private int payTime;
    /**
     * phone is stored as the String passed in, with no format check.
     */
    private String phone;
    private int sendId;
    private String sendDate;
    private int cityId;
    private int actionId;
    private int auditStatus;
    private int auditUserNo;
    private int carLong;
    private int carTypeId;
    /**
     * carTypeName sits beside carTypeId but the two are set independently, so a name need not
     * match the id unless callers keep them in step.
     */
    private String carTypeName;
    /**
     * code is an ordinary field with its own accessors; nothing in this class reads it to decide
     * anything.
     */
    private int code;
    private int collectionId;
    private int identity;
    private int shipmentUserId;
    private int status;
    private int userId;
    /**
     * userViewName and viewAddress are stored exactly as passed to their setters, with no trimming
     * or checks.
     */
    private String userViewName;
    private String viewAddress;


    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }


    /**
     * commonId has no counterpart in HyListBean. It is one of the fields only this item class
     * carries, along with the String fields and goodsWeight, collectionId, code and isSet.
     */
    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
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

    public int getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(int goodsWeight) {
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

    /**
     * nowPage is carried on each item as a stored value; nothing here advances it or compares it
     * with pageView.
     */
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

    /**
     * status, goodsStatus and auditStatus are three separate ints; setStatus touches only status.
     */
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

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    /**
     * The accessors from here on are declared after the others but behave the same way: each
     * returns or assigns one field.
     */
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

    public int getCollectionId() {
        return collectionId;
    }

    /**
     * collectionId is independent of isCollection; setting one does not update the other.
     */
    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

}
