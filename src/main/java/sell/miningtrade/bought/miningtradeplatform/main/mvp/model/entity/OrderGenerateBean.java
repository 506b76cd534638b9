/*
 * Holds an order-creation result on BaseResponse used as a raw type: orderId, sellId and
 * totalPrice as text. Its fields match GroupGoodsOrderGenergateBean one for one, yet the two
 * classes are not assignable to each other.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OrderGenerateBean extends BaseResponse {
    private int orderId;
    private int sellId;
    private String totalPrice;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
