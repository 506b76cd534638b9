/*
 * Carries the delivery way and its cost for one auction order, as
 * AutionSellGoodsOrderPresenter.autionFreight fetches it from an address id and an auction id.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmAuctionFreight answer: isFreight 1 = delivered by the seller (包运), otherwise picked up (自提).
 */
public class AutionOrderSendWayBean extends BaseResponse {
    private int isFreight;
    /**
     * freight stays 0.0 if the response has none.
     */
    private double freight;

    public int getIsFreight() {
        return isFreight;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }
}
