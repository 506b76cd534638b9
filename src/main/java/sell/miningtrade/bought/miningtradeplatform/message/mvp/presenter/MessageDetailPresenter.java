/*
 * Marks one message as read from the detail screen and tells the view how that went. messageDetail
 * sends the id through the model on the IO scheduler, shows the loader while it runs, and handles
 * the result on the main thread. Code 1 reaches messageDetailSuccess; any other code shows the
 * server message and calls messageDetailFail, and a thrown error also ends in messageDetailFail.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.MessageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.MessageDetailBean;

/**
 * A message's detail (MessageDetailActivity).
 */
@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    //单条消息标为已读
    public void messageDetail(String messageId) {
        // The IO subscribeOn sits nearest the source and decides the request's thread; the
        // main-thread subscribeOn after doOnSubscribe makes showLoading run on the UI thread.
        mModel.messageDetail(messageId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageDetailBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MessageDetailBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.messageDetailSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.messageDetailFail();
                        }
                    }
                    // super.onError runs first so the base subscriber's error handling happens
                    // before the view is told; hideLoading then follows through doAfterTerminate.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.messageDetailFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
