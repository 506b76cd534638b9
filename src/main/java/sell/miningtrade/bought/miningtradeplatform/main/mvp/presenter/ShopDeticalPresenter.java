/*
 * Loads one shop's information by id and hands the whole response to the view. The request runs on
 * an io thread with loading shown on subscribe and hidden after the stream ends. Results arrive on
 * the main thread, and the stream is bound to the view's lifecycle. A code of 1 calls the success
 * callback; any other code, or a thrown error, calls the fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;


/**
 * A shop's header: logo, name, owner and the self-operated label.
 */
@ActivityScope
public class ShopDeticalPresenter extends BasePresenter<ShopDeticalContract.Model, ShopDeticalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShopDeticalPresenter(ShopDeticalContract.Model model, ShopDeticalContract.View rootView) {
        super(model, rootView);
    }

    public void commShopInfo(String shopId) {
        // The shop id is passed through as a string without checks.
        mModel.commShopInfo(shopId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopInfoBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopInfoBean bean) {
                        if (bean.getCode() == 1) {
                            // Success hands over the bean as it is; no field in it is checked
                            // here.
                            mRootView.commShopInfoSuccess(bean);
                        } else {
                            // The server's message is shown before the fail callback, so the toast
                            // appears whatever the view does next.
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.commShopInfoFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.commShopInfoFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the presenter keeps no injected references.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
