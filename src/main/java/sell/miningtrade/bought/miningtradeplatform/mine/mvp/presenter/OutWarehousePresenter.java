/*
 * Drives a stock-out form for one warehouse through five requests. First come big categories, then
 * middle categories under a big one, then goods under both, then units for a named good, and
 * finally the stock-out submission. Each later request takes the warehouseId plus the ids from the
 * earlier ones, as the parameter lists show. Every request runs on an io thread, shows and hides
 * the loading dialog on the main thread, and is bound to the view's lifecycle. Code 1 leads to a
 * success callback. Any other code shows the server message and leads to the matching fail
 * callback, and an error also ends in that fail callback. Unlike the list presenters, none of
 * these methods has an empty-result case.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OutWarehouseContract;

@ActivityScope
public class OutWarehousePresenter extends BasePresenter<OutWarehouseContract.Model, OutWarehouseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OutWarehousePresenter(OutWarehouseContract.Model model, OutWarehouseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * warehouseId is the only argument here. The later methods take this same warehouseId together
     * with the category ids.
     */
    public void outWarehouseBigClass(int warehouseId) {
        // The first subscribeOn moves the request to io. The second one runs doOnSubscribe, and so
        // showLoading, on the main thread, and observeOn returns the result there.
        mModel.outWarehouseBigClassList(warehouseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bean) {
                        // Code 0 is not treated as empty. It falls into the else branch like any
                        // non-1 code, so it shows the toast and calls
                        // outWarehouseBigClassListFail.
                        if (bean.getCode() == 1) {
                            mRootView.outWarehouseBigClassListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.outWarehouseBigClassListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first, and the view then gets the
                        // same fail callback as for an unexpected code.
                        super.onError(t);
                        mRootView.outWarehouseBigClassListFail();
                    }
                });
    }

    /**
     * Needs both the warehouse and the big category id. Nothing here checks that bigTypeId belongs
     * to that warehouse.
     */
    public void outWarehouseMiddleClass(int warehouseId, int bigTypeId) {
        mModel.outWarehouseMiddleClassList(warehouseId, bigTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> bean) {
                        // Code 1 passes the generic bean to the view. Any other code, say 0, shows
                        // the message and calls outWarehouseMiddleClassListFail.
                        if (bean.getCode() == 1) {
                            mRootView.outWarehouseMiddleClassListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.outWarehouseMiddleClassListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.outWarehouseMiddleClassListFail();
                    }
                });
    }

    /**
     * Takes all three ids chosen so far and forwards them to the model unchanged.
     */
    public void outWarehouseGoods(int warehouseId, int bigTypeId, int minTypeId) {
        mModel.outWarehouseGoodsList(warehouseId, bigTypeId, minTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>> bean) {
                        // Every non-1 code, including 0, ends in outWarehouseGoodsListFail after
                        // the toast, so the view cannot tell an empty list from a refused request.
                        if (bean.getCode() == 1) {
                            mRootView.outWarehouseGoodsListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.outWarehouseGoodsListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.outWarehouseGoodsListFail();
                    }
                });
    }

    /**
     * The good is identified by commodityName as a String, not by an id. The name goes to the
     * model exactly as passed, so any differences in spelling or spacing reach the model too.
     */
    public void outWarehouseGoodsUnit(int warehouseId, int bigTypeId, int minTypeId, String commodityName) {
        mModel.outWarehouseUnitList(warehouseId, bigTypeId, minTypeId, commodityName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>> bean) {
                        // On code 1 the unit list goes to the view. Otherwise the toast is
                        // followed by outWarehouseUnitListFail.
                        if (bean.getCode() == 1) {
                            mRootView.outWarehouseUnitListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.outWarehouseUnitListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.outWarehouseUnitListFail();
                    }
                });
    }

    /**
     * All ten values go to the model in this order. currentCount is a double, and time is a String
     * that is not parsed or formatted here. For example, a value of 2.5 goes to the model as the
     * double 2.5, and unitId is expected from the units step.
     */
    public void outWarehouse(int warehouseId, int bigTypeId, int minTypeId, String commodityName, double currentCount, String userName, String tel, String time, String remark, int unitId) {
        mModel.outWarehouse(warehouseId, bigTypeId, minTypeId, commodityName, currentCount, userName, tel, time, remark, unitId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OutWarehouseBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OutWarehouseBean bean) {
                        // Only code 1 calls outWarehouseSuccess with the bean. Any other code
                        // shows the server message and calls outWarehouseFail.
                        if (bean.getCode() == 1) {
                            mRootView.outWarehouseSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.outWarehouseFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed submission ends in outWarehouseFail after the base subscriber's
                        // handling, the same callback as for a refused one.
                        super.onError(t);
                        mRootView.outWarehouseFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base cleanup. Any of the five requests
        // started after this would give its subscriber a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
