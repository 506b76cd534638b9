/*
 * Issues the two registration requests: asking for a verification code for a login name, and
 * submitting a mobile number with a password. Each method puts its arguments into a fresh HashMap
 * under fixed keys and converts the map with HttpBodyUtils.getBodyRequestNoToken. It then passes
 * that body to the matching LoginService method taken from the repository manager. The Observable
 * is returned without subscribing, so no request is made until the caller subscribes.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.RegisterContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api.LoginService;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResigterBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    /**
     * RegisterModel_MembersInjector assigns these after the constructor has run, so both injected
     * fields are null during construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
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

        Map<String, Object> params = new HashMap<>();
        // The key string is what the request body carries, so renaming it changes the request that
        // is sent.
        params.put("loginName", loginName);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .sendVerificationRegister(HttpBodyUtils.getBodyRequestNoToken(params));
    }

    @Override
    public Observable<ResigterBean> userRegister(String userMobile, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("userMobile", userMobile);
        params.put("password", password);
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .userRegister(HttpBodyUtils.getBodyRequestNoToken(params));
    }
}
