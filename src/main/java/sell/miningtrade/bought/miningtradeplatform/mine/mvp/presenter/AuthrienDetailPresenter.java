/*
 * Loads two authentication records for an activity-scoped detail view: getUserAaplay fetches a
 * PersionAuthenBean and listUserAaplay fetches an EnterpriceAuthenBean. The two calls are
 * independent and share only the view and the error handler. Each shows loading on subscribe,
 * hides it after termination and passes a code-1 response to its own view callback. Non-1 codes
 * only show the message.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AuthrienDetailContract;

@ActivityScope
public class AuthrienDetailPresenter extends BasePresenter<AuthrienDetailContract.Model, AuthrienDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuthrienDetailPresenter(AuthrienDetailContract.Model model, AuthrienDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The result goes to getUserAaplaySuccess. A bad code or an error gives the view no callback.
     */
    public void getUserAaplay() {
        // The request is subscribed on io, while the later subscribeOn(mainThread) keeps
        // showLoading on the main thread. observeOn delivers the result and hideLoading there too.
        mModel.getUserAaplay()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<PersionAuthenBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(PersionAuthenBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getUserAaplaySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * The result goes to the view method listUserAaplaySccess, named as it stands.
     */
    public void listUserAaplay() {
        mModel.listUserAaplay()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<EnterpriceAuthenBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(EnterpriceAuthenBean bean) {
                        // Each load shows and hides its own loading state. When both run together,
                        // the first to finish calls hideLoading while the other is still in
                        // flight.
                        if (bean.getCode() == 1) {
                            mRootView.listUserAaplaySccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Injected references are cleared after base teardown, so no request should start after
        // this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
