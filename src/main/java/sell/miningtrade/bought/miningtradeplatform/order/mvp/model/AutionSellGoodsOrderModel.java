/*
 * Wraps the OrderService calls used in buying an auction item: an order detail lookup, a freight
 * quote, a payment, and three calls that send no fields (checkYue, checkPayPassword and
 * userAddress). Each method builds a new map of its arguments, passes it through
 * HttpBodyUtils.getBodyRequest and returns the matching OrderService Observable as is. The freight
 * and payment requests both carry a userAddressId key. Injected Gson and Application are set after
 * construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.AutionSellGoodsOrderContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderSendWayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.UserAddressListBean;

/**
 * Activity-scoped, so one instance is shared within a component of that scope.
 */
@ActivityScope
public class AutionSellGoodsOrderModel extends BaseModel implements AutionSellGoodsOrderContract.Model {
    /**
     * Package-private so the MembersInjector in this package can set it after construction. It is
     * null before injection and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutionSellGoodsOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AutionOrderDeticalBean> autionOrderDetail(String auctionOrderId) {
        Map<String, Object> params = new HashMap<>();
        // Keep the key exactly as written, auctionorderId with a lower-case o. It differs from the
        // parameter name auctionOrderId.
        params.put("auctionorderId", auctionOrderId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .autionOrderDetail(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<AutionOrderSendWayBean> autionFreight(String id, String auctionId) {
        Map<String, Object> params = new HashMap<>();
        // The parameter id goes out under userAddressId, the same key that payRightNow uses for
        // the address.
        params.put("userAddressId", id);
        params.put("auctionId", auctionId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .autionFreight(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<GoodsBoughtPayBean> payRightNow(String cashMoney, String password, String orderId, String orderType, String sellId, String userAddressId) {
        // All six values are sent as the strings given. cashMoney gets no number formatting or
        // rounding here, so "12.50" goes out exactly as "12.50".
        Map<String, Object> params = new HashMap<>();
        params.put("cashMoney", cashMoney);
        params.put("password", password);
        params.put("orderId", orderId);
        params.put("orderType", orderType);
        params.put("sellId", sellId);
        params.put("userAddressId", userAddressId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .payRightNow(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<MyWaletBlanceBean> checkYue() {
        // The map is empty, yet it still goes through getBodyRequest, because the endpoint takes a
        // body even when there is no field to send.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .checkYue(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<IsSetApayPassBean> checkPayPassword() {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .checkPayPassword(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> userAddress() {
        // No paging or filter keys are sent. The result is typed as a wrapper holding a list of
        // UserAddressListBean.ListBean items.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .userAddress(HttpBodyUtils.getBodyRequest(params));
    }
}
