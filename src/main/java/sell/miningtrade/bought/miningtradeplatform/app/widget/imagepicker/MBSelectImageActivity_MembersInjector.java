/*
 * Dagger members injector for MBSelectImageActivity: it holds a presenter Provider and, in
 * injectMembers, takes one presenter from it and stores it through the base USBaseActivity
 * injector.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;

public final class MBSelectImageActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<MBSelectImageActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MBSelectImageActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static <P extends IPresenter> MembersInjector<MBSelectImageActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new MBSelectImageActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MBSelectImageActivity<P> instance) {
    // Only the presenter is injected; MBSelectImageActivity declares no fields of its own.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
