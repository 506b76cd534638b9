/*
 * Dagger builds this presenter from the search result screen's model and view, passes both to
 * BasePresenter and injects four objects that no method here reads. onDestroy clears those four
 * fields after the base teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageSearchContract;


/**
 * The warehouse search result screen makes no request; the presenter only completes the MVP wiring.
 */
@ActivityScope
public class StorageSearchPresenter extends BasePresenter<StorageSearchContract.Model, StorageSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public StorageSearchPresenter(StorageSearchContract.Model model, StorageSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, while the fields are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
