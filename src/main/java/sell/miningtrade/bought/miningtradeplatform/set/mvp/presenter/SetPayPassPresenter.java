/*
 * Runs the two requests of the pay-password screen: sendVerification asks the model for an SMS
 * code for a phone number, and setPayPasword saves a new pay password for that number. Both
 * subscribe on io, show the view's loader from the main thread, deliver on the main thread and
 * hide the loader once the stream ends. Each result ends in one of two view callbacks: the success
 * one with the reply when code is 1, otherwise the fail one, which also follows a thrown error.
 * The view must keep its own state, such as the sent code, between the two calls.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetPayPassContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.SetPayPassBean;

/**
 * Pay password: the SMS code and the new 6-digit password.
 */
@ActivityScope
public class SetPayPassPresenter extends BasePresenter<SetPayPassContract.Model, SetPayPassContract.View> {
    /**
     * Passed to both subscribers below; clearing it in onDestroy assumes no request is still
     * running, which the lifecycle binding in each chain ensures.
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
    public SetPayPassPresenter(SetPayPassContract.Model model, SetPayPassContract.View rootView) {
        super(model, rootView);
    }

    //发送验证码
    public void sendVerification(String loginName) {
        // The second subscribeOn puts showLoading on the main thread and the first sends the
        // request to io; the lifecycle binding ends the stream when the view is destroyed.
        mModel.sendVerification(loginName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<VertifyCodeBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(VertifyCodeBean data) {
                        // A refusal from the server shows its message as a toast before
                        // sendVerficationFail, so the view does not need to show any text of its
                        // own.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.sendVerficationFail();
                        } else {
                            mRootView.sendVerificationSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the throwable first; only after that is the
                        // view told, so network and server failures end in the same fail callback.
                        super.onError(t);
                        mRootView.sendVerficationFail();
                    }
                });
    }

    //设置支付密码
    public void setPayPasword(String userMobile, String password) {
        mModel.setPayPasword(userMobile, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SetPayPassBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(SetPayPassBean data) {
                        // Same rule as the code request: any code other than 1 toasts the server
                        // message and calls setPayPasswordFail, so the success callback sees only
                        // accepted passwords.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.setPayPasswordFail();
                        } else {
                            mRootView.setPayPasswordSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Without this call the view would not be told that a request that threw
                        // had failed; only the loader would disappear.
                        mRootView.setPayPasswordFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
