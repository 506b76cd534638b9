/*
 * Runs the stock-entry screen. Each public method starts one Model request, shows the View's
 * loading state while the request runs, and hands the decoded reply back on the main thread. A
 * reply with code 1 goes to the matching Success callback. Any other code only shows the server
 * message as a toast. The presenter stores nothing from the list replies, so the class, unit and
 * goods ids that kmmStorageLevite sends all come from its caller. No call depends on another
 * having run first.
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.InStorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;


/**
 * Stock entry (入仓) and replenishment (补仓): class, unit and goods pickers and the submit. The View has only success
 * callbacks; an empty list still goes to it, because the screen says "暂无…" from there.
 */
@ActivityScope
public class InStoragePresenter extends BasePresenter<InStorageContract.Model, InStorageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dagger builds the presenter with the screen's Model and View. BasePresenter exposes them as
     * mModel and mRootView, which every request below reads.
     */
    @Inject
    public InStoragePresenter(InStorageContract.Model model, InStorageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads a class list keyed by an int tag. The reply goes to getBigsStroageNoListSuccess, not
     * to the callback of getBigsStorageList, which returns the same bean type but takes a String
     * status.
     */
    public void getBigsStroageNoList(int tag) {
        // The first subscribeOn puts the Model's request on the io scheduler. The second
        // subscribeOn sits below doOnSubscribe, so showLoading runs on the main thread. observeOn
        // delivers results to the View on the main thread. hideLoading runs after success or
        // error, but not when the lifecycle binding disposes the stream early.
        mModel.getBigsStroageNoList(tag)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bean) {
                        // Code 1 is the only success code. The View has no failure callback, so on
                        // any other code the toast is the only feedback. A network error gets only
                        // the base subscriber's handling.
                        if (bean.getCode() == 1) {
                            mRootView.getBigsStroageNoListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Uses the same flow as getBigsStroageNoList, but is keyed by a String status and reports
     * through getBigsStorageListSuccess.
     */
    public void getBigsStorageList(String status) {
        mModel.getBigsStorageList(status)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getBigsStorageListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Loads the sub-classes under an int bigTypeId. A caller that holds the id as a String uses
     * getMinsStorageList instead.
     */
    public void getMinsStroageNoList(int bigTypeId) {
        mModel.getMinsStroageNoList(bigTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getMinsStroageNoListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * The String-keyed counterpart of getMinsStroageNoList, reporting through
     * getMinsStorageListSuccess. Its bean type and its toast-on-failure rule are the same.
     */
    public void getMinsStorageList(String bigTypeId) {
        mModel.getMinsStorageList(bigTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getMinsStorageListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Takes no arguments, so it does not depend on any class having been chosen. The unit list
     * goes to getStorageUnitSuccess.
     */
    public void getStorageUnit() {
        mModel.getStorageUnit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageUnitBean<List<StorageUnitBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageUnitBean<List<StorageUnitBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getStorageUnitSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Loads goods for a sub-class. minTypeId is an int here, but kmmStorageLevite takes minTypeId
     * as a String, so the caller must supply the id in both forms.
     */
    public void getStorageComm(int minTypeId) {
        mModel.getStorageComm(minTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageCommBean<List<StorageCommBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageCommBean<List<StorageCommBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getStorageCommSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Submits one entry. The thirteen values go to the Model in the same order, with no checks or
     * conversion here, so a blank count or id reaches the request as given. Several neighbouring
     * parameters are Strings, so swapping two of them still compiles.
     */
    public void kmmStorageLevite(int warehouseId, String bigTypeId, String minTypeId, String currentCount, String commodityName,
                                 String userName, String tel, String time, int userId, String unitId, String remark, int commodityId,
                                 int stockId) {
        // The order of arguments must match the Model's signature exactly. The only compiler check
        // is on type, int against String.
        mModel.kmmStorageLevite(warehouseId, bigTypeId, minTypeId, currentCount, commodityName, userName, tel, time, userId, unitId,
                remark, commodityId, stockId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse bean) {
                        if (bean.getCode() == 1) {
                            // The submit returns a plain BaseResponse with no list, and the View
                            // receives it only on code 1.
                            mRootView.kmmStorageLeviteSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's own teardown first, then drops the injected references so the destroyed
     * screen's presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
