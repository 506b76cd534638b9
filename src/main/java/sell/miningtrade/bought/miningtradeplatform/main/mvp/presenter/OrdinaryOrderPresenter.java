/*
 * Backs a goods detail screen with six independent requests: the detail, the collect state, the
 * collect action, a page of questions, the product attributes and findSpace. Each request runs the
 * Model call on the io scheduler, shows loading from subscribe until it terminates, and calls back
 * on the main thread. Replies are handled in three ways. Most only toast on failure. The question
 * list also calls a Fail callback. The attributes split into Success, Empty and Fail, and both
 * list requests report Fail on a network error as well.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.OrdinaryOrderContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;


/**
 * Ordinary goods detail: the goods, its specs and parameters, its questions and the collect state.
 */
@ActivityScope
public class OrdinaryOrderPresenter extends BasePresenter<OrdinaryOrderContract.Model, OrdinaryOrderContract.View> {
    /**
     * Passed to every subscriber below. Dagger injects it after construction.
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
    public OrdinaryOrderPresenter(OrdinaryOrderContract.Model model, OrdinaryOrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Takes the commodity id as a String. findSpace takes it as an int, so the View supplies both
     * forms.
     */
    public void searchCommodityDetail(String commodityId) {
        mModel.searchCommodityDetail(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> bean) {
                        // On code 1 the whole bean, including its image list, goes to the View.
                        // Any other code only shows a toast.
                        if (bean.getCode() == 1) {
                            mRootView.searchCommodityDetailSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /** Whether the user collected the goods (the Model names it getGoodsIsCollect). */
    public void isCollectDetical(String commodityId) {
        // The presenter keeps no collect flag. The View receives the bean and reads the state from
        // it.
        mModel.getGoodsIsCollect(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsIsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsIsCollectBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getGoodsIsCollectSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /** Collects or un-collects the goods (the Model names it getGroupGoodsCollect). */
    public void GroupGoodsCollect(String commodityId) {
        // The reply is passed on unchanged. Nothing here updates a local state, so the View must
        // decide what to show from this bean.
        mModel.getGroupGoodsCollect(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsCollectBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getGroupGoodsCollectSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * nowPage is passed through as a String. Paging position is kept by the caller, not here.
     */
    public void commQuestionList(String commodityId, String nowPage) {
        mModel.commQuestionList(commodityId, nowPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.commQuestionListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            // Fail is raised on a refused reply here as well as on a network error
                            // in onError below. Code 1 with an empty list still counts as success.
                            mRootView.commQuestionListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError keeps the base subscriber's handling before the View is
                        // told the load failed.
                        super.onError(t);
                        mRootView.commQuestionListFail();
                    }
                });
    }

    public void kmmFindProductAttr(String commodityId) {
        mModel.kmmFindProductAttr(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProductAttrBean<List<ProductAttrBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProductAttrBean<List<ProductAttrBean.ListBean>> bean) {
                        // Three outcomes. A non-1 code gives a toast and kmmFindProductAttrFail.
                        // Code 1 with a null or empty list gives kmmFindProductAttrEmpty, with no
                        // toast. Anything else gives Success. For example, code 1 with an empty
                        // list ends in Empty, and code 0 ends in Fail.
                        if (bean.getCode() != 1) {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.kmmFindProductAttrFail();
                        } else if (bean.getList() == null || bean.getList().isEmpty()) {
                            mRootView.kmmFindProductAttrEmpty();
                        } else {
                            mRootView.kmmFindProductAttrSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A network error ends in the same Fail callback as a refused reply, so
                        // the View handles both in one place.
                        mRootView.kmmFindProductAttrFail();
                    }
                });
    }

    /**
     * Takes the commodity id as an int. On code 1 the bean goes to findSpaceSuccess; otherwise
     * only a toast is shown.
     */
    public void findSpace(int commodityId) {
        mModel.findSpace(commodityId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FindSpaceBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FindSpaceBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.findSpaceSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Runs BasePresenter's teardown, then releases the injected references.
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
