/*
 * Model for the password-reset flow. Each request method fills a new HashMap with form values,
 * wraps it using HttpBodyUtils.getBodyRequestNoToken, and passes it to the matching LoginService
 * method from the inherited mRepositoryManager, returning that Observable unchanged.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.ForgetPasswordContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api.LoginService;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResetPassWordBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger passes the repository manager here; the superclass exposes it as mRepositoryManager
     * for the request methods.
     */
    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override//可以在此通知服务器并清空本地存储数据
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 重置密码
     */
    @Override
    public Observable<ResetPassWordBean> forgPassword(String userMobile,String password) {
        Map<String,Object> map = new HashMap<>();
        // Map keys become the body's field names, so the mobile number and the new password travel
        // together as userMobile and password.
        map.put("userMobile",userMobile);
        map.put("password",password);
        return mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .forgPassword(HttpBodyUtils.getBodyRequestNoToken(map));
    }

    /**
     * 获取验证码
     */
    @Override
    public Observable<VertifyCodeBean> sendVerification(String userMobile) {
        Map<String,Object> map = new HashMap<>();
        // The mobile number goes under loginName here, unlike the userMobile key in forgPassword.
        map.put("loginName",userMobile);
        return mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .sendVerification(HttpBodyUtils.getBodyRequestNoToken(map));
    }

    /**
     * 重新获取验证码
     */
    @Override
    public Observable<VertifyCodeBean> changeVerification(String userMobile) {
        Map<String,Object> map = new HashMap<>();
        map.put("loginName",userMobile);
        // The body is identical to sendVerification's; only the endpoint, changeVerification,
        // differs.
        return mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .changeVerification(HttpBodyUtils.getBodyRequestNoToken(map));
    }
}
