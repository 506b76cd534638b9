/*
 * Model for the class-search screen that holds the repository manager plus injected Gson and
 * Application references and releases them on destroy; it exposes no data methods.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassSearchContract;

/**
 * Within one activity-scoped component, every request for the model receives this same instance.
 */
@ActivityScope
public class ClassSearchModel extends BaseModel implements ClassSearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are cleared after super.onDestroy(), any later use of mGson or
        // mApplication on this model hits null.
        this.mGson = null;
        this.mApplication = null;
    }
}
