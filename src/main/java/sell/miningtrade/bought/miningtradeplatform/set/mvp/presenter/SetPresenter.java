/*
 * Asks the model whether a newer build exists for the given version and passes the reply to the
 * settings view. The request subscribes on io, shows and hides the view's loader around it and
 * delivers on the main thread. Only a reply with code 1 reaches appUpdateSuccess; the view itself
 * decides whether the build is newer.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetContract;

/**
 * Settings: the update check.
 */
@ActivityScope
public class SetPresenter extends BasePresenter<SetContract.Model, SetContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SetPresenter(SetContract.Model model, SetContract.View rootView) {
        super(model, rootView);
    }

    //检查更新
    public void appUpdate(String version) {
        // The version string comes from the view; its reply is compared with the same number
        // there, so both must use the same version scheme.
        mModel.appUpdate(version)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UpgradeBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(UpgradeBean data) {
                        // Code other than 1 shows the server message and ends there; the view gets
                        // no call, so it shows no "latest version" note in that case.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.appUpdateSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures go only to the base subscriber; the view gets no callback apart
                        // from hideLoading.
                        super.onError(t);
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
