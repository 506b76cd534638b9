/*
 * Loads the group-buy categories and, for a chosen category id, one page of group-buy goods, and
 * reports each result to the View through its own success, empty and fail callbacks. Both requests
 * use the same Rx chain. The Model's call runs on an IO thread, while the loading indicator and
 * the results are handled on the main thread. The subscription is tied to the View's lifecycle. A
 * response counts as successful only when its code is 1; any other code shows the server's message
 * as a toast and goes down the fail path.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupBoughtContract;

/**
 * Group-buy categories and the group-buy goods of one category, page by page.
 */
@ActivityScope
public class GroupBoughtPresenter extends BasePresenter<GroupBoughtContract.Model, GroupBoughtContract.View> {
    /**
     * Handed to every subscriber below, so transport errors first pass through the app's shared
     * error handling. It is cleared in onDestroy.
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
     * Dagger supplies the Model and View; BasePresenter keeps them as mModel and mRootView, which
     * every request method here uses.
     */
    @Inject
    public GroupBoughtPresenter(GroupBoughtContract.Model model, GroupBoughtContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the category list behind a loading indicator. On success the View gets only the list
     * taken from the bean, not the bean itself.
     */
    public void getGroupGoodsCateList() {
        // The first subscribeOn puts the network call on IO. The later subscribeOn(mainThread)
        // makes doOnSubscribe, and so showLoading, run on the main thread. hideLoading runs after
        // either a value or an error.
        mModel.getGroupGoodsList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsCateBean<List<GroupGoodsCateBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsCateBean<List<GroupGoodsCateBean.ListBean>> bean) {
                    // Code 1 is the only success value; any other code toasts the server text and
                    // is treated like a network failure.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsListFail();
                    } else {
                        mRootView.getGroupGoodsListSuccess(bean.getList());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler reports the error first, then the View gets the same
                        // fail callback as for a non-1 code.
                        super.onError(t);
                        mRootView.getGroupGoodsListFail();
                    }
                });
    }

    /**
     * Loads one page of goods for a category id. Only the first page shows the spinner: page 1
     * shows it and hides it, while page 3 loads with no spinner, though hideLoading is still
     * called when the request ends.
     */
    public void getGroupGoodsListBean(String minTypeId, int page) {
        mModel.getGroupGoodsListlis(minTypeId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (page == 1) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsBean<List<GroupGoodsBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsBean<List<GroupGoodsBean.ListBean>> bean) {
                    // The checks run in order: a non-1 code means failure, then a null or empty
                    // list is reported as empty. This way the success callback only ever receives
                    // a non-empty list.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsListlFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.getGroupGoodsListlNull();
                    } else {
                        // The page number goes back with the list, so the View knows which page
                        // these goods belong to.
                        mRootView.getGroupGoodsListlSuccess(bean.getList(), page);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupGoodsListlFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after BasePresenter's own cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
