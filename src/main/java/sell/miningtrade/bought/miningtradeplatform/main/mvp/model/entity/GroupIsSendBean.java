/*
 * Holds a flat set of int values, each with a plain getter and setter, on top of BaseResponse,
 * which receives the type parameter T unchanged; T is used nowhere else in this class. No method
 * reads or changes more than one field, so setters may be called in any order and no call depends
 * on another.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class GroupIsSendBean<T> extends BaseResponse<T> {

    /**
     * Every field is a primitive int, so a field never set reads as 0 and cannot be told apart
     * from one set to 0 explicitly; none can be null.
     */
    private int actionId;
    private int cityId;
    private int commodityId;
    private int count;
    private int groupBuyDetailId;
    private int groupBuyLimit;
    private int groupById;
    private int identity;
    private int isFreight;
    private int nextCount;
    private int nowPage;
    private int sellId;
    private int shopId;
    private int startUserId;
    private int status;
    private int userAddressId;
    private int userId;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores the value as given with no range check, so negative numbers and values up to
     * 2147483647 are all kept.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public int getGroupBuyDetailId() {
        return groupBuyDetailId;
    }

    /**
     * groupBuyDetailId and groupById are separate fields; setting one leaves the other as it was.
     */
    public void setGroupBuyDetailId(int groupBuyDetailId) {
        this.groupBuyDetailId = groupBuyDetailId;
    }

    public int getGroupBuyLimit() {
        return groupBuyLimit;
    }

    public void setGroupBuyLimit(int groupBuyLimit) {
        this.groupBuyLimit = groupBuyLimit;
    }

    public int getGroupById() {
        return groupById;
    }

    public void setGroupById(int groupById) {
        this.groupById = groupById;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsFreight() {
        return isFreight;
    }

    /**
     * isFreight is an int rather than a boolean, so any int is accepted here, not only 0 or 1.
     */
    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public int getNextCount() {
        return nextCount;
    }

    public void setNextCount(int nextCount) {
        this.nextCount = nextCount;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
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

    public int getStartUserId() {
        return startUserId;
    }

    public void setStartUserId(int startUserId) {
        this.startUserId = startUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Like every setter in this class, this overwrites the previous value, so calling it twice
     * keeps only the second value.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
