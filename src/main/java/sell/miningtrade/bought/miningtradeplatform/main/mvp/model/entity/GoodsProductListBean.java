/*
 * Bundles four lists, of area, city, province and type entries typed with classes nested in
 * GoodsProductBean, alongside whatever BaseResponse carries. Each getter returns the same list
 * reference its setter stored, so changes made through either reference are visible through the
 * other.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends BaseResponse as a raw type with no type argument, unlike the generic sibling beans, so
 * any type-parameter member inherited from BaseResponse is seen here only by its erased type.
 */
public class GoodsProductListBean extends BaseResponse
{
    /**
     * Each list is null until its setter runs, so code that iterates a getter's result needs a
     * null check first.
     */
    private List<GoodsProductBean.AreaListBean> areaList;
    private List<GoodsProductBean.CityListBean> cityList;
    private List<GoodsProductBean.ProvinceListBean> provinceList;
    private List<GoodsProductBean.TypeListBean> typeList;

    public List<GoodsProductBean.AreaListBean> getAreaList()
    {
        return areaList;
    }

    public void setAreaList(List<GoodsProductBean.AreaListBean> areaList)
    {
        this.areaList = areaList;
    }

    public List<GoodsProductBean.CityListBean> getCityList()
    {
        return cityList;
    }

    public void setCityList(List<GoodsProductBean.CityListBean> cityList)
    {
        this.cityList = cityList;
    }

    public List<GoodsProductBean.ProvinceListBean> getProvinceList()
    {
        return provinceList;
    }

    public void setProvinceList(List<GoodsProductBean.ProvinceListBean> provinceList)
    {
        this.provinceList = provinceList;
    }

    public List<GoodsProductBean.TypeListBean> getTypeList()
    {
        return typeList;
    }

    public void setTypeList(List<GoodsProductBean.TypeListBean> typeList)
    {
        this.typeList = typeList;
    }
}
