/*
 * Fetches the comments left on the user's posts and reports them to the view as success, empty or
 * failure. The request takes no user id or page. It runs on io, loading and callbacks run on the
 * main thread, hideLoading follows the end of the stream, and the subscription is bound to the
 * view's lifecycle. A code other than 1 toasts the server message and calls the fail callback, as
 * does a transport error.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CommentContract;

/**
 * Comments and replies others left on my posts.
 */
@FragmentScope
public class CommentPresenter extends BasePresenter<CommentContract.Model, CommentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentPresenter(CommentContract.Model model, CommentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading shows on every call, as there is no page or refresh flag to limit it.
     */
    public void friendCheckComment() {
        mModel.friendCheckComment()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MyComentBean<List<MyComentBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MyComentBean<List<MyComentBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.friendCheckCommentFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.friendCheckCommentEmpty();
                    } else {
                        mRootView.friendCheckCommentSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.friendCheckCommentFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs before the fields are cleared; friendCheckComment must not be
        // called after this, since its subscriber would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
