/*
 * Fetches one page of storage history for an activity-scoped view and reports one of three
 * outcomes: data, empty, or failure. The isRefresh flag decides whether the loading indicator is
 * used, so a refresh does not also show a loading view. Network errors and unexpected codes both
 * end in kmmStorageHistoryDealFail.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AccountDetailContract;

@ActivityScope
public class AccountDetailPresenter extends BasePresenter<AccountDetailContract.Model, AccountDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountDetailPresenter(AccountDetailContract.Model model, AccountDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * statisticsId and page go to the model unchanged. This presenter keeps no paging state, so
     * the caller must pass the page number it wants.
     */
    public void kmmStorageHistoryDeal(int statisticsId, int page, boolean isRefresh) {
        mModel.kmmStorageHistoryDeal(statisticsId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Show and hide are gated on the same flag. A refresh call (isRefresh true)
                    // neither shows nor hides the loading view, while a first load (false) does
                    // both.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AccountStorageBean<List<AccountStorageBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AccountStorageBean<List<AccountStorageBean.ListBean>> bean) {
                        // Code 1 means data and code 0 means empty; any other code toasts the
                        // message and fails. For example, code 0 calls kmmStorageHistoryDealEmpty
                        // with no toast.
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageHistoryDealSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.kmmStorageHistoryDealEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStorageHistoryDealFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler sees the error first. The view then gets the same fail
                        // callback as for a bad response code.
                        super.onError(t);
                        mRootView.kmmStorageHistoryDealFail();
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
