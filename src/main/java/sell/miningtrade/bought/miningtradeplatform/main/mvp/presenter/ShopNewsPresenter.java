/*
 * Loads one page of a shop's goods for a shop type and sort, and reports a failure, an empty page
 * or a filled page to the view. The presenter is fragment-scoped. The request runs on an io
 * thread, results arrive on the main thread, and the stream is bound to the view's lifecycle.
 * Loading is shown only for the first page but hidden after every request ends.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopNewsContract;

/**
 * The goods of one shop, by sort, page by page.
 */
@FragmentScope
public class ShopNewsPresenter extends BasePresenter<ShopNewsContract.Model, ShopNewsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShopNewsPresenter(ShopNewsContract.Model model, ShopNewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * All four arguments are strings; page is compared as text below, so the first page must be
     * passed as "1" for loading to show.
     */
    public void commShopList(String shopId, String shopType, String byType, String page) {
        mModel.commShopList(shopId, shopType, byType, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Calling equals on the literal keeps a null page from throwing. For example,
                    // page "2" shows no loading, yet hideLoading still runs when that request
                    // ends.
                    if ("1".equals(page)) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsListBean<List<ShopGoodsListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopGoodsListBean<List<ShopGoodsListBean.ListBean>> bean) {
                    // The code is checked before the list, so a bad code is a failure even when
                    // the list is empty.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.commShopListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        // With code 1, a null or empty list takes the empty callback; only a
                        // non-empty page reaches commShopListSuccess.
                        mRootView.commShopListEmpty();
                    } else {
                        mRootView.commShopListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A thrown error ends in the same fail callback as a bad code, after the
                        // base subscriber's handling.
                        mRootView.commShopListFail();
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
