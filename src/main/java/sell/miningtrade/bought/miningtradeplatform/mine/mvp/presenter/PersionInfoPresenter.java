/*
 * Backs a personal-info screen with two model calls: one loads a user's profile by id, and one
 * changes the logo URL and user name. Each call runs on the IO scheduler with a loading indicator
 * around it, and results are delivered on the main thread. A reply coded 1 is forwarded to the
 * view's success callback, and any other code is shown as a toast. Request errors are left to the
 * subscriber built on the injected error handler.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionInfoContract;

@ActivityScope
public class PersionInfoPresenter extends BasePresenter<PersionInfoContract.Model, PersionInfoContract.View> {
    /**
     * Given to each subscriber created below; it becomes null after onDestroy, so no request
     * should start after teardown.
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
    public PersionInfoPresenter(PersionInfoContract.Model model, PersionInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Passes userId straight to the model. On code 1 the UserPersionInfoBean goes to
     * queryPersonInfoSuccess; otherwise only the server message is toasted.
     */
    public void queryPersonInfo(String userId) {
        // The second subscribeOn sits after doOnSubscribe, so showLoading runs on the main thread
        // while the earlier one keeps the request on IO.
        mModel.queryPersonInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserPersionInfoBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(UserPersionInfoBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.queryPersonInfoSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Sends the new logo URL and user name together in one request; code 1 hands the
     * ChangePersionBean to changePersonSuccess.
     */
    public void changPerson(String logoUrl, String userName) {
        mModel.changPerson(logoUrl, userName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ChangePersionBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ChangePersionBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.changePersonSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown before clearing the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
