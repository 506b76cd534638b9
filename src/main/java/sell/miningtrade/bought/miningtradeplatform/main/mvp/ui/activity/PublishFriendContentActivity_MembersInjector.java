/*
 * Supplies the activity's presenter: each injectMembers call takes a fresh instance from the
 * provider and stores it in the mPresenter field through the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PublishFriendContentPresenter;

public final class PublishFriendContentActivity_MembersInjector implements MembersInjector<PublishFriendContentActivity> {
  private final Provider<PublishFriendContentPresenter> mPresenterProvider;

  public PublishFriendContentActivity_MembersInjector(
      Provider<PublishFriendContentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublishFriendContentActivity> create(
      Provider<PublishFriendContentPresenter> mPresenterProvider) {
    return new PublishFriendContentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PublishFriendContentActivity instance) {
    // Whether this is a new or shared presenter depends on how the provider is scoped in the
    // component.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
