/*
 * Supplies the presenter to a USBaseFragment: create wraps a Provider, and injectMembers asks that
 * provider for a P and passes it to injectMPresenter, which writes it straight into the fragment's
 * mPresenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.app.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class USBaseFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<USBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public USBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<USBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new USBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(USBaseFragment<P> instance) {
    // Calls get() again for every injection, so whether fragments share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      USBaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
