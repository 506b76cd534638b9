/*
 * Drives a personal-authentication screen with three model calls: loading the user's existing
 * application, loading the province and city list, and submitting an updated application. Every
 * call follows the same chain. The request is subscribed on the IO scheduler, a loading indicator
 * is shown on subscribe and hidden after the stream ends, and results are observed on the main
 * thread. The stream is also tied to the view's lifecycle. A reply whose code is 1 goes to the
 * view's matching success callback, and any other code only shows the server's message as a short
 * toast.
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionAuthenticaContract;

@ActivityScope
public class PersionAuthenticaPresenter extends BasePresenter<PersionAuthenticaContract.Model, PersionAuthenticaContract.View> {
    /**
     * Handed to every InterceptErrorHandleSubscriber built here; onDestroy sets it to null, so no
     * request method should run after teardown.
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
     * Dagger builds one instance per activity-scoped component and passes the model and view to
     * BasePresenter, which exposes them as mModel and mRootView.
     */
    @Inject
    public PersionAuthenticaPresenter(PersionAuthenticaContract.Model model, PersionAuthenticaContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Fetches the current user's authentication application. On code 1 the whole PersionAuthenBean
     * goes to getUserAaplaySuccess; otherwise the message is toasted and the view gets no other
     * callback.
     */
    public void getUserAaplay() {
        // The first subscribeOn puts the request on the IO pool. The second, placed after
        // doOnSubscribe, makes showLoading run on the main thread. observeOn brings the reply and
        // hideLoading back to the main thread.
        mModel.getUserAaplay()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<PersionAuthenBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(PersionAuthenBean bean) {
                        // Code 1 is the only success value; a reply coded 0 or 2 both land in the
                        // toast branch.
                        if (bean.getCode() == 1) {
                            mRootView.getUserAaplaySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Loads the province and city data as a CityBean carrying a list of ListBeanXX entries, and
     * hands it unchanged to getProviceCitySuccess on code 1.
     */
    public void getProviceCity() {
        mModel.getProviceCity()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<CityBean<List<CityBean.ListBeanXX>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(CityBean<List<CityBean.ListBeanXX>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getProviceCitySuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Passes the ten form values to the model in the order received, so callers must keep the
     * order: name, phone, three picture values, city id, id card, address, position, company. A
     * code-1 reply's ChangePersionBean goes to getUpadateAaplay.
     */
    public void updateAaplay(String name, String phone, String pic1, String pic2, String pic3, String cityId, String idCard, String address, String position, String company) {
        mModel.updateAaplay(name, phone, pic1, pic2, pic3, cityId, idCard, address, position, company)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ChangePersionBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ChangePersionBean bean) {
                        if (bean.getCode() == 1) {
                            mRootView.getUpadateAaplay(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
                    }
                });
    }

    /**
     * Runs the base teardown first, then drops the four injected references.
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
