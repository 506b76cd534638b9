/*
 * Backs the warehouse list screen with two requests: a paged search by page, city id and name, and
 * a lookup of the cities under a given id. Both run on the io scheduler, report on the main thread
 * and stop when the view's lifecycle ends. The list request answers the view with success or fail
 * for a rejected answer and for a transport error alike. The city request has only a filled and an
 * empty callback, and a transport error reaches neither.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;


/**
 * Warehouses by name and city, paged, and the cities of a province for the filter drawer.
 */
@ActivityScope
public class StoragePresenter extends BasePresenter<StorageContract.Model, StorageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StoragePresenter(StorageContract.Model model, StorageContract.View rootView) {
        super(model, rootView);
    }

    /** The provinces (citySet) come in the same answer, so an empty page still goes to the success callback. */
    public void kmmStorageList(String nowPage, int cityId, String wareName, boolean isRefresh) {
        mModel.kmmStorageList(nowPage, cityId, wareName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With isRefresh true, no loading view is shown. The same flag gates
                    // hideLoading below, so show and hide stay paired. With false, both run on the
                    // main thread because the second subscribeOn sits after doOnSubscribe.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageListBean<List<StorageListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageListBean<List<StorageListBean.ListBean>> bean) {
                        // Any code other than 1 toasts the server's message and then reports
                        // failure, so the view hears back once for each answer.
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStorageListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Keeps the base error handling, then also reports failure, so a transport
                        // error ends in the same view call as a rejected answer.
                        super.onError(t);
                        mRootView.kmmStorageListFail();
                    }
                });
    }

    public void getStorageCity(String cityId) {
        // This request takes no refresh flag, so it always shows the loading view around the
        // lookup.
        mModel.getStorageCity(cityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageCityBean<List<StorageCityBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageCityBean<List<StorageCityBean.ListBean>> bean) {
                        // There are three outcomes. A rejected answer toasts and reports empty. An
                        // accepted answer with a null or empty list reports empty without a toast.
                        // Only an accepted, non-empty list reaches getStorageCitySuccess.
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getStorageCityEmpty();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            mRootView.getStorageCityEmpty();
                        } else {
                            mRootView.getStorageCitySuccess(bean);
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
