/*
 * Holds the framework services injected for the guide screen and lets them go when the screen is
 * destroyed; it adds no requests of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.GuidContract;

/**
 * Guide screen presenter: the guide makes no requests (GuidContract is empty).
 */
@ActivityScope
public class GuidPresenter extends BasePresenter<GuidContract.Model, GuidContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GuidPresenter(GuidContract.Model model, GuidContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the injected services after the base cleanup leaves the destroyed presenter
        // holding none of them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
