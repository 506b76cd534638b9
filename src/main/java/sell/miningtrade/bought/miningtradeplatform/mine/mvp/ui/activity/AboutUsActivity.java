/*
 * Shows the about-us text on one screen. Dagger injection supplies the presenter. initData sets
 * the title and asks the presenter for the content, and the presenter answers through
 * getUserAboutUs, which renders the returned HTML into tvContent. The message, launch and finish
 * methods carry out the view contract: messages go to an ArmsUtils snackbar, intents to
 * ArmsUtils.startActivity, and killMyself to finish().
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerAboutUsComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AboutUsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AboutUsContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AboutUsPresenter;

/**
 * <pre>
 * desc    : 关于我们
 * <pre>
 */
public class AboutUsActivity extends USBaseActivity<AboutUsPresenter> implements AboutUsContract.View {
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph and this view, then injects. That injection
        // is what fills the mPresenter that initData calls.
        DaggerAboutUsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("关于我们");
        mPresenter.userAboutUs();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void getUserAboutUs(AboutUsContentBean aboutUsContentBean) {
        // FROM_HTML_MODE_LEGACY turns the HTML markup in getAboutContent() into styled text, so
        // tags show as formatting rather than as raw characters.
        tvContent.setText(HtmlCompat.fromHtml(aboutUsContentBean.getAboutContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
