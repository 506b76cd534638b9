/*
 * Loads one page of open ask-buy requests, filtered by commodity name, city id and minor type id,
 * and hands the whole response to the view. The model call runs on an io thread, while the loading
 * calls and the results run on the main thread, and the stream is bound to the view's lifecycle. A
 * response code of 1 is success; any other code, or a thrown error, ends in the view's fail
 * callback.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;


/**
 * The ask-buy hall: open requests by keyword, area and type, paged.
 */
@ActivityScope
public class PurchaseListPresenter extends BasePresenter<PurchaseListContract.Model, PurchaseListContract.View> {
    /**
     * Passed to each request's error-intercepting subscriber; nulled in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PurchaseListPresenter(PurchaseListContract.Model model, PurchaseListContract.View rootView) {
        super(model, rootView);
    }

    /** The area and type filters come in the same answer, so an empty page still goes to the success callback. */
    public void getAskBuyList(boolean isRefresh, String commodityName, int cityId, int minTypeId, int nowPage) {
        // The first subscribeOn puts the model call on an io thread; the second only moves the
        // doOnSubscribe above it onto the main thread, so showLoading runs there.
        mModel.getAskBuyList(commodityName, cityId, minTypeId, nowPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A refresh touches no loading indicator, and the hide step reads the same
                    // captured flag, so only a non-refresh load shows and then hides it.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskBuyListBean<List<AskBuyListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskBuyListBean<List<AskBuyListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getAskBuyListSuccess(bean);
                        } else {
                            // Any code other than 1 shows the server's message and still reaches
                            // the fail callback, so the view hears of a rejected answer just as it
                            // does of a thrown error.
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getAskBuyListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first, then the view's fail
                        // callback.
                        super.onError(t);
                        mRootView.getAskBuyListFail();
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
