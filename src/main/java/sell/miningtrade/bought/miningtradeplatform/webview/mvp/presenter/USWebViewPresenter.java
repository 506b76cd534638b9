/*
 * Keeps the web page screen's model and view for its lifecycle and injects the shared error
 * handler, application, image loader and app manager, none of which this class calls.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.webview.mvp.contract.USWebViewContract;

/**
 * Web page screen: USWebViewContract declares no requests, so this presenter only holds the model and view.
 */
@ActivityScope
public class USWebViewPresenter extends BasePresenter<USWebViewContract.Model, USWebViewContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public USWebViewPresenter(USWebViewContract.Model model, USWebViewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; the injected fields are then cleared, so after
        // onDestroy this presenter no longer refers to the application or the app-wide helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
