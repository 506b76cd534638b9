/*
 * Network layer for the friends-circle screen. getCommentNumber gets the ShopActivityService
 * Retrofit interface from the repository manager, sends it an empty request body, and returns the
 * resulting MsgNumBean Observable unchanged, without subscribing. Gson and Application arrive by
 * field injection after the constructor has run, and onDestroy releases them.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendsCircleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MsgNumBean;

@ActivityScope
public class FriendsCircleModel extends BaseModel implements FriendsCircleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendsCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and only then are the two injected references dropped, so
        // the model no longer holds them once its screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MsgNumBean> getCommentNumber() {
        // No parameters are put in the map, but it still goes through HttpBodyUtils.getBodyRequest
        // so that this call builds its body the same way as the other requests.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .getCommentNumber(HttpBodyUtils.getBodyRequest(map));
    }
}
