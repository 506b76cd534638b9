/*
 * The two requests of registration share one pipeline. The model call runs on an io thread,
 * loading shows on the main thread at subscription and hides after the stream ends, and the result
 * is handled on the main thread while the view's lifecycle lasts. Each turns code 1 into its
 * success callback with the whole response. Any other code or a thrown error goes to its failure
 * callback, and a non-1 code first shows the server's message. Nothing here ties the two together;
 * the order of code request then registration is left to the view.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.RegisterContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResigterBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

/**
 * Phone registration: the code request (kmmSendRegistVerification) and the registration (kmmRegist).
 */
@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    //获取注册验证码
    public void sendVerification(String loginName) {
        // The argument goes to the model unchanged; this method checks nothing about it.
        mModel.sendVerification(loginName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<VertifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(VertifyCodeBean vertifyCodeBean) {
                        // For example, a response with code 0 shows its message as a toast and
                        // calls sendVerficationFail. Code 1 hands the bean, including the sent
                        // code, to sendVerificationSuccess.
                        if (vertifyCodeBean.getCode() != 1) {
                            ToastUtils.showShort(vertifyCodeBean.getMssage());
                            mRootView.sendVerficationFail();
                        } else {
                            mRootView.sendVerificationSuccess(vertifyCodeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's handling comes first, then the same failure
                        // callback as for a non-1 code.
                        super.onError(t);
                        mRootView.sendVerficationFail();
                    }
                });
    }

    //注册
    public void userRegister(String userMobile, String password) {
        // Uses the same threading and lifecycle binding as the code request. The code itself is
        // not sent with this call, only the mobile number and password.
        mModel.userRegister(userMobile, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ResigterBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ResigterBean resigterBean) {
                        // Only code 1 is a completed registration, and the whole bean goes to
                        // userRegisterSuccess.
                        if (resigterBean.getCode() != 1) {
                            ToastUtils.showShort(resigterBean.getMssage());
                            mRootView.userRegisterFail();
                        } else {
                            mRootView.userRegisterSuccess(resigterBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error also ends in userRegisterFail, after the base
                        // subscriber's handling.
                        super.onError(t);
                        mRootView.userRegisterFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so the destroyed presenter keeps none of the injected
        // services.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
