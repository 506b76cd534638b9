/*
 * Requests a paged list of test centres for a city, filtered by facilitator name.
 * testDetectionList puts its three arguments into a map, converts it with
 * HttpBodyUtils.getBodyRequest and returns the Observable from ShopActivityService obtained
 * through the repository manager. The injected Gson and Application are dropped in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestCenterContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;

@ActivityScope
public class TestCenterModel extends BaseModel implements TestCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TestCenterBean<List<TestCenterBean.ListBean>>> testDetectionList(int cityId, String facilitatorName, int nowPage) {
        // Both cityId and nowPage go in as ints, unlike StorageModel.kmmStorageList, which sends
        // nowPage as a string; facilitatorName is put in as given, null included.
        Map<String, Object> testCenterList = new HashMap<>();
        testCenterList.put("cityId", cityId);
        testCenterList.put("facilitatorName", facilitatorName);
        testCenterList.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).testDetectionList(HttpBodyUtils.getBodyRequest(testCenterList));
    }
}
