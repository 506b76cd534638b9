/*
 * Fetches the stored items of a single warehouse for the storage presenter. storageList puts the
 * warehouse id into a map, HttpBodyUtils turns the map into a request body, and MineService,
 * obtained from the repository manager, sends it. The resulting Observable is handed back
 * unchanged. Gson and Application are injected after construction and cleared in onDestroy.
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

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;

@ActivityScope
public class MyStorageModel extends BaseModel implements MyStorageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyStorageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after super.onDestroy releases the references. storageList does not
        // depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyStorageListBean<List<MyStorageListBean.ListBean>>> storageList(int warehouseId) {
        Map<String, Object> map = new HashMap<>();
        // The int is boxed and stored under warehouseId with no range check, so 0 or a negative id
        // is sent as given; for example, 7 becomes {warehouseId=7}.
        map.put("warehouseId", warehouseId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getStorageList(HttpBodyUtils.getBodyRequest(map));
    }
}
