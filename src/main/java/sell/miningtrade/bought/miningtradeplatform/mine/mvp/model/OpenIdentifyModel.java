/*
 * Requests a configuration object from the server. kmmFindCinfig() turns an empty parameter map
 * into a request body with HttpBodyUtils.getBodyRequest and returns the Observable from
 * MineService.kmmFindCinfig unchanged. Dagger sets mGson and mApplication after the constructor
 * runs. onDestroy clears them after the base teardown, so neither may be used once the model is
 * destroyed.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OpenIdentifyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.FindConfitBean;

@ActivityScope
public class OpenIdentifyModel extends BaseModel implements OpenIdentifyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenIdentifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<FindConfitBean> kmmFindCinfig() {
        // The map stays empty, so the request body carries no fields.
        Map<String, Object> params = new HashMap<>();
        // No scheduler or error handling is added, so the subscriber decides both.
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmFindCinfig(HttpBodyUtils.getBodyRequest(params));
    }
}
