/*
 * Requests the auction record list from ShopActivityService for a single auction. The injected
 * Gson and Application are released in onDestroy, and the list request goes out through the
 * repository manager's Retrofit service.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AutionSellRecordContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;

@ActivityScope
public class AutionSellRecordModel extends BaseModel implements AutionSellRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AutionSellRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after the base-class teardown, leaving both fields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AutionRecordBean<List<AutionRecordBean.ListBean>>> autionRecordList(String auctionId, int pager) {
        // The parameter map holds a single entry, auctionId. For example, autionRecordList("42",
        // 2) sends {auctionId=42}, which is wrapped by getBodyRequest and passed to
        // getAutionRecordList.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getAutionRecordList(HttpBodyUtils.getBodyRequest(params));
    }
}
