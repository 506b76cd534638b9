/*
 * Requests the askOfferMy list from MineService with an empty parameter map wrapped by
 * HttpBodyUtils.getBodyRequest, and returns the service Observable unchanged. Unlike the
 * activity-scoped models beside it, it is fragment-scoped. It drops its injected Gson and
 * Application in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;

@FragmentScope
public class PurchaseQuoteModel extends BaseModel implements PurchaseQuoteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseQuoteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AskOfferMyBean<List<AskOfferMyBean.ListBean>>> askOfferMy() {
        // No parameters are added, so every call sends the same empty map.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).askOfferMy(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * Releases the injected fields after the base cleanup; askOfferMy never reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
