/*
 * Sends the splash screen's login request. getLoginUser puts the login name and password into a
 * HashMap, builds the body with HttpBodyUtils.getBodyRequest, and passes it to
 * LoginService.getLoginUser from the repository manager. The Observable is returned unsubscribed,
 * so the request runs only on subscription. Gson and Application are injected into fields after
 * construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.SplashContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api.LoginService;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBaseResponse> getLoginUser(String loginName,String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        params.put("password", password);

        // Unlike the register and verification calls, this one uses getBodyRequest rather than
        // getBodyRequestNoToken, so swapping the builder changes the request that is sent.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .getLoginUser(HttpBodyUtils.getBodyRequest(params));
    }
}
