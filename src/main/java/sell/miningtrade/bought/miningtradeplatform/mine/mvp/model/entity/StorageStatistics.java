/*
 * Stores two groups of values as plain JavaBeans: the outer class holds int fields, a page number
 * among them, on top of whatever BaseResponse provides for the type argument T, and the nested
 * ListBean repeats those ints and adds a price, a ware name, a code and start and end times. Every
 * member is a field with a plain getter and setter, so no value is derived from another and calls
 * may come in any order. The outer class keeps no reference to ListBean, so the two are filled and
 * read separately. The only JSON mapping hint is the Gson annotation on ListBean's code field.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is handed straight to BaseResponse and no member declared here uses it, so the choice of T
 * only affects what the inherited part holds.
 */
public class StorageStatistics<T> extends BaseResponse<T> {

    /**
     * Every int field here starts at 0, and each setter stores any value it gets, negatives
     * included, so a reader cannot tell a field set to 0 from one never set.
     */
    private int actionId;
    private int bigTypeId;
    private int cityId;
    private int commodityId;
    private int currentCount;
    private int identity;
    private int isCollection;
    private int minTypeId;
    private int nowPage;
    private int statisticsId;
    private int status;
    private int type;
    private int unitId;
    private int userId;
    private int warehouseId;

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

    /**
     * Declared static, so it is built with new StorageStatistics.ListBean() and needs no outer
     * instance; it shares field names with the outer class but no state, so setting userId on one
     * never changes the other.
     */
    public static class ListBean {

        /**
         * Held as a double, so arithmetic on prices follows binary floating point: adding 0.1 and
         * 0.2 gives 0.30000000000000004, not 0.3.
         */
        private double amountPrice;
        /**
         * The String fields wareName, startTime and endTime start as null rather than empty, so
         * readers have to allow for null.
         */
        private String wareName;
        private int actionId;
        private int bigTypeId;
        private int cityId;
        /**
         * Gson reads and writes this field under the JSON key code; the Java name can change
         * freely, but without the annotation Gson would use the key codeX.
         */
        @SerializedName("code")
        private int codeX;
        private int commodityId;
        private int currentCount;
        /**
         * Start and end times are kept as raw strings with no parsing, so their format, and
         * whether the start comes before the end, is not checked here.
         */
        private String endTime;
        private int identity;
        private int isCollection;
        private int minTypeId;
        private int nowPage;
        private String startTime;
        private int statisticsId;
        private int status;
        private int type;
        private int unitId;
        private int userId;
        private int warehouseId;

        public double getAmountPrice() {
            return amountPrice;
        }

        public void setAmountPrice(double amountPrice) {
            this.amountPrice = amountPrice;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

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

        /**
         * The accessors keep the Java name, so callers use getCodeX and setCodeX while the
         * serialized key stays code.
         */
        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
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

        /**
         * type and status are bare ints with no constants or range checks in this class, so any
         * integer set is returned as is.
         */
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
}
