/*
 * Model layer for storage history requests. Each method packs its arguments into a map and turns
 * the map into a request body with HttpBodyUtils.getBodyRequest. It then returns the Observable
 * from the matching MineService call, which it obtains from the repository manager on each call.
 * The methods share no state beyond the repository manager, and onDestroy releases the injected
 * Gson and Application references.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StorageHistoryContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCancleBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;

@FragmentScope
public class StorageHistoryModel extends BaseModel implements StorageHistoryContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is null inside the
     * constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<StorageHistoryBean<List<StorageHistoryBean.ListBean>>> getStorageHistory(int type, String commodityName, int warehouseId, int stockId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("commodityName", commodityName);
        map.put("warehouseId", warehouseId);
        map.put("stockId", stockId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getStorageHistory(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<StorageCancleBean> kmmStorageCancle(int storageStatus, int outId, int inputId) {
        Map<String, Object> map = new HashMap<>();
        map.put("torageStatus", storageStatus);
        map.put("outId", outId);
        map.put("inputId", inputId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .kmmStorageCancle(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> kmmStorageDelete(int type, int inputId, int outId) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("inputId", inputId);
        map.put("outId", outId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .kmmStorageDelete(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
