/*
 * Loads, for one order id, either bank details or storage details from the model and hands the
 * result to the view. Both methods run the model call on an IO thread and show and hide the view's
 * loading indicator on the main thread. They tie the subscription to the view's lifecycle and pass
 * the response to the matching view success method only when its code is 1. Any other code shows
 * the server message as a short toast. onDestroy drops the injected references after the base
 * cleanup.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CompanyINfo;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CompanyTransactContract;

/**
 * The company account an order is paid to by bank transfer.
 */
@ActivityScope
public class CompanyTransactPresenter extends BasePresenter<CompanyTransactContract.Model, CompanyTransactContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompanyTransactPresenter(CompanyTransactContract.Model model, CompanyTransactContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Subscribing starts the request. The first subscribeOn puts the model's work on the IO
     * scheduler, while the later subscribeOn(mainThread) makes the doOnSubscribe before it, and so
     * showLoading, run on the main thread. hideLoading follows both success and error.
     */
    public void bankMessage(String orderId) {
        mModel.bankMessage(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CompanyINfo>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CompanyINfo bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.bankMessageSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Same pipeline as bankMessage, against the storage call. A response with a code other than 1
     * only raises a toast, so the view gets no failure callback and sees only hideLoading.
     */
    public void storageMessage(String orderId) {
        mModel.storageMessage(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CompanyINfo>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CompanyINfo bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.storageMessageSuccess(bean);
                    }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the presenter no longer holds the error handler,
        // manager, loader or application once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
