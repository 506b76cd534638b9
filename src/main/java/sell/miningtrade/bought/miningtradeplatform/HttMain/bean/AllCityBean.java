/*
 * Holds the region answer as three nested levels (province, city, district), each entry with an
 * id, a name and, except the last level, a child list. Every level implements IPickerViewData with
 * the name as its text, so the three lists can feed a linked picker directly. code and message can
 * only be read, while the lists and entries can also be set.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Answer of khQueryAddress as the freight screens read it: the province → city → district tree
 * (code 1 is success). Each level carries cityId and cityName; the picker shows cityName.
 */
public class AllCityBean {

    /**
     * Has no setter. Callers compare it with 1 before using list.
     */
    private int code;
    private String message;
    /**
     * Stays null until set or filled, so read the code before walking the tree.
     */
    private List<ListBeanXX> list;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListBeanXX> getList() {
        return list;
    }

    public void setList(List<ListBeanXX> list) {
        this.list = list;
    }

    /**
     * A province.
     */
    public static class ListBeanXX implements IPickerViewData {
        private int cityId;
        private String cityName;
        /**
         * The cities of this province. It is null when none were given.
         */
        private List<ListBeanX> list;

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

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * The name the picker shows for this province. Each of the three levels answers the same
         * way.
         */
        @Override
        public String getPickerViewText() {
            return cityName;
        }

        /**
         * A city.
         */
        public static class ListBeanX implements IPickerViewData {
            /**
             * Uses the same field name as the province level, though here it identifies a city.
             */
            private int cityId;
            private String cityName;
            /**
             * The districts of this city, null when absent.
             */
            private List<ListBean> list;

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

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            @Override
            public String getPickerViewText() {
                return cityName;
            }

            /**
             * A district.
             */
            public static class ListBean implements IPickerViewData {
                /**
                 * Districts are the leaf level, so they have no child list.
                 */
                private int cityId;
                private String cityName;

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

                @Override
                public String getPickerViewText() {
                    return cityName;
                }
            }
        }
    }
}
