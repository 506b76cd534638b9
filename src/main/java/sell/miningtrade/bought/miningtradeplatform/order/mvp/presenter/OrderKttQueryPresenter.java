package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttQueryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

/**
 * Freight orders of one state: list, cancel, confirm, evaluate and pay.
 */
@FragmentScope
public class OrderKttQueryPresenter extends BasePresenter<OrderKttQueryContract.Model, OrderKttQueryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderKttQueryPresenter(OrderKttQueryContract.Model model, OrderKttQueryContract.View rootView) {
        super(model, rootView);
    }

    //货运单列表 (Model order: nowPage, type)
    public void httOrderList(String nowPage, String type) {
        mModel.httOrderList(nowPage, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OrderListBean<List<OrderListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OrderListBean<List<OrderListBean.ListBean>> bean) {
                        if (bean.getCode() == 1 && bean.getList() != null && !bean.getList().isEmpty()) {
                            mRootView.httOrderListSuccess(bean);
                        } else if (bean.getCode() == 1 || bean.getCode() == 0) {
                            mRootView.httOrderListEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.httOrderListFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.httOrderListFail();
                    }
                });
    }

    //取消
    public void httOrderCancle(String orderId) {
        mModel.httOrderCancle(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.httOrderCancleSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //确认送达
    public void httOrderConfirm(String orderId) {
        mModel.httOrderConfirm(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.httOrderConfirmSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //评价 (Model order: score, orderId, content)
    public void httOrderEvaluate(String score, String orderId, String content) {
        mModel.httOrderEvaluate(score, orderId, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.httOrderEvaluateSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //付运费
    public void httOrderPay(String orderId, String freight) {
        mModel.httOrderPay(orderId, freight)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.httOrderPaySuccess(bean);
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
