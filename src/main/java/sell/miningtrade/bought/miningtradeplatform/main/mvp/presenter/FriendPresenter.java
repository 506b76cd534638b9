/*
 * Backs a fragment that shows posts. It loads the category list, the banner images, a page of
 * posts filtered by category and city, and the province and city lists. It also sends like and
 * collect requests for a post in the list. Every method uses the same pipeline: request on the IO
 * thread, results on the main thread, hideLoading after the stream ends, and the subscription
 * bound to the fragment's lifecycle. A server code of 1 is the only success, and other codes show
 * the server message as a toast. Like and collect pass the list position through to the view so it
 * can update that row.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContract;

/**
 * The friends-circle square: categories, banner, posts by category and city, like and collect.
 */
@FragmentScope
public class FriendPresenter extends BasePresenter<FriendContract.Model, FriendContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FriendPresenter(FriendContract.Model model, FriendContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Category list. Besides a rejected response, a stream error also reaches FriendClassListFail,
     * so the view gets a callback in either case.
     */
    public void classType() {
        mModel.getFriendClassList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.FriendClassListFail();
                    } else {
                        mRootView.FriendClassListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.FriendClassListFail();
                    }
                });
    }

    /**
     * Banner images. Failure handling matches classType: both a non-1 code and a stream error
     * reach LoopImgListFail.
     */
    public void LoopImgList() {
        mModel.getLoopImgList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<LoopImgBean<List<LoopImgBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(LoopImgBean<List<LoopImgBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.LoopImgListFail();
                    } else {
                        mRootView.LoopImgListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.LoopImgListFail();
                    }
                });
    }

    /**
     * The model receives the category id, page and city name. The refresh flag only affects
     * whether the loading indicator is shown.
     */
    public void queryContentList(String kyTypeId, int page, String cityName, boolean isRefresh) {
        mModel.getFriendContentList(kyTypeId, page, cityName)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Shows loading only for a first page that is not a refresh. For example, page
                    // 1 with isRefresh false shows it, while page 1 with isRefresh true, or page
                    // 3, does not.
                    if (!isRefresh && page == 1) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<FriendContentListBean<List<FriendContentListBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(FriendContentListBean<List<FriendContentListBean.ListBean>> bean) {
                    // A code-1 response with a null or empty list goes to FriendContentListNull,
                    // which lets the view tell "no posts" apart from a failed load. Success
                    // therefore always gets at least one item.
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                        mRootView.FriendContentListFail();
                    } else if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.FriendContentListNull();
                    } else {
                        mRootView.FriendContentListSuccess(bean);
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors give the same failure callback as a rejected response.
                        super.onError(t);
                        mRootView.FriendContentListFail();
                    }
                });
    }

    /**
     * Province list. A rejected response only shows a toast, and a stream error gets no view
     * callback here, so the view must not wait on one.
     */
    public void getProvinceListBean() {
        mModel.getProvinceListBean()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.getProvinceListSuccess(bean);
                    }
                    }
                });
    }

    /**
     * City list for the given province number. The result arrives in the same ProvinceBean type as
     * the province list but goes to getCityListSuccess.
     */
    public void getCityListBean(String provinceNo) {
        mModel.getCityListBean(provinceNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<ProvinceBean<List<ProvinceBean.ListBean>>>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(ProvinceBean<List<ProvinceBean.ListBean>> bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.getCityListSuccess(bean);
                    }
                    }
                });
    }

    /**
     * position is sent to the model and also captured by the subscriber, so kynoteLikeSuccess gets
     * back the index passed in when the call was made.
     */
    public void kynoteLike(String kynoteId, int position) {
        mModel.kynoteLike(kynoteId, position)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<AddGoodsBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(AddGoodsBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.kynoteLikeSuccess(bean, position);
                    }
                    }
                });
    }

    /**
     * Collects the post at position. As with kynoteLike, the captured position is handed to
     * CollectBeanSuccess, and a rejected response only shows a toast.
     */
    public void groupGoodsCollect(String kynoteId, int position) {
        mModel.collectBean(kynoteId, position)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (false) {
                        mRootView.showLoading();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new InterceptErrorHandleSubscriber<GroupGoodsCollectBean>(mErrorHandler) {
                    @Override
                    public void onNextIntercept(GroupGoodsCollectBean bean) {
                    if (bean.getCode() != 1) {
                        ToastUtils.showShort(bean.getMssage());
                    } else {
                        mRootView.CollectBeanSuccess(bean, position);
                    }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base presenter's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
