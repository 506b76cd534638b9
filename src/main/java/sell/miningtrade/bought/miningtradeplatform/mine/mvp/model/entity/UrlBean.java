/*
 * Stores one product picture string and nineteen int fields as a JavaBean built on BaseResponse,
 * each field with a plain getter and setter. No method combines fields or checks its input, so
 * calls may come in any order and every int reads 0 until its setter runs.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends BaseResponse with no type argument, so this class uses the raw type, unlike
 * StorageStatistics and ZxListBean, which forward their own T; generic members inherited from it
 * are seen through their erased types.
 */
public class UrlBean extends BaseResponse {

    /**
     * The only reference field, so productPic starts as null while every other field starts at 0.
     */
    private String productPic;
    private int actionId;
    private int auctionId;
    private int cityId;
    /**
     * cityid is a separate field from cityId because Java names are case sensitive; each has its
     * own accessors, so setCityId(5) leaves getCityid() at 0.
     */
    private int cityid;
    private int commodityId;
    private int groupBuyId;
    private int identity;
    private int isSet;
    private int minTypeId;
    private int nowPage;
    private int quNumber;
    private int sales;
    private int sellId;
    private int shopId;
    private int star;
    private int status;
    private int support;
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

    /**
     * isSet is an int rather than a boolean, so its getter is getIsSet and it holds any integer,
     * not only two states.
     */
    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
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

    public int getQuNumber() {
        return quNumber;
    }

    public void setQuNumber(int quNumber) {
        this.quNumber = quNumber;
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

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * userId and userNumber are separate ints; neither accessor reads or updates the other.
     */
    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }
}
