/*
 * Model for detection-service queries. testDetectionService sends a facilitator id plus bigId and
 * minId. getBigTypePage and getMinTypePage fetch category lists for a facilitator, the second
 * narrowed by bigId. Each method builds a map, converts it with HttpBodyUtils.getBodyRequest and
 * calls a Retrofit service obtained from the repository manager, returning that Observable
 * unchanged. The calls go through three different service interfaces: ShopActivityService,
 * ShopService and ClassTypeService. onDestroy releases the injected Gson and Application.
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
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.api.ClassTypeService;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestWantContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;

@ActivityScope
public class TestWantModel extends BaseModel implements TestWantContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestWantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared; later use of mGson or
        // mApplication would see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<DetectionServiceBean<List<DetectionServiceBean.ListBean>>> testDetectionService(int facilitatorId,
                                                                                                     int bigId, int minId) {
        // Three int entries go into the body; for facilitatorId 5, bigId 2, minId 7 the map holds
        // exactly those three keys and values, so their names must match what the endpoint reads.
        Map<String, Object> map = new HashMap<>();
        map.put("facilitatorId", facilitatorId);
        map.put("bigId", bigId);
        map.put("minId", minId);
        return mRepositoryManager
                .obtainRetrofitService(ShopActivityService.class)
                .testDetectionService(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(int facilitatorId) {
        // Only facilitatorId is sent, and the call goes through ShopService rather than
        // ShopActivityService.
        Map<String, Object> map = new HashMap<>();
        map.put("facilitatorId", facilitatorId);
        return mRepositoryManager
                .obtainRetrofitService(ShopService.class)
                .getBigTypePageTest(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(String bigId, int facilitatorId) {
        // bigId arrives here as a String, unlike the int bigId in testDetectionService, so the map
        // carries a string value for that key in this request.
        Map<String, Object> map = new HashMap<>();
        map.put("bigId", bigId);
        map.put("facilitatorId", facilitatorId);
        return mRepositoryManager
                .obtainRetrofitService(ClassTypeService.class)
                .getMinTypePageTest(HttpBodyUtils.getBodyRequest(map));
    }

}
