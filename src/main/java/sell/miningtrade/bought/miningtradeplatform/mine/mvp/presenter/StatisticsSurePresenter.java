/*
 * Loads the storage statistics list for one fragment, with isCollection forwarded to the model as
 * the only filter. The request runs on the io scheduler and results come back on the main thread,
 * bound to the view's lifecycle. The response code chooses between the success, empty and failure
 * callbacks on the view.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsSureContract;

@FragmentScope
public class StatisticsSurePresenter extends BasePresenter<StatisticsSureContract.Model, StatisticsSureContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StatisticsSurePresenter(StatisticsSureContract.Model model, StatisticsSureContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When isRefresh is true, both showLoading and hideLoading are skipped, so a refresh never
     * opens or closes the loading indicator and the two calls stay paired. With isRefresh false,
     * the indicator shows on subscribe and hides once the response has been handled.
     */
    public void getStorageStatistics(int isCollection, boolean isRefresh) {
        mModel.getStorageStatistics(isCollection)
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
                .subscribe(new InterceptErrorHandleSubscriber<StorageStatistics<List<StorageStatistics.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageStatistics<List<StorageStatistics.ListBean>> bean) {
                        // Code 1 delivers the list and code 0 means no records, with no toast. Any
                        // other code toasts the message and falls through to the same fail
                        // callback that a stream error uses.
                        if (bean.getCode() == 1) {
                            mRootView.getStorageStatisticsSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.getStorageStatisticsEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getStorageStatisticsFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getStorageStatisticsFail();
                    }
                });
    }

    /**
     * Base teardown runs before the injected references are cleared; nothing here may be used
     * after this.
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
