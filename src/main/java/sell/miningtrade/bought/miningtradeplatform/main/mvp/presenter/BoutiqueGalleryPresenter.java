/*
 * Drives the showcase screen: one list of shops for a chosen city, plus the province and city
 * lists that feed the area picker. Each of the three methods asks the model for data, runs the
 * request on io, delivers results on the main thread, hides loading when the stream ends and is
 * disposed with the view's lifecycle. Only a response code of 1 counts as good; otherwise the
 * server message is toasted and the matching fail callback fires, as it does for a transport
 * error. The shop list and the city list split an empty result into its own callback, while the
 * province list passes on whatever list arrives.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueGalleryContract;

/**
 * Showcase shops, filtered by the city picked in the province/city drawer.
 */
@ActivityScope
public class BoutiqueGalleryPresenter extends BasePresenter<BoutiqueGalleryContract.Model, BoutiqueGalleryContract.View> {
    /**
     * Shared by all three subscribers for error handling, and nulled in onDestroy.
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
    public BoutiqueGalleryPresenter(BoutiqueGalleryContract.Model model, BoutiqueGalleryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Every call shows loading before the request starts, unlike the two area lookups below.
     */
    public void JingPinGuanList(String cityId) {
        mModel.getjingPinGuanList(cityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<JingPinZhanGuanListBean<List<JingPinZhanGuanListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(JingPinZhanGuanListBean<List<JingPinZhanGuanListBean.ListBean>> bean) {
                    // The toast carries the server's own message, then the fail callback moves the
                    // view to its failure state.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getJingPinListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.getListNullFail();
                    } else {
                        mRootView.getJingPinListSuccess(bean.getList());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getJingPinListFail();
                    }
                });
    }

    public void getProvinceList() {
        // Feeds the province side of the picker; on code 1 the list goes to the view even if it is
        // null or empty, unlike the city lookup.
        mModel.getProvinceList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getProvinceListFail();
                    } else {
                        mRootView.getProvinceListSuccess(bean.getList());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getProvinceListFail();
                    }
                });
    }

    public void getCityListBean(String provinceNo) {
        // provinceNo selects which province's cities come back; the response reuses ProvinceBean,
        // so city entries share the province entry type.
        mModel.getCityListBean(provinceNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getCityListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.getCityListEmpty();
                    } else {
                        mRootView.getCityListSuccess(bean.getList());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super hands the error to the shared handler, then the view is told the
                        // city lookup failed.
                        super.onError(t);
                        mRootView.getCityListFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // super runs first, then the injected helpers are dropped; a request started after this
        // would hand a null error handler to its subscriber.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
