/*
 * Fetches the recorded track of one goods order from the injected model and hands the points to
 * the map view. The request is subscribed on an IO thread, shows loading on the main thread when
 * it starts, returns on the main thread, hides loading when it ends, and is bound to the view's
 * lifecycle. An absent track is reported only by toast, never through the view.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.RouteLineContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;

/**
 * Track of a goods order on the map (RouteLineActivity).
 */
@ActivityScope
public class RouteLinePresenter extends BasePresenter<RouteLineContract.Model, RouteLineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public RouteLinePresenter(RouteLineContract.Model model, RouteLineContract.View rootView) {
        super(model, rootView);
    }

    //订单轨迹: only a non-empty track reaches the map
    public void trackOrdre(String orderNum, String orderId) {
        // Both the order number and the id go to the model in this order; the second subscribeOn
        // makes showLoading run on the UI thread.
        mModel.trackOrdre(orderNum, orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<LatBean<List<LatBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(LatBean<List<LatBean.ListBean>> bean) {
                        // Code 1 with, say, 40 points draws the route; code 1 with a null or empty
                        // list, or code 0, shows a fixed no-track toast; any other code shows the
                        // server message.
                        if (bean.getCode() == 1 && bean.getList() != null && !bean.getList().isEmpty()) {
                            mRootView.trackOrderSuccess(bean);
                        } else if (bean.getCode() == 1 || bean.getCode() == 0) {
                            ToastUtils.showShort("暂无物流轨迹");
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Releases the injected references once the base teardown has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
