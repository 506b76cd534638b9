/*
 * Holds twenty-two int fields on top of the raw BaseResponse, several of them named as ids, counts
 * or statuses, each exposed through a plain getter and setter pair. No method checks a value or
 * relates one field to another, so any combination of values is stored exactly as given.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends BaseResponse without a type argument, unlike MyTestListBean, so superclass members typed
 * by its parameter appear as their erasure; unlike the two beans above, it does not declare
 * Serializable itself.
 */
public class StorageCancleBean  extends BaseResponse {

    private int actionId;
    private int bigTypeId;
    private int cityId;
    private int commodityId;
    /**
     * Nothing here sets a lower bound, so a negative count is stored as readily as a positive one.
     */
    private int currentCount;
    private int identity;
    private int inputId;
    private int inputStatus;
    /**
     * Though named like booleans, isCollection and isConfirm are ints, so their getters are
     * getIsCollection and getIsConfirm rather than is-style names, and any int value, not just 0
     * and 1, can be stored.
     */
    private int isCollection;
    private int isConfirm;
    private int minTypeId;
    private int nowPage;
    private int outId;
    private int outStatus;
    private int statisticsId;
    private int status;
    private int stockId;
    /**
     * The accessors follow this field's spelling exactly, getTorageStatus and setTorageStatus, so
     * renaming the field alone leaves callers and any name-based mapping out of step.
     */
    private int torageStatus;
    private int type;
    private int unitId;
    private int userId;
    private int warehouseId;

    /**
     * Every accessor pair here only reads or replaces one field, with no side effects, so call
     * order does not matter.
     */
    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getBigTypeId() {
        return bigTypeId;
    }

    public void setBigTypeId(int bigTypeId) {
        this.bigTypeId = bigTypeId;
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

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getInputId() {
        return inputId;
    }

    public void setInputId(int inputId) {
        this.inputId = inputId;
    }

    public int getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(int inputStatus) {
        this.inputStatus = inputStatus;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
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

    public int getOutId() {
        return outId;
    }

    public void setOutId(int outId) {
        this.outId = outId;
    }

    public int getOutStatus() {
        return outStatus;
    }

    public void setOutStatus(int outStatus) {
        this.outStatus = outStatus;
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

    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    public int getTorageStatus() {
        return torageStatus;
    }

    public void setTorageStatus(int torageStatus) {
        this.torageStatus = torageStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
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
