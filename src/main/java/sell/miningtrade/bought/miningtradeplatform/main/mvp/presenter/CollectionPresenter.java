/*
 * Loads one page of collected posts of a given collection type and reports it to the view as
 * success, empty or failure. The request runs on io, loading and callbacks run on the main thread,
 * hideLoading follows the end of the stream, and the subscription is bound to the view's
 * lifecycle. A code other than 1 toasts the server message and fails, a null or empty list means
 * empty, and otherwise the whole response bean goes to the view.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CollectionContract;

/**
 * Posts I collected, page by page.
 */
@FragmentScope
public class CollectionPresenter extends BasePresenter<CollectionContract.Model, CollectionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CollectionPresenter(CollectionContract.Model model, CollectionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * page is a string here, and isRefresh only controls the loading view; neither is checked
     * before the request.
     */
    public void friendCollectList(String collectionType, String page, boolean isRefresh) {
        mModel.friendCollectList(collectionType, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The literal comes first, so a null page is simply false; loading shows for
                    // "1" without refresh, but not for "2", for "1" during a refresh, or for a
                    // form such as "01".
                    if (!isRefresh && "1".equals(page)) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.friendCollectListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.friendCollectListEmpty();
                    } else {
                        mRootView.friendCollectListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Transport errors reach the same fail callback as a bad response code.
                        mRootView.friendCollectListFail();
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
