/*
 * Fetches the shop-opening agreement data and the current company record for the view. Both
 * requests follow one pattern. The model call runs on an io thread, the loading dialog wraps it on
 * the main thread, and results return on the main thread. The stream stops with the view's
 * lifecycle. Code 1 sends the bean to a success callback, and every other code only shows the
 * server message.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OPenAgreementBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopContract;

@ActivityScope
public class OPenShopPresenter extends BasePresenter<OPenShopContract.Model, OPenShopContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OPenShopPresenter(OPenShopContract.Model model, OPenShopContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Shows the loading dialog and requests the OPenAgreementBean from the model. The two methods
     * here can run at the same time, and each shows and hides its own dialog.
     */
    public void userKaiDian() {
        // The second subscribeOn decides where doOnSubscribe runs, so showLoading is called on the
        // main thread while the request uses io.
        mModel.userKaiDian()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OPenAgreementBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OPenAgreementBean bean) {
                        // Only code 1 calls getUserKaiDianSuccess. For any other code the user
                        // sees the toast, and the view is not told about the failure.
                        if (bean.getCode() == 1) {
                            mRootView.getUserKaiDianSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Mirrors checkCompany in OPenShopInfoPresenter. The same model call and the same code 1 rule
     * lead to this view's checkCompanySuccess.
     */
    public void checkCompany() {
        mModel.checkCompany()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OpenShopQueryBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OpenShopQueryBean bean) {
                        // Errors are not overridden here, so a failed request reaches only the
                        // base subscriber's handling and no view callback.
                        if (bean.getCode() == 1) {
                            mRootView.checkCompanySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the injected references after super.onDestroy means this presenter is not
        // reused once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
