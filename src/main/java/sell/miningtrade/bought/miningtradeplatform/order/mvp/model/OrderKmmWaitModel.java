/*
 * Builds the order requests for a fragment that lists orders and acts on them. Each request method
 * puts its arguments into a new HashMap under fixed keys and turns the map into a request body
 * with HttpBodyUtils.getBodyRequest. It then calls the matching OrderService method, which it
 * obtains from the repository manager each time. The Observable comes back without being
 * subscribed to, so the caller decides when the request runs. The injected Gson and Application
 * are set after construction, none of the request methods read them, and onDestroy clears them.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmWaitContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

/**
 * Dagger ties this model's lifetime to the fragment component that provides it, so one fragment's
 * presenter works with a single instance.
 */
@FragmentScope
public class OrderKmmWaitModel extends BaseModel implements OrderKmmWaitContract.Model {
    /**
     * This field is set by OrderKmmWaitModel_MembersInjector after the constructor returns, so it
     * is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderKmmWaitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The parent cleanup runs first, and then both injected references are dropped so a finished
     * screen does not keep the Application reachable through this model.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AllOrderListBean<List<AllOrderListBean.ListBean>>> queryAllOrder(String orderRunType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderRunType", orderRunType);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).queryAllOrder(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<OrderCancleBean> cancleOrder(String orderId, String orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancleOrder(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<AllOrderDeleteBean> deletOrder(String orderId, String orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).deletOrder(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<TakeGoodsBean> sureTakeGoods(String orderId, String orderType) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        return mRepositoryManager.obtainRetrofitService(OrderService.class).sureTakeGoods(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<GoodsBoughtPayBean> payRightNow(String cashMoney, String password, String orderId, String orderType, String sellId, String userAddressId) {
        Map<String, Object> map = new HashMap<>();
        map.put("cashMoney", cashMoney);
        map.put("password", password);
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        map.put("sellId", sellId);
        map.put("userAddressId", userAddressId);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).payRightNow(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<MyWaletBlanceBean> checkYue() {
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkYue(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<IsSetApayPassBean> checkPayPassword() {
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkPayPassword(HttpBodyUtils.getBodyRequest(map));

    }


}
