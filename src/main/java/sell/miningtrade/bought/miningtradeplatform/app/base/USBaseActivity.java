package sell.miningtrade.bought.miningtradeplatform.app.base;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * Base of the app's screens. The arms BaseActivity registers with EventBus, calls
 * setupActivityComponent, sets the layout from initView, binds ButterKnife and calls initData.
 * mPresenter is declared here, so Dagger writes it through USBaseActivity_MembersInjector; it stays
 * null for screens that inject nothing (EnlargePicActivity).
 */
public abstract class USBaseActivity<P extends IPresenter> extends BaseActivity<P> implements USBaseIView {
    @Inject
    @Nullable
    protected P mPresenter;

    /** Covers the content while the empty or error state is shown; made on first use. */
    private TextView mStateView;

    /** A titled screen is a sub-screen: the action bar (if the theme has one) gets an Up arrow. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Through onBackPressed, so screens that close a full-screen player first still can.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showContentLayout() {
        if (mStateView != null) {
            mStateView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyLayout() {
        showState("暂无数据");
    }

    @Override
    public void showErrorLayout() {
        showState("加载失败");
    }

    private void showState(String text) {
        if (mStateView == null) {
            mStateView = new TextView(this);
            mStateView.setGravity(Gravity.CENTER);
            mStateView.setBackgroundColor(Color.WHITE);
            ViewGroup content = findViewById(android.R.id.content);
            content.addView(mStateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mStateView.setText(text);
        mStateView.setVisibility(View.VISIBLE);
        mStateView.bringToFront();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }
}
