/*
 * Drives the test-request screen through three lookups that share one pattern. They fetch the big
 * classes a provider offers, the middle classes under a big class, and the test items for a
 * provider, big and middle class. Each runs on the io scheduler, shows the loading view on the
 * main thread while it runs and delivers its answer on the main thread. Only an answer with code 1
 * reaches the view. Any other code shows the server message, and none of the three has a fail
 * callback.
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
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestWantContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;


/**
 * Requesting a test: the provider's big and middle classes and its test items.
 */
@ActivityScope
public class TestWantPresenter extends BasePresenter<TestWantContract.Model, TestWantContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public TestWantPresenter(TestWantContract.Model model, TestWantContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Its answer goes to getBigTypePageSuccess. Nothing here passes ids on to the other two
     * lookups, so the view supplies them itself.
     */
    public void getBigTypePage(int facilitatorId) {
        mModel.getBigTypePage(facilitatorId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> bean) {
                        // Code 1 forwards the whole answer. Other codes toast the server message
                        // and make no view call, so the view keeps its previous class list.
                        if (bean.getCode() == 1) {
                            mRootView.getBigTypePageSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * bigId is a string here, while testDetectionService takes it as an int, so the view must pass
     * it in the matching form to each.
     */
    public void getMinTypePage(String bigId, int facilitatorId) {
        mModel.getMinTypePage(bigId, facilitatorId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> bean) {
                        // Same rule as for the big classes: only code 1 reaches
                        // getMinTypePageSuccess.
                        if (bean.getCode() == 1) {
                            mRootView.getMinTypePageSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Takes the provider, big class and middle class ids in that order, which matches the model
     * call.
     */
    public void testDetectionService(int facilitatorId, int bigId, int minId) {
        mModel.testDetectionService(facilitatorId, bigId, minId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<DetectionServiceBean<List<DetectionServiceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(DetectionServiceBean<List<DetectionServiceBean.ListBean>> bean) {
                        // A rejected answer only toasts. No callback is made, so the view keeps
                        // its previous item list.
                        if (bean.getCode() == 1) {
                            mRootView.testDetectionServiceSuccess(bean);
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
