/*
 * Builds the agreement request as a map holding the current user id under the key "final" and the
 * protocol type. HttpBodyUtils turns the map into a request body, which is posted through the
 * repository manager's Retrofit service. The Observable is returned unsubscribed, so nothing is
 * sent until the caller subscribes.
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
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.UserAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.api.SetService;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

/**
 * Fetches the user agreement. Same request as PrivateAgrementModel, with protocol type "2"
 * (1 about us, 3 privacy policy and service phone, 4 shop opening).
 */
@ActivityScope
public class UserAgrementModel extends BaseModel implements UserAgrementContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAgrementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references when the model is destroyed. userProtocal reads neither of
        // them, so it does not depend on them being set.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAgrementContentBean> userProtocal() {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from the login singleton on each call, so the request carries
        // whoever is logged in at that moment.
        map.put("final", LoginManager.INSTANCE.getUserId());
        map.put("type", "2");
        // The Retrofit service is taken from the repository manager on each call rather than kept
        // in a field.
        return mRepositoryManager.obtainRetrofitService(SetService.class).userProtocal(HttpBodyUtils.getBodyRequest(map));
    }
}
