/*
 * Builds MyPurchaseListPresenter for Dagger in two steps. Each get() first constructs the
 * presenter from the model and view providers. It then sets the four @Inject fields with the
 * static setters of MyPurchaseListPresenter_MembersInjector. The six providers are stored once and
 * queried again on every get(), so each call yields a new presenter whose shared dependencies are
 * whatever those providers return.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;

public final class MyPurchaseListPresenter_Factory implements Factory<MyPurchaseListPresenter> {
  /**
   * The model and view providers go to the constructor; the remaining four supply the
   * field-injection step.
   */
  private final Provider<MyPurchaseListContract.Model> modelProvider;

  private final Provider<MyPurchaseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPurchaseListPresenter_Factory(
      Provider<MyPurchaseListContract.Model> modelProvider,
      Provider<MyPurchaseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyPurchaseListPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyPurchaseListPresenter provideInstance(
      Provider<MyPurchaseListContract.Model> modelProvider,
      Provider<MyPurchaseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The instance has to exist before its fields can be set. Until the four setters below run,
    // askBuyMy would find mErrorHandler null.
    MyPurchaseListPresenter instance =
        new MyPurchaseListPresenter(modelProvider.get(), rootViewProvider.get());
    MyPurchaseListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyPurchaseListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyPurchaseListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyPurchaseListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get() is called.
   */
  public static MyPurchaseListPresenter_Factory create(
      Provider<MyPurchaseListContract.Model> modelProvider,
      Provider<MyPurchaseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPurchaseListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyPurchaseListPresenter newMyPurchaseListPresenter(
      MyPurchaseListContract.Model model, MyPurchaseListContract.View rootView) {
    return new MyPurchaseListPresenter(model, rootView);
  }
}
