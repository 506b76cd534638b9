/*
 * Fetches the details of one warehouse. kmmStorageDetail puts the id into a one-entry map,
 * converts the map into a request body with HttpBodyUtils, and returns the Observable from the
 * ShopActivityService that the repository manager provides. The injected Gson and Application are
 * set after construction and cleared in onDestroy, so code must not read them once the model has
 * been torn down.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDetailBean;

@ActivityScope
public class StorageDetailModel extends BaseModel implements StorageDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StorageDetailBean> kmmStorageDetail(int warehouseId) {
        Map map=new HashMap();
        // The int id is boxed as an Integer and sent without a range check, so zero or a negative
        // id goes out unchanged.
        map.put("warehouseId",warehouseId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmStorageDetail(HttpBodyUtils.getBodyRequest(map));
    }
}
