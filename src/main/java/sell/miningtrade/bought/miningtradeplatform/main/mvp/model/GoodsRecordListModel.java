/*
 * Loads the people who joined a group-buy for the record-list screen. getGroupGoodsJoionPersion
 * fills a map with the group-buy id and a type, turns it into a request body with HttpBodyUtils,
 * and returns the ShopActivityService Observable without subscribing. The Gson and Application are
 * injected after construction and released in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsRecordListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;

@ActivityScope
public class GoodsRecordListModel extends BaseModel implements GoodsRecordListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected Gson and Application are dropped so the
        // destroyed model stops holding them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>> getGroupGoodsJoionPersion(String groupBuyId, String type) {
        // Each call builds its own map, so values from one request cannot carry into the next.
        Map<String, Object> map = new HashMap<>();
        // The id is sent as the caller passes it, with no check, and the key groupBuyId names the
        // body field.
        map.put("groupBuyId", groupBuyId);
        map.put("type", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .getGroupGoodsJoionPersion(HttpBodyUtils.getBodyRequest(map));
    }
}
