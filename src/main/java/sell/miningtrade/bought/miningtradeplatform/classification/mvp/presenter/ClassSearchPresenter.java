/*
 * Dagger builds one per activity and injects the model, the view and four shared helpers; the
 * helpers are dropped again in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassSearchContract;

/**
 * Category search: ClassSearchContract declares no requests, so this presenter only holds the model and view.
 */
@ActivityScope
public class ClassSearchPresenter extends BasePresenter<ClassSearchContract.Model, ClassSearchContract.View> {
    /**
     * These are field-injected after the constructor returns, so they are still null inside the
     * constructor.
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
    public ClassSearchPresenter(ClassSearchContract.Model model, ClassSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after super.onDestroy lets the application, app manager and
        // loader be collected even if this presenter object is still referenced somewhere.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
