/*
 * Loads data for the mine tab through MineContract.Model: the profile, the verification state,
 * whether the user has a shop, and the service phone. Each request runs on an I/O thread, shows
 * and hides loading on the main thread, ends with the view's lifecycle, and sends a reply with
 * code 1 to its own view callback. Other codes become a toast; no request here calls the view on
 * failure.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MineContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.IsOpenShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * Mine tab: profile header, verification state, shop state and the service phone.
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    /**
     * Given to every subscriber below so errors take the shared route.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The dependency injector supplies the fragment's model and view, stored by the base class as
     * mModel and mRootView.
     */
    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    //个人信息
    public void queryPersonInfo(String userId) {
        // The subscriber is typed on UserPersionInfoBean, a flat reply not based on BaseResponse,
        // so its code and message come from its own fields.
        mModel.queryPersonInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserPersionInfoBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(UserPersionInfoBean data) {
                        // The whole bean goes to queryPersonInfoSuccess; any other code only
                        // toasts.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.queryPersonInfoSuccess(data);
                        }
                    }

                    // Errors get only the base subscriber's handling; doAfterTerminate still hides
                    // loading.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //认证的状态
    public void queryAuthienState(String userId) {
        // doOnSubscribe sits between the two subscribeOn calls, so showLoading runs on the main
        // thread while the call runs on I/O; isSet reaches queryAthienSuccess untouched, with no
        // decision on its value made here.
        mModel.queryAuthienState(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HaveAuthenBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(HaveAuthenBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.queryAthienSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //是否已开店
    public void isOpenShop(String userId) {
        // The reply is passed whole to isOpenShopSuccess; this presenter does not look at isSet.
        mModel.isOpenShop(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<IsOpenShopBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(IsOpenShopBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.isOpenShopSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //客服电话（协议）
    public void getProtocolPhone() {
        // Takes no argument; with code 1 the PrivateAgmentBean reply goes whole to
        // getProtocolPhoneSuccess.
        mModel.getProtocolPhone()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<PrivateAgmentBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(PrivateAgmentBean data) {
                        // Failure here is a toast only, so the view gets no callback when the
                        // phone cannot be loaded.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.getProtocolPhoneSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references once the base teardown is done, so the destroyed presenter
        // no longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
