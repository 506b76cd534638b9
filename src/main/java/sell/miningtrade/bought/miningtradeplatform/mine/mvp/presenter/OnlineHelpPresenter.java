/*
 * Loads the help entries of one category and passes them to the view. The response code chooses
 * between the view's success, empty and failure callbacks. The request runs on an io thread. The
 * loading dialog and the result are handled on the main thread. The lifecycle binding ties the
 * stream to the view, and onDestroy drops the injected references.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpContract;

@ActivityScope
public class OnlineHelpPresenter extends BasePresenter<OnlineHelpContract.Model, OnlineHelpContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OnlineHelpPresenter(OnlineHelpContract.Model model, OnlineHelpContract.View rootView) {
        super(model, rootView);
    }

    /**
     * cateId is forwarded to the model's helpListBean unchanged. The view callbacks it leads to
     * start with a capital letter: HelpListSuccess, HelpListEmpty, HelpListFail.
     */
    public void helpList(int cateId) {
        mModel.helpListBean(cateId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HelpListBean<List<HelpListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(HelpListBean<List<HelpListBean.ListBean>> bean) {
                        // Code 1 passes the bean and 0 means the category has no entries. Any
                        // other code, for example 4, shows the toast and calls HelpListFail.
                        if (bean.getCode() == 1) {
                            mRootView.HelpListSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.HelpListEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.HelpListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first. The view then gets HelpListFail, the
                        // same callback as for an unexpected code.
                        super.onError(t);
                        mRootView.HelpListFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After destruction the injected references are null, so this presenter should not start
        // new requests.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
