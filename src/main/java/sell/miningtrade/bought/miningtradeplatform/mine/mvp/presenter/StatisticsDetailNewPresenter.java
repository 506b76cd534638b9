/*
 * Drives the storage-cycle detail screen. It fetches the cycle detail, the activity coupons for a
 * pay amount, the wallet balance and whether a payment password is set, and it creates and pays
 * storage orders. Every method follows one pipeline: the model request runs on the io scheduler,
 * the view's loading indicator is shown on subscribe and hidden after termination on the main
 * thread, and the stream is bound to the view's lifecycle. Code 1 goes to a success callback; the
 * coupon call also routes code 0 to an empty callback. No state is kept between calls, so the
 * caller supplies every id and amount as arguments.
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

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOrderBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCycleDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailNewContract;

@ActivityScope
public class StatisticsDetailNewPresenter extends BasePresenter<StatisticsDetailNewContract.Model, StatisticsDetailNewContract.View> {
    /**
     * Field-injected only after the constructor returns, so these four fields are still null
     * inside the constructor; onDestroy clears them again.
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
     * Dagger passes the contract's model and view, which the base class exposes as mModel and
     * mRootView for every request below.
     */
    @Inject
    public StatisticsDetailNewPresenter(StatisticsDetailNewContract.Model model, StatisticsDetailNewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the detail for one statistics id. subscribeOn(io) before doOnSubscribe makes the
     * request run on io, while the later subscribeOn(main) makes showLoading run on the main
     * thread. observeOn(main) then delivers the result and hideLoading on the main thread.
     * bindToLifecycle disposes the stream when the view's lifecycle ends, and a disposed stream
     * skips doAfterTerminate.
     */
    public void kmmStorageCycleDetail(int statisticsId) {
        mModel.kmmStorageCycleDetail(statisticsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageCycleDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageCycleDetailBean bean) {
                        // Only code 1 counts as success; any other code, such as 0, just toasts
                        // the server message. With no onError override, a failed request reaches
                        // only the base subscriber's error handling, so the view gets no failure
                        // callback from this method.
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageCycleDetailSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Looks up the user's activity coupons for an activity type and pay amount, through the same
     * threading and loading pipeline as kmmStorageCycleDetail.
     */
    public void khUserActivity(int activityType, double payAmount) {
        mModel.khUserActivity(activityType, payAmount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyCouponBean<List<MyCouponBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyCouponBean<List<MyCouponBean.ListBean>> bean) {
                        // Three outcomes: code 1 passes the coupon list on, code 0 is reported as
                        // empty without a toast, and any other code, such as 2, toasts the message
                        // and reports failure.
                        if (bean.getCode() == 1) {
                            mRootView.khUserActivitySuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.khUserActivityEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.khUserActivityFail();
                        }
                    }

                    // super.onError keeps the base subscriber's error handling, and then the same
                    // fail callback used for bad codes runs, so network errors and rejected
                    // responses end alike.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.khUserActivityFail();
                    }
                });
    }

    /**
     * Creates a storage order, forwarding the BigDecimal amount and the three double amounts to
     * the model unchanged. Either a code other than 1 or a stream error ends in
     * kmmStorageOrderFail.
     */
    public void kmmStorageOrder(int payType, BigDecimal amountPrice, int statisticsId, int adId, double endAmount, double activityAmount) {
        mModel.kmmStorageOrder(payType, amountPrice, statisticsId, adId, endAmount, activityAmount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageOrderBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageOrderBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageOrderSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStorageOrderFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.kmmStorageOrderFail();
                    }
                });
    }

    /**
     * Fetches the wallet balance; getMyWaletBlanceSuccess receives the whole response bean, and
     * both a bad code and a stream error end in getMyWaletBlanceFail.
     */
    public void queryMoneyBlance() {
        mModel.getMyWaletBlance()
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
                            mRootView.getMyWaletBlanceSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getMyWaletBlanceFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getMyWaletBlanceFail();
                    }
                });
    }

    /**
     * The answer to whether a payment password is set travels inside the bean handed to
     * getIsSetApayPassSuccess. A code other than 1, or a stream error, calls getIsSetApayPassFail.
     */
    public void isSetApayPassword() {
        mModel.getIsSetApayPass()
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
                            mRootView.getIsSetApayPassSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getIsSetApayPassFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getIsSetApayPassFail();
                    }
                });
    }

    /**
     * Pays an order with the given pay type and password, both passed to the model as received.
     * Success hands over the plain BaseResponse, and either failure path calls kmmStoragePayFial.
     */
    public void kmmStoragePay(int payType, String password, BigDecimal amountPrice, int orderId, double endAmount) {
        mModel.kmmStoragePay(payType, password, amountPrice, orderId, endAmount)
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
                            mRootView.kmmStoragePaySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStoragePayFial();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.kmmStoragePayFial();
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the injected references; any request method called
     * after this would build its subscriber with a null mErrorHandler.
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
