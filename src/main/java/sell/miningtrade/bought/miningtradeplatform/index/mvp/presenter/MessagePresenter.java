/*
 * Serves the messages tab: it fetches the unread count and asks the server to mark every message
 * of a user read, passing each successful reply to MessageContract.View. Both requests use the
 * same chain: the call on an I/O thread, loading shown and hidden on the main thread, the stream
 * tied to the view's lifecycle. Only the mark-read request tells the view about failure.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MessageContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;

/**
 * Messages tab: unread dot and "mark all read".
 */
@FragmentScope
public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {
    /**
     * Handed to each subscriber so errors pass through the shared handling.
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
     * The dependency injector supplies the fragment's model and view; the base class keeps them as
     * mModel and mRootView.
     */
    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        super(model, rootView);
    }

    //未读消息数量
    public void getMeessageNoRead() {
        // showLoading runs on the main thread because the second subscribeOn sits below
        // doOnSubscribe; the model call itself still runs on the I/O scheduler named first.
        mModel.getMeessageNoRead()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageShopBean<List<MessageShopItemBean>>>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(MessageShopBean<List<MessageShopItemBean>> data) {
                        // With any code other than 1 the user sees the message as a toast and
                        // getNoReadNum is not called.
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                        } else {
                            mRootView.getNoReadNum(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //全部标为已读
    public void readAllMessage(String userId) {
        // userId goes to the model as given; success hands the whole ReadOrderBean, only code and
        // message, to readAllMessageSuccess.
        mModel.readAllMessage(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ReadOrderBean>(mErrorHandler) {

                    @Override
                    public void onNextIntercept(ReadOrderBean data) {
                        if (data.getCode() != 1) {
                            ToastUtils.showShort(data.getMssage());
                            // Failure is reported by both a toast and readAllMessageFail, and
                            // again in onError for network or parsing errors, so the view hears of
                            // every outcome.
                            mRootView.readAllMessageFail();
                        } else {
                            mRootView.readAllMessageSuccess(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.readAllMessageFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has torn down.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
