/*
 * Fetches the list of top-level categories for a given id and passes a successful result to the
 * view. The request runs on an IO thread. The view's loading indicator is shown on subscribe and
 * hidden when the stream ends, and the subscription is bound to the view's lifecycle. The four
 * injected fields are set after construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;

@FragmentScope
public class ClassPresenter extends BasePresenter<ClassContract.Model, ClassContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ClassPresenter(ClassContract.Model model, ClassContract.View rootView) {
        super(model, rootView);
    }

    //获取大类数据集合
    public void getBigTypePage(String id){
        // The first subscribeOn moves the request to an IO thread, and the second, placed after
        // doOnSubscribe, keeps showLoading on the main thread; results are observed on the main
        // thread so the view can be touched.
        mModel.getBigTypePage(id)
                .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate(() -> mRootView.hideLoading())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>>(mErrorHandler) {

                @Override
                public void onNextIntercept(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> stringShopGoodsBigClassBean) {
                    // Only code 1 counts as success; any other code shows the returned message as
                    // a toast and does not notify the view, e.g. code 0 gives a toast only.
                    if (stringShopGoodsBigClassBean.getCode()!=1) {
                        ToastUtils.showShort(stringShopGoodsBigClassBean.getMssage());
                    }else {
                        mRootView.getBigTypePageSuccess(stringShopGoodsBigClassBean);
                    }

                }
                // Only defers to the base class's handling; the loading indicator is still hidden
                // because doAfterTerminate also runs after an error.
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base cleanup, so the presenter stops holding the application
        // and the other injected objects once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
