/*
 * Drives the address form. addAddress and updateAddress send the form fields to the model, and
 * getProviceCity loads a CityBean list for the view. Each call follows the same chain: the request
 * runs on io, loading is shown and hidden on the main thread, and the result is checked for code
 * 1. Only addAddress reports failure back to the view; the other two just toast the message on a
 * bad code.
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddAddressContract;

@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All five values, including userId and cityId, are strings passed to the model in this order.
     * A swapped argument would not be caught by the compiler.
     */
    public void addAddress(String user, String phone, String address, String userId, String cityId) {
        // Upstream work is subscribed on io. The subscribeOn(mainThread) placed after
        // doOnSubscribe keeps showLoading on the main thread. observeOn moves the result and
        // hideLoading back to the main thread.
        mModel.addAddress(user, phone, address, userId, cityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AddAddressBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AddAddressBean bean) {
                        // Code 1 hands the response to addAddressSuccess. Anything else toasts the
                        // message and calls addAddressFail.
                        if (bean.getCode() == 1) {
                            mRootView.addAddressSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.addAddressFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A thrown error also ends in addAddressFail after the base handler runs,
                        // so the view hears of failure by either path.
                        super.onError(t);
                        mRootView.addAddressFail();
                    }
                });
    }

    /**
     * Same arguments as addAddress, plus userAddressId, which names the address to change.
     */
    public void updateAddress(String user, String phone, String address, String userId, String cityId, String userAddressId) {
        mModel.updateAddress(user, phone, address, userId, cityId, userAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AddAddressBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AddAddressBean bean) {
                        // On a non-1 code only the toast appears. There is no onError override, so
                        // a network error reaches only the base handler, and the view gets no
                        // callback besides hideLoading.
                        if (bean.getCode() == 1) {
                            mRootView.updateAddressSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    public void getProviceCity() {
        mModel.getProviceCity()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CityBean<List<CityBean.ListBeanXX>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CityBean<List<CityBean.ListBeanXX>> bean) {
                        // Success passes the whole CityBean list to the view. A failed load leaves
                        // the view without city data and without a callback.
                        if (bean.getCode() == 1) {
                            mRootView.getProviceCitySuccess(bean);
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
