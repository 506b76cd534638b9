/*
 * Lists a product's questions page by page and posts a new question for it. Both calls run on the
 * IO thread, deliver on the main thread, call hideLoading when the stream ends and are bound to
 * the view's lifecycle. A response code of 1 is success; otherwise the server message is shown as
 * a toast. The list call splits its results into failure, empty and success so the view can show a
 * matching state, while adding a question reports only success.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsAskQuestionContract;

/**
 * Questions about a product, page by page, and asking a new one.
 */
@ActivityScope
public class GoodsAskQuestionPresenter extends BasePresenter<GoodsAskQuestionContract.Model, GoodsAskQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public GoodsAskQuestionPresenter(GoodsAskQuestionContract.Model model, GoodsAskQuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Posts the question text for the product, with the loading indicator shown for the whole
     * request. A rejected post only shows a toast, so commQuestionAddSuccess is the view's only
     * sign that the question was accepted.
     */
    public void commQuestionAdd(String commodityId, String content) {
        mModel.commQuestionAdd(commodityId, content)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsAskQuestBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsAskQuestBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.commQuestionAddSuccess(bean);
                    }
                    }
                });
    }

    /**
     * page is a string, and only the exact text "1" shows the loading indicator. For example, "1"
     * shows it, while "2" or "01" do not.
     */
    public void commQuestionAll(String commodityId, String page) {
        mModel.commQuestionAll(commodityId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if ("1".equals(page)) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>> bean) {
                    // Three outcomes: a code other than 1 fails with a toast, and code 1 with a
                    // null or empty list is empty. The rest reach commQuestionAllSuccess with at
                    // least one question.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.commQuestionAllFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.commQuestionAllEmpty();
                    } else {
                        mRootView.commQuestionAllSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A stream error also reports commQuestionAllFail, the same as a rejected
                        // response.
                        super.onError(t);
                        mRootView.commQuestionAllFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base cleanup so none outlive the screen
        // through this presenter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
