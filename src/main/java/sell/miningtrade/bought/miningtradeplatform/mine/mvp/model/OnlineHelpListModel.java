/*
 * Fetches the online help list. helpList() turns an empty parameter map into a request body with
 * HttpBodyUtils.getBodyRequest and returns the Observable from MineService.helpList unchanged.
 * Dagger sets mGson and mApplication after the constructor runs. onDestroy clears them after the
 * base class has torn down, so neither may be used once the model is destroyed.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;

@ActivityScope
public class OnlineHelpListModel extends BaseModel implements OnlineHelpListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineHelpListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<OnlineHelpListBean<List<OnlineHelpListBean.ListBean>>> helpList() {

        // No parameters are added, so the body is whatever HttpBodyUtils builds from an empty map.
        Map<String, Object> params = new HashMap<>();


        // No scheduler or error handling is applied, so threading and failures are left to whoever
        // subscribes.
        return mRepositoryManager.obtainRetrofitService(MineService.class).helpList(HttpBodyUtils.getBodyRequest(params));
    }
}
