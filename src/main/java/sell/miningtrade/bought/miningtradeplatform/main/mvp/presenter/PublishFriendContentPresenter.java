/*
 * Serves a publish screen with three requests: the category list, a new post, and a reply keyed by
 * lastId. Each Model call runs on the io scheduler with the View's loading state shown until it
 * terminates, and results arrive on the main thread. Only code 1 reaches a View callback; other
 * codes show the server message as a toast. No failure callback exists, so the View hears of
 * neither refusals nor network errors from here.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PublishFriendContentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentPublishBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PublishContentBean;


/**
 * Publishing a post or a reply: the post categories, the post and the reply.
 */
@ActivityScope
public class PublishFriendContentPresenter extends BasePresenter<PublishFriendContentContract.Model, PublishFriendContentContract.View> {
    /**
     * Passed to each subscriber below. Dagger injects it after construction.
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
    public PublishFriendContentPresenter(PublishFriendContentContract.Model model, PublishFriendContentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments. The presenter keeps none of the returned categories; friendPublishPost
     * gets its kYTypeId from its caller.
     */
    public void friendPublishType() {
        mModel.friendPublishType()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.friendPublishTypeSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * All five values go to the Model exactly as given, with no checks here, so an empty content
     * string still sends a request.
     */
    public void friendPublishPost(String content, String address, String images, String file, String kYTypeId) {
        mModel.friendPublishPost(content, address, images, file, kYTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<PublishContentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(PublishContentBean bean) {
                        if (bean.getCode() == 1) {
                            // The bean reaches the View only on code 1. A refused post leaves the
                            // View with just the toast.
                            mRootView.friendPublishPostSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Takes the same fields as a post, except that lastId replaces the category id. The result is
     * reported through friendPublishCommentSuccess.
     */
    public void friendPublishComment(String content, String address, String images, String file, String lastId) {
        mModel.friendPublishComment(content, address, images, file, lastId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CommentPublishBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CommentPublishBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.friendPublishCommentSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown, then drops the injected references so the presenter holds
     * none of them after the screen is gone.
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
