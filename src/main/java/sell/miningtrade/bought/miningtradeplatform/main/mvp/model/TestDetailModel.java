/*
 * Model for a test-detail request: testDetectionGet puts a facilitator id into a request body and
 * returns the ShopActivityService call as an Observable. onDestroy drops the injected Gson and
 * Application. TestDetailModel_Factory builds instances by running the constructor first and
 * setting these fields afterwards.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestDetailBean;

@ActivityScope
public class TestDetailModel extends BaseModel implements TestDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TestDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first, then both references are cleared so the model no longer holds
        // the Application; anything reading them afterwards gets null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TestDetailBean> testDetectionGet(int facilitatorId) {
        // One entry keyed "facilitatorId" holding the int, e.g. 12; HttpBodyUtils.getBodyRequest
        // turns the map into the body, so the key must match what the endpoint reads.
        Map<String, Object> map = new HashMap<>();
        map.put("facilitatorId", facilitatorId);
        return mRepositoryManager
                .obtainRetrofitService(ShopActivityService.class)
                .testDetectionGet(HttpBodyUtils.getBodyRequest(map));
    }

}
