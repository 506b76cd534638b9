/*
 * Looks up an order by the given string with one model request and passes the result to the view.
 * The request is subscribed on an IO thread, shows loading on the main thread as it starts,
 * delivers on the main thread and hides loading when it completes or fails, bound to the view's
 * lifecycle.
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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderSearchContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;

/**
 * Order search by order number (OrderSearchActivity).
 */
@ActivityScope
public class OrderSearchPresenter extends BasePresenter<OrderSearchContract.Model, OrderSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderSearchPresenter(OrderSearchContract.Model model, OrderSearchContract.View rootView) {
        super(model, rootView);
    }

    //按订单号搜索: the bean is both the answer and the row, so only code 1 reaches the view
    public void httOrderSearch(String orderThm) {
        // orderThm goes to the model unchanged, so an empty string is still sent; the second
        // subscribeOn puts showLoading on the UI thread.
        mModel.httOrderSearch(orderThm)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OrderSearchBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OrderSearchBean bean) {
                        // There is no empty branch: whatever a code-1 bean holds goes to
                        // httOrderSearchSuccess, and a failing code only toasts, with no failure
                        // callback to the view.
                        if (bean.getCode() == 1) {
                            mRootView.httOrderSearchSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
