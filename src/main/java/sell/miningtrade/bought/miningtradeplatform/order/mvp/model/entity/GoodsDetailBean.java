/*
 * Holds one freight order with its goods, charges, images and times exactly as the response gives
 * them; nothing is computed or checked here. Numeric fields left out of the response stay 0 or 0.0
 * and text fields stay null, so a 0 cannot be told apart from a missing value.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * httQueryOneOrder answer: one freight order with its goods.
 */
public class GoodsDetailBean extends BaseResponse {
    /**
     * orderId is the numeric key and orderNum a separate String, so number-like text such as
     * leading zeros is kept as sent.
     */
    private int orderId;
    private String orderNum;
    private String viewAddress;
    /**
     * createTime and payTime stay text, so comparing them compares characters, not instants.
     */
    private String createTime;
    private String logisticsCompanyName;
    /**
     * cycle is a plain int, and this class fixes no unit for it.
     */
    private int cycle;
    private String goodsName;
    private double freight;
    /**
     * Weight and volume are doubles while goodsNumber is an int, so a fractional count cannot be
     * stored.
     */
    private double goodsWeight;
    private int goodsNumber;
    private double goodsVolume;
    private String remark;
    /**
     * There are exactly two image slots; either may be null, and a third image has nowhere to go.
     */
    private String image1;
    private String image2;
    private String payTime;
    /**
     * discount and payMoney are kept as sent, and nothing ties payMoney to freight minus discount.
     * With freight 100.0 and discount 10.0, payMoney is whatever the response says, not 90.0 by
     * rule.
     */
    private double discount;
    private double payMoney;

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

    public String getViewAddress() {
        return viewAddress;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }
}
