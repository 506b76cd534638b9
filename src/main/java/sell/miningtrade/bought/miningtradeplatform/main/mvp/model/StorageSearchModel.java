/*
 * Implements StorageSearchContract.Model without any request methods, so it only carries an
 * injected Gson and Application beside the repository manager given to BaseModel.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageSearchContract;

@ActivityScope
public class StorageSearchModel extends BaseModel implements StorageSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, both injected references are set to null so a destroyed model no
        // longer holds them.
        this.mGson = null;
        this.mApplication = null;
    }
}
