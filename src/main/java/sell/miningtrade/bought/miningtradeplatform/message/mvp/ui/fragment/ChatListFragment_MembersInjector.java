/*
 * Supplies a ChatListFragment with its presenter. Each injectMembers call asks the Provider given
 * at construction for a ChatListPresenter and stores it in the fragment through the base
 * fragment's presenter injector. create is a static factory equivalent to calling the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ChatListPresenter;

public final class ChatListFragment_MembersInjector
    implements MembersInjector<ChatListFragment> {
  private final Provider<ChatListPresenter> mPresenterProvider;

  public ChatListFragment_MembersInjector(Provider<ChatListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<ChatListPresenter> mPresenterProvider) {
    return new ChatListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
