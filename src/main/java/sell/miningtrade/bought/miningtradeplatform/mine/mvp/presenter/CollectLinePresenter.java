/*
 * Fragment-scoped presenter for a ZxListItemBean list. myZxList loads the list for a userId and
 * type. hyAddCollect sends a request for one item id and reports back which row it came from. The
 * list load has four outcomes (data, no data, failure by code, failure by error), while
 * hyAddCollect only succeeds or toasts.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectLineContract;

@FragmentScope
public class CollectLinePresenter extends BasePresenter<CollectLineContract.Model, CollectLineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CollectLinePresenter(CollectLineContract.Model model, CollectLineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * userId and type are sent unchanged. isRefresh only controls whether showLoading is called,
     * not what is fetched.
     */
    public void myZxList(String userId, String type, boolean isRefresh) {
        mModel.myZxList(userId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (!isRefresh) mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Both hide calls run after every termination regardless of isRefresh. So the
                    // view must accept hideLoading when nothing was shown, and hideRefresh after a
                    // non-refresh load.
                    mRootView.hideLoading();
                    mRootView.hideRefresh();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ZxListBean<List<ZxListItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ZxListBean<List<ZxListItemBean>> bean) {
                        // Example: code 1 gives myZxListSuccess, and code 0 gives myZxListNoData
                        // with no toast. Code -1 toasts the message and then calls myZxListFail.
                        if (bean.getCode() == 1) {
                            mRootView.myZxListSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.myZxListNoData();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.myZxListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors reach the same myZxListFail as bad codes, after the base handler.
                        super.onError(t);
                        mRootView.myZxListFail();
                    }
                });
    }

    /**
     * position is not sent to the model. The subscriber captures it and returns it with the
     * response, so the view knows which item the result belongs to.
     */
    public void hyAddCollect(String id, int position) {
        mModel.hyAddCollect(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HySendRegMsg>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(HySendRegMsg bean) {
                        // Only code 1 reaches the view; otherwise only a toast appears. A network
                        // error gives no view callback.
                        if (bean.getCode() == 1) {
                            mRootView.hyAddCollectSuccess(bean, position);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown, so no request should start after
        // this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
