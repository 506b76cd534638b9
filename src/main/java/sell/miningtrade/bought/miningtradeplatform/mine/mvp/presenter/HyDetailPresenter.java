/*
 * Loads one detail record by id through the model and hands it to the detail view. The request
 * runs on the io scheduler with a loading indicator around it. The result is delivered on the main
 * thread and bound to the view's lifecycle. Code 1 goes to getHyDetailSuccess; other codes only
 * toast the server message.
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HuoyuanDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HyDetailContract;

@ActivityScope
public class HyDetailPresenter extends BasePresenter<HyDetailContract.Model, HyDetailContract.View> {
    /**
     * Passed to the subscriber in queryHyDetail; nulled in onDestroy.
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
    public HyDetailPresenter(HyDetailContract.Model model, HyDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the detail for the given id, passed unchanged to the model. The loading indicator
     * appears on subscribe and is hidden after success or error.
     */
    public void queryHyDetail(String hyId) {
        mModel.queryHyDetail(hyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HuoyuanDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(HuoyuanDetailBean bean) {
                        // Only code 1 reaches the view. Any other code, such as 0, shows the
                        // message and leaves the view without a callback.
                        if (bean.getCode() == 1) {
                            mRootView.getHyDetailSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
