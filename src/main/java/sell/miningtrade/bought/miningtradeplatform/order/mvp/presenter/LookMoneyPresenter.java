/*
 * Fetches the quotes of one order and submits the chosen one through the injected model, then
 * routes each response to the view by its code. Both requests take the same path: the model call
 * is subscribed on an IO thread, loading is shown on the main thread when it starts, results come
 * back on the main thread, and loading is hidden once the stream completes or fails. Each stream
 * is bound to the view's lifecycle.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.LookMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

/**
 * Quotes of a freight order (LookMoneyActivity): list them and accept one.
 */
@ActivityScope
public class LookMoneyPresenter extends BasePresenter<LookMoneyContract.Model, LookMoneyContract.View> {
    /**
     * Given to every subscriber in this class; onDestroy nulls it, so requests must start before
     * teardown.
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
    public LookMoneyPresenter(LookMoneyContract.Model model, LookMoneyContract.View rootView) {
        super(model, rootView);
    }

    //报价列表
    public void httOrderPriceList(String orderId) {
        // The later subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the UI
        // thread, while the earlier subscribeOn(io) keeps the model call off it.
        mModel.httOrderPriceList(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    // Runs after success and error alike, ending any pull-to-refresh along with
                    // the loading state.
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<QuoteListBean<List<QuoteListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(QuoteListBean<List<QuoteListBean.ListBean>> bean) {
                        // Code 1 with, say, 3 quotes reaches the view; code 1 with a null or empty
                        // list, or code 0, is treated as empty; any other code, such as 2, toasts
                        // the server message and fails.
                        if (bean.getCode() == 1 && bean.getList() != null && !bean.getList().isEmpty()) {
                            mRootView.httOrderPriceListSuccess(bean);
                        } else if (bean.getCode() == 1 || bean.getCode() == 0) {
                            mRootView.httOrderPriceListEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.httOrderPriceListFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Keeps the base subscriber's handling through mErrorHandler, then moves
                        // the view to its failure state.
                        super.onError(t);
                        mRootView.httOrderPriceListFail();
                    }
                });
    }

    //选定报价下单 (Model order: orderId, offerId)
    public void httOrderBuy(String orderId, String offerId) {
        mModel.httOrderBuy(orderId, offerId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        // Only code 1 reaches the view; other codes just toast, with no failure
                        // callback, and transport errors stay with the base subscriber since
                        // onError is not overridden.
                        if (bean.getCode() == 1) {
                            mRootView.httOrderBuySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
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
