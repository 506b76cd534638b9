/*
 * Carries the fields of one auction item on top of BaseResponse with type parameter T: name, spec,
 * auction type, price strings, start and end times, and the shop's id and name. Unlike
 * AuctionShopXiangQing2Bean it has no media list, userId, isSelf or intro, and declares no code or
 * message of its own. It has no behaviour beyond plain accessors.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AuctionShopXiangQingBean<T> extends BaseResponse<T> {
    private int auctionId;
    private String commodityName;
    private String productSpec;
    /**
     * auctionType is an int with no constants defined here, so this class gives no meaning to its
     * values; a missing key yields 0.
     */
    private int auctionType;
    /**
     * All six price fields are Strings kept exactly as received; parse them before comparing,
     * since string order puts "9" after "10".
     */
    private String fixedPrice;
    private String startPrice;
    private String markup;
    private String holdPrice;
    private String referencePrice;
    private String bugBailPrice;
    private String startTime;
    private String endTime;
    /**
     * shopId is an int, so an absent value reads as 0, not null.
     */
    private int shopId;
    private String shopName;

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public int getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(int auctionType) {
        this.auctionType = auctionType;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(String startPrice) {
        this.startPrice = startPrice;
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
    }

    public String getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(String holdPrice) {
        this.holdPrice = holdPrice;
    }

    public String getReferencePrice() {
        return referencePrice;
    }

    public void setReferencePrice(String referencePrice) {
        this.referencePrice = referencePrice;
    }

    public String getBugBailPrice() {
        return bugBailPrice;
    }

    public void setBugBailPrice(String bugBailPrice) {
        this.bugBailPrice = bugBailPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
