/*
 * Fetches a page of ask-to-buy entries filtered by commodity name, city and type. getAskBuyList
 * packs its arguments into a map and hands it to HttpBodyUtils.getBodyRequest. It passes the
 * result to the ShopActivityService obtained from the repository manager and returns that
 * service's Observable unchanged. onDestroy drops the injected Gson and Application references.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;

@ActivityScope
public class PurchaseListModel extends BaseModel implements PurchaseListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchaseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); after this, any later use of mGson or mApplication in this
        // model would see null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AskBuyListBean<List<AskBuyListBean.ListBean>>> getAskBuyList(String commodityName, int cityId, int minTypeId, int nowPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityName", commodityName);
        // The int arguments are autoboxed to Integer; for example, cityId 12 is stored as Integer
        // 12 under "cityId".
        params.put("cityId", cityId);
        params.put("minTypeId", minTypeId);
        params.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getAskBuyList(HttpBodyUtils.getBodyRequest(params));
    }
}
