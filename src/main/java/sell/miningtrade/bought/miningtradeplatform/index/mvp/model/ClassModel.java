/*
 * Fetches data for the classification fragment's presenter. Each call puts its arguments into a
 * String-to-Object map and passes the map through HttpBodyUtils.getBodyRequest. It then returns
 * the Observable from the matching ShopService method, which it gets from the repository manager.
 * The Gson and Application fields are filled by field injection after construction and cleared in
 * onDestroy, and neither query method reads them.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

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

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;

/**
 * 分类的model
 * path sell.miningtrade.bought.miningtradeplatform.index.mvp.model.ClassModel.java
 */
@FragmentScope
public class ClassModel extends BaseModel implements ClassContract.Model {
    /**
     * Package-private rather than private, so ClassModel_MembersInjector in the same package can
     * assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Both keys are always put, so a null commodityName or type still sits in the map as a null
     * value rather than being left out.
     */
    @Override
    public Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(String commodityName, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityName", commodityName);
        params.put("type", type);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).hotSearchWord(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * Single-key form of the same pattern: the map holds only bigTypeStatus, e.g.
     * {bigTypeStatus=1} for an argument of "1".
     */
    @Override
    public Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(String bigTypeStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("bigTypeStatus", bigTypeStatus);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBigTypePage(HttpBodyUtils.getBodyRequest(params));
    }
}
