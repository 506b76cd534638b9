/*
 * Injects OrderKmmFragment by taking a presenter from the supplied provider and storing it through
 * the base fragment's injector. The static create method and the constructor both just wrap the
 * provider.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderKmmPresenter;

public final class OrderKmmFragment_MembersInjector implements MembersInjector<OrderKmmFragment> {
    private final Provider<OrderKmmPresenter> mPresenterProvider;

    public OrderKmmFragment_MembersInjector(Provider<OrderKmmPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderKmmFragment> create(Provider<OrderKmmPresenter> mPresenterProvider) {
        return new OrderKmmFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderKmmFragment instance) {
        // A presenter is fetched from the provider on every call, so each injected fragment gets
        // whatever instance the provider hands out.
        USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
