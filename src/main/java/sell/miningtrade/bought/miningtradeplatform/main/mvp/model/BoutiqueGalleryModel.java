/*
 * Builds the network requests for a gallery screen: a list fetched by city id, plus the province
 * and city lists used to choose that city. Each method puts its parameters into a new map, turns
 * the map into a request body with HttpBodyUtils, and calls the matching ShopActivityService
 * method obtained from the inherited repository manager. The injected Gson and Application are
 * released in onDestroy, after the base class has done its own teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueGalleryContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

/**
 * Activity scope means one instance per activity component, so all three queries share one model.
 */
@ActivityScope
public class BoutiqueGalleryModel extends BaseModel implements BoutiqueGalleryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoutiqueGalleryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields after super.onDestroy() lets the activity-scoped model stop holding
        // them once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<JingPinZhanGuanListBean<List<JingPinZhanGuanListBean.ListBean>>> getjingPinGuanList(String cityid) {
        Map<String , Object> map = new HashMap<>();
        // cityid is forwarded as the String it arrives as. BoutiqueModel sends its cityid as an
        // int, so the two services receive the value in different forms.
        map.put("cityid",cityid);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getJingPinZhanGuanList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceList() {
        Map<String , Object> map = new HashMap<>();
        // The province and city lookups send the same two keys and differ only in values. This one
        // sends layer "0" with lastNo "0"; getCityListBean sends layer "1" with the chosen
        // province id as lastNo.
        map.put("cityLayer","0");
        map.put("lastNo","0");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getProvinceListBean(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String provinceId) {

        Map<String , Object> map = new HashMap<>();
        map.put("cityLayer","1");
        // HashMap accepts null values, so a null provinceId is stored under lastNo without any
        // check here.
        map.put("lastNo",provinceId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getCityListBean(HttpBodyUtils.getBodyRequest(map));
    }
}
