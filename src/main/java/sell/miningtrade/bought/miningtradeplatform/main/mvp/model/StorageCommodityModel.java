/*
 * Requests the goods on sale in a warehouse, one page at a time. kmmStorageOnSale places
 * warehouseId and nowPage in a map, turns the map into a request body with HttpBodyUtils, and
 * returns the ShopActivityService Observable. Gson and Application arrive by field injection and
 * are set to null in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageCommodityContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;

@ActivityScope
public class StorageCommodityModel extends BaseModel implements StorageCommodityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StorageCommodityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StorageOnSaleBean<List<StorageOnSaleBean.ListBean>>> kmmStorageOnSale(int warehouseId, int nowPage) {
        // These values go in as boxed Integer objects rather than strings; how they appear in the
        // body is up to HttpBodyUtils. Neither value is range checked, so zero or negative numbers
        // are sent as they are.
        Map map=new HashMap();
        map.put("warehouseId",warehouseId);
        map.put("nowPage",nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmStorageOnSale(HttpBodyUtils.getBodyRequest(map));
    }
}
