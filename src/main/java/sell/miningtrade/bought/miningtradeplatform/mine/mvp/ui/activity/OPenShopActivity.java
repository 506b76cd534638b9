/*
 * Shows the shop application data and the shop agreement, reloading both from the presenter every
 * time the screen resumes. Each request has its own success callback, which only writes text into
 * views found in initData. initData therefore has to have run before the first onResume.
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
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOPenShopComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OPenAgreementBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OPenShopPresenter;

/**
 * 我的店铺 (shop applied for): the shop's company, contact and phone as sent with the application,
 * the shop agreement, and a button to edit the application (OPenShopInfoActivity).
 */
public class OPenShopActivity extends USBaseActivity<OPenShopPresenter> implements OPenShopContract.View {

    private TextView tvCompanyName;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvAddress;
    private TextView tvContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOPenShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_open_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的店铺");
        tvCompanyName = findViewById(R.id.tvCompanyName);
        tvName = findViewById(R.id.tvName);
        tvPhone = findViewById(R.id.tvPhone);
        tvAddress = findViewById(R.id.tvAddress);
        tvContent = findViewById(R.id.tvContent);
        // The form opens on top of this screen, which stays in place, so coming back resumes it.
        findViewById(R.id.btnSubmit).setOnClickListener(v -> startActivity(new Intent(this, OPenShopInfoActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, for example after the application is edited in
        // OPenShopInfoActivity, so the shown data matches the last submission.
        mPresenter.checkCompany();
        mPresenter.userKaiDian();
    }

    @Override
    public void checkCompanySuccess(OpenShopQueryBean bean) {
        // All four fields are written as received, with no null or empty check.
        tvCompanyName.setText(bean.getCompanyName());
        tvName.setText(bean.getCompanyLinkMan());
        tvPhone.setText(bean.getCompanyPhone());
        tvAddress.setText(bean.getCompanyAddress());
    }

    @Override
    public void getUserKaiDianSuccess(OPenAgreementBean bean) {
        // Empty or null agreement text leaves whatever the layout put in tvContent; otherwise the
        // HTML is rendered as styled text.
        if (!TextUtils.isEmpty(bean.getAboutContent())) {
            tvContent.setText(Html.fromHtml(bean.getAboutContent()));
        }
    }
}
