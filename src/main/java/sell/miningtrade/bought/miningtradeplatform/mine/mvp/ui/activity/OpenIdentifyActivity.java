/*
 * Loads a configuration text once and shows it as HTML. A button opens the shop application form.
 * The screen finishes itself when the form opens, so pressing back from the form skips it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOpenIdentifyComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OpenIdentifyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.FindConfitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OpenIdentifyPresenter;

/**
 * 我要开店 (no shop yet): shows the platform's opening requirements and leads to the shop
 * application form (OPenShopInfoActivity), which this screen closes behind it.
 */
public class OpenIdentifyActivity extends USBaseActivity<OpenIdentifyPresenter> implements OpenIdentifyContract.View {

    private TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOpenIdentifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_identify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我要开店");
        tvContent = findViewById(R.id.tvContent);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            startActivity(new Intent(this, OPenShopInfoActivity.class));
            // finish follows startActivity, so this screen leaves the back stack once the form is
            // on top.
            finish();
        });
        // Requested once in initData; nothing in this class reloads it later.
        mPresenter.kmmFindCinfig();
    }

    @Override
    public void kmmFindCinfigSuccess(FindConfitBean bean) {
        // An empty or null text leaves tvContent as the layout set it; otherwise Html.fromHtml
        // turns the markup into styled text.
        if (!TextUtils.isEmpty(bean.getConfigContent())) {
            tvContent.setText(Html.fromHtml(bean.getConfigContent()));
        }
    }
}
