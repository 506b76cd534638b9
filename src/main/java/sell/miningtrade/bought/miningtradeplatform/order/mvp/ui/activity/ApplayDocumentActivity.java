/*
 * Lets the user enter, or just view, the invoice details for an order: company title, tax number,
 * bank name and account, address and phone. The intent supplies orderType, orderId and invoiceId.
 * An invoiceId of 0 leaves the form editable with a save button. Any other value locks the fields
 * and asks the presenter for the stored invoice, which comes back through kmmGetDocumentSuccess.
 * Saving checks every field, hands them to the presenter, and on success returns the new invoiceId
 * to the caller and closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerApplayDocumentComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.ApplayDocumentContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.ApplayDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GetDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.ApplayDocumentPresenter;

/**
 * 申请发票
 **/
public class ApplayDocumentActivity extends USBaseActivity<ApplayDocumentPresenter> implements ApplayDocumentContract.View, View.OnClickListener {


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
    private String orderType;
    private String orderId;
    private int invoiceId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApplayDocumentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderType = getIntent().getStringExtra("orderType");
        orderId = getIntent().getStringExtra("orderId");
        // getIntExtra returns 0 when the caller sent no invoiceId, so a missing extra also selects
        // the editable mode below.
        invoiceId = getIntent().getIntExtra("invoiceId", 0);
        if (invoiceId == 0) {
            // 编辑功能
            btnSave.setVisibility(View.VISIBLE);
        } else {
            // 不能编辑
            btnSave.setVisibility(View.GONE);
            // With focus turned off, the loaded values stay visible but cannot be typed into, and
            // the hidden button means nothing can be resubmitted.
            ReceiptEtTitle.setFocusable(false);
            ReceiptEtShuiNum.setFocusable(false);
            ReceiptEtBankName.setFocusable(false);
            ReceiptEtBankNum.setFocusable(false);
            ReceiptEtAddress.setFocusable(false);
            ReceiptEtPhonNum.setFocusable(false);
            // The int id is sent as a string, e.g. 42 becomes "42"; the reply fills these locked
            // fields in kmmGetDocumentSuccess.
            mPresenter.kmmGetDocument(orderType, invoiceId + "");
        }

        // The listener is attached in both modes, but in read-only mode the button is GONE and
        // cannot be tapped.
        btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSave) {
            // Each value is trimmed first, so a field holding only spaces counts as empty and
            // fails the checks below.
            String title = ReceiptEtTitle.getText().toString().trim();
            String note = ReceiptEtShuiNum.getText().toString().trim();
            String bankName = ReceiptEtBankName.getText().toString().trim();
            String bankNum = ReceiptEtBankNum.getText().toString().trim();
            String address = ReceiptEtAddress.getText().toString().trim();
            String phone = ReceiptEtPhonNum.getText().toString().trim();
            // The checks run top to bottom and return at the first empty field, so one tap shows
            // one prompt: an empty title and an empty tax number give only the title prompt.
            if (TextUtils.isEmpty(title)) {
                ToastUtils.showShort("请输入开具发票的抬头");
                return;
            }
            if (TextUtils.isEmpty(note)) {
                ToastUtils.showShort("请输入税号");
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                ToastUtils.showShort("请输入您的开户银行名称");
                return;
            }
            if (TextUtils.isEmpty(bankNum)) {
                ToastUtils.showShort("请输入您的银行账号");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort("请输入企业地址");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入企业电话");
                return;
            }
            // The presenter takes address and phone before the bank account number, which is not
            // the order of the form, so keep this argument order when changing either side.
            mPresenter.kmmApplayDocument(orderType, orderId, title, note, bankName, address, phone, bankNum);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_applay_document;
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
    public void kmmApplayDocumentSuccess(ApplayDocumentBean bean) {
        Intent intent = new Intent();
        intent.putExtra("invoiceId", bean.getInvoiceId());
        // The caller receives the new invoiceId under the key "invoiceId" with result code 1002,
        // and the toast shows the message carried in the bean.
        setResult(1002, intent);
        ToastUtils.showShort(bean.getMssage());
        killMyself();
    }

    @Override
    public void kmmGetDocumentSuccess(GetDocumentBean bean) {
        // Fills the six fields from the stored invoice in answer to the request made in initData's
        // read-only branch; the fields are unfocusable, so the values can only be read.
        ReceiptEtTitle.setText(bean.getInvoiceHead());
        ReceiptEtShuiNum.setText(bean.getInvoiceDuty());
        ReceiptEtBankName.setText(bean.getInvoiceBank());
        ReceiptEtBankNum.setText(bean.getInvoiceBankNumber());
        ReceiptEtAddress.setText(bean.getInvoiceAddress());
        ReceiptEtPhonNum.setText(bean.getInvoicePhone());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields through ApplayDocumentActivity_ViewBinding, which searches
        // the window's decor view for each id.
        ButterKnife.bind(this);
    }
}
