/*
 * Sends two order requests: one fetches the price offers listed for an order id, and the other
 * posts an order id together with a chosen offerId. Both put their ids into a new map, build the
 * body with HttpBodyUtils.getBodyRequest and return the OrderService Observable unchanged.
 * Injected Gson and Application are set after construction and cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.LookMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

@ActivityScope
public class LookMoneyModel extends BaseModel implements LookMoneyContract.Model {
    /**
     * Package-private so LookMoneyModel_MembersInjector can assign it. It is null before injection
     * and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LookMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<QuoteListBean<List<QuoteListBean.ListBean>>> httOrderPriceList(String orderId) {
        // Only orderId is sent. The result is typed as a QuoteListBean whose list holds
        // QuoteListBean.ListBean items.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .httOrderPriceList(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<SendRegMsgBean> httOrderBuy(String orderId, String offerId) {
        // Both ids go in one body and neither is checked here, so a null id is sent as a null
        // entry.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("offerId", offerId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .httOrderBuy(HttpBodyUtils.getBodyRequest(params));
    }
}
