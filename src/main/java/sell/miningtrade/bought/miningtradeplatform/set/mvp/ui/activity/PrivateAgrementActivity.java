/*
 * Shows the privacy policy as formatted text. mPresenter is filled by setupActivityComponent
 * through the Dagger component; initData then sets the title and starts the request. The presenter
 * calls getUserProtocalSuccess on the main thread with the reply, and that method renders the
 * chosen HTML into tvContent. A failed request leaves tvContent as the layout defines it.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.set.di.component.DaggerPrivateAgrementComponent;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.PrivateAgrementContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter.PrivateAgrementPresenter;

/**
 * 隐私政策: the HTML text of protocol type 3. Opened with no extras (from the settings screen).
 */
public class PrivateAgrementActivity extends USBaseActivity<PrivateAgrementPresenter> implements PrivateAgrementContract.View {

    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivateAgrementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_private_agrement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("隐私政策");
        mPresenter.userProtocal();
    }

    @Override
    public void getUserProtocalSuccess(UserAgrementContentBean bean) {
        // The privacy text is used unless it is null or empty, in which case the user text is
        // shown. For example, privacyContent "" and userContent "<p>A</p>" shows "A", while
        // privacyContent "<b>B</b>" shows a bold "B" whatever userContent holds.
        String content = TextUtils.isEmpty(bean.getPrivacyContent()) ? bean.getUserContent() : bean.getPrivacyContent();
        // When both texts are missing, content is null; the empty-string fallback keeps fromHtml
        // from receiving null and leaves the view blank.
        tvContent.setText(HtmlCompat.fromHtml(content == null ? "" : content, HtmlCompat.FROM_HTML_MODE_LEGACY));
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
}
