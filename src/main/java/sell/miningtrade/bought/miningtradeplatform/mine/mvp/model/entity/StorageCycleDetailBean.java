/*
 * Holds amounts, times and identifiers on top of the raw BaseResponse: nine double money fields,
 * startTime and endTime as strings, a detailsUrl string and several int fields. None of the
 * amounts is computed from the others; each holds exactly what was set, so a caller needing the
 * total, the fee items, the discount and the payable amount to agree must check that itself.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends the raw BaseResponse and, unlike MyTestListBean and MyWaletBlanceBean, does not declare
 * Serializable itself.
 */
public class StorageCycleDetailBean extends BaseResponse {

    private int actionId;
    private int cityId;
    /**
     * Stored unchecked; null when never set.
     */
    private String detailsUrl;
    private String endTime;
    private int identity;
    private double loadTotalPrice;
    private int nowPage;
    private int star;
    /**
     * Both times are plain strings with no parsing, so their format and whether startTime comes
     * before endTime are never checked here.
     */
    private String startTime;
    private int statisticsId;
    private int status;
    private double totalPrice;
    private double unloadTotalPrice;
    private int userId;
    private int warehouseId;
    /**
     * These six doubles default to 0.0 and approximate decimals, so adding fee items such as 0.1
     * and 0.2 gives 0.30000000000000004, and an exact comparison with endAmount can fail without
     * rounding.
     */
    private double discountsAmount;//优惠金额
    private double endAmount;//应付金额
    private double amountPrice;//仓储费
    private double otherFees;//其他费用
    private double filmPrice;//薄膜费
    private double woodPalletPrice;//木托费

    public double getWoodPalletPrice() {
        return woodPalletPrice;
    }

    public void setWoodPalletPrice(double woodPalletPrice) {
        this.woodPalletPrice = woodPalletPrice;
    }

    public double getFilmPrice() {
        return filmPrice;
    }

    public void setFilmPrice(double filmPrice) {
        this.filmPrice = filmPrice;
    }

    public double getOtherFees() {
        return otherFees;
    }

    public void setOtherFees(double otherFees) {
        this.otherFees = otherFees;
    }

    public double getAmountPrice() {
        return amountPrice;
    }

    public void setAmountPrice(double amountPrice) {
        this.amountPrice = amountPrice;
    }

    public double getDiscountsAmount() {
        return discountsAmount;
    }

    public void setDiscountsAmount(double discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public double getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(double endAmount) {
        this.endAmount = endAmount;
    }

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

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public double getLoadTotalPrice() {
        return loadTotalPrice;
    }

    public void setLoadTotalPrice(double loadTotalPrice) {
        this.loadTotalPrice = loadTotalPrice;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getStatisticsId() {
        return statisticsId;
    }

    public void setStatisticsId(int statisticsId) {
        this.statisticsId = statisticsId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getUnloadTotalPrice() {
        return unloadTotalPrice;
    }

    /**
     * This int overload and the double one below store into the same double field; Java picks this
     * one for int arguments and narrower ones such as short, widening 15 to 15.0, and the double
     * one for long, float or double, so both leave the field in the same state.
     */
    public void setUnloadTotalPrice(int unloadTotalPrice) {
        this.unloadTotalPrice = unloadTotalPrice;
    }

    public void setUnloadTotalPrice(double unloadTotalPrice) {
        this.unloadTotalPrice = unloadTotalPrice;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
