/*
 * Loads the user's sample list through the injected model and reports it to the sample view. The
 * request runs on the io scheduler with a loading indicator, is delivered on the main thread, and
 * is bound to the view's lifecycle. Code 1 is success, 0 is empty, and any other code or a stream
 * error is failure, so the view always gets exactly one outcome.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MySampleContract;

@ActivityScope
public class MySamplePresenter extends BasePresenter<MySampleContract.Model, MySampleContract.View> {
    /**
     * Passed to the subscriber in kmmListSample; nulled in onDestroy.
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
    public MySamplePresenter(MySampleContract.Model model, MySampleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Always shows the loading indicator; there is no refresh flag here.
     */
    public void kmmListSample() {
        mModel.kmmListSample()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SampleListBean<List<SampleListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SampleListBean<List<SampleListBean.ListBean>> bean) {
                        // For example, code 0 calls kmmListSampleEmpty with no bean, while code 3
                        // toasts the message and calls kmmListSampleFail.
                        if (bean.getCode() == 1) {
                            mRootView.kmmListSampleSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.kmmListSampleEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmListSampleFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs before the view is told the
                        // load failed.
                        super.onError(t);
                        mRootView.kmmListSampleFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown, then drops the injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
