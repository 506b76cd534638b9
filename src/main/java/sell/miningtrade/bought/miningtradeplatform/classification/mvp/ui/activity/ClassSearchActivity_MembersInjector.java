/*
 * Injects a ClassSearchActivity by taking a presenter from the provider given at construction and
 * passing it, together with the activity, to the base activity's injectMPresenter. create is a
 * static factory that does the same as the constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter.ClassSearchPresenter;

public final class ClassSearchActivity_MembersInjector implements MembersInjector<ClassSearchActivity> {
    private final Provider<ClassSearchPresenter> mPresenterProvider;

    public ClassSearchActivity_MembersInjector(Provider<ClassSearchPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassSearchActivity> create(Provider<ClassSearchPresenter> mPresenterProvider) {
        return new ClassSearchActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassSearchActivity instance) {
        // get() is called on every injection, so whether activities share a presenter depends on
        // how the provider is scoped.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
