/*
 * Activity-scoped model that only receives the repository manager, Gson and Application by
 * injection and declares no request methods. Its one action is releasing those references in
 * onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsContract;

@ActivityScope
public class StatisticsModel extends BaseModel implements StatisticsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both injected references after the base cleanup so none outlives destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
