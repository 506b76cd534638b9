/*
 * Loads the about-us content for an activity-scoped view. userAboutUs asks the model for the data
 * and shows loading while the request runs. A code-1 response goes to the view; any other code
 * toasts the response message instead. Dagger injects the constructor and fields, and onDestroy
 * clears the injected fields after the base teardown.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AboutUsContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AboutUsContract;

@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    public void userAboutUs() {
        // The model call is subscribed on the io scheduler. The later subscribeOn(mainThread)
        // makes the doOnSubscribe showLoading run on the main thread. observeOn then delivers the
        // result, and the doAfterTerminate hideLoading, on the main thread as well.
        // bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.userAboutUs()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AboutUsContentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AboutUsContentBean bean) {
                        // Only code 1 reaches the view. Any other code only shows the message, and
                        // the view receives no callback.
                        if (bean.getCode() == 1) {
                            mRootView.getUserAboutUs(bean);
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
