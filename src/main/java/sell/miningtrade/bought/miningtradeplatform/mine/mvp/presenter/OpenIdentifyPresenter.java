/*
 * Fetches one configuration bean from the model and passes it to the view when the response code
 * is 1. For any other code it only shows the server message. The request runs on an io thread, and
 * the loading dialog and the response are handled on the main thread. The stream is bound to the
 * view's lifecycle.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.FindConfitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OpenIdentifyContract;

@ActivityScope
public class OpenIdentifyPresenter extends BasePresenter<OpenIdentifyContract.Model, OpenIdentifyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OpenIdentifyPresenter(OpenIdentifyContract.Model model, OpenIdentifyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Always shows the loading dialog. The second subscribeOn makes showLoading run on the main
     * thread, and hideLoading runs after success or error.
     */
    public void kmmFindCinfig() {
        mModel.kmmFindCinfig()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FindConfitBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FindConfitBean bean) {
                        // There is no failure callback. A non-1 code only shows a toast, and
                        // errors are handled solely by the base subscriber because onError is not
                        // overridden.
                        if (bean.getCode() == 1) {
                            mRootView.kmmFindCinfigSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are released after the base cleanup, so the presenter is not
        // meant to be used after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
