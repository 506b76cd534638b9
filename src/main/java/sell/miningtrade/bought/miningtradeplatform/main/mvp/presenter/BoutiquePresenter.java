/*
 * Loads one page of boutique goods filtered by area, category, sort type and boutique flag, and
 * passes the whole response to the view. The request runs on io, loading and callbacks run on the
 * main thread, hideLoading follows the end of the stream, and the subscription ends with the
 * view's lifecycle. Only code 1 counts as success; anything else toasts the server message and
 * calls kmmBoutiqueFail, as does a transport error.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueContract;

/**
 * Boutique goods by area, category and sort; the screen sorts out an empty page itself.
 */
@ActivityScope
public class BoutiquePresenter extends BasePresenter<BoutiqueContract.Model, BoutiqueContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BoutiquePresenter(BoutiqueContract.Model model, BoutiqueContract.View rootView) {
        super(model, rootView);
    }

    public void kmmBoutique(int boutique, int minTypeId, int cityid, int page, int type, boolean isRefresh) {
        // The arguments go to the model in the same order, all except isRefresh, which only steers
        // the loading view.
        mModel.kmmBoutique(boutique, minTypeId, cityid, page, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Loading shows only for a first page that is not a pull-to-refresh: page 1
                    // with isRefresh false shows it, while page 1 with isRefresh true, or any page
                    // 2, does not.
                    if (!isRefresh && page == 1) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BoutiqueBean<List<BoutiqueBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BoutiqueBean<List<BoutiqueBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.kmmBoutiqueFail();
                    } else {
                        // There is no list check here, so code 1 with no goods still reaches
                        // kmmBoutiqueSuccess.
                        mRootView.kmmBoutiqueSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.kmmBoutiqueFail();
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
