/*
 * Describes an address-region response as a BaseResponse parameterized by T, with a nested row of
 * cityId, cityName, cityNo and two selection markers; provinces and cities share this one row
 * type.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Provinces or the cities of one province (khQueryAddressById).
 */
public class ProvinceBean<T> extends BaseResponse<T> {

    /** One province or city; selection and selection2 (1 = chosen) are kept by the screens. */
    public static class ListBean {
        private int cityId;
        private String cityName;
        /**
         * A string kept apart from the int cityId; nothing here converts one to the other or links
         * them.
         */
        private String cityNo;
        /**
         * Both markers start at 0, so no row is chosen on a new instance. Because they are
         * separate fields, setting selection leaves selection2 unchanged, and the reverse.
         */
        private int selection;
        private int selection2;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityNo() {
            return cityNo;
        }

        public void setCityNo(String cityNo) {
            this.cityNo = cityNo;
        }

        public int getSelection() {
            return selection;
        }

        public void setSelection(int selection) {
            this.selection = selection;
        }

        public int getSelection2() {
            return selection2;
        }

        public void setSelection2(int selection2) {
            this.selection2 = selection2;
        }
    }
}
