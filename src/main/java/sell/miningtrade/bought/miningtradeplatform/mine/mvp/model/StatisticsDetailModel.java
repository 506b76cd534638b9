/*
 * Activity-scoped model that receives the repository manager, Gson and Application through
 * injection and defines no request methods. Its only behaviour is releasing those two references
 * in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailContract;

@ActivityScope
public class StatisticsDetailModel extends BaseModel implements StatisticsDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields after the base cleanup so they are not held past destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
