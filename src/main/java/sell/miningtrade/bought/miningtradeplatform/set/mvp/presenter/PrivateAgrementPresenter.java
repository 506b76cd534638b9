/*
 * Fetches the agreement texts through the model and hands the reply to the privacy-policy view.
 * userProtocal is the only request here. A reply whose code is not 1 becomes a toast and never
 * reaches the view.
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
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.PrivateAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

/**
 * Privacy policy text.
 */
@ActivityScope
public class PrivateAgrementPresenter extends BasePresenter<PrivateAgrementContract.Model, PrivateAgrementContract.View> {
    /**
     * Given to every subscriber built in this class, so it must stay set while a request is
     * running; onDestroy clears it only after the base presenter has been torn down.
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
    public PrivateAgrementPresenter(PrivateAgrementContract.Model model, PrivateAgrementContract.View rootView) {
        super(model, rootView);
    }

    //协议内容
    public void userProtocal() {
        // The lower subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread,
        // while the upper one moves the request to io; observeOn returns the reply to the main
        // thread, and doAfterTerminate hides the loader after success or error.
        mModel.userProtocal()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserAgrementContentBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(UserAgrementContentBean data) {
                        // Only code 1 counts as success; a reply with code 0, for example, shows
                        // getMssage() as a toast and skips getUserProtocalSuccess.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.getUserProtocalSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go only to the base subscriber; the view gets no callback apart
                        // from hideLoading.
                        super.onError(t);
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
