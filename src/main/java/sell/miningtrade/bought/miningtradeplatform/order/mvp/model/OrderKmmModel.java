/*
 * Holds only the base model setup for an order screen: a repository manager from the constructor
 * plus injected Gson and Application, with no request methods of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmContract;

/**
 * Fragment scope rather than activity scope, so a fragment-scoped component shares one instance.
 */
@FragmentScope
public class OrderKmmModel extends BaseModel implements OrderKmmContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderKmmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then both injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
