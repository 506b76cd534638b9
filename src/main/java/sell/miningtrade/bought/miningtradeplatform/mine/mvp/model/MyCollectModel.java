/*
 * Model for MyCollectContract that declares no request methods of its own. It holds only the
 * repository manager passed to BaseModel plus the injected Gson and Application, which onDestroy
 * clears.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCollectContract;

@ActivityScope
public class MyCollectModel extends BaseModel implements MyCollectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MyCollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops both injected references after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
