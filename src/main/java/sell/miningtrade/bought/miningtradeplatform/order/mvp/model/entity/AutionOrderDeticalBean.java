/*
 * Holds the auction order a buyer confirms, with its code and message from BaseResponse.
 * AutionSellGoodsOrderPresenter.autionOrderDetail gives it to the view only when its code is 1.
 * The ids here are ints, while that presenter's requests take auctionId and sellId as Strings, so
 * callers convert them before they ask for freight or pay.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmAuctionorderAdd answer: the auction order to confirm.
 */
public class AutionOrderDeticalBean extends BaseResponse {
    /**
     * auctionorderId and auctionId are separate values; an id that the response leaves out stays
     * 0.
     */
    private int auctionorderId;
    private int auctionId;
    private int sellId;
    private String shopName;
    private String comName;
    private String compic;
    /**
     * price and zPrice are doubles, so a value such as 0.1 is not held exactly; round only when
     * showing it.
     */
    private double price;
    private double zPrice;
    private int tradeCount;

    public int getAuctionorderId() {
        return auctionorderId;
    }

    public void setAuctionorderId(int auctionorderId) {
        this.auctionorderId = auctionorderId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getCompic() {
        return compic;
    }

    public void setCompic(String compic) {
        this.compic = compic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getZPrice() {
        return zPrice;
    }

    public void setZPrice(double zPrice) {
        this.zPrice = zPrice;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }
}
