/*
 * Loads one warehouse's detail for its screen: kmmStorageDetail asks the model for the warehouse
 * by id, shows the view's loading state while the request runs and hands an accepted answer to the
 * view. The injected fields are held until onDestroy, which drops them after the base teardown.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDetailBean;


/**
 * One warehouse's detail.
 */
@ActivityScope
public class StorageDetailPresenter extends BasePresenter<StorageDetailContract.Model, StorageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StorageDetailPresenter(StorageDetailContract.Model model, StorageDetailContract.View rootView) {
        super(model, rootView);
    }

    public void kmmStorageDetail(int warehouseId) {
        // The first subscribeOn puts the request on the io scheduler. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread, and observeOn delivers the
        // answer there too. hideLoading runs after success or error, and bindToLifecycle ends the
        // subscription with the view's lifecycle.
        mModel.kmmStorageDetail(warehouseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageDetailBean bean) {
                        // Code 1 marks an accepted answer. Any other code only shows the server
                        // message, so the view gets no call and keeps what it already shows.
                        if (bean.getCode() == 1) {
                            mRootView.kmmStorageDetail(bean);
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
