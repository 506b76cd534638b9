/*
 * Fetches order-related company information for one activity-scoped screen. Each request method
 * puts the order id into a single-entry map and turns it into a request body with HttpBodyUtils.
 * It then returns the matching ShopActivityService call as an Observable of CompanyINfo. Gson and
 * Application are set by injection after construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CompanyTransactContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CompanyINfo;

@ActivityScope
public class CompanyTransactModel extends BaseModel implements CompanyTransactContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyTransactModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops the injected references, so any later read of either
     * field sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CompanyINfo> bankMessage(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).bankMessage(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<CompanyINfo> storageMessage(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).storageMessage(HttpBodyUtils.getBodyRequest(map));
    }


}
