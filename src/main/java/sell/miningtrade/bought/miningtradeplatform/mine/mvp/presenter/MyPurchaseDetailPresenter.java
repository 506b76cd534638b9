/*
 * Drives the purchase-request detail screen: each public method either asks the model for one
 * piece of data (the request itself, top-level and second-level goods categories, the province and
 * city list, storage units, an offer lookup) or submits a new request, and then hands the result
 * to the view. Every call uses the same Rx chain. The request runs on the io scheduler, the view's
 * loading indicator is shown on subscribe and hidden after termination on the main thread, and the
 * subscription is bound to the view's lifecycle. A response code of 1 means success. Other codes
 * are toasted using the response message, except for the city list, and transport errors go to the
 * injected RxErrorHandler.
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferGetBean;

@ActivityScope
public class MyPurchaseDetailPresenter extends BasePresenter<MyPurchaseDetailContract.Model, MyPurchaseDetailContract.View> {
    /**
     * These four fields are filled by field injection after the constructor returns, so they are
     * still null inside the constructor. mErrorHandler must be set before any request method runs,
     * because every subscriber is built with it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model performs the requests and the view receives the results. Both go to BasePresenter,
     * and the methods below reach them as mModel and mRootView.
     */
    @Inject
    public MyPurchaseDetailPresenter(MyPurchaseDetailContract.Model model, MyPurchaseDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads one purchase request by id and passes the whole bean to the view on code 1. For
     * example, a reply with code 0 only shows its message as a toast, and getAskBuyDetailSuccess
     * is not called.
     */
    public void getAskBuyDetail(int id) {
        // The first subscribeOn puts the model's request on the io scheduler. The second
        // subscribeOn(mainThread) governs the operators above it, so doOnSubscribe and showLoading
        // run on the main thread. observeOn then delivers results and hideLoading on the main
        // thread as well.
        mModel.getAskBuyDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskBuyDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskBuyDetailBean askBuyDetailBean) {
                        // 1 is the only success code; for any other code the view gets no callback
                        // and the user sees only the server message.
                        if (askBuyDetailBean.getCode() != 1) {
                            ToastUtils.showShort(askBuyDetailBean.getMssage());
                        } else {
                            mRootView.getAskBuyDetailSuccess(askBuyDetailBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Error handling is left to the base subscriber, which was given
                        // mErrorHandler. hideLoading still runs, because doAfterTerminate fires on
                        // error as well as on completion.
                        super.onError(error);
                    }
                });
    }

    /**
     * Fetches the top-level goods categories, passing idx to the model unchanged. It uses the same
     * threading, loading and code-1 handling as getAskBuyDetail.
     */
    public void getBigTypePage(String idx) {
        mModel.getBigTypePage(idx)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> listBeanShopGoodsBigClassBean) {
                        if (listBeanShopGoodsBigClassBean.getCode() != 1) {
                            ToastUtils.showShort(listBeanShopGoodsBigClassBean.getMssage());
                        } else {
                            mRootView.getBigTypePageSuccess(listBeanShopGoodsBigClassBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Fetches the second-level categories for the given top-level category id, with the same chain
     * and code handling as the methods above.
     */
    public void getMinTypePage(String bigTypeId) {
        mModel.getMinTypePage(bigTypeId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> listBeanShopGoodsMiddleClassBean) {
                        if (listBeanShopGoodsMiddleClassBean.getCode() != 1) {
                            ToastUtils.showShort(listBeanShopGoodsMiddleClassBean.getMssage());
                        } else {
                            mRootView.getMinTypePageSuccess(listBeanShopGoodsMiddleClassBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Loads the province and city list. Unlike the other methods, a code other than 1 shows no
     * toast, so the view simply receives no callback.
     */
    public void getProviceCity() {
        mModel.getProviceCity()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CityBean<List<CityBean.ListBeanXX>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CityBean<List<CityBean.ListBeanXX>> listCityBean) {
                        if (listCityBean.getCode() == 1) {
                            mRootView.getProviceCitySuccess(listCityBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Submits a new purchase request by passing all thirteen arguments to the model in the same
     * order. A new field must therefore be added at the matching position in both signatures. On
     * code 1 the view is only told that the add succeeded; the response body is not forwarded.
     */
    public void askBuyAdd(int pid, int nid, String photo, String shortTitle, String property, String num
            , String province, String city, String contact, String contactI, String pShortTitle, String expireDate, String cid) {
        mModel.askBuyAdd(pid, nid, photo, shortTitle, property, num, province, city, contact, contactI, pShortTitle, expireDate, cid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(BaseResponse baseResponse) {
                        if (baseResponse.getCode() != 1) {
                            ToastUtils.showShort(baseResponse.getMssage());
                        } else {
                            mRootView.askBuyAddSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Fetches offer data for the given id and forwards the bean to the view on code 1.
     */
    public void askOfferGet(int id) {
        mModel.askOfferGet(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskOfferGetBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskOfferGetBean askOfferGetBean) {
                        if (askOfferGetBean.getCode() != 1) {
                            ToastUtils.showShort(askOfferGetBean.getMssage());
                        } else {
                            mRootView.askOfferGetSuccess(askOfferGetBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

    /**
     * Loads the storage unit list for the view, following the same code-1 rule as the other
     * lookups.
     */
    public void getStorageUnit() {
        mModel.getStorageUnit()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> MyPurchaseDetailPresenter.this.mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> MyPurchaseDetailPresenter.this.mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<StorageUnitBean<List<StorageUnitBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(StorageUnitBean<List<StorageUnitBean.ListBean>> listStorageUnitBean) {
                        if (listStorageUnitBean.getCode() != 1) {
                            ToastUtils.showShort(listStorageUnitBean.getMssage());
                        } else {
                            mRootView.getStorageUnitSuccess(listStorageUnitBean);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base cleanup, so the presenter no longer holds
        // the Application or the other shared objects. No request method should run after this,
        // since each one builds its subscriber with mErrorHandler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
