/*
 * Loads pages of goods for a list screen, either by keyword through GoodsProductList or by
 * category through searchGoodsByType, and records a searched word with insertSearchWord. Both list
 * loaders share one rule. A non-1 code shows a toast and calls Fail. Code 1 with a null or empty
 * list calls Empty. Any other reply calls Success, and a network error also calls Fail. The
 * isRefresh flag decides whether the presenter drives the View's loading state for that load.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ProductKindsListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;


/**
 * Goods list by keyword (GoodsProductList) or by category (searchGoodsByType), and recording a new keyword.
 */
@ActivityScope
public class ProductKindsListPresenter extends BasePresenter<ProductKindsListContract.Model, ProductKindsListContract.View> {
    /**
     * Passed to each subscriber below. Dagger injects it after the constructor has run.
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
    public ProductKindsListPresenter(ProductKindsListContract.Model model, ProductKindsListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The five query values go to getGoodsProduct in the same order. nowPage and cityId stay
     * Strings, and the caller tracks which page comes next.
     */
    public void GoodsProductList(String commodityName, String type, String cityId, String nowPage, String minTypeId, boolean isRefresh) {
        mModel.getGoodsProduct(commodityName, type, cityId, nowPage, minTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // When isRefresh is true, neither showLoading nor hideLoading is called. Both
                    // hooks test the same flag, so they stay paired.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsProductBean<List<GoodsProductBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsProductBean<List<GoodsProductBean.ListBean>> bean) {
                        // Three examples: code 0 gives a toast and getGoodsProductFail; code 1
                        // with a null list gives getGoodsProductEmpty with no toast; code 1 with
                        // one item gives getGoodsProductSuccess.
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getGoodsProductFail();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            mRootView.getGoodsProductEmpty();
                        } else {
                            mRootView.getGoodsProductSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the base subscriber's handling, then the View gets
                        // the same Fail callback as for a refused reply.
                        super.onError(t);
                        mRootView.getGoodsProductFail();
                    }
                });
    }

    /**
     * Works like GoodsProductList without the keyword. Results go to the searchGoodsByType
     * callbacks, so the View can tell which query answered.
     */
    public void searchGoodsByType(String type, String cityId, String nowPage, String minTypeId, boolean isRefresh) {
        mModel.searchGoodsByType(type, cityId, nowPage, minTypeId)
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
                .subscribe(new InterceptErrorHandleSubscriber<GoodsProductBean<List<GoodsProductBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsProductBean<List<GoodsProductBean.ListBean>> bean) {
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.searchGoodsByTypeFail();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            mRootView.searchGoodsByTypeEmpty();
                        } else {
                            mRootView.searchGoodsByTypeSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.searchGoodsByTypeFail();
                    }
                });
    }

    /**
     * Always shows the loading state, unlike the two list loaders. Fail is raised both on a non-1
     * code and on a network error.
     */
    public void insertSearchWord(String searchWord) {
        mModel.getInsertSearchWord(searchWord)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<InsertSearchWordBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(InsertSearchWordBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getinsertSearchWordSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getinsertSearchWordFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getinsertSearchWordFail();
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown, then releases the injected references.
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
