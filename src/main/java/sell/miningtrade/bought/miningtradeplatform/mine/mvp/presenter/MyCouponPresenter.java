/*
 * Loads the user's coupon list and deletes a coupon, both through the injected model. Requests run
 * on the io scheduler, deliver on the main thread, and are bound to the view's lifecycle. The list
 * load supports a refresh mode that leaves out the loading indicator. It maps code 1 to success, 0
 * to empty, and other codes or stream errors to failure. Deletion only reports success, and
 * otherwise toasts the message.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCouponContract;

@ActivityScope
public class MyCouponPresenter extends BasePresenter<MyCouponContract.Model, MyCouponContract.View> {
    /**
     * Given to both subscribers; cleared in onDestroy, after which requests must not be made.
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
    public MyCouponPresenter(MyCouponContract.Model model, MyCouponContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, neither showLoading nor hideLoading is called. With false, both are, so
     * the indicator never stays up unmatched.
     */
    public void kHMyActivity(boolean isRefresh) {
        mModel.kHMyActivity()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyCouponBean<List<MyCouponBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyCouponBean<List<MyCouponBean.ListBean>> bean) {
                        // For example, code 1 passes the list on, code 0 calls kHMyActivityEmpty
                        // with no data, and code 2 toasts and calls kHMyActivityFail.
                        if (bean.getCode() == 1) {
                            mRootView.kHMyActivitySuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.kHMyActivityEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kHMyActivityFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base handling, a stream error ends in the same fail callback
                        // as a bad response code.
                        super.onError(t);
                        mRootView.kHMyActivityFail();
                    }
                });
    }

    /**
     * Deletes the coupon with the given int id, always with a loading indicator. A non-1 code only
     * toasts, so the view gets no failure callback; stream errors go only to the base subscriber.
     */
    public void kHMyActivityDetele(int adId) {
        mModel.kHMyActivityDetele(adId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kHMyActivityDeteleSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
