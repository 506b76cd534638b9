/*
 * Turns an order search term into a one-field request body and sends it to the order web service
 * through the repository manager, returning the reply as an RxJava Observable for the caller to
 * subscribe to. The repository manager comes in through the constructor. The Gson and Application
 * fields are filled in afterwards by field injection, and onDestroy clears them.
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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderSearchContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;

@ActivityScope
public class OrderSearchModel extends BaseModel implements OrderSearchContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderSearchModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderSearchBean> httOrderSearch(String orderThm)
    {
        Map<String, Object> requestMap = new HashMap<>();
        // The search term is the only entry in the body, under the key orderThm.
        requestMap.put("orderThm", orderThm);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        // With Retrofit's RxJava adapter, the request only goes out when the returned Observable
        // is subscribed, so this method does no network work by itself.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderSearch(requestBody);

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // super.onDestroy runs first, then both injected fields are released; httOrderSearch never
        // reads them, so clearing them does not change the request path.
        this.mGson = null;
        this.mApplication = null;
    }
}
