/*
 * Loads the current user's own quote list for a fragment and maps each reply onto one of three
 * view callbacks: data, empty or failure. The request runs on the IO scheduler with results on the
 * main thread, and the subscription is bound to the view's lifecycle. The loading indicator
 * appears only when isRefresh is false.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteContract;

@FragmentScope
public class PurchaseQuotePresenter extends BasePresenter<PurchaseQuoteContract.Model, PurchaseQuoteContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Fragment-scoped, so each injecting fragment component gets its own instance holding that
     * fragment's view.
     */
    @Inject
    public PurchaseQuotePresenter(PurchaseQuoteContract.Model model, PurchaseQuoteContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, neither showLoading nor hideLoading is called, which keeps the
     * indicator calls paired.
     */
    public void askOfferMy(boolean isRefresh) {
        mModel.askOfferMy()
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
                .subscribe(new InterceptErrorHandleSubscriber<AskOfferMyBean<List<AskOfferMyBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskOfferMyBean<List<AskOfferMyBean.ListBean>> bean) {
                        // For instance, code 0 calls askOfferMyEmpty without a toast, while code 3
                        // toasts the server message and calls askOfferMyFail.
                        if (bean.getCode() == 1) {
                            mRootView.askOfferMySucces(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.askOfferMyEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.askOfferMyFail();
                        }
                    }

                    // Errors never reach onNextIntercept, so this override is what still sends
                    // askOfferMyFail after the base handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.askOfferMyFail();
                    }
                });
    }

    /**
     * Base teardown first, then the injected references are released.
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
