/*
 * Loads one page of an auction's bid records and reports it to the view as success, empty or
 * failure. The model's request runs on io while loading and results are handled on the main
 * thread, and the subscription is bound to the view's lifecycle. A response code other than 1
 * toasts the server message and fails; code 1 with no records is treated as empty. Unlike the
 * auction goods list, success hands the whole response bean to the view rather than just its list.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AutionSellRecordContract;

/**
 * Bid records of one auction.
 */
@ActivityScope
public class AutionSellRecordPresenter extends BasePresenter<AutionSellRecordContract.Model, AutionSellRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AutionSellRecordPresenter(AutionSellRecordContract.Model model, AutionSellRecordContract.View rootView) {
        super(model, rootView);
    }

    public void acutionRecordList(String auctionId, int page) {
        mModel.autionRecordList(auctionId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Loading shows only for page 1; for page 3, say, nothing appears, but
                    // hideLoading still runs when the stream ends.
                    if (page == 1) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AutionRecordBean<List<AutionRecordBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AutionRecordBean<List<AutionRecordBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.autionRecordListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.autionRecordListEmpty();
                    } else {
                        mRootView.autionRecordListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors land here rather than in onNextIntercept, so the view
                        // gets the same failure callback for both kinds of failure.
                        super.onError(t);
                        mRootView.autionRecordListFail();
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
