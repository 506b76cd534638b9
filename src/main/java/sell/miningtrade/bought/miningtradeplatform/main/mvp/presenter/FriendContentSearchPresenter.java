/*
 * Runs a keyword search for posts and sorts the outcome into one of three view states: failure,
 * empty, or a result list. The model call runs on the IO thread, with the view's loading indicator
 * shown and hidden on the main thread. The subscription ends with the view's lifecycle. A server
 * code other than 1 and a stream error both lead to the failure callback; only the first also
 * shows the server message.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentSearchContract;

/**
 * Posts whose text holds the searched words.
 */
@ActivityScope
public class FriendContentSearchPresenter extends BasePresenter<FriendContentSearchContract.Model, FriendContentSearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FriendContentSearchPresenter(FriendContentSearchContract.Model model, FriendContentSearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The key goes to the model unchanged. Subscribing starts the request on the IO scheduler,
     * while showLoading runs on the main thread.
     */
    public void searchFriendContent(String key) {
        mModel.getFriendContentList(key)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FriendSearchListBean<List<FriendSearchListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FriendSearchListBean<List<FriendSearchListBean.ListBean>> bean) {
                    // Three outcomes: a code other than 1 is a failure with a toast, and code 1
                    // with a null or empty list is empty. Anything else reaches
                    // FriendContentListSuccess, which therefore always gets at least one item.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.FriendContentListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.FriendContentListEmpty();
                    } else {
                        mRootView.FriendContentListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error with no response ends in the same failure state as a rejected
                        // response, after the base subscriber handles the throwable.
                        super.onError(t);
                        mRootView.FriendContentListFail();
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
