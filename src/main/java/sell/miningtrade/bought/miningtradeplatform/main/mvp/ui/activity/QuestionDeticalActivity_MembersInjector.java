/*
 * Sets QuestionDeticalActivity's presenter during Dagger injection. injectMembers takes one
 * presenter from the stored Provider and passes it to USBaseActivity_MembersInjector, which sets
 * the inherited field.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity_MembersInjector;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.QuestionDeticalPresenter;

public final class QuestionDeticalActivity_MembersInjector implements MembersInjector<QuestionDeticalActivity> {
  private final Provider<QuestionDeticalPresenter> mPresenterProvider;

  public QuestionDeticalActivity_MembersInjector(Provider<QuestionDeticalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor; the provider is not called until injectMembers runs.
   */
  public static MembersInjector<QuestionDeticalActivity> create(
      Provider<QuestionDeticalPresenter> mPresenterProvider) {
    return new QuestionDeticalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionDeticalActivity instance) {
    USBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
