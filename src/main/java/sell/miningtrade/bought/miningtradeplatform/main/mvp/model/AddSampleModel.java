/*
 * Holds an activity-scoped model that has no request methods of its own. It gets the repository
 * manager through its constructor and a Gson and an Application through field injection, and it
 * drops both fields again in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AddSampleContract;

@ActivityScope
public class AddSampleModel extends BaseModel implements AddSampleContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddSampleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After teardown both injected fields are null, so nothing in this model may rely on them
     * after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
