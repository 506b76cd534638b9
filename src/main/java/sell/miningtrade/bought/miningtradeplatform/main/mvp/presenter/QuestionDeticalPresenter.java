/*
 * Loads a goods question with one page of its answers, and posts a new answer to it. Each request
 * runs on an io thread, shows loading on subscribe, hides it after the stream ends on the main
 * thread, and is bound to the view's lifecycle. Loading the list reports failure both for a code
 * other than 1 and for a thrown error. Posting an answer only shows a toast for a bad code and has
 * no view callback for errors.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.QuestionDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SubmitQuestionReplayBean;


/**
 * A goods question with its answers, and answering it.
 */
@ActivityScope
public class QuestionDeticalPresenter extends BasePresenter<QuestionDeticalContract.Model, QuestionDeticalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QuestionDeticalPresenter(QuestionDeticalContract.Model model, QuestionDeticalContract.View rootView) {
        super(model, rootView);
    }

    /** The question itself comes in the same answer, so a question without answers still goes to the success callback. */
    public void commAnswerList(String commQuestionId, String nowPage) {
        // The question id and the page number are strings passed straight to the model; the page
        // value is not parsed or checked here.
        mModel.commAnswerList(commQuestionId, nowPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            // Code 1 passes the whole bean on without checking its list.
                            mRootView.commAnswerListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.commAnswerListFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error goes through the base subscriber's handling before the view's
                        // fail callback, so both run for the same error.
                        mRootView.commAnswerListFail();
                    }
                });
    }

    /**
     * On code 1 the server's reply bean is handed to the view; any other code only shows the
     * server's message.
     */
    public void getAnswerAdd(String commQuestionId, String context) {
        mModel.getAnswerAdd(commQuestionId, context)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SubmitQuestionReplayBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SubmitQuestionReplayBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getAnswerAddSuccess(bean);
                        } else {
                            // No fail callback exists here: a rejected answer leaves the view
                            // untouched apart from the toast, and a thrown error reaches only the
                            // base subscriber.
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the injected references after the base class has run its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
