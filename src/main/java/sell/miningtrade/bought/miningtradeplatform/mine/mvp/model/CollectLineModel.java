/*
 * Builds the network requests for a fragment-scoped collection screen. Each method packs its
 * arguments into a map, turns it into a request body with HttpBodyUtils.getBodyRequest, and
 * returns the Observable from the MineService obtained through the repository manager. Gson and
 * Application arrive by field injection after the constructor runs, and onDestroy clears them.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectLineContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;

@FragmentScope
public class CollectLineModel extends BaseModel implements CollectLineContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectLineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after this both injected fields are null, so no code may read
        // them once the model is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ZxListBean<List<ZxListItemBean>>> myZxList(String memberId, String xunJiaType) {

        // The map holds a single key, collectionType, whose value is xunJiaType passed through
        // unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("collectionType",xunJiaType);
        return mRepositoryManager.obtainRetrofitService(MineService.class).myZxList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<HySendRegMsg> hyAddCollect(String idByVula) {
        Map<String, Object> map = new HashMap<>();
        // Unlike myZxList, the collection type here is the fixed string "3" and the item id goes
        // under commonId, so every call of this method targets that one type.
        map.put("collectionType","3");
        map.put("commonId",idByVula);
        return mRepositoryManager.obtainRetrofitService(MineService.class).hyAddCollect(HttpBodyUtils.getBodyRequest(map));
    }


}
