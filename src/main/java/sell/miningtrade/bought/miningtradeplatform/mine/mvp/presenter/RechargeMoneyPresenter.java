/*
 * Runs two amount-based requests for a recharge screen. Each passes a BigDecimal amount to the
 * model and reports either a success callback with the reply or a fail callback. Both show the
 * loading indicator on subscribe, hide it when the stream ends, run the request on the IO
 * scheduler and deliver on the main thread. The fail callback follows a reply code other than 1,
 * after its message is toasted, and also follows any error in the stream, so every failure path
 * reaches the view.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WxBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PaySuccessBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RechargeMoneyContract;

@ActivityScope
public class RechargeMoneyPresenter extends BasePresenter<RechargeMoneyContract.Model, RechargeMoneyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RechargeMoneyPresenter(RechargeMoneyContract.Model model, RechargeMoneyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Hands the amount to getWxPay as given; a code-1 reply's WxBean goes to wxPaySuccess.
     */
    public void WxPay(BigDecimal money) {
        mModel.getWxPay(money)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<WxBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(WxBean bean) {
                        // Any code other than 1, such as 0, counts as failure here, unlike the
                        // list loads in this package that treat 0 as empty.
                        if (bean.getCode() == 1) {
                            mRootView.wxPaySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.wxPayFail();
                        }
                    }

                    // Keeps the base error handling, then reports wxPayFail so the view also hears
                    // of request errors.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.wxPayFail();
                    }
                });
    }

    /**
     * Uses the same chain as WxPay but calls getqueryPaySuccessAfter with the amount and routes a
     * code-1 PaySuccessBean to queryPaySuccessAfterSuccess.
     */
    public void getqueryPaySuccessAfter(BigDecimal money) {
        mModel.getqueryPaySuccessAfter(money)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<PaySuccessBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(PaySuccessBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.queryPaySuccessAfterSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.queryPaySuccessAfterFail();
                        }
                    }

                    // Errors end in queryPaySuccessAfterFail after the base handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.queryPaySuccessAfterFail();
                    }
                });
    }

    /**
     * Base teardown, then the injected references are released.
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
