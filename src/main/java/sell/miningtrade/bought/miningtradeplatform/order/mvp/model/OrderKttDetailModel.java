/*
 * Fetches a single order's detail for an activity. httOrderDetail packs four string arguments into
 * a map, converts it with HttpBodyUtils.getBodyRequest and returns the Observable from
 * OrderService unsubscribed. The injected Gson and Application are not used by the request and are
 * cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttDetailContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsDetailBean;

/**
 * The scope is activity-wide, unlike the fragment-scoped models in this package.
 */
@ActivityScope
public class OrderKttDetailModel extends BaseModel implements OrderKttDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderKttDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the parent cleanup and then releases the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsDetailBean> httOrderDetail(String orderId, String viewAddress,String logisticsCompanyName,String cycle) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("viewAddress", viewAddress);
        map.put("logisticsCompanyName", logisticsCompanyName);
        map.put("cycle", cycle);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderDetail(HttpBodyUtils.getBodyRequest(map));
    }
}
