/*
 * Fetches a user's own posts and deletes one of them, reporting each outcome to a fragment-scoped
 * view. Both requests run on io, show loading and handle results on the main thread, hide loading
 * once the stream ends and are disposed with the view's lifecycle. A response code other than 1
 * toasts the server message and calls the fail callback, which also handles transport errors. The
 * post list separates an empty result, while a delete passes its response bean on success.
 * deletMyContent does not call myPublish itself.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CardContract;

/**
 * My posts in the friends circle, and deleting one.
 */
@FragmentScope
public class CardPresenter extends BasePresenter<CardContract.Model, CardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CardPresenter(CardContract.Model model, CardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading shows on every call, since this list has no page or refresh flag to tell a first
     * load apart.
     */
    public void myPublish(String userId) {
        mModel.myPublish(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MinePublishBean<List<MinePublishItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MinePublishBean<List<MinePublishItemBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.myPublishFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.myPublishEmpty(bean);
                    } else {
                        mRootView.myPublishSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.myPublishFail();
                    }
                });
    }

    public void deletMyContent(String kynoteId) {
        // kynoteId names the post to delete; the call is independent of myPublish and does not
        // refresh the list.
        mModel.deletMyContent(kynoteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<DeleteMyContentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(DeleteMyContentBean bean) {
                    // There is no list check here; code 1 alone means the delete succeeded.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.deletMyCountFail();
                    } else {
                        mRootView.deletMyCountSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to the shared handler first, then deletMyCountFail
                        // tells the view.
                        super.onError(t);
                        mRootView.deletMyCountFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The fields are nulled after super.onDestroy; neither method may run afterwards, since
        // its subscriber would get a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
