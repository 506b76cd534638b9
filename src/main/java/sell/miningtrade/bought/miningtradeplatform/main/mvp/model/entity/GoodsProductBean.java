/*
 * Describes a goods-list response as a BaseResponse parameterized by T, plus four filter lists:
 * categories, provinces, cities and areas. Each filter row is a small nested class with an int id,
 * a name and a boolean select flag. The nested ListBean describes one goods row. All members are
 * plain accessors with no logic, so a deserializer or the setters fill the bean and callers read
 * it back. The select flags are the per-row state a caller can flip after loading.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Goods list by keyword or category (kmmCommodityAutionByName, kmmCommodityListBytype) with the drawer's filters.
 */
public class GoodsProductBean<T> extends BaseResponse<T> {
    /**
     * No field has an initializer, so each list is null until set; iterate only after a null
     * check.
     */
    private List<TypeListBean> typeList;
    /**
     * Province, city and area rows are three distinct classes of identical shape, so the type
     * system stops a row of one being added to another's list; moving a row means copying its
     * fields.
     */
    private List<ProvinceListBean> provinceList;
    private List<CityListBean> cityList;
    private List<AreaListBean> areaList;

    /**
     * Returns the stored list itself, not a copy, so changes made through it, such as flipping a
     * row's select flag, are seen by every holder of this bean.
     */
    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    /**
     * Stores the reference as given; passing null clears the list, and getTypeList then returns
     * null.
     */
    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceListBean> provinceList) {
        this.provinceList = provinceList;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaListBean> areaList) {
        this.areaList = areaList;
    }

    /** One goods row. */
    public static class ListBean {
        private int commodityId;
        private String commodityName;
        private String productPic;
        /**
         * Kept as text as received; nothing here parses it or checks its format.
         */
        private String priceInterval;
        /**
         * isNegotiable, isSelf and freightType are int codes stored without checks; this class
         * gives no meaning to their values, and each reads 0 when never set.
         */
        private int isNegotiable;
        private int isSelf;
        private int freightType;
        private int sales;
        /**
         * The goods row's own text, not linked to the CityListBean filter rows by any id or
         * reference.
         */
        private String cityName;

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

        public int getIsNegotiable() {
            return isNegotiable;
        }

        public void setIsNegotiable(int isNegotiable) {
            this.isNegotiable = isNegotiable;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public int getFreightType() {
            return freightType;
        }

        public void setFreightType(int freightType) {
            this.freightType = freightType;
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
    }

    /** A category filter; select is kept by the screen. */
    public static class TypeListBean {
        private int typeId;
        private String typeName;
        /**
         * False on every new instance, so a freshly loaded category list starts with no row
         * selected until setSelect(true) is called.
         */
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /** A province filter. */
    public static class ProvinceListBean {
        /**
         * Province rows reuse the cityId and cityName names, so a province id is read through
         * getCityId.
         */
        private int cityId;
        private String cityName;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /** A city filter. */
    public static class CityListBean {
        private int cityId;
        private String cityName;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /** An area filter. */
    public static class AreaListBean {
        private int cityId;
        private String cityName;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
