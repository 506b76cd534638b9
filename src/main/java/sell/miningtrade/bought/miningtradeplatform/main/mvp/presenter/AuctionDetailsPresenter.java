/*
 * Runs seven network requests for an auction screen, each through the same RxJava chain: the model
 * builds the request, the work runs on the io scheduler, results come back on the main thread, and
 * each stream is tied to the view's lifecycle. Every reply is checked the same way: code 1 goes to
 * the matching view callback, and any other code shows the reply's message as a toast. The
 * presenter keeps no state between calls, so the view decides the order. Two of the requests run
 * without a loading indicator, but all of them hide it when they end.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQingBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionDetailsContract;

/**
 * Auction detail (older screen): detail, collect, deposit state and payment, wallet and pay password.
 */
@ActivityScope
public class AuctionDetailsPresenter extends BasePresenter<AuctionDetailsContract.Model, AuctionDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AuctionDetailsPresenter(AuctionDetailsContract.Model model, AuctionDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The two subscribeOn calls split the work: the one nearest the source puts the request on an
     * io thread, and the later one runs doOnSubscribe, and so showLoading, on the main thread.
     * observeOn then moves the reply back to the main thread before the view is touched.
     * hideLoading runs after the stream completes or fails, but not when bindToLifecycle disposes
     * it first.
     */
    public void commAuctionDetail(String auctionId) {
        mModel.commAuctionDetail(auctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AuctionShopXiangQingBean<List<String>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AuctionShopXiangQingBean<List<String>> bean) {
                    // For example, code 1 calls commAuctionDetailSuccess with the whole bean,
                    // while code 0 or 2 shows getMssage as a toast and the view gets no callback.
                    // onNextIntercept only sees replies that arrived; failures go to the
                    // subscriber's error handling, which was built with mErrorHandler.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.commAuctionDetailSuccess(bean);
                    }
                    }
                });
    }

    public void getGoodsIsCollect(String auctionId) {
        mModel.getGoodsIsCollect(auctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The condition is constant false, so this request shows no loading indicator,
                    // yet doAfterTerminate still calls hideLoading; the view must accept a hide
                    // without a show.
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsIsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsIsCollectBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.getGoodsIsCollectSuccess(bean);
                    }
                    }
                });
    }

    /**
     * collectionType is passed on unchanged; the presenter neither checks it nor reads the reply
     * beyond the code test.
     */
    public void getGroupGoodsCollect(String auctionId, String collectionType) {
        mModel.getGroupGoodsCollect(auctionId, collectionType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsCollectBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.getGroupGoodsCollectSuccess(bean);
                    }
                    }
                });
    }

    public void commAuctionMarginl(String auctionId) {
        mModel.commAuctionMarginl(auctionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Like the collect check, this request runs without a loading indicator.
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AutionHaveMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AutionHaveMoneyBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.commAuctionMarginlSuccess(bean);
                    }
                    }
                });
    }

    /**
     * password goes to the model as given and is not kept in the presenter; on code 1 the view's
     * commAuctionMarginlAddSccess callback is called, spelled as it stands in the view contract.
     */
    public void commAuctionMarginlAdd(String auctionId, String password) {
        mModel.commAuctionMarginlAdd(auctionId, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AutionHaveMoneyBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AutionHaveMoneyBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.commAuctionMarginlAddSccess(bean);
                    }
                    }
                });
    }

    /**
     * No arguments reach the model; a reply with code 1 goes to commIsSetPasswordSuccess, and any
     * other code only shows a toast.
     */
    public void commIsSetPassword() {
        mModel.commIsSetPassword()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<IsSetApayPassBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(IsSetApayPassBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.commIsSetPasswordSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Shows the loading indicator like the detail request; the balance reply is handed to the view
     * whole, and no field of it is read here.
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
                    } else {
                        mRootView.getMyWaletBlanceSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Once these fields are nulled, a request method called again would hand a null mErrorHandler
     * to its subscriber, so no request may start after onDestroy.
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
