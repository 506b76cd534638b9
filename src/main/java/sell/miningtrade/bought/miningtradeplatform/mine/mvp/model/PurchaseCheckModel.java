/*
 * Requests the askOfferBuy result for one askBuyId through MineService. It sends a single-entry
 * map converted by HttpBodyUtils.getBodyRequest and returns the service Observable unchanged. The
 * injected Gson and Application are released in onDestroy and play no part in the request.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseCheckContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;

@ActivityScope
public class PurchaseCheckModel extends BaseModel implements PurchaseCheckContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AskOfferBuyBean<List<AskOfferBuyBean.ListBean>>> askOfferBuy(int id) {
        Map<String, Object> params = new HashMap<>();
        // id is autoboxed to an Integer, so the map holds a number rather than a string; for
        // example, 42 goes in as the Integer 42 under askBuyId.
        params.put("askBuyId", id);
        return mRepositoryManager.obtainRetrofitService(MineService.class).askOfferBuy(HttpBodyUtils.getBodyRequest(params));
    }
}
