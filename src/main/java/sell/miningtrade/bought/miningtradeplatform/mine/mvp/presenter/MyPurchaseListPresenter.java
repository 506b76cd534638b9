/*
 * Loads the user's own purchase requests for a list screen and reports one of three outcomes to
 * the view: data, empty or failure. The request runs on the io scheduler, results arrive on the
 * main thread, and the subscription is bound to the view's lifecycle. The loading indicator
 * appears only when the load is not a pull-to-refresh.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

import android.app.Application;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

@ActivityScope
public class MyPurchaseListPresenter extends BasePresenter<MyPurchaseListContract.Model, MyPurchaseListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyPurchaseListPresenter(MyPurchaseListContract.Model model, MyPurchaseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When pullToRefresh is true, both showLoading and hideLoading are skipped. Because both
     * checks use the same flag, the show and hide calls always stay paired.
     */
    public void askBuyMy(boolean pullToRefresh) {
        mModel.askBuyMy()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                {
                    if (!pullToRefresh) {
                        MyPurchaseListPresenter.this.mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() ->
                {
                    if (!pullToRefresh) {
                        MyPurchaseListPresenter.this.mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AskBuyMyBean<List<AskBuyMyBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AskBuyMyBean<List<AskBuyMyBean.ListBean>> listAskBuyMyBean) {
                        // Code 0 means the user has no entries and 1 means data is present. Any
                        // other code, for example 2 or -1, is treated as a failure.
                        switch (listAskBuyMyBean.getCode()) {
                            case 0:
                                mRootView.askBuyMyEmpty();
                                break;
                            case 1:
                                mRootView.askBuyMySucces(listAskBuyMyBean);
                                break;
                            default:
                                mRootView.askBuyMyFail();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // After the base error handling, transport errors also end in
                        // askBuyMyFail. The view therefore gets the same failure callback for
                        // network errors and for unexpected codes.
                        super.onError(error);
                        mRootView.askBuyMyFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base cleanup. askBuyMy must not be called
        // afterwards, because its subscriber is built with mErrorHandler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
