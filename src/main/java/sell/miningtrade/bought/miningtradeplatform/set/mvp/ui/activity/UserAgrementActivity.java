/*
 * Shows the user agreement. On start it sets the title and asks the presenter for the agreement
 * text. When the presenter calls back with the content, the activity renders that HTML into its
 * one text view. Dagger injects mPresenter in setupActivityComponent, and that must happen before
 * initData runs, because initData dereferences the presenter.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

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
import sell.miningtrade.bought.miningtradeplatform.set.di.component.DaggerUserAgrementComponent;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.UserAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter.UserAgrementPresenter;

import timber.log.Timber;

public class UserAgrementActivity extends USBaseActivity<UserAgrementPresenter> implements UserAgrementContract.View {

    @BindView(R.id.tvContent)
    TextView tvContent;
    @Override
    public int initView(@Nullable Bundle is) {
        // Returns the layout id for the base activity to inflate; the saved state is not read.
        return R.layout.activity_user_agrement;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph with this activity as the contract view,
        // then injects mPresenter into this instance.
        DaggerUserAgrementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("用户协议");
        // The fetched content comes back through getUserProtocalSuccess rather than as a return
        // value.
        mPresenter.userProtocal();
    }



    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before the snackbar helper runs.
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
    public void getUserProtocalSuccess(UserAgrementContentBean bean) {
        // FROM_HTML_MODE_LEGACY separates block-level elements such as paragraphs with blank lines
        // when it converts the markup to styled text.
        tvContent.setText(HtmlCompat.fromHtml(bean.getUserContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Logs the raw HTML at info level.
        Timber.i("打印%s",bean.getUserContent());
    }
}
