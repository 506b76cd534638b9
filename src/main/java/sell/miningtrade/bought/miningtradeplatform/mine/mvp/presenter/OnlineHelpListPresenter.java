/*
 * Loads the list of online help entries and maps the response to a success, empty or failure
 * callback on the view. The model call runs on an io thread, and the loading dialog and the result
 * are handled on the main thread. The subscription follows the view's lifecycle. Injected
 * references are cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpListContract;

@ActivityScope
public class OnlineHelpListPresenter extends BasePresenter<OnlineHelpListContract.Model, OnlineHelpListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineHelpListPresenter(OnlineHelpListContract.Model model, OnlineHelpListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments and always shows the loading dialog. hideLoading follows only when the
     * stream ends by success or error.
     */
    public void helpList() {
        mModel.helpList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OnlineHelpListBean<List<OnlineHelpListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OnlineHelpListBean<List<OnlineHelpListBean.ListBean>> bean) {
                        // Code 1 delivers the list and code 0 calls helpListEmpty. Any other code,
                        // such as 5, shows the message and then calls helpListFail.
                        if (bean.getCode() == 1) {
                            mRootView.helpListSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.helpListEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.helpListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base subscriber's own handling, the view gets helpListFail, so
                        // a network error and an unexpected code look the same to the view.
                        super.onError(t);
                        mRootView.helpListFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are nulled after the base cleanup, so a request started afterwards
        // would pass a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
