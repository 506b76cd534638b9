/*
 * Loads the detail of one freight order with a single model request taking four strings and passes
 * it to the view on code 1. The call is subscribed on an IO thread, shows loading on the main
 * thread as it starts, returns on the main thread, hides loading when it ends and is bound to the
 * view's lifecycle.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttDetailContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsDetailBean;

/**
 * One freight order (OrderKttDetailActivity).
 */
@ActivityScope
public class OrderKttDetailPresenter extends BasePresenter<OrderKttDetailContract.Model, OrderKttDetailContract.View> {
    /**
     * Handed to the subscriber below; cleared in onDestroy.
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
    public OrderKttDetailPresenter(OrderKttDetailContract.Model model, OrderKttDetailContract.View rootView) {
        super(model, rootView);
    }

    //货运单详情
    public void httOrderDetail(String orderId, String viewAddress, String logisticsCompanyName, String cycle) {
        // The four arguments go to the model in this order; the later subscribeOn(mainThread) is
        // what puts showLoading on the UI thread.
        mModel.httOrderDetail(orderId, viewAddress, logisticsCompanyName, cycle)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsDetailBean bean) {
                        // Code 1 delivers the bean; any other code, or a transport error, which
                        // stays with the base subscriber, leaves the view with no callback besides
                        // the toast for bad codes.
                        if (bean.getCode() == 1) {
                            mRootView.httOrderDetailSuccess(bean);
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
