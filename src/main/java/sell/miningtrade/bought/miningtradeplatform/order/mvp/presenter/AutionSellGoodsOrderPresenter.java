/*
 * Drives the auction-order confirmation screen through six independent requests: order detail,
 * delivery way for an address, the address list, whether a pay password is set, the wallet
 * balance, and payment from the balance. Each follows one path. The Model's Observable runs on an
 * io thread, showLoading and the result run on the main thread, and hideLoading runs when the
 * request ends. Code 1 goes to a view callback, and any other code toasts the response message.
 * Nothing here orders the calls; the view supplies sellId and userAddressId, which the detail and
 * address results carry, before paying.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.AutionSellGoodsOrderContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderSendWayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.UserAddressListBean;

/**
 * Confirming an auction order (AutionSellGoodsOrderActivity): detail, delivery way, address and payment.
 */
@ActivityScope
public class AutionSellGoodsOrderPresenter extends BasePresenter<AutionSellGoodsOrderContract.Model, AutionSellGoodsOrderContract.View> {
    /**
     * These fields are injected after the constructor runs, and onDestroy sets them to null.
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
     * The injector builds this presenter with this screen's Model and View.
     */
    @Inject
    public AutionSellGoodsOrderPresenter(AutionSellGoodsOrderContract.Model model, AutionSellGoodsOrderContract.View rootView) {
        super(model, rootView);
    }

    //拍单详情
    public void autionOrderDetail(String auctionOrderId) {
        // The first subscribeOn sends the request to an io thread. The second only decides where
        // subscription starts, so showLoading touches the view on the main thread. observeOn
        // brings the result back to the main thread, and doAfterTerminate hides loading on success
        // or error. The lifecycle binding disposes the request when the view is destroyed, so no
        // callback reaches a dead screen.
        mModel.autionOrderDetail(auctionOrderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AutionOrderDeticalBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AutionOrderDeticalBean bean) {
                        // Only code 1 reaches getAutionOrderDetailSuccess. With code 0, or any
                        // other code, the view keeps what it had and the user sees getMssage as a
                        // toast.
                        if (bean.getCode() == 1) {
                            mRootView.getAutionOrderDetailSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //配送方式 (Model order: userAddressId, auctionId)
    public void autionFreight(String userAddressId, String auctionId) {
        // Two calls in a row run two requests, each with its own showLoading and hideLoading.
        // Nothing cancels the earlier one, so results arrive in whatever order the server answers.
        mModel.autionFreight(userAddressId, auctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AutionOrderSendWayBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AutionOrderSendWayBean bean) {
                        // The whole bean goes to the view, which reads isFreight and freight
                        // itself; nothing is chosen here.
                        if (bean.getCode() == 1) {
                            mRootView.autionFreightSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //收货地址
    public void userAddress() {
        // The request takes no arguments, so it carries no user id from this presenter.
        mModel.userAddress()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserAddressListBean<List<UserAddressListBean.ListBean>>>(mErrorHandler) {
                    // The type argument must match the Model's Observable: a list of ListBean
                    // inside the wrapper. A network error never reaches onNextIntercept; it takes
                    // the subscriber's error path with mErrorHandler.
                    @Override
                    public void onNextIntercept(UserAddressListBean<List<UserAddressListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.userAddressSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //是否已设置支付密码 (isSet 1 = set)
    public void checkPayPassword() {
        // The view callback is checkPayPassword itself, not one named with Success, and it
        // receives the bean only on code 1.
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
        // The balance comes back as MyWaletBlanceBean from the mine package, and the same code-1
        // rule applies.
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
        // Every argument, including cashMoney and password, is passed on unchanged as text, so the
        // caller fixes its form. For example, "12.5" stays "12.5" and is not rounded to "12.50"
        // here.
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
                        // GoodsBoughtPayBean carries the orderId. payRightNowSuccess runs only on
                        // code 1, so a refused payment leaves the view with just the toast.
                        if (bean.getCode() == 1) {
                            mRootView.payRightNowSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, mErrorHandler is null, so no request may be started on this presenter
        // again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
