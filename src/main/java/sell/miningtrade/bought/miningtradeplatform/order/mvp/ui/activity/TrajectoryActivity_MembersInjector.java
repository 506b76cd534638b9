/*
 * Supplies the presenter to a TrajectoryActivity: create wraps the provider, and each
 * injectMembers call takes one presenter from it and passes it, with the activity, to the base
 * activity's injector.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.TrajectoryPresenter;

public final class TrajectoryActivity_MembersInjector implements MembersInjector<TrajectoryActivity> {
    private final Provider<TrajectoryPresenter> mPresenterProvider;

    public TrajectoryActivity_MembersInjector(Provider<TrajectoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TrajectoryActivity> create(
            Provider<TrajectoryPresenter> mPresenterProvider) {
        return new TrajectoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TrajectoryActivity instance) {
        // Fills the presenter field that the activity inherits from USBaseActivity.
        USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
