/*
 * Loads the user's warehouse list for the storage-list presenter. It sends the request through a
 * MineService Retrofit proxy obtained from the framework's repository manager. The Gson and
 * Application fields are set by the members injector after the constructor runs, and onDestroy
 * sets them back to null.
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

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListNewBean;

@ActivityScope
public class MyStorageListModel extends BaseModel implements MyStorageListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyStorageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these references after the base cleanup drops this model's hold on the
        // Application and Gson. The request method below reads neither field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyStorageListNewBean<List<MyStorageListNewBean.ListBean>>> kmmMyWareHouse() {
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmMyWareHouse(HttpBodyUtils.getBodyRequest(map));
    }
}
