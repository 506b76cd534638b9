/*
 * Builds product-list requests: a name search, a listing by type, and recording a search word. The
 * two list methods share the type, cityid, nowPage and minTypeId keys. getGoodsProduct also adds
 * commodityName and calls getGoodsProduct on ShopActivityService, while searchGoodsByType leaves
 * it out and calls searchGoodsByType. getInsertSearchWord is the only method that goes through
 * ShopService instead of ShopActivityService. All three return the service Observable directly.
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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ProductKindsListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

@ActivityScope
public class ProductKindsListModel extends BaseModel implements ProductKindsListContract.Model {
    /**
     * Injected after construction and set to null again in onDestroy. None of the request methods
     * reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductKindsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> getGoodsProduct(String commodityName, String type, String cityid, String nowPage, String minTypeId) {
        Map<String, Object> requestParams = new HashMap();
        // commodityName is always put, even when empty or null, so the key is present in the map
        // whatever the caller passes.
        requestParams.put("commodityName", commodityName);
        requestParams.put("type", type);
        requestParams.put("nowPage", nowPage);
        requestParams.put("cityid", cityid);
        requestParams.put("minTypeId", minTypeId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsProduct(requestBody);
    }

    @Override
    public Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> searchGoodsByType(String type, String cityid, String nowPage, String minTypeId) {
        // Same keys as getGoodsProduct apart from commodityName. All four values pass through as
        // the caller's strings, with nowPage as the page number.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("type", type);
        requestParams.put("nowPage", nowPage);
        requestParams.put("cityid", cityid);
        requestParams.put("minTypeId", minTypeId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).searchGoodsByType(requestBody);
    }

    @Override
    public Observable<InsertSearchWordBean> getInsertSearchWord(String searchWord) {
        Map<String, Object> requestParams = new HashMap();
        // The word is sent as given. Trimming or skipping empty words, if wanted, has to happen
        // before this call.
        requestParams.put("searchWord", searchWord);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);
        // A different service interface from the other two methods, taken from the same repository
        // manager.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).insertSearchWord(requestBody);
    }
}
