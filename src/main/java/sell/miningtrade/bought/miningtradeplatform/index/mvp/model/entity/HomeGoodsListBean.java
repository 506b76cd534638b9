/*
 * Holds one goods entry as a flat set of ids, names, times, counts and a price. Each value sits in
 * a private field with a getter and setter that return or replace it unchanged. No method checks
 * or converts anything, so fields never set stay at 0 or null. The class extends BaseResponse and
 * is Serializable, so an instance can go wherever either type is expected.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class HomeGoodsListBean extends BaseResponse implements Serializable{

    private int actionId;
    private int auctionId;
    /**
     * cityId and cityid are two separate fields that differ only in letter case, so writing one
     * through its setter leaves the other as it was.
     */
    private int cityId;
    private int cityid;
    private int commodityId;
    private String commodityName;
    /**
     * Start and end times are kept as raw text; nothing here parses or compares them, so their
     * format is whatever the caller stores.
     */
    private String endTime;
    private int groupBuyId;
    private int identity;
    private int minTypeId;
    private int nowPage;
    private String productPic;
    private int sales;
    private int sellId;
    private int shopId;
    /**
     * startPrice is an int here, so only whole values fit, while SellGoodsListBean keeps the same
     * field as a double.
     */
    private int startPrice;
    private String startTime;
    private int status;
    private int userId;
    private int userNumber;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Reads the lowercase-named cityid field, not cityId, so the two getters can return different
     * values for the same object.
     */
    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getMinTypeId() {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId) {
        this.minTypeId = minTypeId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public String getProductPic() {
        return productPic;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Returns the whole-number price exactly as stored; there is no scaling or rounding on the way
     * out.
     */
    public int getStartPrice() {
        return startPrice;
    }

    /**
     * A price held as a double must be cast before it is passed in, and the cast drops the
     * fraction, e.g. 12.5 becomes 12.
     */
    public void setStartPrice(int startPrice) {
        this.startPrice = startPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
