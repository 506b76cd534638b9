/*
 * Fills the presenter field of a MessageDetailActivity from a Provider. The field write itself is
 * handed to the base activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.MessageDetailPresenter;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // Each call takes a presenter from the provider. Whether that is a new or a shared instance
    // depends on how the provider is scoped.
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
