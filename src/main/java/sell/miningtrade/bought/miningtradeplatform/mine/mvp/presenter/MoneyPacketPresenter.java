/*
 * Backs the wallet screen with four requests. They fetch the balance, fetch the account flow list,
 * fetch the list of linked accounts, and delete an account. Each runs on the io scheduler with
 * results on the main thread, bound to the view's lifecycle. A response code of 1 means success.
 * For the flow list, 0 means an empty result. For the account list, 0 is treated the same as 1.
 * Any other code toasts the server message. The balance and flow-list requests also report failure
 * to the view, both for bad codes and for stream errors.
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MoneyPacketContract;

/**
 * One instance per activity scope, created by injection with the wallet model and view.
 */
@ActivityScope
public class MoneyPacketPresenter extends BasePresenter<MoneyPacketContract.Model, MoneyPacketContract.View> {
    /**
     * Used by all four subscribers below; cleared in onDestroy, so no request may start
     * afterwards.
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
    public MoneyPacketPresenter(MoneyPacketContract.Model model, MoneyPacketContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the wallet balance. The view gets exactly one of queryMoneySuccess or queryMoneyFail,
     * whether the response carries a bad code or the stream errors.
     */
    public void queryMoney() {
        mModel.queryMoney("")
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
                            mRootView.queryMoneySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            // Tells the view to leave any waiting state after the toast, since no
                            // success callback will come.
                            mRootView.queryMoneyFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first; the view's failure hook
                        // follows.
                        super.onError(t);
                        mRootView.queryMoneyFail();
                    }
                });
    }

    /**
     * Loads the account flow list. When isRefresh is true, no loading indicator is shown or
     * hidden, so show and hide stay paired in both modes.
     */
    public void queryWaterAccount(boolean isRefresh) {
        mModel.queryWaterAccount("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Skipped on refresh; the matching hideLoading below uses the same flag.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<WaterRecordBean<List<WaterRecordItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(WaterRecordBean<List<WaterRecordItemBean>> bean) {
                        // Three outcomes: 1 passes the list to the view, 0 calls
                        // queryWaterAccountEmpty without a bean, and anything else, for example
                        // -1, toasts and calls queryWaterAccountFail.
                        if (bean.getCode() == 1) {
                            mRootView.queryWaterAccountSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.queryWaterAccountEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.queryWaterAccountFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parse errors end in the same fail callback as a bad code,
                        // after the base handling.
                        super.onError(t);
                        mRootView.queryWaterAccountFail();
                    }
                });
    }

    /**
     * Loads the linked-account list with a loading indicator. There is no fail callback to the
     * view: a bad code only toasts, and stream errors go only to the base subscriber.
     */
    public void kmmAccount() {
        mModel.kmmAccount()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AccountListBean<List<AccountListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AccountListBean<List<AccountListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmAccountSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.kmmAccountSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Deletes the account with the given id. On code 1 the view receives the response through
     * accountDelectSuccess; any other code only toasts.
     */
    public void accountDelect(String userAcountId) {
        mModel.accountDelect(userAcountId)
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
                            mRootView.accountDelectSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
