/*
 * Sends the user's feedback and uploads pictures for it, each through the injected model, and
 * reports results to the feedback view. Both requests use the same Rx chain. The model call runs
 * on the io scheduler. A loading indicator is shown on subscribe and hidden once the stream ends.
 * Results arrive on the main thread, bound to the view's lifecycle. A response code of 1 goes to
 * the view; any other code only shows the server message as a short toast.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpionSumitContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UrlBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.FeedBackContract;

/**
 * One presenter per activity scope, built by injection with the screen's model and view.
 */
@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    /**
     * Handed to every subscriber this class creates; set to null in onDestroy, so requests must
     * not start after that.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Field-injected along with the handler above and released in onDestroy.
     */
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the feedback text and the images string unchanged to the model. On a non-1 code the
     * view gets no callback at all, so any state the view changed before calling stays as it was.
     */
    public void getOptionSubmit(String content, String images) {
        mModel.getOptionSubmit(content, images)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<OpionSumitContentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(OpionSumitContentBean bean) {
                        // Code 1 is the only value treated as success; for example, code 0 falls
                        // through to the toast.
                        if (bean.getCode() == 1) {
                            mRootView.getOptionSubmitSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Uploads the picture at the given path. On code 1 the whole UrlBean goes to uploadPicSuccess;
     * any other code only toasts the message.
     */
    public void uploadPic(String path) {
        mModel.uploadPic(path)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<UrlBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(UrlBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.uploadPicSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
