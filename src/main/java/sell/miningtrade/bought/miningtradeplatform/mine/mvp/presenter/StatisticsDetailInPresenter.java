/*
 * Loads the detail lines of one storage-account statistics entry for a fragment and lets the user
 * confirm that entry. The detail load sends statisticsId and type, and maps code 1, code 0 and
 * other codes to success, empty and fail callbacks. It shows the loading indicator only when
 * isRefresh is false. The confirm call sends the same kind of statisticsId, always shows the
 * indicator, and reports to the view only on code 1. Both run the request on the IO scheduler and
 * deliver on the main thread while bound to the view's lifecycle.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailInContract;

@FragmentScope
public class StatisticsDetailInPresenter extends BasePresenter<StatisticsDetailInContract.Model, StatisticsDetailInContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StatisticsDetailInPresenter(StatisticsDetailInContract.Model model, StatisticsDetailInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh is the last argument here, unlike the other list loads in this package where it
     * comes first. True skips both showLoading and hideLoading.
     */
    public void storageAccountDetail(int statisticsId, String type, boolean isRefresh) {
        mModel.storageAccountDetail(statisticsId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>> bean) {
                        // For example, code 0 calls storageAccountDetailEmpty with no toast, while
                        // code 5 toasts getMssage and calls storageAccountDetailFail.
                        if (bean.getCode() == 1) {
                            mRootView.storageAccountDetailSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.storageAccountDetailEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.storageAccountDetailFail();
                        }
                    }

                    // Makes stream errors also end in storageAccountDetailFail, after the base
                    // handling.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.storageAccountDetailFail();
                    }
                });
    }

    /**
     * On code 1 the whole BaseResponse goes to storageConfirmSuccess, and other codes only toast.
     * With no onError override, errors get only the base subscriber's handling.
     */
    public void storageConfirm(int statisticsId) {
        mModel.storageConfirm(statisticsId)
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
                            mRootView.storageConfirmSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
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
