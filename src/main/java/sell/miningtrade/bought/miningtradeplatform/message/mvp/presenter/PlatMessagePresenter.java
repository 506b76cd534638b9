/*
 * Drives the platform notice list: loading a page, deleting chosen notices and marking all as
 * read. Each of the three calls sends its argument through the model on the IO scheduler, shows
 * the loader from subscription until termination and handles the answer on the main thread, tied
 * to the fragment's lifecycle. A code of 1 calls the matching success method with the whole bean,
 * and for the list, code 0 means empty rather than failed. Other codes show the server message and
 * call the matching fail method, and a thrown error also ends in that fail method.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.PlatMessageContract;

/**
 * Platform notices (PlatMessageFragment): list, delete, mark all read.
 */
@FragmentScope
public class PlatMessagePresenter extends BasePresenter<PlatMessageContract.Model, PlatMessageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PlatMessagePresenter(PlatMessageContract.Model model, PlatMessageContract.View rootView) {
        super(model, rootView);
    }

    //平台消息 (isRefresh only tells the screen's own state; the page decides replace or append)
    public void platformMessage(String userId, int page, boolean isRefresh) {
        // userId and page go to the model unchanged; the second subscribeOn only moves
        // doOnSubscribe, and so showLoading, onto the main thread, while the request stays on IO.
        mModel.platformMessage(userId, page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessagePlatFormBean<List<MessagePlatFormItemBean>>>(mErrorHandler) {
                    // Worked cases: code 1 passes the bean to getPlatFormMessageSuccess; code 0
                    // calls getPlatFormMessageEmpty with no toast; code 2 or -1 shows getMssage
                    // and calls getPlatFormMessageFail.
                    @Override
                    public void onNextIntercept(MessagePlatFormBean<List<MessagePlatFormItemBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getPlatFormMessageSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.getPlatFormMessageEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.getPlatFormMessageFail();
                        }
                    }
                    // A thrown error, such as a failed connection, first goes through the base
                    // subscriber, and then the view gets the same fail callback as for a bad code.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.getPlatFormMessageFail();
                    }
                });
    }

    //删除平台消息 ("3,7,9")
    public void deletPlatMessage(String deleteId) {
        // The id list is passed to the model as one string, without splitting or checking.
        mModel.deletPlatMessage(deleteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MessageDeleteBean>(mErrorHandler) {
                    // Unlike the list call there is no empty case: any code other than 1, 0
                    // included, shows the message and calls deletMessageFail.
                    @Override
                    public void onNextIntercept(MessageDeleteBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.deletMessageSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.deletMessageFail();
                        }
                    }
                    // A thrown error is handled like a rejected delete: the base subscriber first,
                    // then deletMessageFail.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.deletMessageFail();
                    }
                });
    }

    //全部已读
    public void readAllMessage(String id) {
        // id is forwarded unchanged; the view gets readAllMessageSuccess only on code 1, otherwise
        // readAllMessageFail, which a thrown error also reaches.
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
     * The injected references are cleared after the base teardown, so a request started after this
     * would pass a null mErrorHandler to its subscriber.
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
