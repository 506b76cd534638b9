/*
 * Records a search keyword with the server and runs a goods lookup by name, one request each. Both
 * run the model call on an io thread, show loading on subscribe, hide it after the stream ends on
 * the main thread, and are bound to the view's lifecycle. Each has a success and a fail callback.
 * A code other than 1 shows the server's message and takes the fail path, and so does a thrown
 * error. The two methods share no state, so the order of calls is up to the view.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.app.base.InterceptErrorHandleSubscriber;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchContract;


/**
 * Goods search: records the keyword, then looks the goods up; shop search needs no request here.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The keyword is sent as given; a blank or repeated word is not filtered here.
     */
    public void insertSearchWord(String searchWord) {
        mModel.insertSearchWord(searchWord)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<InsertSearchWordBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(InsertSearchWordBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.insertSearchWordSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.insertSearchWordFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A bad code and a thrown error both end in insertSearchWordFail, so to
                        // the view a rejected keyword looks the same as a failed request.
                        mRootView.insertSearchWordFail();
                    }
                });
    }

    /** An empty result still opens the goods list, which then says there is nothing. */
    public void hotSearchWord(String commodityName) {
        mModel.hotSearchWord(commodityName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<HotSearchWordBean<List<HotSearchWordBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(HotSearchWordBean<List<HotSearchWordBean.ListBean>> bean) {
                        if (bean.getCode() == 1) {
                            // A null list becomes a new empty ArrayList, so hotSearchWordSuccess
                            // never receives null. For example, a response with code 1 and no list
                            // passes an empty list.
                            mRootView.hotSearchWordSuccess(bean.getList() != null ? bean.getList() : new ArrayList<>());
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.hotSearchWordFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The base subscriber handles the error first, then the view gets the same
                        // fail callback as for a bad code.
                        mRootView.hotSearchWordFail();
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
