/*
 * Loads and deletes two kinds of user content for the publish screen through the injected model.
 * One kind is the user's published posts, fetched by user id. The other is the user's goods,
 * fetched by page and user id. Every request runs on the io scheduler with a loading indicator and
 * delivers on the main thread, bound to the view's lifecycle. The list loads map code 1 to
 * success, 0 to empty, and other codes or stream errors to failure. Post deletion reports both
 * success and failure. Goods deletion reports only success.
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPublishContract;

@ActivityScope
public class MyPublishPresenter extends BasePresenter<MyPublishContract.Model, MyPublishContract.View> {
    /**
     * Shared by all four subscribers; set to null in onDestroy, so requests must not start
     * afterwards.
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
    public MyPublishPresenter(MyPublishContract.Model model, MyPublishContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the posts published by the given user. The view gets exactly one of myPublishSuccess,
     * myPublishEmpty or myPublishFail for each response or error.
     */
    public void myPublish(String userId) {
        mModel.myPublish(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MinePublishBean<List<MinePublishItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MinePublishBean<List<MinePublishItemBean>> bean) {
                        // Code 1 carries data, 0 means no posts and no bean is passed, and any
                        // other value, such as -1, toasts the server message before signalling
                        // failure.
                        if (bean.getCode() == 1) {
                            mRootView.myPublishSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.myPublishEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.myPublishFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber handles the error first; the fail callback then lets
                        // the view leave its loading state.
                        super.onError(t);
                        mRootView.myPublishFail();
                    }
                });
    }

    /**
     * Loads one page of the user's goods; nowPage is passed as a string, unchanged, to the model.
     * The loading indicator is shown on every call, including later pages.
     */
    public void queryMyGoods(String nowPage, String userId) {
        mModel.queryMyGoods(nowPage, userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<MineSourceBean<List<MineSourceItemBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(MineSourceBean<List<MineSourceItemBean>> bean) {
                        // Same three-way split as myPublish, using the goods callbacks.
                        if (bean.getCode() == 1) {
                            mRootView.queryMyGoodsSuccess(bean);
                        } else if (bean.getCode() == 0) {
                            mRootView.queryMyGoodsEmpty();
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.queryMyGoodsFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.queryMyGoodsFail();
                    }
                });
    }

    /**
     * Deletes one post by its id. Both a non-1 code and a stream error end in deletMyCountFail, so
     * the view always hears back.
     */
    public void deletMyContent(String kynoteId) {
        mModel.deletMyContent(kynoteId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<DeleteMyContentBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(DeleteMyContentBean bean) {
                        // On code 1 the DeleteMyContentBean goes to the view; the toast path below
                        // runs for every other code.
                        if (bean.getCode() == 1) {
                            mRootView.deletMyCountSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.deletMyCountFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.deletMyCountFail();
                    }
                });
    }

    /**
     * Deletes one goods item by id. Unlike deletMyContent, there is no fail callback: a bad code
     * only toasts, and stream errors reach only the base subscriber.
     */
    public void deletMyGoods(String goodsId) {
        mModel.deletMyGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SendRegMsgBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SendRegMsgBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.deletMyGoodsSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
