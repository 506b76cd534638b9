/*
 * Passes T to the shared reply type and nests ListBean, one city with an int id and a name;
 * nothing is computed.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * The cities of a province that have warehouses (kmmTorageCitys).
 */
public class StorageCityBean<T> extends BaseResponse<T> {

    /** One city. */
    public static class ListBean {
        /**
         * citysId is spelled this way in its accessors too; an absent id reads 0.
         */
        private int citysId;
        private String cityName;

        public int getCitysId() {
            return citysId;
        }

        public void setCitysId(int citysId) {
            this.citysId = citysId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }
}
