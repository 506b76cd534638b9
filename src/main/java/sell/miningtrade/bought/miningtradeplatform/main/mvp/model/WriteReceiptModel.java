/*
 * Model for the receipt-writing screen that holds an injected Gson and Application and clears them
 * in onDestroy. It declares no request methods of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.WriteReceiptContract;

@ActivityScope
public class WriteReceiptModel extends BaseModel implements WriteReceiptContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WriteReceiptModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the references are nulled, so the model keeps no Application
        // after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
