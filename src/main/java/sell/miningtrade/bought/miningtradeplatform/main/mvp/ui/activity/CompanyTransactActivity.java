/*
 * Shows the bank-transfer details a company pays into for one order. initData reads the order id,
 * total price and isStorage flag from the launching Intent, then asks the injected presenter for
 * either the storage details or the bank details of that order. The presenter answers through
 * bankMessageSuccess or storageMessageSuccess, which fill the same five text views. The finish
 * button just closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerCompanyTransactComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CompanyTransactContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CompanyINfo;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CompanyTransactPresenter;

public class CompanyTransactActivity extends USBaseActivity<CompanyTransactPresenter> implements CompanyTransactContract.View {


    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvAccountName)
    TextView tvAccountName;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankNo)
    TextView tvBankNo;
    @BindView(R.id.tvNo)
    TextView tvNo;
    @BindView(R.id.btnFinish)
    Button btnFinish;
    /**
     * Raw price text from the Intent, kept until a success callback shows it after the yuan sign.
     */
    private String totalPrice;

    /**
     * Chooses which presenter query runs, and stays false when the Intent has no isStorage extra.
     */
    private boolean isStorage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's views; those fields are null until this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_transact;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyTransactComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra("orderId");
        // Kept as text and not parsed, so an extra of "1200.00" is later shown as "¥1200.00".
        totalPrice = getIntent().getStringExtra("totalPrice");
        isStorage = getIntent().getBooleanExtra("isStorage",false);

        LogUtils.i("公司转账",isStorage+"");

        // Only one request is made per screen, so only the matching success callback is expected.
        if(isStorage){
            mPresenter.storageMessage(orderId);
        }else {
            mPresenter.bankMessage(orderId);
        }

        btnFinish.setOnClickListener((view)->{
            killMyself();
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on a null message before any snackbar is shown.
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
    public void bankMessageSuccess(CompanyINfo companyINfo) {
        tvTotalPrice.setText("¥"+totalPrice);
        tvAccountName.setText(companyINfo.getAcountViewName());
        tvBankName.setText(companyINfo.getOpenBank());
        tvBankNo.setText(companyINfo.getAcountName());
        // Concatenating with an empty string turns whatever getOrderThm returns into a String, so
        // setText shows it as text.
        tvNo.setText(companyINfo.getOrderThm()+"");
    }

    @Override
    public void storageMessageSuccess(CompanyINfo companyINfo) {
        // Fills the views exactly like bankMessageSuccess; only the presenter request that led
        // here differs.
        tvTotalPrice.setText("¥"+totalPrice);
        tvAccountName.setText(companyINfo.getAcountViewName());
        tvBankName.setText(companyINfo.getOpenBank());
        tvBankNo.setText(companyINfo.getAcountName());
        tvNo.setText(companyINfo.getOrderThm()+"");
    }

}
