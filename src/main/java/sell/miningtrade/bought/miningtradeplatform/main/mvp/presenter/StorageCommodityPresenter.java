/*
 * Loads one page of the goods on sale in a warehouse and hands the whole response to the view. The
 * request runs on an io thread, results arrive on the main thread, and the stream is bound to the
 * view's lifecycle. Loading is shown and hidden only when isRefresh is false. A code other than 1,
 * or a thrown error, ends in the fail callback.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageCommodityContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;


/**
 * Goods for sale in one warehouse, paged.
 */
@ActivityScope
public class StorageCommodityPresenter extends BasePresenter<StorageCommodityContract.Model, StorageCommodityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StorageCommodityPresenter(StorageCommodityContract.Model model, StorageCommodityContract.View rootView) {
        super(model, rootView);
    }

    /** The warehouse's name and address come in the same answer, so an empty page still goes to the success callback. */
    public void kmmStorageOnSale(int warehouseId, int nowPage, boolean isRefresh) {
        // Only warehouseId and nowPage go to the model; isRefresh affects nothing but the loading
        // calls.
        mModel.kmmStorageOnSale(warehouseId, nowPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Both lambdas read the same captured isRefresh, so a load that shows loading
                    // also hides it once the stream ends, unless the lifecycle disposes it first.
                    // A refresh touches neither call.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageOnSaleBean<List<StorageOnSaleBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageOnSaleBean<List<StorageOnSaleBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageOnSaleSuccess(bean);
                        } else {
                            // A bad code shows the server's message and then takes the same fail
                            // callback as a thrown error.
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmStorageOnSaleFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.kmmStorageOnSaleFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy, so nothing injected outlives the view.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
