/*
 * Issues the two requests of verification-code login: sendVerificationLogin asks for a code for a
 * login name, and loginVerfication logs in with that name. Each builds a fresh HashMap holding
 * only the loginName key and converts it with HttpBodyUtils.getBodyRequestNoToken. It then hands
 * the body to the matching LoginService method from the repository manager. Both Observables are
 * returned unsubscribed, so nothing is sent until the caller subscribes. The injected fields are
 * filled after construction and set to null in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.VertifyLoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api.LoginService;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

@ActivityScope
public class VertifyLoginModel extends BaseModel implements VertifyLoginContract.Model {
    /**
     * VertifyLoginModel_MembersInjector injects these after the constructor, so both fields are
     * null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VertifyLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VertifyCodeBean> sendVerificationLogin(String loginName) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .sendVerificationLogin(HttpBodyUtils.getBodyRequestNoToken(params));
    }

    @Override
    public Observable<LoginBaseResponse> loginVerfication(String loginName) {
        Map<String, Object> params = new HashMap<>();
        params.put("loginName", loginName);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .loginVerfication(HttpBodyUtils.getBodyRequestNoToken(params));
    }
}
