/*
 * Fetches the track of one order as a list of LatBean.ListBean points by posting the order id and
 * a fixed identity value to the order web service. HttpBodyUtils builds the body from a two-entry
 * map, and the Retrofit service comes from the repository manager supplied through the
 * constructor. Gson and Application are field-injected and set to null in onDestroy.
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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.TrajectoryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;

@ActivityScope
public class TrajectoryModel extends BaseModel implements TrajectoryContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TrajectoryModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    @Override
    public Observable<LatBean<List<LatBean.ListBean>>> httOrderTrack(String orderId)
    {

        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("orderId", orderId);
        // identity is always the string "1" here, so callers cannot choose it; only orderId varies
        // between requests.
        requestMap.put("identity", "1");


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        // The Observable from the service is passed back unchanged, with no retry, threading or
        // mapping added.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).httOrderTrack(requestBody);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
