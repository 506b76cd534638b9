/*
 * Sends a price quote for an ask-buy request and loads the province and city tree, one request
 * each. Both calls show loading when subscribed and hide it after the stream ends on the main
 * thread, and both bind the stream to the view's lifecycle. A code of 1 calls the matching success
 * callback. Any other code only shows the server's message. Neither method has a fail callback, so
 * a thrown error reaches only the base subscriber.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchasePriceContract;


/**
 * Quoting a price for an ask-buy request.
 */
@ActivityScope
public class PurchasePricePresenter extends BasePresenter<PurchasePriceContract.Model, PurchasePriceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PurchasePricePresenter(PurchasePriceContract.Model model, PurchasePriceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All ten values go to the model as given: price and number stay strings, isTel is passed as
     * text, and nothing is checked here.
     */
    public void askOfferAdd(int addressId, int askBuyId, String price, String number, String company, String person, String tel,
                            String validTime, String remark, String isTel) {
        mModel.askOfferAdd(addressId, askBuyId, price, number, company, person, tel, validTime, remark, isTel)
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
                            mRootView.askOfferAddSuccess();
                        } else {
                            // A rejected quote leaves the form as it is; apart from this toast the
                            // view hears nothing.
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
                        if (bean.getCode() == 1) {
                            // The whole response object goes to the view, not just its list.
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
        // Nulled after super.onDestroy, so the presenter holds no injected references once its
        // view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
