/*
 * Joins the sample notice contract's model and view through injection, along with four framework
 * services. It issues no requests of its own and releases the services when the screen is
 * destroyed.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.SampleNoticeContract;

@ActivityScope
public class SampleNoticePresenter extends BasePresenter<SampleNoticeContract.Model, SampleNoticeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Built by Dagger per activity-scoped component; the model and view go to BasePresenter, which
     * keeps them as mModel and mRootView.
     */
    @Inject
    public SampleNoticePresenter(SampleNoticeContract.Model model, SampleNoticeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs before the injected error handler, app manager, image loader and
     * application are set to null.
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
