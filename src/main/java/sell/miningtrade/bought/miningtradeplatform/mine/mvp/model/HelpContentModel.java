/*
 * Holds no request methods. It is an activity-scoped model that keeps the repository manager from
 * its base class, takes an injected Gson and Application, and releases both fields on destroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HelpContentContract;

@ActivityScope
public class HelpContentModel extends BaseModel implements HelpContentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are nulled only after the base teardown has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
