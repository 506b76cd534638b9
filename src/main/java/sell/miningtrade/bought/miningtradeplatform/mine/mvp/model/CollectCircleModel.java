/*
 * A model with no request methods. It passes the repository manager to BaseModel, holds injected
 * Gson and Application references, and clears them on teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectCircleContract;

@FragmentScope
public class CollectCircleModel extends BaseModel implements CollectCircleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
