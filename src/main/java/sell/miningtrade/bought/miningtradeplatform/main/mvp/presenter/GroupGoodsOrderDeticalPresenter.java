/*
 * Backs the order-confirmation screen by turning each View request into one Model call. Each call
 * runs on an IO thread; its start and its results are handled on the main thread, and it is bound
 * to the View's lifecycle. The calls cover loading group-buy or commodity detail, the user's
 * addresses, two delivery checks, the pay-password state, the wallet balance and the usable
 * coupons. They also cover creating a group-buy order, a goods order, a testing order or a sample
 * request, and paying. Every response is judged by its code, where only 1 is success and other
 * codes toast the server message. Some methods also split out empty or zero results, and some have
 * a fail callback for the View.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsOrderGenergateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupIsSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.IsFreigtSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.OrderGenerateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.UserAddressListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsOrderDeticalContract;

/**
 * Order confirmation in its four flows (goods, group buy, sample, testing): goods, address, freight, coupons, placing the order and paying. Arguments go to the Model in the order of its implementation.
 */
@ActivityScope
public class GroupGoodsOrderDeticalPresenter extends BasePresenter<GroupGoodsOrderDeticalContract.Model, GroupGoodsOrderDeticalContract.View> {
    /**
     * Passed into every InterceptErrorHandleSubscriber here so errors reach the app's shared
     * handler; set to null in onDestroy.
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
     * Dagger builds the presenter; BasePresenter keeps the Model and View as mModel and mRootView.
     */
    @Inject
    public GroupGoodsOrderDeticalPresenter(GroupGoodsOrderDeticalContract.Model model, GroupGoodsOrderDeticalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the group-buy detail for the order screen behind a loading indicator and forwards the
     * whole bean on success.
     */
    public void getGroupGoodsDetical(String groupById) {
        // subscribeOn(io) nearest the Model runs the request off the main thread. The second
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread,
        // and observeOn delivers the results there too.
        mModel.getGroupGoodsDetical(groupById)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsDeticalBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsDeticalBean bean) {
                    // A non-1 code and a transport error both end in getGroupGoodsDeticalFail, so
                    // the View handles them alike.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsDeticalFail();
                    } else {
                        mRootView.getGroupGoodsDeticalSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupGoodsDeticalFail();
                    }
                });
    }

    /**
     * Loads ordinary commodity detail, typed with a list of image beans. With no onError override
     * and no fail callback, failures only show the toast or go through the base subscriber.
     */
    public void searchCommodityDetail(String commodityId) {
        mModel.searchCommodityDetail(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.searchCommodityDetailSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Fetches the user's address list with three outcomes: failure, empty and success.
     */
    public void getUserAddressList() {
        mModel.getUserAddressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserAddressListBean<List<UserAddressListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(UserAddressListBean<List<UserAddressListBean.ListBean>> bean) {
                    // The order matters: a non-1 code is checked before the list. A null list and
                    // an empty one both go to getUserAddressListNull, so the success callback
                    // always gets at least one address.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getUserAddressListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.getUserAddressListNull();
                    } else {
                        mRootView.getUserAddressListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getUserAddressListFail();
                    }
                });
    }

    /**
     * Checks whether the group buy can be delivered to the chosen address; the address id goes
     * first and the group-buy id second.
     */
    public void getGroupIsSend(String userAddressId, String groupById) {
        mModel.getGroupIsSend(userAddressId, groupById)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupIsSendBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupIsSendBean bean) {
                    // Non-1 codes and transport errors both call getGroupIsSendFail; code 1 passes
                    // the whole bean.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupIsSendFail();
                    } else {
                        mRootView.getGroupIsSendSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupIsSendFail();
                    }
                });
    }

    /**
     * Freight check for an ordinary commodity. The argument order is commodity id first, then
     * address id, which is the reverse of getGroupIsSend.
     */
    public void isFregihSend(String commodityId, String userAddressId) {
        mModel.isFregihSend(commodityId, userAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<IsFreigtSendBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(IsFreigtSendBean bean) {
                    // A non-1 code only shows a toast, and no onError is overridden, so the View
                    // gets a callback only on success.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.isFregihSendSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Asks whether a pay password has been set, behind a loading indicator, and passes the whole
     * bean on success.
     */
    public void getIsSetApayPass() {
        mModel.getIsSetApayPass()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<IsSetApayPassBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(IsSetApayPassBean bean) {
                    // Any non-1 code or transport error calls getIsSetApayPassFail after the toast
                    // or the shared error handling.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getIsSetApayPassFail();
                    } else {
                        mRootView.getIsSetApayPassSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getIsSetApayPassFail();
                    }
                });
    }

    /**
     * Creates a group-buy order. All nine String values are passed to the Model unchanged and in
     * the same order as the parameters.
     */
    public void getGroupGoodsOrderGenergate(String userAddressId, String shopId, String groupBuyCount, String unitPrice, String totalPrice, String remark, String commodityId, String groupBuyDetailId, String groupBuyId) {
        mModel.getGroupGoodsOrderGenergate(userAddressId, shopId, groupBuyCount, unitPrice, totalPrice, remark, commodityId, groupBuyDetailId, groupBuyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsOrderGenergateBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsOrderGenergateBean bean) {
                    // There are three outcomes, checked in order: a non-1 code fails; code 1 with
                    // an orderId of 0 goes to getGroupGoodsOrderGenergateZero; any other orderId
                    // counts as success. For example, code 1 with orderId 0 never reaches the
                    // success callback.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsOrderGenergateFail();
                    } else if (bean.getOrderId() == 0) {
                        mRootView.getGroupGoodsOrderGenergateZero();
                    } else {
                        mRootView.getGroupGoodsOrderGenergateSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport error uses the same fail callback as a non-1 code.
                        mRootView.getGroupGoodsOrderGenergateFail();
                    }
                });
    }

    /**
     * Loads the wallet balance behind a loading indicator. Code 1 passes the bean to the View;
     * anything else calls getMyWaletBlanceFail.
     */
    public void getMyWaletBlance() {
        mModel.getMyWaletBlance()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyWaletBlanceBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyWaletBlanceBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getMyWaletBlanceFail();
                    } else {
                        mRootView.getMyWaletBlanceSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getMyWaletBlanceFail();
                    }
                });
    }

    /**
     * Submits a payment. The values go to the Model's getGoodsBoughtPa in the same order they are
     * received, with the amounts as doubles and adId as an int.
     */
    public void getGoodsBoughtPay(String cashMoney, String password, String orderId, String orderType, String sellId, String userAddressId, double endAmount, double discountsAmount, int adId) {
        mModel.getGoodsBoughtPa(cashMoney, password, orderId, orderType, sellId, userAddressId, endAmount, discountsAmount, adId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsBoughtPayBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsBoughtPayBean bean) {
                    // A non-1 code toasts the server message and calls getGoodsBoughtPayFail; code
                    // 1 passes the payment bean on.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGoodsBoughtPayFail();
                    } else {
                        mRootView.getGoodsBoughtPaySuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A transport error during payment also ends in getGoodsBoughtPayFail
                        // after the shared handler has run.
                        mRootView.getGoodsBoughtPayFail();
                    }
                });
    }

    /**
     * Loads the usable coupons for an activity type and a pay amount, both passed to the Model as
     * they are.
     */
    public void khUserActivity(int activityType, double payAmount) {
        mModel.khUserActivity(activityType, payAmount)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyCouponBean<List<MyCouponBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyCouponBean<List<MyCouponBean.ListBean>> bean) {
                    // A non-1 code fails. Code 1 with a null or empty list goes to
                    // khUserActivityEmpty, so khUserActivitySuccess only sees a non-empty list.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.khUserActivityFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.khUserActivityEmpty();
                    } else {
                        mRootView.khUserActivitySuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.khUserActivityFail();
                    }
                });
    }

    /**
     * Creates an ordinary goods order. Its thirteen values are passed to getGoodsTradAdd in the
     * same order as the parameters.
     */
    public void getGoodsTradAdd(String tradeCount, String unitPrice, String totalPrice, String shopId, String orderDesc, String userAddressId, String commodityId, String payType, double discountsAmount, double endAmount, int adId, String commoditySize, String zuheId) {
        mModel.getGoodsTradAdd(tradeCount, unitPrice, totalPrice, shopId, orderDesc, userAddressId, commodityId, payType, discountsAmount, endAmount, adId, commoditySize, zuheId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OrderGenerateBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OrderGenerateBean bean) {
                    // Only code 1 reaches getGoodsTradAddSuccess. Other codes only toast, and no
                    // onError is overridden, so the View has no fail callback for this request.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.getGoodsTradAddSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Places a testing order, with ids as ints and prices as doubles, passed straight through to
     * the Model.
     */
    public void testDetectionOrder(String serverOrderId, int facilitatorId, int bigId, int minId, String commodityName, double reducedPrice, double actualPrice, double totalPrice, int addressId, String message, String password) {
        mModel.testDetectionOrder(serverOrderId, facilitatorId, bigId, minId, commodityName, reducedPrice, actualPrice, totalPrice, addressId, message, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                    // The response is read only as a plain BaseResponse, and on code 1 the View
                    // gets testDetectionOrderSuccess with no arguments.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.testDetectionOrderSuccess();
                    }
                    }
                });
    }

    /**
     * Submits a sample request with the quantity given as a double count, and passes the
     * BaseResponse to the View on code 1.
     */
    public void kmmAddSample(String userAddressId, String shopId, String commodityId, String notice, String freightType, String leaveWord, double count) {
        mModel.kmmAddSample(userAddressId, shopId, commodityId, notice, freightType, leaveWord, count)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                    // A non-1 code only shows the server message; this method has no fail callback
                    // on the View.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.kmmAddSampleSuccess(bean);
                    }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected helpers after BasePresenter's onDestroy has done its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
