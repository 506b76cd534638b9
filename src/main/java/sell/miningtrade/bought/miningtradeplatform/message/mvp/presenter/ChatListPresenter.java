/*
 * Loads the shops the user has chatted with and passes them to the fragment's view. kmmChatShop
 * subscribes to the model's request, runs it on the IO scheduler, keeps the loader on screen until
 * the stream terminates, and delivers the response on the main thread. A response with code 1 goes
 * to kmmChatShopSuccess; any other code only shows its message as a toast. onDestroy drops the
 * injected helpers after the base teardown.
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
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChatListContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatShopBean;

/**
 * Shop chats (ChatListFragment): the shops the user chats with.
 */
@FragmentScope
public class ChatListPresenter extends BasePresenter<ChatListContract.Model, ChatListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ChatListPresenter(ChatListContract.Model model, ChatListContract.View rootView) {
        super(model, rootView);
    }

    //聊过的店铺
    public void kmmChatShop() {
        // showLoading runs on the main thread because doOnSubscribe sits between the two
        // subscribeOn calls, while the request itself runs on the IO scheduler named first,
        // nearest the source.
        mModel.kmmChatShop()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ChatShopBean<List<ChatShopBean.ListsBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ChatShopBean<List<ChatShopBean.ListsBean>> bean) {
                        if (bean.getCode() == 1) {
                            mRootView.kmmChatShopSuccess(bean);
                        } else {
                            ToastUtils.showShort(bean.getMssage());
                        }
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
