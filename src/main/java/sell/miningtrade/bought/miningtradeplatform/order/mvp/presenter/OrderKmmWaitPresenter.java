/*
 * Drives one goods-order list through seven independent requests to the injected model: loading
 * the list, checking the pay-password flag and the balance, paying, cancelling, confirming receipt
 * and deleting. Each request is subscribed on an IO thread, shows loading on the main thread when
 * it starts, returns results on the main thread and hides loading when the stream ends, bound to
 * the view's lifecycle. Every success callback needs code 1, and other codes toast the server
 * message. Only the list request also reports empty and failed states and stops the refresh.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmWaitContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

/**
 * Goods orders of one state (OrderKmmWaitFragment): list, cancel, confirm receipt, delete and pay with the balance.
 */
@FragmentScope
public class OrderKmmWaitPresenter extends BasePresenter<OrderKmmWaitContract.Model, OrderKmmWaitContract.View> {
    /**
     * Shared by all seven subscribers below; onDestroy sets it to null, so no request should start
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

    /**
     * Injected; super keeps model and view as mModel and mRootView, used by every request.
     */
    @Inject
    public OrderKmmWaitPresenter(OrderKmmWaitContract.Model model, OrderKmmWaitContract.View rootView) {
        super(model, rootView);
    }

    //订单列表: "1" 待付款, "2" 待收货, "0" 全部
    public void queryAllOrder(String orderRunType) {
        // The earlier subscribeOn(io) runs the model call in the background; the later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the UI thread.
        mModel.queryAllOrder(orderRunType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    // Stops the pull-to-refresh whether the response succeeded or failed.
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AllOrderListBean<List<AllOrderListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AllOrderListBean<List<AllOrderListBean.ListBean>> bean) {
                        // Example: orderRunType "2" returning code 1 and 5 orders goes to
                        // queryAllOrderSucess; code 1 with a null or empty list, or code 0, shows
                        // the no-data state; code 3 toasts the server message and shows the
                        // failure state.
                        if (bean.getCode() == 1 && bean.getList() != null && !bean.getList().isEmpty()) {
                            mRootView.queryAllOrderSucess(bean);
                        } else if (bean.getCode() == 1 || bean.getCode() == 0) {
                            mRootView.queryAllOrderNodata();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.queryAllOrderFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // After the base subscriber handles the error with mErrorHandler, the view
                        // also switches to its failure state, matching the bad-code branch above.
                        super.onError(t);
                        mRootView.queryAllOrderFail();
                    }
                });
    }

    //是否已设置支付密码 (isSet 1 = set)
    public void checkPayPassword() {
        // The whole bean goes to the view on code 1, so it reads the flag itself; this request
        // does not gate payRightNow, which can be called on its own.
        mModel.checkPayPassword()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<IsSetApayPassBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(IsSetApayPassBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.checkPayPassword(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //余额
    public void checkYue() {
        // Code 1 hands the balance bean to the view; other codes only toast, and transport errors
        // are left to the base subscriber because onError is not overridden here.
        mModel.checkYue()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyWaletBlanceBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyWaletBlanceBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.checkYueSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //余额支付: arguments in the Model's order (cashMoney, password, orderId, orderType, sellId, userAddressId)
    public void payRightNow(String cashMoney, String password, String orderId, String orderType, String sellId, String userAddressId) {
        // All six strings are forwarded unchanged and in position, so a caller that swaps two, for
        // example orderId and orderType, sends them swapped; nothing here validates amounts or
        // ids.
        mModel.payRightNow(cashMoney, password, orderId, orderType, sellId, userAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsBoughtPayBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsBoughtPayBean bean) {
                        // Only code 1 means paid; on any other code the view gets no callback and
                        // is left with just the toast and the hidden indicator.
                        if (bean.getCode() == 1) {
                            mRootView.payRightNowSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //取消订单
    public void cancleOrder(String orderId, String orderType) {
        // Cancels by orderId and orderType; the view learns of success only through
        // cancleOrderSuccess, and nothing here reloads the list afterwards.
        mModel.cancleOrder(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OrderCancleBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OrderCancleBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.cancleOrderSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //确认收货
    public void sureTakeGoods(String orderId, String orderType) {
        // Same code-1 rule as cancelling: success reaches sureTakeGoodsSuccess, anything else only
        // shows the server message.
        mModel.sureTakeGoods(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<TakeGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(TakeGoodsBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.sureTakeGoodsSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //删除订单
    public void deletOrder(String orderId, String orderType) {
        // Deletion follows the same rule; on a failing code the view gets no callback, only the
        // toast.
        mModel.deletOrder(orderId, orderType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AllOrderDeleteBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AllOrderDeleteBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.deletOrderSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released so the destroyed
        // presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
