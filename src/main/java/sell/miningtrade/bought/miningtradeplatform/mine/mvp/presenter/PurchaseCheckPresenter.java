/*
 * Loads the offers made on one purchase request, identified by askBuyId, and reports one of three
 * outcomes to the view: data, empty or failure. The request runs on the IO scheduler and reports
 * on the main thread. The loading indicator is shown only when isRefresh is false.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseCheckContract;

@ActivityScope
public class PurchaseCheckPresenter extends BasePresenter<PurchaseCheckContract.Model, PurchaseCheckContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PurchaseCheckPresenter(PurchaseCheckContract.Model model, PurchaseCheckContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh governs both showLoading and hideLoading, so the two stay paired. True skips both;
     * false shows the indicator on subscribe and hides it after the stream ends.
     */
    public void askOfferBuy(boolean isRefresh, int askBuyId) {
        mModel.askOfferBuy(askBuyId)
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
                .subscribe(new InterceptErrorHandleSubscriber<AskOfferBuyBean<List<AskOfferBuyBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskOfferBuyBean<List<AskOfferBuyBean.ListBean>> bean) {
                        // Code 1 delivers the list, and code 0 means empty with no toast. Any
                        // other code, for example 2, toasts the message and calls askOfferBuyFail.
                        if (bean.getCode() == 1) {
                            mRootView.askOfferBuySuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.askOfferBuyEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.askOfferBuyFail();
                        }
                    }

                    // Keeps the base subscriber's error handling through super, then tells the
                    // view the load failed, so a request error ends in the same callback as a bad
                    // code.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.askOfferBuyFail();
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
