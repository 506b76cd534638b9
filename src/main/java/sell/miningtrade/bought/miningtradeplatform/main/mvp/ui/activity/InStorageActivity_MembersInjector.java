/*
 * Implements Dagger's MembersInjector for InStorageActivity. It holds a provider of
 * InStoragePresenter and, on each injectMembers call, passes a presenter from that provider to the
 * base-class injector, which sets the inherited presenter field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.InStoragePresenter;

public final class InStorageActivity_MembersInjector implements MembersInjector<InStorageActivity> {
    private final Provider<InStoragePresenter> mPresenterProvider;

    public InStorageActivity_MembersInjector(Provider<InStoragePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<InStorageActivity> create(Provider<InStoragePresenter> mPresenterProvider) {
        return new InStorageActivity_MembersInjector(mPresenterProvider);
    }


    @Override
    public void injectMembers(InStorageActivity instance) {
        // A new get call is made on every injection, so whether instances are shared depends on
        // how the provider is scoped.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
