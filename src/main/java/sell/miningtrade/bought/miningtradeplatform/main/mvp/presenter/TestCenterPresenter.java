/*
 * Loads one page of testing providers filtered by area id and provider name, and reports to the
 * view with success or fail. The isRefresh flag decides whether the loading view is used at all.
 * The subscription follows the view's lifecycle, and onDestroy releases the injected fields after
 * the base teardown.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestCenterContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;


/**
 * Testing providers by area and name, paged.
 */
@ActivityScope
public class TestCenterPresenter extends BasePresenter<TestCenterContract.Model, TestCenterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TestCenterPresenter(TestCenterContract.Model model, TestCenterContract.View rootView) {
        super(model, rootView);
    }

    /** The areas (citySet) come in the same answer, so an empty page still goes to the success callback. */
    public void testDetectionList(int cityId, String facilitatorName, int nowPage, boolean isRefresh) {
        mModel.testDetectionList(cityId, facilitatorName, nowPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With isRefresh true, neither showLoading nor hideLoading is called. With
                    // false, both are called, on the main thread because this subscribeOn to the
                    // main thread follows doOnSubscribe. The io subscribeOn nearer the model still
                    // runs the request.
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (!isRefresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<TestCenterBean<List<TestCenterBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(TestCenterBean<List<TestCenterBean.ListBean>> bean) {
                        // Any code other than 1 toasts the server message and then reports
                        // failure.
                        if (bean.getCode() == 1) {
                            mRootView.testDetectionListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.testDetectionListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first. Failure is then reported, so the
                        // view also hears back on a transport error.
                        super.onError(t);
                        mRootView.testDetectionListFail();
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
