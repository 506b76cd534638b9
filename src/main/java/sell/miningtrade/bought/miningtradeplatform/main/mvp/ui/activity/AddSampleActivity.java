/*
 * Screen for adding a sample in the MVP setup: it gets its presenter through a Dagger component,
 * supplies the activity_add_sample layout, and passes view callbacks such as messages and
 * navigation on to ArmsUtils helpers. initData and the loading hooks are empty, so the screen
 * shows only its static layout.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerAddSampleComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AddSampleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AddSamplePresenter;

public class AddSampleActivity extends USBaseActivity<AddSamplePresenter> implements AddSampleContract.View {

    /**
     * Builds the component from the app-wide AppComponent plus this view, then injects this
     * activity, which sets the presenter through AddSampleActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddSampleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns a layout resource id rather than an inflated view.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_sample;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
