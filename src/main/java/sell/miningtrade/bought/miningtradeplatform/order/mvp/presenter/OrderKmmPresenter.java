/*
 * Presenter for the goods-order tab container: it holds the injected model, view and helpers and
 * sends no requests, and onDestroy sets the four injected helpers to null after the base teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmContract;

/**
 * Tab container of the goods orders; it makes no requests.
 */
@FragmentScope
public class OrderKmmPresenter extends BasePresenter<OrderKmmContract.Model, OrderKmmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderKmmPresenter(OrderKmmContract.Model model, OrderKmmContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first; the nulling then releases the references this presenter
        // holds.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
