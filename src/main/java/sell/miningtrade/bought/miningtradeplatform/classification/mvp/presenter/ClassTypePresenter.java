/*
 * Loads the small categories of one big category and sends each reply to exactly one of three view
 * callbacks: success, empty or fail. The request runs on the io scheduler, and its results come
 * back on the main thread. It is bound to the view's lifecycle, so it stops when the view goes
 * away. onDestroy drops the injected helpers.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassTypeContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;

/**
 * Small categories of one big category. The refresh spinner stops after every request.
 */
@FragmentScope
public class ClassTypePresenter extends BasePresenter<ClassTypeContract.Model, ClassTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassTypePresenter(ClassTypeContract.Model model, ClassTypeContract.View rootView) {
        super(model, rootView);
    }

    //小类列表; a pull-to-refresh shows the refresh spinner, not the loading view.
    public void getMinTypePage(String bigTypeId, boolean isRefresh) {
        mModel.getMinTypePage(bigTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because of the subscribeOn(mainThread) placed after
                    // it, so it can touch views; the request itself still runs on io, set by the
                    // first subscribeOn.
                    if (!isRefresh) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success and error alike, so both indicators are closed whether
                    // the call was a first load or a pull-to-refresh.
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> data) {
                        // Any code other than 1 counts as a failure: the server's message is
                        // toasted and the view gets the fail callback.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            mRootView.getMinTypePageFail();
                        } else {
                            // A success with a null or empty list goes to the empty callback, so
                            // getMinTypePageSuccess always receives at least one item.
                            if (data.getList() == null || data.getList().isEmpty()) {
                                mRootView.getMinTypePageEmpty();
                            } else {
                                mRootView.getMinTypePageSuccess(data);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first; then the view is told
                        // the load failed, just as for a non-1 code.
                        super.onError(t);
                        mRootView.getMinTypePageFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy so the presenter stops holding the injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
