/*
 * Finds shops by name and city, and loads the province list and the city list of one province for
 * the filter. Each of the three requests runs on an io thread, shows loading on subscribe, hides
 * it after the stream ends and is bound to the view's lifecycle. The shop and city searches split
 * a successful answer into empty and non-empty cases, each with its own callback. The province
 * load turns a missing list into an empty one. A code other than 1 or a thrown error always ends
 * in the matching fail callback.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchShopContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;


/**
 * Shop search by name and city, with the province and city lists of the filter drawer.
 */
@ActivityScope
public class SearchShopPresenter extends BasePresenter<SearchShopContract.Model, SearchShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchShopPresenter(SearchShopContract.Model model, SearchShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The city id travels as a string and goes to the model unchanged; nothing here requires it to
     * be set.
     */
    public void kmmFindShop(String shopName, String cityId) {
        mModel.kmmFindShop(shopName, cityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SearchShopBean<List<SearchShopBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SearchShopBean<List<SearchShopBean.ListBean>> bean) {
                        // The code is tested first, so a bad code with an empty list still counts
                        // as a failure, not as an empty result.
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmFindShopFail();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            mRootView.kmmFindShopEmpty();
                        } else {
                            // Only a non-empty list reaches this branch, so the success callback
                            // always gets at least one shop.
                            mRootView.kmmFindShopSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, then the view gets the same
                        // fail callback as for a bad code.
                        super.onError(t);
                        mRootView.kmmFindShopFail();
                    }
                });
    }

    public void getProvinceList() {
        mModel.getProvinceList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            // Unlike the shop and city searches, an empty province list is not a
                            // case of its own: null becomes an empty ArrayList and still goes to
                            // the success callback.
                            mRootView.getProvinceListSuccess(bean.getList() != null ? bean.getList() : new ArrayList<>());
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getProvinceListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getProvinceListFail();
                    }
                });
    }

    /**
     * Loads the cities under the province given by cityNo; the answer uses the same ProvinceBean
     * type as the province list.
     */
    public void getCityListBean(String cityNo) {
        mModel.getCityListBean(cityNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getCityListFail();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            // A missing or empty city list gets its own callback, so the view is
                            // told there are no cities instead of being given an empty list.
                            mRootView.getCityListEmpty();
                        } else {
                            // Only the list is handed over here, not the whole bean as in the shop
                            // search.
                            mRootView.getCityListSuccess(bean.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getCityListFail();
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
