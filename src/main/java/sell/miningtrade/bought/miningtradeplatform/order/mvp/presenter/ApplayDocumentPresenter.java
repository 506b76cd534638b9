/*
 * Drives the invoice screen of one order through two requests: one fetches an issued invoice by
 * order type and invoiceId, the other submits an application with the invoice details. Both follow
 * the same path. The Model's Observable runs on an io thread, the view shows loading and receives
 * the result on the main thread, and loading hides when the request ends. A code of 1 goes to the
 * matching view callback; any other code shows the response message as a toast.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.ApplayDocumentContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.ApplayDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GetDocumentBean;

/**
 * Invoice of one order (ApplayDocumentActivity): apply for it or look at the issued one.
 */
@ActivityScope
public class ApplayDocumentPresenter extends BasePresenter<ApplayDocumentContract.Model, ApplayDocumentContract.View> {
    /**
     * These fields are injected after construction, so they are null inside the constructor, and
     * onDestroy sets them back to null.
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
     * The injector builds this presenter with this screen's Model and View.
     */
    @Inject
    public ApplayDocumentPresenter(ApplayDocumentContract.Model model, ApplayDocumentContract.View rootView) {
        super(model, rootView);
    }

    //查看发票
    public void kmmGetDocument(String orderType, String invoiceId) {
        // The first subscribeOn puts the request on an io thread. The second one only moves the
        // subscribe step, so showLoading runs on the main thread. doAfterTerminate hides loading
        // after success or error, and the lifecycle binding drops the result once the view is
        // gone.
        mModel.kmmGetDocument(orderType, invoiceId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GetDocumentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GetDocumentBean bean) {
                        // Code 1 means success. Any other code, for example 0, leaves the screen
                        // unchanged and only toasts getMssage.
                        if (bean.getCode() == 1) {
                            mRootView.kmmGetDocumentSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    //申请发票
    public void kmmApplayDocument(String orderType, String orderId, String invoiceHead, String invoiceDuty, String invoiceBank, String invoiceAddress, String invoicePhone, String invoiceBankNumber) {
        // All eight values are passed on unchanged as Strings, in the Model's order, with
        // invoiceBankNumber last.
        mModel.kmmApplayDocument(orderType, orderId, invoiceHead, invoiceDuty, invoiceBank, invoiceAddress, invoicePhone, invoiceBankNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ApplayDocumentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ApplayDocumentBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmApplayDocumentSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mErrorHandler is null, so no request may be started on this presenter again.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
