/*
 * Loads one testing provider's detail by id and hands it to the view when the answer is accepted.
 * The request runs on the io scheduler while showLoading and hideLoading run on the main thread
 * around it. The answer arrives on the main thread, and the subscription follows the view's
 * lifecycle. onDestroy drops the injected fields after the base teardown.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestDetailBean;


/**
 * One testing provider's detail.
 */
@ActivityScope
public class TestDetailPresenter extends BasePresenter<TestDetailContract.Model, TestDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TestDetailPresenter(TestDetailContract.Model model, TestDetailContract.View rootView) {
        super(model, rootView);
    }

    public void testDetectionGet(int facilitatorId) {
        // Operator order matters here. The io subscribeOn nearest the model sets where the request
        // runs. The main-thread subscribeOn after doOnSubscribe sets where showLoading runs.
        mModel.testDetectionGet(facilitatorId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<TestDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(TestDetailBean bean) {
                        // A rejected answer only toasts the server message. The view has no fail
                        // callback here and keeps what it shows.
                        if (bean.getCode() == 1) {
                            mRootView.testDetectionGetSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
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
