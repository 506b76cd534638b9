/*
 * Serves the main activity's presenter with four requests: the province and city list through
 * MineService, and the unread messages, the buy-state check and the upgrade query through
 * ShopService. Each method builds a parameter map, passes it to HttpBodyUtils.getBodyRequest and
 * returns the service's Observable unchanged, so subscription and threading are left to the
 * caller. Gson and Application arrive by field injection and are nulled in onDestroy, and no query
 * reads them.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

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

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MainContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;

/**
 * path sell.miningtrade.bought.miningtradeplatform.index.mvp.model.MainModel.java
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Package-private so MainModel_MembersInjector can set it without reflection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the references to the injected Gson and Application are
     * dropped so the destroyed model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The map is empty, so the body carries no parameters, and the region list comes from
     * MineService rather than ShopService.
     */
    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity() {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getProviceCity(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<MessageShopBean<List<MessageShopItemBean>>> getMeessageNoRead() {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getMeessageNoRead(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * Posts an empty map to ShopService.buyState, and the response is read as a HaveAuthenBean.
     */
    @Override
    public Observable<HaveAuthenBean> queryAuthienState(String token) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).buyState(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * appType is always the string "Android" and build is passed as given; with build "12" the map
     * holds appType=Android and build=12, in no guaranteed order.
     */
    @Override
    public Observable<UpgradeBean> queryUpgrade(String build) {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", "Android");
        params.put("build", build);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getUpgrade(HttpBodyUtils.getBodyRequest(params));
    }
}
