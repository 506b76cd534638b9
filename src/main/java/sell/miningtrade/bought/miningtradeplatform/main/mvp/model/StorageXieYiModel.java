/*
 * Fetches the StorageDealBean for one warehouse. getKmmTorageDeal puts the warehouse id into a
 * map, turns it into a request body with HttpBodyUtils.getBodyRequest and returns the Observable
 * from ShopService, which comes from the index module's API package, unlike StorageModel, which
 * uses ShopActivityService. The injected Gson and Application are released in onDestroy after the
 * base cleanup.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageXieYiContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDealBean;

@ActivityScope
public class StorageXieYiModel extends BaseModel implements StorageXieYiContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageXieYiModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //请求协议
    @Override
    public Observable<StorageDealBean> getKmmTorageDeal(int WarehouseId) {
        Map<String, Object> GetKmmTorageDeal = new HashMap<>();
        // The id goes in unchanged as an int under the key warehouseId, so an id of 12 is sent as
        // the number 12, not the string "12".
        GetKmmTorageDeal.put("warehouseId", WarehouseId);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).
                getKmmTorageDeal(HttpBodyUtils.getBodyRequest(GetKmmTorageDeal));
    }
}
