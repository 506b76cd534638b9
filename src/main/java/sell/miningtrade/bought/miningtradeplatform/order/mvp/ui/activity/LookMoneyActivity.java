/*
 * Lists the carriers' quotes for one freight order and lets the user accept one. initData wires
 * the list and asks the presenter for the quotes. The presenter answers through one of three
 * callbacks (quotes, empty or failed) and calls hideRefresh to stop the pull spinner. Accepting a
 * quote asks for confirmation and sends the order id with the quote's offer id; on success the
 * screen posts a refresh event and closes. The order id read from the Intent is reused for every
 * reload and for the purchase.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.EventBus;

import java.util.List;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerLookMoneyComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.LookMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.LookMoneyPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.LookmoneyAdapter;

/**
 * 查看报价: the carriers' quotes for one freight order (extra "oderId", as the freight lists send
 * it). 下单 (ada_tv_xiadan) accepts a quote.
 */
public class LookMoneyActivity extends USBaseActivity<LookMoneyPresenter> implements LookMoneyContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvLookMoney)
    RecyclerView rvLookMoney;

    /**
     * Read once in initData. A missing extra leaves it null, and that null is passed unchanged to
     * every request.
     */
    private String orderId;
    private LookmoneyAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLookMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_look_money;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("查看报价");
        orderId = getIntent().getStringExtra("oderId");
        swipeRefreshLayout.setOnRefreshListener(this);
        // The adapter is attached before the first request at the end of initData, so every result
        // callback finds it set.
        adapter = new LookmoneyAdapter();
        rvLookMoney.setLayoutManager(new LinearLayoutManager(this));
        rvLookMoney.setAdapter(adapter);
        // Clicks from any child view of a row arrive here, and only ada_tv_xiadan acts. The quote
        // is read from the adapter's current data at the clicked position, so the dialog text and
        // the request come from the same row.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.ada_tv_xiadan) {
                QuoteListBean.ListBean quote = adapter.getData().get(position);
                // Nothing is sent until 确定 is pressed. The negative button has a null listener, so
                // it only closes the dialog. The offer id is converted to a String for the
                // request.
                new AlertDialog.Builder(this)
                        .setMessage("确定选择" + quote.getUserViewName() + "的报价 ￥" + quote.getLogisticsPrice() + " 吗?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> mPresenter.httOrderBuy(orderId, String.valueOf(quote.getOfferId())))
                        .show();
            }
        });
        mPresenter.httOrderPriceList(orderId);
    }

    @Override
    public void onRefresh() {
        // A pull reloads the same order's quotes. hideRefresh stops the spinner when the presenter
        // is done.
        mPresenter.httOrderPriceList(orderId);
    }

    @Override
    public void httOrderPriceListEmpty() {
        // Both the empty and the fail callbacks clear the current rows first, so old quotes never
        // sit beside the placeholder. The two differ only in which layout is inflated as the
        // adapter's empty view.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void httOrderPriceListFail() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void httOrderPriceListSuccess(QuoteListBean<List<QuoteListBean.ListBean>> bean) {
        // setNewData replaces the whole list rather than appending to it, so repeated refreshes
        // never duplicate rows.
        adapter.setNewData(bean.getList());
    }

    @Override
    public void httOrderBuySuccess(SendRegMsgBean bean) {
        ToastUtils.showShort("下单成功");
        // The freight lists reload on this event.
        EventBus.getDefault().post(new MessageEventBean("updateJxzFragment2"));
        // The screen closes only after the event has been posted.
        killMyself();
    }

    @Override
    public void hideRefresh() {
        // The check makes the call harmless when the load came from initData rather than from a
        // pull.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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
}
