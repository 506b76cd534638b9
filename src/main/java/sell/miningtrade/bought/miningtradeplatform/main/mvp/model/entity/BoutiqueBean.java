/*
 * Models a goods listing reply built on BaseResponse with type parameter T, adding two lists:
 * areaList of city id and name pairs and typeList of type id and name pairs. ListBean describes
 * one goods entry with id, name, picture, price interval text, sales count, city, freight type and
 * isSelf. The three nested types are independent static classes with no behaviour, and nothing in
 * this class links ListBean to T or to the two lists.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class BoutiqueBean<T> extends BaseResponse<T> {
    /**
     * Stays null until set, so callers check for null before iterating.
     */
    private List<AreaListBean> areaList;
    private List<TypeListBean> typeList;

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    /**
     * No outer field refers to this row type; its sales, freightType and isSelf default to 0 when
     * never set.
     */
    public static class ListBean implements Serializable {
        private int commodityId;
        private String commodityName;
        private String productPic;
        /**
         * priceInterval is free text rather than a pair of numbers, so any low and high bounds
         * have to be split out and parsed by the caller.
         */
        private String priceInterval;
        private int sales;
        private String cityName;
        private int freightType;
        private int isSelf;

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

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public String getPriceInterval() {
            return priceInterval;
        }

        public void setPriceInterval(String priceInterval) {
            this.priceInterval = priceInterval;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getFreightType() {
            return freightType;
        }

        public void setFreightType(int freightType) {
            this.freightType = freightType;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }
    }

    /**
     * Has the same id and name shape as CitySetBean but is a separate class, and unlike
     * CitySetBean it is Serializable.
     */
    public static class AreaListBean implements Serializable {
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
    }

    public static class TypeListBean implements Serializable {
        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
