/*
 * Backs the bank-card form with two requests: selectName loads a SelectNameBean list, and
 * addBankCard submits the card details. Both show loading on subscribe, hide it after termination
 * and treat code 1 as success. Only addBankCard reports failure to the view, calling
 * addBankCardFail on either a bad code or an error.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddBankCardBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddBankCardContract;

@ActivityScope
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Public name differs from the model and view methods it uses, which are both named
     * selectNameList.
     */
    public void selectName() {
        mModel.selectNameList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<SelectNameBean<List<SelectNameBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(SelectNameBean<List<SelectNameBean.ListBean>> bean) {
                        // A bad code only toasts. No view callback fires, so the view keeps
                        // whatever list it already had.
                        if (bean.getCode() == 1) {
                            mRootView.selectNameListSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Arguments go to the model in the order userId, name, bankName, bankNum, phone. All are
     * strings, so the compiler cannot catch a swap.
     */
    public void addBankCard(String userId, String name, String bankName, String bankNum, String phone) {
        // The model request is subscribed on io. showLoading runs on the main thread because of
        // the second subscribeOn, and results plus hideLoading arrive there via observeOn.
        mModel.addBankCard(userId, name, bankName, bankNum, phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AddBankCardBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AddBankCardBean bean) {
                        // Example: code 1 calls addBankCardSuccess, while code 2 toasts the
                        // response message and calls addBankCardFail.
                        if (bean.getCode() == 1) {
                            mRootView.addBankCardSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                            mRootView.addBankCardFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the subscriber built with mErrorHandler process the
                        // error before the view is told.
                        super.onError(t);
                        mRootView.addBankCardFail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after the base teardown. A request started
        // afterwards would build its subscriber with a null error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
