/*
 * Fetches the help entries of one category. helpListBean(id) puts the id under "cateId", turns the
 * map into a request body with HttpBodyUtils.getBodyRequest, and returns the Observable from
 * MineService.getHelpList unchanged. Dagger sets mGson and mApplication after the constructor
 * runs. onDestroy clears them after the base teardown, so they must not be used afterwards.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;

@ActivityScope
public class OnlineHelpModel extends BaseModel implements OnlineHelpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OnlineHelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<HelpListBean<List<HelpListBean.ListBean>>> helpListBean(int id) {
        // A new map on every call, so requests never share parameters.
        Map<String, Object> params = new HashMap<>();
        // The int is boxed to an Integer. For example, an id of 3 gives the map {cateId=3}. No
        // range check is made, so 0 or a negative id is sent as it is.
        params.put("cateId",id);
        // The Observable is returned without a scheduler or error handling, so the subscriber
        // decides both.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getHelpList(HttpBodyUtils.getBodyRequest(params));
    }
}
