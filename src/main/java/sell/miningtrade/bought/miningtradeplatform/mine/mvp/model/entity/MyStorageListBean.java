/*
 * Models a storage listing. The outer class forwards its type argument to BaseResponse, and the
 * static nested ListBean holds one stock entry: its warehouse, commodity, quantity, unit and two
 * levels of type. Each entry records both ids and names for these. Every field is set and read
 * directly with no validation, so unset ints read 0 and unset strings read null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class MyStorageListBean<T> extends BaseResponse<T> {
    /**
     * Static, so each ListBean holds no hidden reference to an outer instance and can be built and
     * serialized alone.
     */
    public static class ListBean implements Serializable {
        /**
         * stockId and warehouseId are separate ints, and nothing here ties one to the other. Both
         * read 0 until set.
         */
        private int stockId;
        private int warehouseId;
        private String wareName;
        private String wareAddress;
        private String cityName;
        /**
         * Holds only the picture string. No image is loaded or checked here.
         */
        private String warePic;
        private int commodityId;
        private String commodityName;
        /**
         * Quantity kept as text, so any arithmetic needs a parse that must handle null or
         * non-numeric values.
         */
        private String currentCount;
        /**
         * unitId and unitName are set independently, and nothing keeps the name in step with the
         * id. The same holds for the bigType and minType pairs below.
         */
        private int unitId;
        private String unitName;
        private int bigTypeId;
        private String bigTypeName;
        private int minTypeId;
        private String minTypeName;

        public int getStockId() {
            return stockId;
        }

        public void setStockId(int stockId) {
            this.stockId = stockId;
        }

        public int getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public String getWareAddress() {
            return wareAddress;
        }

        public void setWareAddress(String wareAddress) {
            this.wareAddress = wareAddress;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getWarePic() {
            return warePic;
        }

        public void setWarePic(String warePic) {
            this.warePic = warePic;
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

        public String getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public int getBigTypeId() {
            return bigTypeId;
        }

        public void setBigTypeId(int bigTypeId) {
            this.bigTypeId = bigTypeId;
        }

        public String getBigTypeName() {
            return bigTypeName;
        }

        public void setBigTypeName(String bigTypeName) {
            this.bigTypeName = bigTypeName;
        }

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public String getMinTypeName() {
            return minTypeName;
        }

        public void setMinTypeName(String minTypeName) {
            this.minTypeName = minTypeName;
        }
    }
}
