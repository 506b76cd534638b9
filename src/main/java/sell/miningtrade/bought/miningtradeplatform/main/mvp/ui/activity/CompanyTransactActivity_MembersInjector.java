/*
 * Supplies the presenter to CompanyTransactActivity. It holds a presenter provider, and on each
 * injectMembers call it takes one presenter from that provider and passes it to the base
 * activity's injector, which stores it in mPresenter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CompanyTransactPresenter;

public final class CompanyTransactActivity_MembersInjector implements MembersInjector<CompanyTransactActivity> {
    private final Provider<CompanyTransactPresenter> mPresenterProvider;

    public CompanyTransactActivity_MembersInjector(Provider<CompanyTransactPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CompanyTransactActivity> create(Provider<CompanyTransactPresenter> mPresenterProvider) {
        return new CompanyTransactActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyTransactActivity instance) {
        // The provider is asked on every call, so injecting twice may yield a different presenter
        // unless the provider is scoped.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
