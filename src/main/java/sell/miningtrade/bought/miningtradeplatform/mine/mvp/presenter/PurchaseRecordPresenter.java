/*
 * Serves a fragment listing the user's own purchase requests: it loads that list and can cancel a
 * single request. The list load maps code 1, code 0 and other codes to success, empty and fail
 * callbacks, and skips the loading indicator on refreshes. The cancel call always shows the
 * indicator and reports only success to the view. Both run the network call on the IO scheduler
 * and deliver results on the main thread, bound to the view's lifecycle.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseRecordContract;

@FragmentScope
public class PurchaseRecordPresenter extends BasePresenter<PurchaseRecordContract.Model, PurchaseRecordContract.View> {
    /**
     * Shared by both subscribers below; it is null after onDestroy, so requests must not start
     * after teardown.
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
    public PurchaseRecordPresenter(PurchaseRecordContract.Model model, PurchaseRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh true leaves the indicator untouched at both ends. False shows it on subscribe and
     * hides it after success or error.
     */
    public void askBuyMy(boolean isRefresh) {
        mModel.askBuyMy()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskBuyMyBean<List<AskBuyMyBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskBuyMyBean<List<AskBuyMyBean.ListBean>> bean) {
                        // For example, code 1 passes the list bean to askBuyMySucces, code 0 calls
                        // askBuyMyEmpty silently, and code -1 toasts and calls askBuyMyFail.
                        if (bean.getCode() == 1) {
                            mRootView.askBuyMySucces(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.askBuyMyEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.askBuyMyFail();
                        }
                    }

                    // Routes stream errors to the same fail callback after the base handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.askBuyMyFail();
                    }
                });
    }

    /**
     * Passes isAsk and askBuyId to the model unchanged. On code 1 the view learns only that the
     * cancel succeeded, with no response data; other codes just toast the message. There is no
     * onError override here, so a request error gets only the base subscriber's handling and no
     * view callback.
     */
    public void askBuyCancle(int isAsk, int askBuyId) {
        mModel.askBuyCancle(isAsk, askBuyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                        if (bean.getCode() == 1) {
                            mRootView.askBuyCancleSuccess();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Base teardown, then the injected references are set to null.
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
