/*
 * Form screen for requesting to watch, with fields for company name, contact name, phone, city and
 * detailed address. ButterKnife binds the views after the base onCreate. Pressing the submit
 * button shows a success toast and closes the screen; the entered values are not read here.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;

/**
 * 申请观看界面
 */
public class ApplyForWatchActivity extends BaseActivity {

    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_user_name)
    EditText etCompanyUserName;
    @BindView(R.id.et_company_phone)
    EditText etCompanyPhone;
    @BindView(R.id.et_company_address_city)
    EditText etCompanyAddressCity;
    @BindView(R.id.et_company_detail_address)
    EditText etCompanyDetailAddress;
    @BindView(R.id.btn_comit)
    TextView btnComit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looks the views up in the window's decor view, and each view is required, so binding
        // fails if the layout has not been set yet.
        ButterKnife.bind(this);
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_apply_for_watch;
    }

    @Override
    public String setTitleText() {
        // Title text meaning "apply to watch".
        return "申请观看";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @OnClick(R.id.btn_comit)
    public void onViewClicked() {
        // The toast text means "application succeeded"; finish() then returns to the previous
        // screen.
        ToastUtils.showShortToast(mContext,"申请成功");
        finish();

    }
}
