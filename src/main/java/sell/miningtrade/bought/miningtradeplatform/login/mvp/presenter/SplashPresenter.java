/*
 * Runs one login request with stored credentials. The model call runs on an io thread, the loading
 * indicator shows on the main thread at subscription and hides after the stream ends, and the
 * outcome is delivered on the main thread while the view is alive. Code 1 goes to loginSuccess
 * with the whole response. Any other code shows the server's message and calls loginFail, and a
 * thrown error also ends in loginFail.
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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.SplashContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;

/**
 * Splash screen presenter. The screen routes by itself and calls nothing here; getLoginUser logs in
 * again with stored credentials should a caller want it.
 */
@ActivityScope
public class SplashPresenter extends BasePresenter<SplashContract.Model, SplashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SplashPresenter(SplashContract.Model model, SplashContract.View rootView) {
        super(model, rootView);
    }

    //用保存的账号密码登录
    public void getLoginUser(String userName, String passWord) {
        // The main-thread subscribeOn below doOnSubscribe is what puts showLoading on the UI
        // thread; the request itself stays on io.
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
                        // Any code but 1, for example 0, is a failure, the same rule as the
                        // password login presenter uses.
                        if (loginBaseResponse.getCode() != 1) {
                            ToastUtils.showShort(loginBaseResponse.getMssage());
                            mRootView.loginFail();
                        } else {
                            mRootView.loginSuccess(loginBaseResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Base handling runs first, then loginFail, so a network error and a
                        // rejected login look the same to the view.
                        super.onError(t);
                        mRootView.loginFail();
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
