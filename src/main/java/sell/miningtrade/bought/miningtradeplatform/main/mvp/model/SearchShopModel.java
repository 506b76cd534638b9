/*
 * Builds request bodies for a shop search and for a two-step area lookup, and sends each through
 * the ShopActivityService that the repository manager supplies. The repository manager reaches the
 * base class through the constructor. Each method puts its parameters into a map, turns the map
 * into a body with HttpBodyUtils and returns the service's Observable as it is. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchShopContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;

@ActivityScope
public class SearchShopModel extends BaseModel implements SearchShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing may read them once the model has been
        // torn down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SearchShopBean<List<SearchShopBean.ListBean>>> kmmFindShop(String shopName, String cityId) {
        // The raw map takes the values as given. A null or empty shopName or cityId is not checked
        // here, and how it is encoded is left to HttpBodyUtils.
        Map map=new HashMap();
        map.put("shopName",shopName);
        map.put("cityId",cityId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmFindShop(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceList() {
        Map map=new HashMap();
        // The fixed cityLayer "0" and lastNo "0" are all that set this request apart from
        // getCityListBean. That method sends layer "1" and the caller's cityNo as lastNo.
        map.put("cityLayer","0");
        map.put("lastNo","0");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getProvinceListBean(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String cityNo) {
        Map map=new HashMap();
        // The cityNo is passed through unchecked as lastNo, so a caller must supply a value the
        // service accepts at layer "1".
        map.put("cityLayer","1");
        map.put("lastNo",cityNo);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getCityListBean(HttpBodyUtils.getBodyRequest(map));
    }

}
