/*
 * Manages the user's address list: it loads the addresses for a user id, marks one address as the
 * default and deletes one, with both changes answered by the same bean type. Each call runs the
 * model request on the io scheduler, shows the loading indicator on subscribe and hides it on the
 * main thread after the stream ends. The stream is disposed with the view's lifecycle. The
 * presenter keeps no address list itself, so refreshing after a change is left to the caller.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SetDefaultAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.UserAddressContract;

@ActivityScope
public class UserAddressPresenter extends BasePresenter<UserAddressContract.Model, UserAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger passes the contract's model and view, which the base class exposes as mModel and
     * mRootView.
     */
    @Inject
    public UserAddressPresenter(UserAddressContract.Model model, UserAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the addresses for a user id given as a String. The loading indicator is shown
     * unconditionally, since there is no refresh flag here.
     */
    public void getMyAddress(String userId) {
        mModel.getMyAddress(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserAddressBean<List<UserAddressItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(UserAddressBean<List<UserAddressItemBean>> bean) {
                        // Code 1 hands over the address list and code 0 signals no addresses
                        // without a toast. Other codes toast the server message and report failure
                        // through the same callback a stream error uses.
                        if (bean.getCode() == 1) {
                            mRootView.getMyAddressSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.getMyAddressEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getMyAddressFail();
                        }
                    }

                    // super.onError lets the base subscriber handle the throwable before the view
                    // is told the load failed.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getMyAddressFail();
                    }
                });
    }

    /**
     * Marks one address as the user's default. Both ids are strings forwarded unchanged, and
     * success hands the view the SetDefaultAddressBean response.
     */
    public void setDefaultAddress(String userId, String userAddressId) {
        mModel.setDefaultAddress(userId, userAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SetDefaultAddressBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SetDefaultAddressBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.setDefaultAddressSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.setDefaultAddressFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setDefaultAddressFail();
                    }
                });
    }

    /**
     * Deletes one address by its id alone, without the user id, and reuses SetDefaultAddressBean
     * for the response. A code other than 1, or a stream error, ends in deletAddressFail.
     */
    public void deletAddress(String userAddressId) {
        mModel.deletAddress(userAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SetDefaultAddressBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SetDefaultAddressBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.deletAddressSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.deletAddressFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.deletAddressFail();
                    }
                });
    }

    /**
     * Base teardown first, then the injected fields are cleared; a call after this would create
     * subscribers with a null error handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
