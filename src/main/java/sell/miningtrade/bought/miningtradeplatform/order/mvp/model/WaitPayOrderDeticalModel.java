/*
 * Backs an order-detail screen with seven network calls. Four of them send one order's id and type
 * to the OrderService methods checkOneOrder, cancleOrder, deletOrder and sureTakeGoods. One posts
 * payment details through payRightNow. Two, checkYue and checkPayPassword, send an empty body.
 * Every method puts its arguments into a map, lets HttpBodyUtils turn the map into a RequestBody,
 * and returns the matching OrderService Observable unchanged, keeping no state between calls. The
 * injected Gson and Application fields are not read by any method here and are dropped in
 * onDestroy.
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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.WaitPayOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderDeticalINfoBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

@ActivityScope
public class WaitPayOrderDeticalModel extends BaseModel implements WaitPayOrderDeticalContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaitPayOrderDeticalModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderDeticalINfoBean> checkOneOrder(String orderType, String orderId)
    {
        Map<String, Object> requestMap = new HashMap<>();
        // checkOneOrder takes orderType before orderId, while the other order methods take orderId
        // first; the map keys, not the parameter order, decide what the server receives.
        requestMap.put("orderType", orderType);
        requestMap.put("orderId", orderId);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        // The request is sent only when the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkOneOrder(requestBody);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The request methods only use the repository manager, so clearing these two fields
        // changes none of the calls.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderCancleBean> cancleOrder(String orderId, String orderType)
    {
        // cancleOrder, deletOrder and sureTakeGoods build the same two-key body and differ only in
        // which service method receives it.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("orderId", orderId);
        requestMap.put("orderType", orderType);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancleOrder(requestBody);
    }

    @Override
    public Observable<AllOrderDeleteBean> deletOrder(String orderId, String orderType)
    {

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("orderId", orderId);
        requestMap.put("orderType", orderType);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).deletOrder(requestBody);
    }

    @Override
    public Observable<TakeGoodsBean> sureTakeGoods(String orderId, String orderType)
    {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("orderId", orderId);
        requestMap.put("orderType", orderType);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).sureTakeGoods(requestBody);
    }

    @Override
    public Observable<GoodsBoughtPayBean> payRightNow(String cashMoney, String password, String orderId,  String orderType, String sellId, String userAddressId)
    {
        Map<String, Object> requestMap = new HashMap<>();

        // All six values go into the body exactly as the caller passes them, with no checking or
        // formatting here, so cashMoney must already be the string the server expects. A null
        // argument is stored under its key as null, since HashMap allows null values.
        requestMap.put("cashMoney",cashMoney);
        requestMap.put("password",password);
        requestMap.put("orderId",orderId);
        requestMap.put("orderType",orderType);
        requestMap.put("sellId",sellId);
        requestMap.put("userAddressId",userAddressId);




        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).payRightNow(requestBody);
    }

    @Override
    public Observable<MyWaletBlanceBean> checkYue()
    {
        // The map stays empty but is still turned into a body, because the service method takes a
        // RequestBody argument.
        HashMap<String, Object> requestMap = new HashMap<>();

        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkYue(requestBody);

    }

    @Override
    public Observable<IsSetApayPassBean> checkPayPassword()
    {
        // Same empty-body pattern as checkYue, with the reply typed as IsSetApayPassBean.
        HashMap<String, Object> requestMap = new HashMap<>();

        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        return mRepositoryManager.obtainRetrofitService(OrderService.class).checkPayPassword(requestBody);
    }

}
