/*
 * Loads the people who joined a group buy, given its id and a type value, and passes the list to
 * the view. The model call runs on the IO thread. The loading indicator is shown when the call
 * starts and hidden when it ends, both on the main thread, and the subscription is bound to the
 * view's lifecycle. A code of 1 is success. Any other code shows the server message and calls the
 * failure callback, which a stream error also triggers.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsRecordListContract;

/**
 * Everyone who joined a group buy.
 */
@ActivityScope
public class GoodsRecordListPresenter extends BasePresenter<GoodsRecordListContract.Model, GoodsRecordListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsRecordListPresenter(GoodsRecordListContract.Model model, GoodsRecordListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * groupBuyId and type go to the model unchanged. Unlike the post list presenters, a code-1
     * response with an empty list still goes to the success callback, so the view must handle zero
     * entries itself.
     */
    public void GroupJoionPersion(String groupBuyId, String type) {
        mModel.getGroupGoodsJoionPersion(groupBuyId, type)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsJoionPersionFail();
                    } else {
                        mRootView.getGroupGoodsJoionPersionSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Runs the base subscriber's error handling before telling the view the
                        // load failed.
                        super.onError(t);
                        mRootView.getGroupGoodsJoionPersionFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy so the presenter no longer holds the error handler,
        // manager, loader or application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
