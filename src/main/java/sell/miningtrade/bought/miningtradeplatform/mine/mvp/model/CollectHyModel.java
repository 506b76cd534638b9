/*
 * Builds two collection requests against MineService. One lists collected items for a collection
 * type chosen by the caller. The other adds a collection entry with the type fixed at "1". Each
 * method fills a map, converts it with HttpBodyUtils.getBodyRequest, and returns the Observable
 * without subscribing, so nothing is sent until the caller subscribes. The injected Gson and
 * Application are set to null in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectHyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;

/**
 * 收藏货源
 */
@FragmentScope
public class CollectHyModel extends BaseModel implements CollectHyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger passes the repository manager here, and BaseModel keeps it for both request methods.
     */
    @Inject
    public CollectHyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown comes first, and then the injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HyListBean<List<HyListItemBean>>> myHyList(String token, String collectionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionType", collectionType);
        return mRepositoryManager.obtainRetrofitService(MineService.class).myHyList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<HySendRegMsg> hyAddCollect(String commonId) {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionType", "1");
        map.put("commonId", commonId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).hyAddCollect(HttpBodyUtils.getBodyRequest(map));
    }
}
