/*
 * Backs the storage history list in one fragment. It loads records filtered by type, commodity
 * name, warehouse and stock, deletes a record, and cancels one. Each request runs on the io
 * scheduler, delivers on the main thread, is bound to the view's lifecycle and has a loading
 * indicator around it. Ids and types come in as arguments on every call and no state is kept, so a
 * delete or cancel does not reload the list here.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCancleBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StorageHistoryContract;

/**
 * One instance per fragment component, not per activity.
 */
@FragmentScope
public class StorageHistoryPresenter extends BasePresenter<StorageHistoryContract.Model, StorageHistoryContract.View> {
    /**
     * Field-injected after construction, so these four fields are null inside the constructor.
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
    public StorageHistoryPresenter(StorageHistoryContract.Model model, StorageHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh true skips both the show and the hide of the loading indicator, keeping the pair
     * balanced. The commodity name goes to the model exactly as given.
     */
    public void getStorageHistory(int type, String commodityName, int warehouseId, int stockId, boolean isRefresh) {
        mModel.getStorageHistory(type, commodityName, warehouseId, stockId)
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
                .subscribe(new InterceptErrorHandleSubscriber<StorageHistoryBean<List<StorageHistoryBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageHistoryBean<List<StorageHistoryBean.ListBean>> bean) {
                        // The response code picks the view callback: 1 gives the records, 0 the
                        // empty state with no toast, and anything else, such as -1, a toast plus
                        // the same fail callback that stream errors reach.
                        if (bean.getCode() == 1) {
                            mRootView.getStorageHistorySuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.getStorageHistoryEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getStorageHistoryFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getStorageHistoryFail();
                    }
                });
    }

    /**
     * Deletes by type with an input id and an out id, and only code 1 reaches the view. Any other
     * code only shows a toast. A stream error has no override here, so it gets only the base
     * subscriber's handling and the view hears nothing beyond hideLoading.
     */
    public void kmmStorageDelete(int type, int inputId, int outId) {
        mModel.kmmStorageDelete(type, inputId, outId)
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
                            mRootView.kmmStorageDeleteSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Takes the out id before the input id, the reverse of kmmStorageDelete's argument order, and
     * passes them on in that order. On code 1 the cancel response bean goes to the view; otherwise
     * the view gets kmmStorageCancleFail.
     */
    public void kmmStorageCancle(int torageStatus, int outId, int inputId) {
        mModel.kmmStorageCancle(torageStatus, outId, inputId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageCancleBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageCancleBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageCancleSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStorageCancleFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.kmmStorageCancleFail();
                    }
                });
    }

    /**
     * Runs the base teardown, then drops this presenter's references to the injected objects.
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
