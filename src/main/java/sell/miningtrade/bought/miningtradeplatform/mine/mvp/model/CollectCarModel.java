/*
 * Builds two collection requests against MineService. One lists collected items for a collection
 * type chosen by the caller. The other adds a collection entry with the collection type fixed at
 * "2". Both put their values into a map, convert it with HttpBodyUtils.getBodyRequest, and return
 * the Observable unsubscribed, so the request goes out only on subscription. The injected Gson and
 * Application are released in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectCarContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;

/**
 * 收藏设备
 */
@FragmentScope
public class CollectCarModel extends BaseModel implements CollectCarContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager passed in here is kept by BaseModel and used by both request methods.
     */
    @Inject
    public CollectCarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown is called before the injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CollCarBean<List<CollCarItemBean>>> myCarList(String token, String collectionType) {

        Map<String, Object> map = new HashMap<>();
        map.put("collectionType", collectionType);

        return mRepositoryManager.obtainRetrofitService(MineService.class).myCarList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<HySendRegMsg> hyAddCollect(String commonId) {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionType", "2");
        map.put("commonId", commonId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).hyAddCollect(HttpBodyUtils.getBodyRequest(map));
    }
}
