/*
 * Builds the two requests that read authentication details from MineService. Each method puts a
 * fixed type value into a map, turns it into a request body with HttpBodyUtils.getBodyRequest, and
 * returns the service's Observable without subscribing. Nothing is sent until the caller
 * subscribes. The injected Gson and Application are dropped in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AuthrienDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;

/**
 * 认证信息
 */
@ActivityScope
public class AuthrienDetailModel extends BaseModel implements AuthrienDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the repository manager here, and BaseModel stores it for both request
     * methods.
     */
    @Inject
    public AuthrienDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first; after that, both injected fields read null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersionAuthenBean> getUserAaplay() {
        Map<String, Object> map = new HashMap<>();
        map.put("type","0");
        return mRepositoryManager.obtainRetrofitService(MineService.class).getUserAaplay(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<EnterpriceAuthenBean> listUserAaplay() {
        Map<String,Object> map = new HashMap<>();
        map.put("type","1");
        return mRepositoryManager.obtainRetrofitService(MineService.class).listUserAaplay(HttpBodyUtils.getBodyRequest(map));
    }
}
