/*
 * Edits six invoice fields that persist between visits through SharedPreferenceUtil. onCreate
 * fills each EditText from its key, "aa" through "ff" in field order. moretextListener writes all
 * six back under the same keys, shows a toast and closes the screen. BaseActivity gets the layout,
 * the title and the title visibility from the three overrides at the end.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;

/**
 * 发票信息
 */

public class InvoiceActivity extends BaseActivity{

    @BindView(R.id.et_header)
    EditText etHeader;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_banknumber)
    EditText etBanknumber;
    @BindView(R.id.et_dizhi)
    EditText etDizhi;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMoreText("保存");
        // The fields are used right after super.onCreate, so they must already be bound by then.
        etHeader.setText(SharedPreferenceUtil.getStringData("aa"));
        etName.setText(SharedPreferenceUtil.getStringData("bb"));
        etBank.setText(SharedPreferenceUtil.getStringData("cc"));
        etBanknumber.setText(SharedPreferenceUtil.getStringData("dd"));
        etDizhi.setText(SharedPreferenceUtil.getStringData("ee"));
        etPhone.setText(SharedPreferenceUtil.getStringData("ff"));
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        // Every field is saved as typed, with no checks, so an empty field stores an empty string.
        String tv_header = etHeader.getText().toString();
        String tv_name = etName.getText().toString();
        String tv_bank = etBank.getText().toString();
        String tv_number = etBanknumber.getText().toString();
        String tv_dizhui = etDizhi.getText().toString();
        String tv_se = etPhone.getText().toString();
        // These keys must match the ones read in onCreate, or the saved values won't reappear.
        SharedPreferenceUtil.SaveData("aa", tv_header);
        SharedPreferenceUtil.SaveData("bb", tv_name);
        SharedPreferenceUtil.SaveData("cc", tv_bank);
        SharedPreferenceUtil.SaveData("dd", tv_number);
        SharedPreferenceUtil.SaveData("ee", tv_dizhui);
        SharedPreferenceUtil.SaveData("ff", tv_se);
        ToastUtils.showShortToast(this,"发票保存成功");
        finish();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_invoice;
    }

    @Override
    public String setTitleText() {
        return "发票信息";
    }

    @Override
    public boolean showTitle() {
        return true;
    }
}
