/*
 * Injects a MessageFragment's presenter: the injector keeps a MessagePresenter provider, and each
 * injectMembers call takes one instance from it and passes it to the base-fragment injector's
 * static setter.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.MessagePresenter;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // The provider is asked for a presenter at injection time, not at construction, so the
    // provider's own scoping decides whether fragments share one instance.
    USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
