/*
 * Both requests run their model call on an io thread and show the loading indicator on the main
 * thread when subscribed. They hide it after the stream ends and handle the answer on the main
 * thread while the view's lifecycle lasts. Code 1 passes the whole response to the success
 * callback, and any other code only shows the server's message. Neither subscriber overrides
 * onError, so thrown errors are left to the base subscriber.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.VertifyLoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

/**
 * Code login: the code request (kmmSendLoginVerification) and the login (kmmVerificationLogin).
 * The contract has no failure callbacks, so a failure only shows the server's message.
 */
@ActivityScope
public class VertifyLoginPresenter extends BasePresenter<VertifyLoginContract.Model, VertifyLoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VertifyLoginPresenter(VertifyLoginContract.Model model, VertifyLoginContract.View rootView) {
        super(model, rootView);
    }

    //获取登录验证码
    public void sendVerificationLogin(String userMobile) {
        // On success the view receives the whole bean, including the verification field the server
        // returns.
        mModel.sendVerificationLogin(userMobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<VertifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(VertifyCodeBean vertifyCodeBean) {
                        // For example, code 0 shows its message and no view callback follows, so
                        // the view's state stays as it was before the request.
                        if (vertifyCodeBean.getCode() != 1) {
                            ToastUtils.showShort(vertifyCodeBean.getMssage());
                        } else {
                            mRootView.sendVersitionLoginSuccess(vertifyCodeBean);
                        }
                    }
                });
    }

    //验证码登录
    public void loginVerfication(String loginName) {
        // Only the login name is passed; nothing about the code is sent with this call.
        mModel.loginVerfication(loginName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<LoginBaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(LoginBaseResponse loginBaseResponse) {
                        // Only code 1 reaches loginVerficationSuccess, with the whole response.
                        if (loginBaseResponse.getCode() != 1) {
                            ToastUtils.showShort(loginBaseResponse.getMssage());
                        } else {
                            mRootView.loginVerficationSuccess(loginBaseResponse);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so the destroyed presenter keeps no injected services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
