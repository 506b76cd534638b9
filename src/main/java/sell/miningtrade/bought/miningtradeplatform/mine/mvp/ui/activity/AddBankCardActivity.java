/*
 * Lets the user bind a bank card: the holder name comes from a spinner that presenter.selectName
 * fills, and the bank name, card number and reserved phone number come from text fields. The
 * confirm button checks all four and sends them to presenter.addBankCard. initData closes the
 * screen at once when the stored "authen_state" is 0, so the spinner setup and the name request
 * run only for other states. On success the screen posts "evenbus_refresh_bank" and finishes.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerAddBankCardComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddBankCardContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddBankCardBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.AddBankCardPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.SelectNameAdapter;

public class AddBankCardActivity extends USBaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {

    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.titleLine)
    View titleLine;
    @BindView(R.id.tvRightImage)
    ImageView tvRightImage;
    @BindView(R.id.etName)
    TextView etName;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etBankNum)
    EditText etBankNum;
    @BindView(R.id.etBankPhoneNum)
    EditText etBankPhoneNum;
    @BindView(R.id.nameSpinner)
    Spinner nameSpinner;
    /**
     * Shared with the spinner's adapter and changed in place, so notifyDataSetChanged shows new
     * names. It is null until initSpinner runs.
     */
    List<SelectNameBean.ListBean> nameList;
    SelectNameAdapter selectNameAdapter;
    /**
     * The holder name to submit. It stays empty until names load or an item is chosen, and the
     * confirm check rejects an empty value.
     */
    String Name="";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddBankCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加银行卡");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(getResources().getColor(R.color.text_select));
        tvRight.setText("确认");
        // A state of 0 blocks the page: the user sees a toast and the screen finishes without
        // loading any names.
        if (MBSPUtil.getInt("authen_state") == 0) {
            ToastUtils.showShort("您还未通过认证，请先认证");
            finish();
        } else {
            initSpinner();
            mPresenter.selectName();
        }
    }

    private void initSpinner() {
        nameList = new ArrayList<>();
        selectNameAdapter = new SelectNameAdapter(this, nameList);
        nameSpinner.setAdapter(selectNameAdapter);
        nameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips an empty list, so get(position) never runs without items.
                if (nameList!=null && nameList.size()>0){
                    Name=nameList.get(position).getUserName();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and the @OnClick handler for ivLeft and tvRight to this activity's
        // views once the base onCreate has returned.
        ButterKnife.bind(this);
    }

    /**
     * ivLeft closes the screen. tvRight checks the name, bank name, card number and phone in that
     * order, shows the toast for the first empty one and returns. Only when all four are present
     * does it send them, with the user id as text. Formats are not checked.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                String bankName = etBankName.getText().toString().trim();
                String bankCardNum = etBankNum.getText().toString().trim();
                String bankCardPhone = etBankPhoneNum.getText().toString().trim();
                LogUtils.i("绑卡姓名%s",Name+"姓名");
                if (TextUtils.isEmpty(Name)){
                    ToastUtils.showShort("请选择绑卡姓名");
                    return;
                }else if (TextUtils.isEmpty(bankName)) {
                    ToastUtils.showShort("请输入银行名称");
                    return;
                } else if (TextUtils.isEmpty(bankCardNum)) {
                    ToastUtils.showShort("请输入银行卡号");
                    return;
                } else if (TextUtils.isEmpty(bankCardPhone)) {
                    ToastUtils.showShort("请输入银行预留手机号");
                    return;
                }
                mPresenter.addBankCard(LoginManager.INSTANCE.getUserId() + "", Name, bankName, bankCardNum, bankCardPhone);
                break;
        }
    }

    @Override
    public void addBankCardSuccess(AddBankCardBean addBankCardBean) {
        ToastUtils.showShort(addBankCardBean.getMssage() + "");
        // The "evenbus_refresh_bank" tag lets subscribers to that tag refresh before this screen
        // finishes.
        EventBus.getDefault().post("", "evenbus_refresh_bank");
        finish();
    }

    @Override
    public void addBankCardFail() {

    }

    @Override
    public void selectNameListSuccess(SelectNameBean<List<SelectNameBean.ListBean>> listBeanList) {
        // Replaces the list only when the response has at least one name, so an empty response
        // keeps the previous names and Name. It preselects the first name so that Name matches
        // spinner position 0 without waiting for a selection callback.
        if (listBeanList.getList().size()>0){
            nameList.clear();
            nameList.addAll(listBeanList.getList());
            selectNameAdapter.notifyDataSetChanged();
            Name=listBeanList.getList().get(0).getUserName();
            LogUtils.i("绑卡姓名11%s",Name+"姓名");
        }
    }
}
