/*
 * Implements StorageMapContract.Model with no request methods, holding only an injected Gson and
 * Application beside the repository manager passed to BaseModel.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageMapContract;

@ActivityScope
public class StorageMapModel extends BaseModel implements StorageMapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both injected references are dropped so a destroyed
        // model stops holding the Application and Gson.
        this.mGson = null;
        this.mApplication = null;
    }
}
