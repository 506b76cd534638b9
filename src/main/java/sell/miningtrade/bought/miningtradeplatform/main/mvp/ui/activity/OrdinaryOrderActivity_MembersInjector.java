/*
 * Supplies OrdinaryOrderActivity's presenter through Dagger. create wraps a provider, and each
 * injectMembers call takes a presenter from it and passes it to
 * USBaseActivity_MembersInjector.injectMPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.OrdinaryOrderPresenter;

public final class OrdinaryOrderActivity_MembersInjector implements MembersInjector<OrdinaryOrderActivity> {
    private final Provider<OrdinaryOrderPresenter> mPresenterProvider;

    public OrdinaryOrderActivity_MembersInjector(Provider<OrdinaryOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrdinaryOrderActivity> create(Provider<OrdinaryOrderPresenter> mPresenterProvider) {
        return new OrdinaryOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrdinaryOrderActivity instance) {
        // The provider is asked again on every call, so whether activities share one presenter
        // depends on how that provider is scoped.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
