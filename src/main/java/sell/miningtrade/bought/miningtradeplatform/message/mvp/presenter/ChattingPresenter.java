/*
 * Fetches one shop's details for the chat screen. commShopInfo passes the shop id unchanged to the
 * model, runs the request on the IO scheduler with the view's loader shown from subscription until
 * termination, and hands the result back on the main thread. Code 1 delivers the whole bean to
 * commShopInfoSuccess; any other code shows the server message as a toast and does nothing more.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChattingContract;

/**
 * One chat (ChattingActivity): the shop's name and logo.
 */
@ActivityScope
public class ChattingPresenter extends BasePresenter<ChattingContract.Model, ChattingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChattingPresenter(ChattingContract.Model model, ChattingContract.View rootView) {
        super(model, rootView);
    }

    //店铺信息
    public void commShopInfo(String shopId) {
        // Order matters: the subscribeOn nearest the source picks the IO thread for the request,
        // and the later main-thread subscribeOn is where doOnSubscribe, and so showLoading,
        // executes.
        mModel.commShopInfo(shopId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopInfoBean>(mErrorHandler) {
                    // There is no onError override, so a failed request reaches the view only
                    // through hideLoading and never through a failure callback.
                    @Override
                    public void onNextIntercept(ShopInfoBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.commShopInfoSuccess(bean);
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
