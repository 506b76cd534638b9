/*
 * Holds one order found by its number, with a subset of the order-detail fields. The names are the
 * same as in OrderDeticalINfoBean, so matching values can be copied across one to one, but there
 * are no payment, logistics, recipient or step-time fields beyond createTime. Values are stored as
 * sent; absent ints read 0 and absent Strings read null.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmOrderByOrderNumber answer: the one order with the number searched; it is also the row of OrderSearchAdapter.
 */
public class OrderSearchBean extends BaseResponse {
    /**
     * orderId is an int here, while the requests in this package take ids as Strings.
     */
    private int orderId;
    /**
     * orderType and orderRunType are raw codes with no meaning attached in this class.
     */
    private int orderType;
    private int orderRunType;
    private int sellId;
    /**
     * userAddressId and payType are ints left at 0 when absent, so a 0 may just mean the response
     * had no value.
     */
    private int userAddressId;
    private int payType;
    private String orderThm;
    private String shopName;
    private String productName;
    private String commPic;
    /**
     * createTime stays text as sent.
     */
    private String createTime;
    /**
     * unitPrice and totalPrice are doubles and are not tied together: with unitPrice 3.0 and
     * tradeCount 2, totalPrice is not checked against 6.0.
     */
    private double unitPrice;
    private double totalPrice;
    private int tradeCount;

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

    public int getOrderRunType() {
        return orderRunType;
    }

    public void setOrderRunType(int orderRunType) {
        this.orderRunType = orderRunType;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderThm() {
        return orderThm;
    }

    public void setOrderThm(String orderThm) {
        this.orderThm = orderThm;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCommPic() {
        return commPic;
    }

    public void setCommPic(String commPic) {
        this.commPic = commPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }
}
