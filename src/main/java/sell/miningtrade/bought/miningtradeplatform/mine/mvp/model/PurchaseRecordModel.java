/*
 * Holds the network calls for the purchase-record screen. Each method puts its arguments into a
 * map, wraps the map with HttpBodyUtils.getBodyRequest, and returns the Observable from the
 * MineService proxy that the repository manager supplies. Gson and Application arrive by field
 * injection after the constructor runs and are nulled in onDestroy, so neither can be used after
 * teardown. With @FragmentScope, one instance is shared within its fragment component.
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
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

/**
 * The scope annotation makes the fragment component reuse this model rather than build a new one
 * for each injection point.
 */
@FragmentScope
public class PurchaseRecordModel extends BaseModel implements PurchaseRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, then the injected references are dropped so the model no
     * longer points at the Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AskBuyMyBean<List<AskBuyMyBean.ListBean>>> askBuyMy() {
        // The map stays empty, so the body for askBuyMy is built from no parameters at all.
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .askBuyMy(HttpBodyUtils.getBodyRequest(hashMap));
    }

    @Override
    public Observable<BaseResponse> askBuyCancle(int isAsk, int askBuyId) {
        // Both ints are boxed into the map under the keys isAsk and askBuyId. For example,
        // askBuyCancle(1, 42) sends isAsk=1 and askBuyId=42.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("isAsk", isAsk);
        hashMap.put("askBuyId", askBuyId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .askBuyCancle(HttpBodyUtils.getBodyRequest(hashMap));
    }

}
