/*
 * Asks the order web service for an order's tracking points and returns them as an Observable of
 * LatBean wrapping a list of LatBean.ListBean entries. The order number is put into a map,
 * HttpBodyUtils turns the map into a request body, and the body goes to the Retrofit service
 * obtained from the repository manager. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.RouteLineContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;

@ActivityScope
public class RouteLineModel extends BaseModel implements RouteLineContract.Model
{

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RouteLineModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }


    @Override
    public Observable<LatBean<List<LatBean.ListBean>>> trackOrdre(String orderNum, String identity)
    {

        Map<String, Object> requestMap = new HashMap<>();
        // Only orderNum goes into the body; the identity argument is accepted but not sent.
        requestMap.put("orderNum", orderNum);


        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestMap);

        // The Observable is returned as Retrofit produces it, with no threading or mapping added
        // here, so the caller picks the schedulers.
        return mRepositoryManager.obtainRetrofitService(OrderService.class).trackOrdre(requestBody);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
