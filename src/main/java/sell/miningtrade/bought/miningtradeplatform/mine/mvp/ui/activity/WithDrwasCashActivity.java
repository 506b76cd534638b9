/*
 * Lets the user withdraw money to one of their bank accounts. initData loads the account list
 * through the presenter, and kmmAccountSuccess fills listBank and preselects the first account's
 * name and id. The change-bank button opens a bottom dialog listing listBank, where a tap replaces
 * the shown name and userAcountId. The withdraw button checks the amount and bank name and sends
 * the request; on success it shows the server message, posts an "evenbus_money_packet" event and
 * closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerWithDrwasCashComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.WithDrwasCashContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WithDrawCashBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.WithDrwasCashPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.SelectBankAdapter;

/**
 * Description:   提现
 */
public class WithDrwasCashActivity extends USBaseActivity<WithDrwasCashPresenter> implements  WithDrwasCashContract.View {


    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.tvChangeBank)
    TextView tvChangeBank;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvTiXian)
    TextView tvTiXian;

    /**
     * Starts at 0 and changes only together with tvBankName, either in kmmAccountSuccess or when a
     * bank is tapped in the dialog, so a shown bank name always matches this id.
     */
    private int userAcountId;

    private SelectBankAdapter selectBankAdapter;
    /**
     * Created empty at construction, so the size check in the change-bank listener is safe even
     * before the account list has loaded.
     */
    private List<AccountListBean.ListBean> listBank = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithDrwasCashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_with_drwas_cash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提现");
        mPresenter.kmmAccount();

        tvTiXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The amount is sent as trimmed text; this method checks only that it is not
                    // empty and does no number parsing or range check.
                    final String withdrawAmount = etNum.getText().toString().trim();

                    if (TextUtils.isEmpty(withdrawAmount)) {

                        ToastUtils.showShort("请填写金额");
                        return;
                    }
                    // In this class tvBankName is set only together with userAcountId, so a
                    // non-empty name means an account id has been chosen before the request goes
                    // out.
                    if(TextUtils.isEmpty(tvBankName.getText().toString().trim())){
                        ToastUtils.showShort("请选择银行卡");
                        return;
                    }
                    // The same amount string is passed for both of the presenter's first two
                    // parameters, along with the currently selected account id.
                    mPresenter.withDrawCash(withdrawAmount,withdrawAmount,userAcountId);

            }
        });

        tvChangeBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only when at least one account has loaded; an empty list, for
                // example when the request is still pending or returned no accounts, shows a toast
                // instead.
                if (listBank != null && listBank.size() > 0) {
                    selectBank();
                } else {
                    ToastUtils.showShort("您还没有添加银行卡哦");
                }

            }
        });
    }



    private void selectBank() {
        // A new dialog and a new adapter are built each time this method runs; the dialog is shown
        // before findViewById so its layout is inflated and rvBank can be found.
        CustomDialog dialog = new CustomDialog(WithDrwasCashActivity.this, R.layout.select_bank_item, new int[]{}, 0, true, true, Gravity.BOTTOM, true, true);
        dialog.safetyShowDialog();
        RecyclerView rvBank = (RecyclerView) dialog.findViewById(R.id.rvBank);
        selectBankAdapter = new SelectBankAdapter();
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        selectBankAdapter.setNewData(listBank);
        rvBank.setAdapter(selectBankAdapter);

        selectBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped row is read from the adapter's data by position, and both the visible
                // name and userAcountId are updated before the dialog is hidden.
                tvBankName.setText(selectBankAdapter.getData().get(position).getBankName());
                userAcountId = selectBankAdapter.getData().get(position).getUserAcountId();
                dialog.safetyHideDialog();
            }
        });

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

    /**
     * The empty string is only a payload; subscribers to the "evenbus_money_packet" tag are
     * notified that a withdrawal went through, and the screen then finishes.
     */
    @Override
    public void myCollectGoodsSuccess(WithDrawCashBean withDrawCashBean) {
        ToastUtils.showShort(withDrawCashBean.getMssage());
        EventBus.getDefault().post("", "evenbus_money_packet");
        killMyself();
    }

    @Override
    public void kmmAccountSuccess(AccountListBean<List<AccountListBean.ListBean>> accountListBeans) {
        // Cleared first so that a repeated account response replaces the list instead of adding
        // duplicates; if the response has no accounts, the list stays empty and the current bank
        // selection is left unchanged.
        listBank.clear();
        if (accountListBeans != null && accountListBeans.getList() != null && accountListBeans.getList().size() > 0) {
            listBank.addAll(accountListBeans.getList());

            // The first account is preselected, so the user can withdraw without opening the bank
            // dialog.
            tvBankName.setText(accountListBeans.getList().get(0).getBankName());
            userAcountId=accountListBeans.getList().get(0).getUserAcountId();
        }
    }
}
