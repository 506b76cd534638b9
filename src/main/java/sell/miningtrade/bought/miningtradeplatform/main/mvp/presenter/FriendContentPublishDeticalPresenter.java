/*
 * Drives a post detail screen: it fetches a post with its comment list by id and type, sends a
 * like, and sends a collect request, each through the model. All three calls share one pattern:
 * request on the IO thread, results on the main thread, and the subscription bound to the view's
 * lifecycle. A server code of 1 is the only success; other codes show the server message as a
 * toast. Only the collect call reports failure back to the view, both for a non-1 code and for a
 * stream error, so the view can react to either kind of failure.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentPublishDeticalContract;

/**
 * One post with its hot comments; like and collect it.
 */
@ActivityScope
public class FriendContentPublishDeticalPresenter extends BasePresenter<FriendContentPublishDeticalContract.Model, FriendContentPublishDeticalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FriendContentPublishDeticalPresenter(FriendContentPublishDeticalContract.Model model, FriendContentPublishDeticalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the post detail. The loading indicator is shown on the main thread when the request
     * starts and hidden after it ends, whether it succeeds or fails. The generic bean carries the
     * comment items typed as ListBean.
     */
    public void kynoteDetail(String kynoteId, String type) {
        mModel.kynoteDetail(kynoteId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.kynoteDetailSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Sends a like for the post. On code 1 the view receives the returned bean; otherwise only a
     * toast appears and the view gets no callback.
     */
    public void kynoteLike(String kynoteId) {
        mModel.kynoteLike(kynoteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AddGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AddGoodsBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.kynoteLikeSuccess(bean);
                    }
                    }
                });
    }

    /**
     * Sends a collect request for the post id. Unlike the other two methods, this one also tells
     * the view when the request fails.
     */
    public void GroupGoodsCollect(String kynoteId) {
        mModel.getGroupGoodsCollect(kynoteId)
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
                        // This failure callback covers a response the server rejected. The onError
                        // override below covers a request that produced no usable response, such
                        // as a network error.
                        mRootView.getGroupGoodsCollectFail();
                    } else {
                        mRootView.getGroupGoodsCollectSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber's error handling runs first, then the view is told
                        // the collect failed.
                        super.onError(t);
                        mRootView.getGroupGoodsCollectFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base cleanup so no injected object outlives the screen through this
        // presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
