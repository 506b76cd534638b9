/*
 * Loads the user's collected goods of one type for a fragment, passing the user id and type
 * strings to the model. The request runs on the io scheduler and its result is handled on the main
 * thread within the view's lifecycle. The response code selects a data, no-data or failure
 * callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.VarityContract;

/**
 * One instance per fragment component.
 */
@FragmentScope
public class VarityPresenter extends BasePresenter<VarityContract.Model, VarityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VarityPresenter(VarityContract.Model model, VarityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * isRefresh only decides whether showLoading runs. After termination, hideLoading and
     * hideRefresh both run every time, so the view's hide methods are called even when their
     * indicator was never shown. For example, hideLoading still runs after a pull-down refresh.
     */
    public void myCollectGoods(String userId, String type, boolean isRefresh) {
        mModel.myCollectGoods(userId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CollectGoodsBean<List<CollectGoodsItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CollectGoodsBean<List<CollectGoodsItemBean>> bean) {
                        // Code 1 passes the goods list and code 0 goes to myCollectGoodsNoData
                        // without a toast. Other codes toast the message and share
                        // myCollectGoodsFail with stream errors.
                        if (bean.getCode() == 1) {
                            mRootView.myCollectGoodsSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.myCollectGoodsNoData();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.myCollectGoodsFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.myCollectGoodsFail();
                    }
                });
    }

    /**
     * Clears the injected references only after the base teardown has run.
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
