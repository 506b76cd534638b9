/*
 * Sends the storage screen's four list requests: top-level regions, child regions of a given
 * parent, a paged warehouse list and the storage points of a city. Each method packs its arguments
 * into a HashMap, converts it with HttpBodyUtils.getBodyRequest and returns the Observable of the
 * matching ShopActivityService call obtained from the repository manager. The injected Gson and
 * Application are not used by these requests and are cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;

@ActivityScope
public class StorageModel extends BaseModel implements StorageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean() {
        // The top level is requested with cityLayer and lastNo both fixed at "0". getCityListBean
        // differs only in sending cityLayer "1" with the caller's lastNo as the parent, so passing
        // a region's number there returns its children.
        Map<String, Object> testMap = new HashMap<>();
        testMap.put("cityLayer", "0");
        testMap.put("lastNo", "0");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getProvinceListBean(HttpBodyUtils.getBodyRequest(testMap));
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String lastNo) {
        Map<String, Object> testMap = new HashMap<>();
        testMap.put("cityLayer", "1");
        testMap.put("lastNo", lastNo);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getCityListBean(HttpBodyUtils.getBodyRequest(testMap));
    }

    @Override
    public Observable<StorageListBean<List<StorageListBean.ListBean>>> kmmStorageList(String NowPage, int CityId, String WareName) {
        Map<String, Object> kmmStorageList = new HashMap<>();
        // Values are stored as passed: nowPage and wareName as strings, cityId as an int, and a
        // null wareName is still put into the map.
        kmmStorageList.put("nowPage", NowPage);
        kmmStorageList.put("cityId", CityId);
        kmmStorageList.put("wareName", WareName);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmStorageList(HttpBodyUtils.getBodyRequest(kmmStorageList));
    }

    @Override
    public Observable<StorageCityBean<List<StorageCityBean.ListBean>>> getStorageCity(String CityId) {
        Map<String, Object> getStorageCity = new HashMap<>();
        // The key here is citysId, not the cityId used by kmmStorageList, and the caller's string
        // goes in unchanged.
        getStorageCity.put("citysId", CityId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getStorageCity(HttpBodyUtils.getBodyRequest(getStorageCity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
