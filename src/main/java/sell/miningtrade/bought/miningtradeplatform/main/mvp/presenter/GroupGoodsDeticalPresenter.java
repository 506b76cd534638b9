/*
 * Drives the group-buy detail screen with independent requests for the detail itself, its question
 * list, the people who joined, the collect state, whether the group can be bought, the collect
 * action and a space lookup. Each method builds the same Rx chain. The Model's call is subscribed
 * on IO, the start and the results are handled on the main thread, and the subscription is bound
 * to the View's lifecycle. A bean code of 1 is the only success case; any other code toasts the
 * server message. Most requests also send the View a dedicated fail callback, either for that code
 * or for a transport error. The requests share no state, so the View may issue them in any order.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsIsBoughtBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsDeticalContract;

/**
 * Group-buy detail: goods, questions, joiners, collect state, and whether it can be bought.
 */
@ActivityScope
public class GroupGoodsDeticalPresenter extends BasePresenter<GroupGoodsDeticalContract.Model, GroupGoodsDeticalContract.View> {
    /**
     * Given to each subscriber so errors go through the app's shared handler before the View's
     * fail callback. It is set to null in onDestroy.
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
     * Model and View come from Dagger; BasePresenter stores them as mModel and mRootView.
     */
    @Inject
    public GroupGoodsDeticalPresenter(GroupGoodsDeticalContract.Model model, GroupGoodsDeticalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the full group-buy detail behind a loading indicator and passes the whole bean to the
     * View on success.
     */
    public void GroupGoodsDetical(String groupById) {
        // The subscribeOn(io) nearest the source decides where the request runs. The later
        // subscribeOn(mainThread) only moves doOnSubscribe, so showLoading is called on the main
        // thread.
        mModel.getGroupGoodsDetical(groupById)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsDeticalBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsDeticalBean bean) {
                    // A non-1 code toasts the server message and then uses the same fail callback
                    // as a network error, so the View has a single failure path.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsDeticalFail();
                    } else {
                        mRootView.getGroupGoodsDeticalSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared error handler react before the View is
                        // told about the failure.
                        super.onError(t);
                        mRootView.getGroupGoodsDeticalFail();
                    }
                });
    }

    /**
     * Fetches one page of questions for a commodity. The page is passed to the Model as a String,
     * exactly as given.
     */
    public void commQuestionList(String commodityId, String page) {
        mModel.commQuestionList(commodityId, page)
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
                .subscribe(new InterceptErrorHandleSubscriber<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> bean) {
                    // There is no empty-list check here, so an empty question list still goes to
                    // commQuestionListSuccess together with the whole bean.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.commQuestionListFail();
                    } else {
                        mRootView.commQuestionListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.commQuestionListFail();
                    }
                });
    }

    /**
     * Asks whether the group-buy item is already collected and returns the whole bean. Only a code
     * of 1 counts as success.
     */
    public void isCollectDetical(String groupBuyId) {
        mModel.getGoodsIsCollect(groupBuyId)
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
                .subscribe(new InterceptErrorHandleSubscriber<GoodsIsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsIsCollectBean bean) {
                    // A failed collect-state lookup both toasts and calls getGoodsIsCollectFail,
                    // so the View can fall back to a default state.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGoodsIsCollectFail();
                    } else {
                        mRootView.getGoodsIsCollectSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGoodsIsCollectFail();
                    }
                });
    }

    /**
     * Loads the people who have joined this group buy. Success passes the whole bean, including
     * its list, with no separate empty case.
     */
    public void GroupJoionPersion(String groupBuyId) {
        mModel.getGroupGoodsJoionPersion(groupBuyId)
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
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> bean) {
                    // Non-1 codes and transport errors both end in getGroupGoodsJoionPersionFail.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsJoionPersionFail();
                    } else {
                        mRootView.getGroupGoodsJoionPersionSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupGoodsJoionPersionFail();
                    }
                });
    }

    /**
     * Checks with the server whether this group buy can be bought, showing the loading indicator
     * for the whole request. The View receives the whole bean, so it reads the answer from its
     * fields.
     */
    public void isCanBought(String groupById) {
        mModel.getGroupGoodsIsBoughtBean(groupById)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsIsBoughtBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsIsBoughtBean bean) {
                    // A non-1 code shows the server's reason as a toast before the fail callback
                    // runs.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsIsBoughtFail();
                    } else {
                        mRootView.getGroupGoodsIsBoughtSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupGoodsIsBoughtFail();
                    }
                });
    }

    /**
     * Sends the collect request for the group buy behind a loading indicator. The result bean goes
     * to getGroupGoodsCollectSuccess.
     */
    public void GroupGoodsCollect(String groupBuyId) {
        mModel.getGroupGoodsCollect(groupBuyId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsCollectBean bean) {
                    // Only code 1 reaches the success callback; any other code toasts and calls
                    // getGroupGoodsCollectFail.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.getGroupGoodsCollectFail();
                    } else {
                        mRootView.getGroupGoodsCollectSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getGroupGoodsCollectFail();
                    }
                });
    }

    /**
     * Looks up space data for a commodity, using an int id rather than a String. No onError is
     * overridden here, so a transport error is handled only by the base subscriber.
     */
    public void findSpace(int commodityId) {
        mModel.findSpace(commodityId)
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
                .subscribe(new InterceptErrorHandleSubscriber<FindSpaceBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FindSpaceBean bean) {
                    // A non-1 code only shows the toast; this method has no fail callback on the
                    // View.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.findSpaceSuccess(bean);
                    }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected helpers once BasePresenter's own teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
