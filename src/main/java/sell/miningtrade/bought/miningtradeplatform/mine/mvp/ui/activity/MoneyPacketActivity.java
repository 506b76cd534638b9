/*
 * Shows the wallet balance, the bank card list and the bill list, each filled by its own presenter
 * request and view callback. loadAll fires all three requests together. Pull-to-refresh and the
 * money event repeat all three, while the bank event and a successful card delete repeat only the
 * card request. Only the bill callbacks stop the pull-to-refresh spinner. It keeps spinning until
 * the bill answer arrives, whatever the balance and card requests return.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MathUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMoneyPacketComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MoneyPacketContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MoneyPacketPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MineBankAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.WaterAccountAdapter;

/**
 * 我的钱包: balance, bank cards (tap a card to delete it) and the bill of money in and out.
 * Opens recharge, withdraw and add-card; reloads on "evenbus_money_packet" and "evenbus_refresh_bank".
 */
public class MoneyPacketActivity extends USBaseActivity<MoneyPacketPresenter> implements MoneyPacketContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Balance text; queryMoneySuccess sets it and queryMoneyFail resets it to "--".
     */
    private TextView tvMoney;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Both adapters are created once in initData; each reload replaces their contents through
     * setNewData.
     */
    private MineBankAdapter bankAdapter;
    private WaterAccountAdapter waterAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyPacketComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_money_packet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的钱包");
        tvMoney = findViewById(R.id.tvMoney);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerView rvBank = findViewById(R.id.rvBank);
        RecyclerView rvWater = findViewById(R.id.rvWater);
        rvBank.setLayoutManager(new LinearLayoutManager(this));
        rvWater.setLayoutManager(new LinearLayoutManager(this));
        rvBank.setNestedScrollingEnabled(false);
        rvWater.setNestedScrollingEnabled(false);
        bankAdapter = new MineBankAdapter();
        waterAdapter = new WaterAccountAdapter();
        rvBank.setAdapter(bankAdapter);
        rvWater.setAdapter(waterAdapter);

        // The three buttons only start other screens and pass no extras.
        findViewById(R.id.tvRecharge).setOnClickListener(v -> startActivity(new Intent(this, RechargeMoneyActivity.class)));
        findViewById(R.id.tvWithdraw).setOnClickListener(v -> startActivity(new Intent(this, WithDrwasCashActivity.class)));
        findViewById(R.id.tvAddBank).setOnClickListener(v -> startActivity(new Intent(this, AddBankCardActivity.class)));
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The card is captured at tap time. The confirmed delete therefore still uses that
            // card's userAcountId, sent as a string, even if the list reloads while the dialog is
            // open.
            AccountListBean.ListBean card = bankAdapter.getData().get(position);
            new AlertDialog.Builder(this)
                    .setMessage("确定删除该银行卡吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (dialog, which) -> mPresenter.accountDelect(String.valueOf(card.getUserAcountId())))
                    .show();
        });
        // The first load passes false, while a pull or an event passes true. Only the bill request
        // receives this flag.
        loadAll(false);
    }

    private void loadAll(boolean isRefresh) {
        mPresenter.queryMoney();
        mPresenter.kmmAccount();
        mPresenter.queryWaterAccount(isRefresh);
    }

    /**
     * Fires for any String posted with this tag; the balance, the cards and the bills all reload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_money_packet")
    public void onMoneyChanged(String msg) {
        loadAll(true);
    }

    /**
     * Card changes elsewhere reload only the card list; the balance and the bills stay as they
     * are.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_refresh_bank")
    public void onBankChanged(String msg) {
        mPresenter.kmmAccount();
    }

    @Override
    public void onRefresh() {
        loadAll(true);
    }

    private void hideRefresh() {
        // Guarded so that callbacks after the first load, when no pull is running, leave the
        // spinner alone.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void queryMoneySuccess(MyWaletBlanceBean myWaletBlanceBean) {
        tvMoney.setText(MathUtil.deletDouble0(myWaletBlanceBean.getWalletBalanc()));
    }

    @Override
    public void queryMoneyFail() {
        tvMoney.setText("--");
    }

    @Override
    public void queryWaterAccountSuccess(WaterRecordBean<List<WaterRecordItemBean>> bean) {
        hideRefresh();
        waterAdapter.setNewData(bean.getList());
    }

    @Override
    public void queryWaterAccountEmpty() {
        hideRefresh();
        // Data is cleared and the adapter notified before the empty view is set, because the empty
        // view only shows while the adapter has no items. Without this, a stale bill list would
        // stay on screen.
        waterAdapter.getData().clear();
        waterAdapter.notifyDataSetChanged();
        waterAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void queryWaterAccountFail() {
        hideRefresh();
        waterAdapter.getData().clear();
        waterAdapter.notifyDataSetChanged();
        // Same as the empty case, but with the failure layout.
        waterAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void accountDelectSuccess(BaseResponse baseResponse) {
        showMessage("删除成功");
        // Only the card list reloads after a delete; the balance and the bills are not touched.
        mPresenter.kmmAccount();
    }

    @Override
    public void kmmAccountSuccess(AccountListBean<List<AccountListBean.ListBean>> listBeans) {
        bankAdapter.setNewData(listBeans.getList());
        // setNewData runs first. When the list is null or empty, each call sets a new TextView as
        // the empty view; deleting the last card, for example, leaves "暂无银行卡" showing.
        if (listBeans.getList() == null || listBeans.getList().isEmpty()) {
            TextView none = new TextView(this);
            none.setText("暂无银行卡");
            none.setPadding(30, 20, 30, 20);
            bankAdapter.setEmptyView(none);
        }
    }
}
