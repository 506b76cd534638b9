/*
 * Injects a ClassTypeFragment by getting a presenter from the provider and passing it, with the
 * fragment, to the base fragment's injectMPresenter. create is a static factory that wraps the
 * constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.presenter.ClassTypePresenter;

public final class ClassTypeFragment_MembersInjector implements MembersInjector<ClassTypeFragment> {
    private final Provider<ClassTypePresenter> mPresenterProvider;

    public ClassTypeFragment_MembersInjector(Provider<ClassTypePresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClassTypeFragment> create(Provider<ClassTypePresenter> mPresenterProvider) {
        return new ClassTypeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClassTypeFragment instance) {
        // A fresh get() is made on each injection, and the provider decides whether that yields a
        // new presenter or a shared one.
        USBaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
