/*
 * Drives the server calls behind the goods-order detail screen: it looks up one order, checks
 * whether a pay password is set, reads the wallet balance, pays from the balance, cancels,
 * confirms receipt and deletes. Every public method runs the same pipeline on the injected Model's
 * request, with the network work on an io thread, a loading indicator shown on subscribe and
 * hidden after the stream ends, delivery on the main thread, and the subscription tied to the
 * View's lifecycle. A response whose code is 1 goes to the matching View callback. Any other code
 * is shown as a short toast of the server's message, and the View hears nothing. The View chains
 * some of these calls itself, for example password check, then balance, then payment.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.WaitPayOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderDeticalINfoBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

/**
 * One goods order (WaitPayOrderDeticalActivity): detail, pay, cancel, confirm receipt and delete.
 */
@ActivityScope
public class WaitPayOrderDeticalPresenter extends BasePresenter<WaitPayOrderDeticalContract.Model, WaitPayOrderDeticalContract.View> {
    /**
     * Passed to every InterceptErrorHandleSubscriber below, so stream errors are handed to it and
     * never reach onNextIntercept. Cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * This field and the next two are injected from the app graph and dropped in onDestroy
     * together with mErrorHandler.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds the presenter with the screen's Model and View. BasePresenter keeps them as
     * mModel and mRootView, which every request method reads.
     */
    @Inject
    public WaitPayOrderDeticalPresenter(WaitPayOrderDeticalContract.Model model, WaitPayOrderDeticalContract.View rootView) {
        super(model, rootView);
    }

    //订单详情 (the Model takes orderType first)
    public void checkOneOrder(String orderType, String orderId) {
        // doOnSubscribe runs on the thread of the nearest subscribeOn below it. The first
        // subscribeOn therefore keeps the Model's request on io, while the second keeps
        // showLoading on the main thread; observeOn then hands the bean to the View on the main
        // thread as well.
        mModel.checkOneOrder(orderType, orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OrderDeticalINfoBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OrderDeticalINfoBean bean) {
                        // 1 is the only accepted code. On any other value the View callback is
                        // skipped and only the server's message is shown.
                        if (bean.getCode() == 1) {
                            mRootView.checkOneOrderSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //是否已设置支付密码 (isSet 1 = set)
    public void checkPayPassword() {
        // Filters only on the response code. The View reads isSet from the bean to choose between
        // the balance check and the set-password screen.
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
        // Fetches the wallet balance. WaitPayOrderDeticalActivity compares it with the amount due
        // before it opens the password keypad.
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
        // Sends the typed password together with the amount and ids. On code 1 the View reloads
        // the order; any other code, whatever the server's reason, ends with just a toast.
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
        // The ids come from the order list row. On success the View closes the screen.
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
        // On success the View requests the order again, so its buttons follow the server's new
        // state.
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
        // On success the View finishes, posting a refresh tag first when it was opened from the
        // order messages.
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
        // The base class's teardown runs first. After it, the injected app-wide objects are
        // released so the presenter no longer holds them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
