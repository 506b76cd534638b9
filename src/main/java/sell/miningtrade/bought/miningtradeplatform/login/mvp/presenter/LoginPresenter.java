/*
 * Both requests run their model call on an io thread and show the loading indicator on the main
 * thread when subscribed. They hide it once the stream ends and deliver the result on the main
 * thread for as long as the view's lifecycle allows. getLoginUser reports every outcome to the
 * view: success with the whole response, and failure for both a non-1 code and a thrown error.
 * getToken reports only success; a non-1 code just shows the server's message, and an error is
 * left to the base subscriber.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.LoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.TokenBean;

/**
 * Password login: getLoginUser (kmmLogin) and the Rong token (getToken).
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    //账号密码登录
    public void getLoginUser(String userName, String passWord) {
        // doOnSubscribe sits below the main-thread subscribeOn, so showLoading runs on the main
        // thread even though the earlier subscribeOn moved the request itself to io.
        mModel.getLoginUser(userName, passWord)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<LoginBaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(LoginBaseResponse loginBaseResponse) {
                        // Only code 1 counts as a logged-in answer. Any other code, for example 0,
                        // shows the server's message and then calls loginFail.
                        if (loginBaseResponse.getCode() != 1) {
                            ToastUtils.showShort(loginBaseResponse.getMssage());
                            mRootView.loginFail();
                        } else {
                            mRootView.loginSuccess(loginBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base subscriber deals with the error, loginFail is called as
                        // for a non-1 code, so the view has one failure path.
                        super.onError(t);
                        mRootView.loginFail();
                    }
                });
    }

    //获取融云token
    public void getToken() {
        // Uses the same threading and lifecycle binding as getLoginUser but has no onError
        // override, so a failed request reaches the view only through the base subscriber.
        mModel.getToken()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse<TokenBean>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse<TokenBean> tokenBeanBaseResponse) {
                        // A non-1 code shows the message and stops. getTokenSuccess is called only
                        // for code 1, with the whole response.
                        if (tokenBeanBaseResponse.getCode() != 1) {
                            ToastUtils.showShort(tokenBeanBaseResponse.getMssage());
                        } else {
                            mRootView.getTokenSuccess(tokenBeanBaseResponse);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so the destroyed presenter holds no injected services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
