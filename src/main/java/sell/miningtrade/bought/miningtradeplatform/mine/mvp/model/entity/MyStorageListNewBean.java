/*
 * Carries a warehouse list. The outer class forwards its type argument to BaseResponse, and the
 * static serializable ListBean keeps one warehouse's int id, name, address and city name with
 * plain accessors.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class MyStorageListNewBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        private int warehouseId;
        private String wareName;
        /**
         * Named address here, while MyStorageListBean.ListBean has wareAddress. The two ListBean
         * types share no supertype, so copying between them has to go field by field.
         */
        private String address;
        private String cityName;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
