/*
 * Backs a shop-opening form: it fetches the current company record, loads the top-level category
 * list, and submits the company details. Every request is built the same way. Work runs on an io
 * thread, and the loading dialog is shown at subscribe and hidden after termination on the main
 * thread. The response arrives on the main thread, and the subscription is bound to the view's
 * lifecycle. A response with code 1 goes to the matching success callback. Any other code only
 * shows the server message as a toast, and the view gets no failure callback. The methods share no
 * state except the injected error handler, so their calls do not depend on one another's order.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopClassNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SubmitInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopInfoContract;

@ActivityScope
public class OPenShopInfoPresenter extends BasePresenter<OPenShopInfoContract.Model, OPenShopInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OPenShopInfoPresenter(OPenShopInfoContract.Model model, OPenShopInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments. The bean reaches the view exactly as received when the code is 1.
     */
    public void checkCompany() {
        // Placing the second subscribeOn below doOnSubscribe is what makes showLoading run on the
        // main thread, while the request itself stays on the io thread chosen by the first.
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
                        if (bean.getCode() == 1) {
                            mRootView.checkCompanySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Loads the category list used by the form. The view gets the whole generic bean, not just the
     * inner list.
     */
    public void listBigType() {
        mModel.listBigType()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>> bean) {
                        // Any code other than 1, including 0, is treated as an error message. No
                        // separate empty case exists here.
                        if (bean.getCode() == 1) {
                            mRootView.listBigTypeSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * All sixteen values are Strings passed to the model in the same order. Swapping two arguments
     * would still compile, so the order has to be kept in step with the model signature. No value
     * is checked here.
     */
    public void updateCompany(String companyPhone, String cityId, String legalPic1, String legalPic2, String licensePic, String principalPIC1, String principalPIC2, String principalPIC3, String linkManIdCard, String companyLinkMan, String companyPrincipal, String principalIdCard, String licenseNo, String companyName, String companyAddress, String companyId) {
        mModel.updateCompany(companyPhone, cityId, legalPic1, legalPic2, licensePic, principalPIC1, principalPIC2, principalPIC3, linkManIdCard, companyLinkMan, companyPrincipal, principalIdCard, licenseNo, companyName, companyAddress, companyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SubmitInfoBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SubmitInfoBean bean) {
                        // On code 1 the SubmitInfoBean goes to the view. Otherwise only the toast
                        // appears, and errors are left to the base subscriber because onError is
                        // not overridden.
                        if (bean.getCode() == 1) {
                            mRootView.updateCompanySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are nulled after the base cleanup, so any subscriber built after
        // this point would get a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
