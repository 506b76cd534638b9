/*
 * Holds the fields of a detail response parsed by Gson: scalar values such as an address, a count,
 * type ids and a name sit beside a list of picture records. The class extends the raw
 * BaseResponse, so the superclass's type parameter is left unspecified here. Every accessor stores
 * or returns its field unchanged, with no checks.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class StorageDetailBean extends BaseResponse {
    private int actionId;
    private String address;
    private int bigTypeId;
    private int cityId;
    private int commodityId;
    /**
     * An int count with no lower bound. Gson leaves it at 0 when the key is missing, which cannot
     * be told apart from a real count of zero.
     */
    private int currentCount;
    private String details;
    private int identity;
    private int isCollection;
    private int minTypeId;
    private int nowPage;
    private int status;
    private int type;
    private int unitId;
    /**
     * Stored as an int, so the JSON value under this key must be numeric. A numeric string such as
     * "5" is still read, but a non-numeric string makes the whole parse fail rather than leaving
     * this field empty.
     */
    private int unitName;
    private int userId;
    private String wareName;
    private int warehouseId;
    /**
     * Picture records kept in the order the JSON array gives them. The field is null rather than
     * empty when the key is absent, so check for null before iterating.
     */
    private List<WaredetailsBean> waredetails;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getUnitName() {
        return unitName;
    }

    public void setUnitName(int unitName) {
        this.unitName = unitName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through the returned list are
     * seen by every later reader of this bean.
     */
    public List<WaredetailsBean> getWaredetails() {
        return waredetails;
    }

    public void setWaredetails(List<WaredetailsBean> waredetails) {
        this.waredetails = waredetails;
    }

    /**
     * One picture entry with a name, an index and a path, each filled from the JSON key of the
     * same name. picindex defaults to 0 when the key is missing, which looks the same as a real
     * index of 0.
     */
    public static class WaredetailsBean {
        private String picName;
        private int picindex;
        private String picpath;

        public String getPicName() {
            return picName;
        }

        public void setPicName(String picName) {
            this.picName = picName;
        }

        public int getPicindex() {
            return picindex;
        }

        public void setPicindex(int picindex) {
            this.picindex = picindex;
        }

        public String getPicpath() {
            return picpath;
        }

        public void setPicpath(String picpath) {
            this.picpath = picpath;
        }
    }
}
