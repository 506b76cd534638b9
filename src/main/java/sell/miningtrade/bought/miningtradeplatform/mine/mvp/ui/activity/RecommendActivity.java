/*
 * Recommended-apps screen that sets its layout and the title "推荐应用" and builds its
 * dependency-injection component, but loads no data. showMessage and launchActivity check their
 * argument for null and then hand it to ArmsUtils, which shows a snackbar or starts an activity.
 * killMyself finishes the activity. showLoading and hideLoading are empty, so no loading indicator
 * ever appears.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerRecommendComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RecommendContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.RecommendPresenter;

/**
 * <p>描述：推荐应用</p>
 */
public class RecommendActivity extends USBaseActivity<RecommendPresenter> implements RecommendContract.View {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recommend;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and this view, then injects this
        // activity, which fills its presenter field.
        DaggerRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("推荐应用");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws from checkNotNull before ArmsUtils tries to start it.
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
