/*
 * Builds ClassPresenter instances from six providers. The model and view go to the constructor,
 * and the error handler, application, image loader and app manager are then set on the fields
 * through ClassPresenter_MembersInjector. get() asks every provider for a value on each call, so
 * whether instances are shared depends on the providers. create() wraps the providers in a
 * factory, while newClassPresenter() builds a presenter from the constructor arguments only.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.ClassContract;

public final class ClassPresenter_Factory implements Factory<ClassPresenter> {
  private final Provider<ClassContract.Model> modelProvider;

  private final Provider<ClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; no value is fetched until get() runs.
   */
  public ClassPresenter_Factory(
      Provider<ClassContract.Model> modelProvider,
      Provider<ClassContract.View> rootViewProvider,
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
  public ClassPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter must exist before its fields can be injected, so construction comes first; if
   * any provider throws, no instance is returned.
   */
  public static ClassPresenter provideInstance(
      Provider<ClassContract.Model> modelProvider,
      Provider<ClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    ClassPresenter instance =
        new ClassPresenter(modelProvider.get(), rootViewProvider.get());
    ClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them, so building the factory has no side effects.
   */
  public static ClassPresenter_Factory create(
      Provider<ClassContract.Model> modelProvider,
      Provider<ClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null, so they must be set, e.g.
   * through ClassPresenter_MembersInjector, before getBigTypePage passes mErrorHandler to its
   * subscriber.
   */
  public static ClassPresenter newClassPresenter(
      ClassContract.Model model, ClassContract.View rootView) {
    return new ClassPresenter(model, rootView);
  }
}
