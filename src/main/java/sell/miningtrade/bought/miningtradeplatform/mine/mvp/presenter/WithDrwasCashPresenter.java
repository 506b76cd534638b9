/*
 * Fetches the user's account list and submits a withdrawal through the injected model. Each is a
 * single Rx request that shows a loading state, runs the network call off the main thread and
 * hands the decoded bean to the view. The response code picks the branch: a success code goes to a
 * view callback, and any other code is shown as a toast with the server's message. The two calls
 * are independent and may run in any order. Each subscription is tied to the view's lifecycle.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WithDrawCashBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.WithDrwasCashContract;

@ActivityScope
public class WithDrwasCashPresenter extends BasePresenter<WithDrwasCashContract.Model, WithDrwasCashContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WithDrwasCashPresenter(WithDrwasCashContract.Model model, WithDrwasCashContract.View rootView) {
        super(model, rootView);
    }

    public void kmmAccount() {
        // The first subscribeOn puts the model's request on the IO scheduler. The second makes
        // doOnSubscribe, and so showLoading, run on the main thread. doAfterTerminate hides the
        // loading state after either success or error, but not when the lifecycle binding disposes
        // the stream early.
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
                        // Codes 1 and 0 both reach kmmAccountSuccess with the whole bean. A code
                        // of 2, for example, toasts getMssage() instead, and the view gets no
                        // callback.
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

    public void withDrawCash(String cashMoney, String cashMoney1, int userAcountId) {
        // The three arguments go to the model unchanged; no check of the amounts happens in this
        // method.
        mModel.withDrawCash(cashMoney, cashMoney1, userAcountId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<WithDrawCashBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(WithDrawCashBean bean) {
                        // Only code 1 counts as success here. A code of 0 falls to the toast
                        // branch, unlike in kmmAccount.
                        if (bean.getCode() == 1) {
                            mRootView.myCollectGoodsSuccess(bean);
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
