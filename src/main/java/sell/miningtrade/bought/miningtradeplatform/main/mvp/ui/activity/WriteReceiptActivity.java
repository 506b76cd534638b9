/*
 * Lets the user enter and keep invoice details: a title, a tax number, a bank name, a bank
 * account, an address and a phone number. Dagger supplies the presenter in setupActivityComponent,
 * and initView gives the layout. initData sets the screen title and refills the six fields from
 * MBSPUtil. Tapping the save button checks that the title is not blank, then writes all six
 * trimmed fields back under the same keys, so the next visit shows what was last saved.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerWriteReceiptComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.WriteReceiptContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.WriteReceiptPresenter;

/**
 * 发票页面
 */
public class WriteReceiptActivity extends USBaseActivity<WriteReceiptPresenter> implements WriteReceiptContract.View {
    /**
     * These six EditTexts and the button are assigned when ButterKnife binds this activity, and
     * they must not be read before that.
     */
    @BindView(R.id.Receipt_etTitle)
    EditText ReceiptEtTitle;
    @BindView(R.id.Receipt_etShuiNum)
    EditText ReceiptEtShuiNum;
    @BindView(R.id.Receipt_etBankName)
    EditText ReceiptEtBankName;
    @BindView(R.id.Receipt_etBankNum)
    EditText ReceiptEtBankNum;
    @BindView(R.id.Receipt_etAddress)
    EditText ReceiptEtAddress;
    @BindView(R.id.Receipt_etPhonNum)
    EditText ReceiptEtPhonNum;
    @BindView(R.id.btnSave)
    Button btnSave;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity as the contract
        // View, then injects the presenter into this activity.
        DaggerWriteReceiptComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_write_receipt;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开发票");
        // Prefills the form so a returning user edits the values they saved earlier instead of
        // retyping them.
        getDate();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Reads each field from MBSPUtil under the same key that conServe writes, so both methods must
     * keep their keys identical. Renaming a key in only one of them makes that field load empty or
     * stale.
     */
    public void getDate(){
        ReceiptEtTitle.setText(MBSPUtil.getString("invoiceTitle"));
        ReceiptEtShuiNum.setText(MBSPUtil.getString("invoiceNum"));
        ReceiptEtBankName.setText(MBSPUtil.getString("invoiceBankName"));
        ReceiptEtBankNum.setText(MBSPUtil.getString("invoiceBankNum"));
        ReceiptEtAddress.setText(MBSPUtil.getString("invoiceAddress"));
        ReceiptEtPhonNum.setText(MBSPUtil.getString("invoicePhonNum"));
    }
    /**
     * Every value is trimmed before it is saved, so "  abc  " is stored as "abc". Only the title
     * is checked by the caller, so the other five fields can be saved as empty strings. The
     * success toast appears after all six writes.
     */
    public void conServe(){
        Log.e("zhi","保存输入内容");
        MBSPUtil.putString("invoiceTitle",ReceiptEtTitle.getText().toString().trim());
        MBSPUtil.putString("invoiceNum",ReceiptEtShuiNum.getText().toString().trim());
        MBSPUtil.putString("invoiceBankName",ReceiptEtBankName.getText().toString().trim());
        MBSPUtil.putString("invoiceBankNum",ReceiptEtBankNum.getText().toString().trim());
        MBSPUtil.putString("invoiceAddress",ReceiptEtAddress.getText().toString().trim());
        MBSPUtil.putString("invoicePhonNum",ReceiptEtPhonNum.getText().toString().trim());
        ToastUtils.showShort("保存成功");
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the binding looks up views in the layout the superclass
        // has already set.
        ButterKnife.bind(this);
    }

    /**
     * Only the title is required. A title made only of spaces trims to empty, so the user sees the
     * toast asking for a title and nothing is saved.
     */
    @OnClick(R.id.btnSave)
    public void onViewClicked() {
        if (!TextUtils.isEmpty(ReceiptEtTitle.getText().toString().trim())) {
           conServe();
        }else {
            ToastUtils.showShort("抬头不可为空,请输入抬头");
        }
    }
}
