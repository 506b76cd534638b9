/*
 * Model behind the pay-password screen. sendVerification and setPayPasword each build a request
 * map, convert it with HttpBodyUtils, and return the Observable from the matching SetService
 * method, obtained from BaseModel's repository manager. The second request also attaches the user
 * id from LoginManager. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetPayPassContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.api.SetService;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.SetPayPassBean;

@ActivityScope
public class SetPayPassModel extends BaseModel implements SetPayPassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VertifyCodeBean> sendVerification(String loginName) {
        // The map holds one entry, so no user id goes with this request.
        Map<String, Object> map = new HashMap<>();
        map.put("loginName", loginName);
        return mRepositoryManager.obtainRetrofitService(SetService.class).sendVerification(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SetPayPassBean> setPayPasword(String userMobile, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("userMobile", userMobile);
        map.put("password", password);
        map.put("userId", LoginManager.INSTANCE.getUserId());
        return mRepositoryManager.obtainRetrofitService(SetService.class).setPayPasword(HttpBodyUtils.getBodyRequest(map));
    }
}
