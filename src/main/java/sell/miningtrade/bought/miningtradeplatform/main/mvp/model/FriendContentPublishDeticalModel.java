/*
 * Requests data for a single note-detail screen through three calls: collect, like and detail.
 * Each builds a string-keyed map, converts it to a request body with HttpBodyUtils and returns the
 * matching ShopActivityService call as an Observable. The id argument goes out under a different
 * key depending on the call: noteId for collect, kynoteId for like and detail. Injected Gson and
 * Application are set after construction and cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentPublishDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;

@ActivityScope
public class FriendContentPublishDeticalModel extends BaseModel implements FriendContentPublishDeticalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendContentPublishDeticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", id);
        map.put("collectionType", "4");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsCollect(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<AddGoodsBean> kynoteLike(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("kynoteId", id);
        // The body holds only kynoteId, the same one FriendModel.kynoteLike builds for this
        // endpoint.
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kynoteLike(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>>> kynoteDetail(String id, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("kynoteId", id);
        map.put("type", type);
        map.put("userId", LoginManager.INSTANCE.getUserId());
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kynoteDetail(HttpBodyUtils.getBodyRequest(map));
    }


    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped, so later reads of
        // either field see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
