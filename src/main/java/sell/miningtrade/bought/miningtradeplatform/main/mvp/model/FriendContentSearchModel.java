/*
 * Searches note content. getFriendContentList puts the search key under "content", converts the
 * map into a request body through HttpBodyUtils, and returns the ShopActivityService call as an
 * Observable of FriendSearchListBean. Gson and Application are injected after construction and
 * released in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentSearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;

@ActivityScope
public class FriendContentSearchModel extends BaseModel implements FriendContentSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendContentSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<FriendSearchListBean<List<FriendSearchListBean.ListBean>>> getFriendContentList(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", key);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getFriendContentList(HttpBodyUtils.getBodyRequest(map));
    }
}
