/*
 * Carries a flat group of int values on top of BaseResponse and passes its type parameter T
 * straight through to BaseResponse<T>. Every field has a bare getter and setter, so nothing is
 * computed, checked or linked between fields. Callers fill it by calling setters in any order and
 * read it back the same way.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is used only as the type argument of BaseResponse; no field or method declared here refers to
 * it. Serializable is declared without a serialVersionUID, so the default computed one changes
 * when fields are added, removed or retyped.
 */
public class HyListBean<T> extends BaseResponse<T> implements Serializable {

    /**
     * Because every field is a primitive int, a value that was never set reads 0, the same as an
     * explicit 0. Each value is also capped at 2147483647 and cannot hold fractions.
     */
    private int actionId;
    private int auditStatus;
    private int auditUserNo;
    private int carLong;
    private int carTypeId;
    private int cityId;
    private int consigneeId;
    private int driverId;
    /**
     * freight and nowFreight are separate fields; neither setter updates the other.
     */
    private int freight;
    private int goodsId;
    private int goodsMasterId;
    /**
     * goodsNum and goodsNumber are distinct fields with their own accessors, so writing one leaves
     * the other at its old value.
     */
    private int goodsNum;
    private int goodsNumber;
    private int goodsStatus;
    private int identity;
    private int inquiryId;
    private int isBack;
    /**
     * The is-prefixed fields are held as int, not boolean, and their setters accept any int value
     * without restricting it.
     */
    private int isCollection;
    private int isDelivery;
    private int isHeavy;
    private int isInvoice;
    private int isLight;
    /**
     * khCitysByDeparture and khCitysByTarget are each stored as a single int here, not as lists or
     * objects.
     */
    private int khCitysByDeparture;
    private int khCitysByTarget;
    private int logisticsCompanyId;
    private int nowFreight;
    private int nowPage;
    private int offerId;
    private int orderId;
    private int orderType;
    private int pageView;
    /**
     * payTime is an int, so it holds a number rather than formatted text; this class does no
     * conversion on it.
     */
    private int payTime;
    private int sendId;
    private int shipmentUserId;
    private int status;
    private int userId;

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

    public int getNowFreight() {
        return nowFreight;
    }

    public void setNowFreight(int nowFreight) {
        this.nowFreight = nowFreight;
    }

    public int getNowPage() {
        return nowPage;
    }

    /**
     * nowPage is stored like any other field; nothing in this class advances it or relates it to
     * pageView.
     */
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

    /**
     * Like every setter here, setStatus only assigns. It does not check status against auditStatus
     * or goodsStatus, which are kept as independent fields.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
