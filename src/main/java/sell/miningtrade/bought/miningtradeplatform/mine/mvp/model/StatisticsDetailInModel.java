/*
 * Sends two storage-statistics requests and returns each one as an Observable for the caller to
 * subscribe to. Each method puts its arguments into a new map, turns the map into a body with
 * HttpBodyUtils.getBodyRequest, and calls the matching method on the MineService obtained from the
 * repository manager. No state is kept between calls. The injected Gson and Application fields are
 * never read here and are only cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailInContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;

@FragmentScope
public class StatisticsDetailInModel extends BaseModel implements StatisticsDetailInContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsDetailInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>>> storageAccountDetail(int statisticsId, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("statisticsId", statisticsId);
        map.put("type", type);
        return mRepositoryManager.obtainRetrofitService(MineService.class).storageAccountDetail(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> storageConfirm(int statisticsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("statisticsId", statisticsId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).storageConfirm(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
