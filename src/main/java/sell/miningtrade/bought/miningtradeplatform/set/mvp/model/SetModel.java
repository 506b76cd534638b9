/*
 * Model for the settings screen's update check. appUpdate(version) builds a request map, wraps it
 * with HttpBodyUtils, and returns the Observable from SetService.appUpdate, obtained from the
 * repository manager held by BaseModel. The injected Gson and Application are dropped in
 * onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.api.SetService;

@ActivityScope
public class SetModel extends BaseModel implements SetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UpgradeBean> appUpdate(String version) {
        // Example: appUpdate("12") sends appType "android" and build "12"; the version string is
        // passed through unchanged.
        Map<String, Object> map = new HashMap<>();
        map.put("appType", "android");
        map.put("build", version);
        return mRepositoryManager.obtainRetrofitService(SetService.class).appUpdate(HttpBodyUtils.getBodyRequest(map));
    }

}
