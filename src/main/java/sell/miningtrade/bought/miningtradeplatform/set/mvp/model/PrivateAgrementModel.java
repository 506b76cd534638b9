/*
 * Model for the private agreement screen. userProtocal() puts a user id and a fixed type into a
 * map, turns it into a request body with HttpBodyUtils, and returns the Observable from the
 * SetService Retrofit interface obtained through the inherited repository manager. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.PrivateAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.api.SetService;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

@ActivityScope
public class PrivateAgrementModel extends BaseModel implements PrivateAgrementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrivateAgrementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this both injected fields are null, so the model must not be used once it is
        // destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAgrementContentBean> userProtocal() {
        // The id from LoginManager goes under the key final and the string "3" under type.
        Map<String, Object> map = new HashMap<>();
        map.put("final", LoginManager.INSTANCE.getUserId());
        map.put("type", "3");
        return mRepositoryManager.obtainRetrofitService(SetService.class).userProtocal(HttpBodyUtils.getBodyRequest(map));
    }

}
