/*
 * Gives the detection-order list presenter three remote calls through MineService: load the list,
 * submit shipping details for an order, and change an order's status. Each method builds a new
 * parameter map, HttpBodyUtils converts it into a request body, and the service's Observable is
 * returned untouched. No state is shared between calls apart from the repository manager. Gson and
 * Application are injected after construction and cleared in onDestroy.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyTestListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;

@ActivityScope
public class MyTestListModel extends BaseModel implements MyTestListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyTestListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyTestListBean<List<MyTestListBean.ListBean>>> detectionMyList() {
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).detectionMyList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> detectionLogisics(int orderId, String logisticsName, String logisticsNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("detectionOrderId", orderId);
        map.put("logisticsName", logisticsName);
        map.put("logisticsNo", logisticsNo);
        return mRepositoryManager.obtainRetrofitService(MineService.class).detectionLogisics(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> detectionStatus(int orderId, int statusType) {
        Map<String, Object> map = new HashMap<>();
        map.put("detectionOrderId", orderId);
        map.put("statusType",statusType);
        return mRepositoryManager.obtainRetrofitService(MineService.class).detectionStatus(HttpBodyUtils.getBodyRequest(map));
    }

}
