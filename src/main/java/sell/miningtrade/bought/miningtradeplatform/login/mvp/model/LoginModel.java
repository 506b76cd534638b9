/*
 * Model for the login screen that turns its calls into LoginService requests. getLoginUser sends
 * the login name and password, and getToken sends the user id read from LoginManager.INSTANCE.
 * Both build a HashMap body with HttpBodyUtils.getBodyRequestNoToken and return the service's
 * Observable directly, adding no threading or error handling here.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.LoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api.LoginService;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.TokenBean;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Set by field injection after construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override//可以在此通知服务器并清空本地存储数据
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the BaseModel teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 用户登陆
     */
    @Override
    public Observable<LoginBaseResponse> getLoginUser(String userName, String passWord) {
        Map<String, Object> map = new HashMap<>();
        // The userName argument is sent under the loginName key.
        map.put("loginName", userName);
        map.put("password", passWord);
        return mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .getLoginUser(HttpBodyUtils.getBodyRequestNoToken(map));
    }

    @Override
    public Observable<BaseResponse<TokenBean>> getToken() {
        Map<String, Object> map = new HashMap<>();
        // The user id is read from LoginManager each time getToken is called, not cached in this
        // model.
        map.put("userId", LoginManager.INSTANCE.getUserId());
        return mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .getToken(HttpBodyUtils.getBodyRequestNoToken(map));
    }
}
