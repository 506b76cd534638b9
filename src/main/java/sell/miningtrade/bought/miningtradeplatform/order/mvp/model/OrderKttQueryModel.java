/*
 * Builds a fragment's order-list and order-action requests. Each method fills a new HashMap,
 * converts it with HttpBodyUtils.getBodyRequest and returns the Observable from the matching
 * OrderService method without subscribing. Some bodies carry a fixed extra value added here rather
 * than passed in by the caller. The injected Gson and Application are unused by the requests and
 * are cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttQueryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

@FragmentScope
public class OrderKttQueryModel extends BaseModel implements OrderKttQueryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderKttQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderListBean<List<OrderListBean.ListBean>>> httOrderList(String nowPage, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("nowPage", nowPage);
        map.put("type", type);
        map.put("identity", "1");
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SendRegMsgBean> httOrderEvaluate(String score, String orderId, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("score", score);
        map.put("orderId", orderId);
        map.put("content", content);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderEvaluate(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SendRegMsgBean> httOrderConfirm(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderConfirm(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SendRegMsgBean> httOrderPay(String orderId, String freight) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("freight", freight);
        map.put("redenvelopesid", "1");
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderPay(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<SendRegMsgBean> httOrderCancle(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderCancle(HttpBodyUtils.getBodyRequest(map));
    }
}
