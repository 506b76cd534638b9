/*
 * Builds the request bodies for the shop home screen and hands each one to the matching
 * ShopService endpoint, obtained from the repository manager. Each method puts its arguments into
 * a map and turns that map into an okhttp RequestBody with HttpBodyUtils. It then returns the
 * Retrofit Observable without subscribing, so no request is sent until the caller subscribes.
 * onDestroy clears the injected Gson and Application references.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BannerBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ShopContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HomeGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.SellGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * One instance per fragment-scoped component. ShopModel_Factory constructs it with the repository
 * manager and then fills mGson and mApplication.
 */
@FragmentScope
public class ShopModel extends BaseModel implements ShopContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this repository manager as mRepositoryManager. Every request method
        // below uses it to look up ShopService.
        super(repositoryManager);
    }

    /*在框架中 {@link #onDestroy()} 方法是框架内定义好的销毁 {@link IModel} 的方法*/
    @Override
    public void onDestroy() {
        // Base cleanup runs first, and only then are the injected references cleared. After this
        // call mGson and mApplication read as null, so the instance should not be reused.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BannerBaseResponse<List<BannerEntity>>> getShopBanner() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("", "");
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopBanner(body);
    }

    @Override
    public Observable<UserPersionInfoBean> queryPersonInfo() {
        // No parameters are added here, so the profile request carries only what HttpBodyUtils
        // builds from an empty map.
        HashMap<String, Object> jsonMap = new HashMap<>();
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryPersonInfo(body);
    }

    @Override
    public Observable<HotSearchBean<List<HotSearchBean.ListBean>>> getHotList() {
        HashMap<String, Object> jsonMap = new HashMap<>();
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).hotList(body);
    }

    @Override
    public Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> getHotSearchWord(String text) {
        Map<String, Object> jsonMap = new HashMap<>();
        // The text goes in unchanged under commodityName, alongside a fixed type sent as the
        // string "1" rather than a number. A null text is stored as a null map value, and how that
        // is written out depends on HttpBodyUtils.
        jsonMap.put("commodityName", text);
        jsonMap.put("type", "1");
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).hotSearchWord(body);
    }

    @Override
    public Observable<HomeGoodsListBean> getGroupGoods() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("commodityName", LoginManager.INSTANCE.getUserId());
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).groupGoods(body);
    }

    @Override
    public Observable<SellGoodsListBean> getAuctionGoods() {
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("commodityName", LoginManager.INSTANCE.getUserId());
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).auctionGoods(body);
    }

    @Override
    public Observable<InsertSearchWordBean> getInsertSearchWord(String text) {
        // Sends the term under searchWord to the insert endpoint. This is a separate request from
        // getHotSearchWord, so recording a term and searching for it are two subscriptions the
        // caller has to make.
        Map<String, Object> jsonMap = new HashMap<>();
        jsonMap.put("searchWord", text);
        RequestBody body = HttpBodyUtils.getBodyRequest(jsonMap);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).insertSearchWord(body);
    }
}
