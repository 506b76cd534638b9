/*
 * Backs the order message list: fetching a page, deleting selected messages and marking all as
 * read. The three calls share one pattern: the argument goes to the model, the request runs on the
 * IO scheduler, the loader shows from subscription until termination, and results arrive on the
 * main thread while the fragment's lifecycle lasts. Code 1 calls the matching success method with
 * the whole bean, and for the list, code 0 calls getShopMessageEmpty. Other codes toast the server
 * message and call the matching fail method, which a thrown error also reaches.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ShopMessageContract;

/**
 * Order messages (ShopMessageFragment): list, delete, mark all read.
 */
@FragmentScope
public class ShopMessagePresenter extends BasePresenter<ShopMessageContract.Model, ShopMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ShopMessagePresenter(ShopMessageContract.Model model, ShopMessageContract.View rootView) {
        super(model, rootView);
    }

    //订单消息 (isRefresh only tells the screen's own state; the page decides replace or append)
    public void shopMessage(String userId, int page, boolean isRefresh) {
        // Both arguments go to the model unchanged. doOnSubscribe comes after the IO subscribeOn
        // and before the main-thread one, so showLoading runs on the UI thread.
        mModel.shopMessage(userId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageShopBean<List<MessageShopItemBean>>>(mErrorHandler) {
                    // For example, code 1 reaches getShopMessageSuccess, code 0 reaches
                    // getShopMessageEmpty without a toast, and code 3 toasts getMssage and then
                    // calls getShopMessageFail.
                    @Override
                    public void onNextIntercept(MessageShopBean<List<MessageShopItemBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getShopMessageSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.getShopMessageEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getShopMessageFail();
                        }
                    }
                    // The base subscriber handles the error first; the view then gets
                    // getShopMessageFail, the same as for a bad code.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getShopMessageFail();
                    }
                });
    }

    //删除订单消息 ("12,15")
    public void deletShopMessage(String deleteId) {
        // The joined id string is forwarded whole; nothing here splits or counts the ids.
        mModel.deletShopMessage(deleteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageDeleteBean>(mErrorHandler) {
                    // No empty branch here: code 0 counts as failure, so it toasts and calls
                    // deletMessageFail.
                    @Override
                    public void onNextIntercept(MessageDeleteBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.deletMessageSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.deletMessageFail();
                        }
                    }
                    // A thrown error also ends in deletMessageFail, after the base subscriber has
                    // handled it.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.deletMessageFail();
                    }
                });
    }

    //全部已读
    public void readAllMessage(String id) {
        // id goes to the model unchanged; only code 1 reaches readAllMessageSuccess, and every
        // other code or a thrown error reaches readAllMessageFail.
        mModel.readAllMessage(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ReadOrderBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ReadOrderBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.readAllMessageSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.readAllMessageFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.readAllMessageFail();
                    }
                });
    }

    /**
     * After the base teardown the injected helpers are cleared, so a request started later would
     * hand a null mErrorHandler to its subscriber.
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
