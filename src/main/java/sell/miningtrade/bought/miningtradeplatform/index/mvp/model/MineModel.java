/*
 * Supplies the mine fragment's presenter with four ShopService requests: verification state,
 * personal info, shop-open state and protocol text. Each method fills a parameter map, wraps it
 * with HttpBodyUtils.getBodyRequest and returns the Observable. Only queryPersonInfo reads stored
 * data, taking the token from MBSPUtil under the key "token". Gson and Application are
 * field-injected and nulled in onDestroy, and no query touches them.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MineContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.IsOpenShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * Fragment-scoped, so within one fragment component everything that injects this model shares a
 * single instance.
 */
@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Unlike MainModel, which calls buyState, this posts an empty map to
     * ShopService.queryAuthienState.
     */
    @Override
    public Observable<HaveAuthenBean> queryAuthienState(String token) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryAuthienState(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 获取个人信息
     */
    @Override
    public Observable<UserPersionInfoBean> queryPersonInfo(String token) {
        // The stored token is read at call time, so a changed stored value is used on the next
        // request.
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", MBSPUtil.getString("token"));
        return mRepositoryManager.obtainRetrofitService(ShopService.class).queryPersonInfo(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<IsOpenShopBean> isOpenShop(String token) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).isOpenShop(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 获取协议
     */
    @Override
    public Observable<PrivateAgmentBean> getProtocolPhone() {
        // The type value is always the string "3", not an int, and it is the only key sent.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "3");
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getProtocolPhone(HttpBodyUtils.getBodyRequest(params));
    }
}
