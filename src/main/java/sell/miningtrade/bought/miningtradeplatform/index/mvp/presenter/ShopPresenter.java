/*
 * Loads the shop home page's data: each public method calls one model request and routes the reply
 * to one success or one fail method on the view. Every chain has the same shape: the request runs
 * on an io thread, the loading view is shown on subscribe and hidden after the stream ends, and
 * results reach the view on the main thread, bound to the view's lifecycle. A reply counts as
 * success only when its code is 1; any other code toasts the server message and takes the fail
 * path, as does a thrown error.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BannerBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ShopContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HomeGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.SellGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * Shop home page: own avatar, hot words, banner, and the goods lists the page asks for.
 */
@FragmentScope
public class ShopPresenter extends BasePresenter<ShopContract.Model, ShopContract.View> {
    /**
     * Handed to every InterceptErrorHandleSubscriber built below.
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
     * Dagger supplies the model and view; BasePresenter keeps them as mModel and mRootView, which
     * every request below uses.
     */
    @Inject
    public ShopPresenter(ShopContract.Model model, ShopContract.View rootView) {
        super(model, rootView);
    }

    //个人信息（头像）
    public void queryPersonInfo() {
        // The first subscribeOn(io) decides where the request itself runs; the later
        // subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading touches
        // the view on the main thread.
        mModel.queryPersonInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UserPersionInfoBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(UserPersionInfoBean data) {
                        // Any code other than 1, e.g. 0 or 2, toasts the server's message and
                        // reports failure; only code 1 reaches the success branch.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getqueryPersonInfoFail();
                        } else {
                            // Code 1 passes the whole UserPersionInfoBean on unchanged; the view
                            // picks what it needs from it.
                            mRootView.getqueryPersonInfo(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Keeps the base subscriber's error handling first, then tells the view
                        // that the personal info load failed.
                        super.onError(t);
                        mRootView.getqueryPersonInfoFail();
                    }
                });
    }

    //热搜词
    public void hotList() {
        // Same chain as queryPersonInfo; only the model call, the reply type and the view
        // callbacks differ.
        mModel.getHotList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HotSearchBean<List<HotSearchBean.ListBean>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(HotSearchBean<List<HotSearchBean.ListBean>> data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.gethotListFail();
                        } else {
                            // A code-1 reply with a null list is still treated as a failure, so
                            // gethotListSuccess never receives a null word list.
                            if (data.getList() != null) {
                                mRootView.gethotListSuccess(data.getList());
                            } else {
                                mRootView.gethotListFail();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.gethotListFail();
                    }
                });
    }

    //团购
    public void groupGoods() {
        // Group-buy goods; on code 1 the whole HomeGoodsListBean is passed to the view, which
        // reads its list itself.
        mModel.getGroupGoods()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HomeGoodsListBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(HomeGoodsListBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getgroupGoodsFail();
                        } else {
                            mRootView.getgroupGoodsSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getgroupGoodsFail();
                    }
                });
    }

    //拍卖
    public void auctionGoods() {
        // Auction goods, handled exactly like groupGoods but with a SellGoodsListBean reply and
        // the auction callbacks.
        mModel.getAuctionGoods()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SellGoodsListBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(SellGoodsListBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getauctionGoodsFail();
                        } else {
                            mRootView.getauctionGoodsSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getauctionGoodsFail();
                    }
                });
    }

    //轮播图: a pull-to-refresh shows the refresh spinner, not the loading view.
    public void getShopBanner(boolean isRefresh) {
        // isRefresh only suppresses showLoading; hideLoading still runs after every termination,
        // so a refresh also hides a loading view left showing.
        mModel.getShopBanner()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BannerBaseResponse<List<BannerEntity>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(BannerBaseResponse<List<BannerEntity>> data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getBannerFail();
                        } else {
                            // Unlike hotList, the list is not checked for null here and is handed
                            // on as it is.
                            mRootView.getBannerSuccess(data.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network or parse errors end up in the same getBannerFail as a non-1
                        // code, so the view sees one failure path for both.
                        mRootView.getBannerFail();
                    }
                });
    }

    //按热搜词查询商品; position is handed back (-1 = the typed word)
    public void hotSearchWord(String word, int position) {
        // position is never sent to the server; the anonymous subscriber captures it and passes it
        // back in gethotSearchWordSuccess, letting the view match the results to the word that
        // started the search.
        mModel.getHotSearchWord(word)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HotSearchWordBean<List<HotSearchWordBean.ListBean>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(HotSearchWordBean<List<HotSearchWordBean.ListBean>> data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.gethotSearchWordFail();
                        } else {
                            // data.getList() is forwarded together with position without a null
                            // check.
                            mRootView.gethotSearchWordSuccess(data.getList(), position);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.gethotSearchWordFail();
                    }
                });
    }

    //记录搜索词
    public void insertSearchWord(String word) {
        // Records a search word on the server; the same loading, lifecycle and code-1 rules apply
        // as in the other requests.
        mModel.getInsertSearchWord(word)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<InsertSearchWordBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(InsertSearchWordBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getinsertSearchWordFail();
                        } else {
                            // Success hands back the whole reply; there is no list to unpack.
                            mRootView.getinsertSearchWordSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed record is reported to the view like any other failure; nothing
                        // here retries it.
                        mRootView.getinsertSearchWordFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the four injected references held by this
        // presenter.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
