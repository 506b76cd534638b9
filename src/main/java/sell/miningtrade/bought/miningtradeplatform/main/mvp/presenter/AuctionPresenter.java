/*
 * Fetches auction categories and the goods of one category from the model, and reports each
 * outcome to the view through its own callbacks. Both methods build the same chain: the request
 * runs on the io scheduler, loading and results are handled on the main thread, hideLoading runs
 * once the stream ends, and the subscription is tied to the view's lifecycle. A response counts as
 * good only when its code equals 1; any other code toasts the server message and calls the fail
 * callback, as does a transport error. Paging is driven by the caller, which passes the page
 * number and gets it back on success.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionContract;

/**
 * Auction categories and the auction goods of one category, page by page.
 */
@ActivityScope
public class AuctionPresenter extends BasePresenter<AuctionContract.Model, AuctionContract.View> {
    /**
     * Handed to each subscriber so request errors go through the shared handler; it is nulled in
     * onDestroy, so no request may start after that.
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
     * Dagger builds the presenter; super keeps model and view as mModel and mRootView, which every
     * request below uses.
     */
    @Inject
    public AuctionPresenter(AuctionContract.Model model, AuctionContract.View rootView) {
        super(model, rootView);
    }

    public void AuctionShopClassList() {
        // The second subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread
        // while the first one keeps the model's request on io.
        mModel.getAuctionShopClassList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AuctionShopClassBean<List<AuctionShopClassBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AuctionShopClassBean<List<AuctionShopClassBean.ListBean>> bean) {
                    // A null or empty list with code 1 still reaches the success callback, so the
                    // view must handle that case itself.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getAuctionShopClassListFail();
                    } else {
                        mRootView.getAuctionShopClassListSuccess(bean.getList());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super runs first so the shared handler sees the error before the view is
                        // switched to its failure state.
                        super.onError(t);
                        mRootView.getAuctionShopClassListFail();
                    }
                });
    }

    public void AuctionShopGoodsList(String minTypeId, int page) {
        mModel.getAuctionShopGoodsList(minTypeId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only the first page shows the loading view, so loading page 2 or later stays
                    // silent, yet hideLoading still runs after every page.
                    if (page == 1) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AuctionShopGoodsListBean<List<AuctionShopGoodsListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AuctionShopGoodsListBean<List<AuctionShopGoodsListBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getAuctionShopGoodsListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.getAuctionShopGoodsListNull();
                    } else {
                        // The page goes back with the list, so the view knows which request this
                        // result answers.
                        mRootView.getAuctionShopGoodsListSuccess(bean.getList(), page);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getAuctionShopGoodsListFail();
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
