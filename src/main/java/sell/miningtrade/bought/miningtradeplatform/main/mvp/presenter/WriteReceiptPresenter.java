/*
 * Dagger builds this presenter from the invoice screen's model and view, passes both to
 * BasePresenter and injects four objects that no method here uses. onDestroy calls the base
 * teardown first and then clears those four fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.WriteReceiptContract;


/**
 * The invoice details screen keeps its data locally; the presenter only completes the MVP wiring.
 */
@ActivityScope
public class WriteReceiptPresenter extends BasePresenter<WriteReceiptContract.Model, WriteReceiptContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WriteReceiptPresenter(WriteReceiptContract.Model model, WriteReceiptContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared only after the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
