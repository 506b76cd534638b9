/*
 * Loads the user's detection list and runs two actions on a single detection order: submitting
 * logistics details and changing its status. Each method wraps a model request the same way. The
 * request runs on an io thread, the loading calls and the response run on the main thread, and the
 * subscription is bound to the view's lifecycle. Only the list load separates empty results from
 * failures and reports failure to the view. The two actions call the view back only on code 1 and
 * otherwise just show the server message. The injected error handler goes into every subscriber
 * and is cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyTestListContract;

@ActivityScope
public class MyTestListPresenter extends BasePresenter<MyTestListContract.Model, MyTestListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyTestListPresenter(MyTestListContract.Model model, MyTestListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, the loading dialog is neither shown nor hidden, so the show and hide
     * calls always come in pairs. The two order actions below have no such flag and always show
     * the dialog.
     */
    public void detectionMyList(boolean isRefresh) {
        // The first subscribeOn puts the request on an io thread. The second one makes showLoading
        // in doOnSubscribe run on the main thread, and observeOn brings the result there.
        mModel.detectionMyList()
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
                .subscribe(new InterceptErrorHandleSubscriber<MyTestListBean<List<MyTestListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyTestListBean<List<MyTestListBean.ListBean>> bean) {
                        // Code 1 passes the whole bean to the view, and code 0 is treated as an
                        // empty list. Any other code, say 3, shows the message and then calls
                        // detectionMyListFail.
                        if (bean.getCode() == 1) {
                            mRootView.detectionMyListSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.detectionMyListEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.detectionMyListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling is kept, and the view then gets the
                        // same fail callback it gets for an unexpected code.
                        super.onError(t);
                        mRootView.detectionMyListFail();
                    }
                });
    }

    /**
     * The order id and both strings are forwarded to the model in this order with no checks, so
     * empty or null text reaches the model as passed.
     */
    public void detectionLogisics(int detectionOrderId, String logisticsName, String logisticsNo) {
        mModel.detectionLogisics(detectionOrderId, logisticsName, logisticsNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                        // Only code 1 reaches the view. Any other code, including 0, only shows
                        // the toast. Errors go to the base subscriber alone, since onError is not
                        // overridden here.
                        if (bean.getCode() == 1) {
                            mRootView.detectionLogisicsSuccess();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * This method does not interpret statusType. It passes the value to the model together with
     * the order id.
     */
    public void detectionStatus(int detectionOrderId, int statusType) {
        mModel.detectionStatus(detectionOrderId, statusType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                        // A successful status change gets a callback with no payload, so the view
                        // has to decide for itself what to refresh.
                        if (bean.getCode() == 1) {
                            mRootView.detectionStatusSuccess();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy the injected objects are released, so no request should be started
        // on this presenter afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
