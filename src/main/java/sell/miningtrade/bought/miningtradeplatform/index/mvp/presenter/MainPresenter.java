/*
 * Runs the main screen's requests through MainContract.Model and hands results to
 * MainContract.View: the province/city tree, the unread count, the buy verification state and the
 * upgrade check. Each request runs the call on an I/O thread, shows and hides loading on the main
 * thread and ends with the view's lifecycle. A reply whose code is not 1 becomes a toast; only the
 * upgrade check also tells the view about failures, after comparing builds.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MainContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;

/**
 * Main screen: province/city tree, unread badge, buy-verification state and the upgrade check.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Injected after construction and handed to each request's subscriber.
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
     * The dependency injector supplies the screen's model and view; the base class keeps them as
     * mModel and mRootView.
     */
    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    //省市区数据
    public void getProviceCity() {
        // The first subscribeOn puts the model call on an I/O thread; the second, below
        // doOnSubscribe, makes showLoading run on the main thread, because doOnSubscribe runs on
        // the scheduler of the nearest subscribeOn after it. observeOn moves the reply and
        // hideLoading to the main thread. doAfterTerminate fires after success or error, but not
        // when the lifecycle binding disposes the stream.
        mModel.getProviceCity()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CityBean<List<CityBean.ListBeanXX>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(CityBean<List<CityBean.ListBeanXX>> data) {
                        // For any code other than 1 the user only sees the toast and the view gets
                        // no callback, though loading is still hidden.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.getProviceCitySuccess(data);
                        }
                    }

                    // Errors get only the base subscriber's handling with mErrorHandler; the view
                    // sees nothing beyond hideLoading.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //未读消息数量
    public void getMeessageNoRead() {
        // Same chain as getProviceCity; the whole reply, messageNumber included, is passed to
        // getNoReadNum.
        mModel.getMeessageNoRead()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageShopBean<List<MessageShopItemBean>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(MessageShopBean<List<MessageShopItemBean>> data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.getNoReadNum(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //购买订单的认证状态
    public void queryAuthienState(String userId) {
        // userId goes to the model unchanged; with code 1 the reply reaches queryAthienSuccess
        // with isSet as sent.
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

    //版本升级: the view hears of the newest build only when it is newer than the running one (build).
    public void Upgrade(String build) {
        // build is sent to the model and also kept for the comparison in onNextIntercept.
        mModel.queryUpgrade(build)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UpgradeBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(UpgradeBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            // A non-1 code both toasts and calls queryUpgradeFail, so the view
                            // hears of every outcome.
                            mRootView.queryUpgradeFail();
                        } else {
                            // Example: running build "12" and a reply with build 13 gives 13 > 12,
                            // so the view gets the data; a reply of 12 or lower ends in
                            // queryUpgradeFail.
                            if (data.getBuild() > toBuild(build)) {
                                mRootView.queryUpgradeSuccess(data);
                            } else {
                                mRootView.queryUpgradeFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Called after the base handling so a network or parsing error also
                        // reaches the view as a failed check.
                        mRootView.queryUpgradeFail();
                    }
                });
    }

    /**
     * The running build as a number; a build that is not a number counts as 0, so any published
     * build is newer.
     */
    private static int toBuild(String build) {
        // trim accepts padding such as " 12 "; a null build throws NullPointerException and text
        // such as "1.2" throws NumberFormatException, both RuntimeExceptions, so both give 0.
        try {
            return Integer.parseInt(build.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class tears down, so the presenter no
        // longer holds them once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
