/*
 * Holds the injected Gson and Application for a fragment's model and releases them in onDestroy;
 * it issues no requests.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttContract;

@FragmentScope
public class OrderKttModel extends BaseModel implements OrderKttContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderKttModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the parent cleanup first, then nulls both fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
