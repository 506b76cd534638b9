/*
 * Each public method builds one request from the model and runs it the same way. The network call
 * runs on an io thread, the loading indicator shows when subscribed and hides after the stream
 * ends, and the result reaches the view on the main thread. A body with code 1 goes to the
 * matching success callback. Any other code, or a thrown error, goes to the matching failure
 * callback, and a non-1 code first shows the server's message. The subscription is tied to the
 * view's lifecycle, and onDestroy lets go of the injected services.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.ForgetPasswordContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResetPassWordBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

/**
 * Forgotten / changed password: the code request (kmmSendForgetVerification when forgotten,
 * kmmSendUpdateVerification when changed) and the new password (kmmForgetPassword).
 */
@ActivityScope
public class ForgetPasswordPresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View> {
    /**
     * Passed to every InterceptErrorHandleSubscriber built here and released in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View rootView) {
        super(model, rootView);
    }

    //重置密码
    public void forgPassword(String userMobile, String password) {
        // The first subscribeOn(io) decides where the request itself runs. The later
        // subscribeOn(mainThread) is the one nearest to doOnSubscribe, so showLoading touches the
        // view on the main thread. observeOn(mainThread) then moves the result back to the UI
        // thread before hideLoading and the callbacks run.
        mModel.forgPassword(userMobile, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ResetPassWordBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ResetPassWordBean resetPassWordBean) {
                        // Code 1 is the only success value. For example, code 0 shows its message
                        // as a toast and then calls getPasswordFail, so the user sees why before
                        // the screen hears of the failure.
                        if (resetPassWordBean.getCode() != 1) {
                            ToastUtils.showShort(resetPassWordBean.getMssage());
                            mRootView.getPasswordFail();
                        } else {
                            mRootView.getPasswordSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's own error handling runs first, then the same
                        // failure callback as for a non-1 code, so the view sees one path for
                        // both.
                        super.onError(t);
                        mRootView.getPasswordFail();
                    }
                });
    }

    //忘记密码：获取验证码
    public void sendVerification(String userMobile) {
        // Used for a forgotten password. On success the whole bean goes to the view, which keeps
        // its verification field to check the typed code.
        mModel.sendVerification(userMobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<VertifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(VertifyCodeBean vertifyCodeBean) {
                        if (vertifyCodeBean.getCode() != 1) {
                            ToastUtils.showShort(vertifyCodeBean.getMssage());
                            mRootView.sendVerficationFail();
                        } else {
                            mRootView.sendVerificationSuccess(vertifyCodeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.sendVerficationFail();
                    }
                });
    }

    //修改密码：获取验证码
    public void changeVerification(String userMobile) {
        // Same pipeline as sendVerification, but for a change of password. It reports through the
        // change callbacks, so the view can tell the two requests apart.
        mModel.changeVerification(userMobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<VertifyCodeBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(VertifyCodeBean vertifyCodeBean) {
                        if (vertifyCodeBean.getCode() != 1) {
                            ToastUtils.showShort(vertifyCodeBean.getMssage());
                            mRootView.changeVerficationFail();
                        } else {
                            mRootView.changeVerificationSuccess(vertifyCodeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.changeVerficationFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected services are released so a destroyed presenter
        // holds no references to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
