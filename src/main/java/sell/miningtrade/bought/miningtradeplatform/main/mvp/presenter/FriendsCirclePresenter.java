/*
 * Fetches the unread comment count for the comment tab and reports it to the view. The request
 * runs on the IO thread and its result on the main thread, bound to the view's lifecycle. A code
 * of 1 leads to getgetCommentNumberSuccess. Any other code shows the server message and, like a
 * stream error, calls getCommentNumberFail.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MsgNumBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendsCircleContract;

/**
 * Unread comment count shown on the comment tab.
 */
@ActivityScope
public class FriendsCirclePresenter extends BasePresenter<FriendsCircleContract.Model, FriendsCircleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FriendsCirclePresenter(FriendsCircleContract.Model model, FriendsCircleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No parameters reach the model, so this presenter adds no ids to the request. hideLoading
     * still runs once the stream ends.
     */
    public void getCommentNumber() {
        mModel.getCommentNumber()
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
                .subscribe(new InterceptErrorHandleSubscriber<MsgNumBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MsgNumBean bean) {
                    // Only code 1 counts as success. A failing code gives both a toast and the
                    // failure callback.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getCommentNumberFail();
                    } else {
                        mRootView.getgetCommentNumberSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A network or parsing error ends in the same failure callback, after the
                        // base subscriber's handling.
                        super.onError(t);
                        mRootView.getCommentNumberFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the presenter holds no injected objects once the
        // screen is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
