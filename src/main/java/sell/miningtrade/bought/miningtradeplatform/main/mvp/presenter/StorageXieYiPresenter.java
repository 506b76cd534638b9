/*
 * Fetches one warehouse's storage agreement by id and reports to the view through a success or a
 * fail callback. The request runs on the io scheduler while the loading view is shown on the main
 * thread around it, and the result comes back on the main thread. The subscription follows the
 * view's lifecycle, and onDestroy releases the injected fields.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageXieYiContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDealBean;


/**
 * A warehouse's storage agreement.
 */
@ActivityScope
public class StorageXieYiPresenter extends BasePresenter<StorageXieYiContract.Model, StorageXieYiContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StorageXieYiPresenter(StorageXieYiContract.Model model, StorageXieYiContract.View rootView) {
        super(model, rootView);
    }

    public void getKmmTorageDeal(int warehouseId) {
        // The second subscribeOn moves doOnSubscribe, and so showLoading, onto the main thread.
        // The io subscribeOn nearer the source still decides where the request itself runs.
        mModel.getKmmTorageDeal(warehouseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageDealBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageDealBean bean) {
                        // A non-1 code toasts the server message and also reports failure, so each
                        // answer ends in exactly one of the two view callbacks.
                        if (bean.getCode() == 1) {
                            mRootView.getKmmTorageDealSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getKmmTorageDealFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base error handling first, then reports failure, so a transport
                        // error ends the same way as a rejected answer.
                        super.onError(t);
                        mRootView.getKmmTorageDealFail();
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
