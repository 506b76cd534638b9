/*
 * Builds MyPurchaseDetailPresenter for Dagger. Each get() call pulls the model and view from their
 * providers and runs the constructor. It then sets the presenter's four @Inject fields through the
 * static setters of MyPurchaseDetailPresenter_MembersInjector. The providers are kept for the
 * factory's lifetime and queried again on every get(), so whether dependencies are shared depends
 * only on the providers passed in.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;

public final class MyPurchaseDetailPresenter_Factory implements Factory<MyPurchaseDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the other four providers feed the
   * field-injection step.
   */
  private final Provider<MyPurchaseDetailContract.Model> modelProvider;

  private final Provider<MyPurchaseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPurchaseDetailPresenter_Factory(
      Provider<MyPurchaseDetailContract.Model> modelProvider,
      Provider<MyPurchaseDetailContract.View> rootViewProvider,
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
  public MyPurchaseDetailPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyPurchaseDetailPresenter provideInstance(
      Provider<MyPurchaseDetailContract.Model> modelProvider,
      Provider<MyPurchaseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction must come first, because fields can only be set on an existing instance. The
    // setters then run in field order, starting with the error handler.
    MyPurchaseDetailPresenter instance =
        new MyPurchaseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    MyPurchaseDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyPurchaseDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyPurchaseDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyPurchaseDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static MyPurchaseDetailPresenter_Factory create(
      Provider<MyPurchaseDetailContract.Model> modelProvider,
      Provider<MyPurchaseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPurchaseDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyPurchaseDetailPresenter newMyPurchaseDetailPresenter(
      MyPurchaseDetailContract.Model model, MyPurchaseDetailContract.View rootView) {
    return new MyPurchaseDetailPresenter(model, rootView);
  }
}
