/*
 * Fetches the storage-statistics list as an Observable for a fragment-scoped screen. The single
 * request method puts its flag into a new map, converts the map with HttpBodyUtils.getBodyRequest,
 * and calls MineService from the repository manager. Gson and Application are injected but only
 * cleared in onDestroy.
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

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsSureContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;

@FragmentScope
public class StatisticsSureModel extends BaseModel implements StatisticsSureContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsSureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StorageStatistics<List<StorageStatistics.ListBean>>> getStorageStatistics(int isCollection) {
        Map<String, Object> map = new HashMap<>();
        map.put("isCollection", isCollection);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getStorageStatistics(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then both injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
