/*
 * Lists the goods orders of one state and runs each row's action through the presenter. The list
 * loads in initData, again on every later onResume, on a swipe refresh, after each successful pay,
 * cancel, receipt or delete, and when the invoice screen returns result 1002. Paying is a chain of
 * asynchronous calls. pay stores payingOrder and asks whether a pay password is set.
 * checkPayPassword then asks for the balance, checkYueSuccess shows the keypad, and
 * onInputCompleted sends the payment. payRightNowSuccess clears payingOrder and reloads.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment;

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
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;

import java.util.List;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerOrderKmmWaitComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmWaitContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderKmmWaitPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.ApplayDocumentActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.AutionSellGoodsOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.RouteLineActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.KmmOrderAdapter;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

/**
 * The goods orders of one state (a page of OrderKmmFragment): type "1" 待付款, "2" 待收货, "0" 全部.
 * Row buttons follow KmmOrderAdapter's labels: unpaid 取消订单 / 确认付款 (公司转账 for pay type 5),
 * waiting 物流轨迹 / 确认收货, done 删除订单 / 物流轨迹 / 申请开票 (查看票据). A tap opens the order.
 */
public class OrderKmmWaitFragment extends USBaseFragment<OrderKmmWaitPresenter> implements OrderKmmWaitContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code for the invoice screen. onActivityResult reloads only when this code comes back
     * together with result code 1002.
     */
    private static final int REQUEST_BILL = 1001;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rvKmmOrder)
    RecyclerView rvKmmOrder;

    /**
     * Stays "0" when there are no arguments or no "type" key. It is passed unchanged to
     * queryAllOrder.
     */
    private String type = "0";
    private KmmOrderAdapter adapter;
    /**
     * Built once in initKeypad. Its callback reads payingOrder when the input completes, not when
     * the keypad is built.
     */
    private PasswordKeypad mKeypad;
    /** The order being paid, between the pay tap and kmmPaying's answer. */
    private AllOrderListBean.ListBean payingOrder;
    /** Set after the first onResume, which follows initData's own load. */
    private boolean resumedOnce;

    /**
     * The type goes into the arguments bundle rather than a field. The framework keeps that bundle
     * when it recreates the fragment, and initData reads it back.
     */
    public static OrderKmmWaitFragment newInstance(String type) {
        OrderKmmWaitFragment fragment = new OrderKmmWaitFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter. This has to happen before initData, because getData calls the
        // presenter directly.
        DaggerOrderKmmWaitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_kmm_wait, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getString("type", "0");
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new KmmOrderAdapter();
        rvKmmOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvKmmOrder.setAdapter(adapter);
        // Both listeners look the row up by position in the adapter's current data. After
        // setNewData, a position therefore refers to the freshly loaded list.
        adapter.setOnItemClickListener((a, view, position) -> openOrder(adapter.getData().get(position)));
        adapter.setOnItemChildClickListener((a, view, position) -> onRowButton(view.getId(), adapter.getData().get(position)));
        // The keypad must exist before any pay flow reaches checkYueSuccess or payRightNowSuccess,
        // which call mKeypad without a null check.
        initKeypad();
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from an order's detail, the invoice or the payment screens: show the orders' new state.
        if (resumedOnce && mPresenter != null) {
            getData();
        }
        resumedOnce = true;
    }

    private void getData() {
        mPresenter.queryAllOrder(type);
    }

    private void openOrder(AllOrderListBean.ListBean item) {
        Intent intent;
        // Only an order with orderType 3 and run state 0 opens the auction screen, under the extra
        // key "listData". Any other order opens the detail screen under "listBean". For example,
        // orderType 3 with state 1 goes to the detail screen.
        if (item.getOrderType() == 3 && item.getOrderRunType() == 0) {
            // 竞价 order not yet paid: confirm address, delivery and pay.
            intent = new Intent(getActivity(), AutionSellGoodsOrderActivity.class);
            intent.putExtra("listData", item);
        } else {
            intent = new Intent(getActivity(), WaitPayOrderDeticalActivity.class);
            intent.putExtra("listBean", item);
        }
        startActivity(intent);
    }

    private void onRowButton(int id, AllOrderListBean.ListBean item) {
        // The presenter takes ids and types as strings, so they are converted once here for all
        // branches.
        String orderId = String.valueOf(item.getOrderId());
        String orderType = String.valueOf(item.getOrderType());
        int state = item.getOrderRunType();
        // The same two buttons change meaning with orderRunType. State 0 means cancel or pay,
        // states 1 and 2 mean route or confirm receipt, and any other value means delete or route.
        // For example, in state 2 a tap on btnPay asks to confirm receipt.
        if (id == R.id.btnCancle) {
            if (state == 0) {
                confirm("确定取消该订单吗?", () -> mPresenter.cancleOrder(orderId, orderType));
            } else if (state == 1 || state == 2) {
                showRoute(item);
            } else {
                confirm("确定删除该订单吗?", () -> mPresenter.deletOrder(orderId, orderType));
            }
        } else if (id == R.id.btnPay) {
            if (state == 0) {
                pay(item);
            } else if (state == 1 || state == 2) {
                confirm("确认已收到货物吗?", () -> mPresenter.sureTakeGoods(orderId, orderType));
            } else {
                showRoute(item);
            }
        } else if (id == R.id.btnBill) {
            // The invoice button does not depend on the order's state. invoiceId is passed along,
            // and the screen is started for a result so a 1002 answer can trigger a reload.
            Intent intent = new Intent(getActivity(), ApplayDocumentActivity.class);
            intent.putExtra("orderType", orderType);
            intent.putExtra("orderId", orderId);
            intent.putExtra("invoiceId", item.getInvoiceId());
            startActivityForResult(intent, REQUEST_BILL);
        }
    }

    private void showRoute(AllOrderListBean.ListBean item) {
        Intent intent = new Intent(getActivity(), RouteLineActivity.class);
        // The route screen receives the value of getOrderThm under "orderNum" and the order id as
        // a string.
        intent.putExtra("orderNum", item.getOrderThm());
        intent.putExtra("orderId", String.valueOf(item.getOrderId()));
        startActivity(intent);
    }

    private void confirm(String message, Runnable action) {
        // The action runs only on the positive button. The negative button passes no listener and
        // just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> action.run())
                .show();
    }

    private void pay(AllOrderListBean.ListBean item) {
        // Pay type 5 skips the password and balance checks entirely and leaves payingOrder as it
        // was.
        if (item.getPayType() == 5) {
            // 公司转账: the buyer transfers the money offline.
            Intent intent = new Intent(getActivity(), CompanyTransactActivity.class);
            intent.putExtra("orderId", String.valueOf(item.getOrderId()));
            intent.putExtra("totalPrice", String.valueOf(item.getTotalPrice()));
            intent.putExtra("isStorage", false);
            startActivity(intent);
            return;
        }
        // Stored before the asynchronous password check, so checkYueSuccess and the keypad
        // callback know which order is being paid.
        payingOrder = item;
        mPresenter.checkPayPassword();
    }

    private void initKeypad() {
        mKeypad = new PasswordKeypad();
        // The keypad expects a six-digit password before it reports the input as complete.
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onForgetPassword() {
                startActivity(new Intent(getActivity(), SetPayPassActivity.class));
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                // Input is ignored when no order is pending, for example once payRightNowSuccess
                // has cleared payingOrder.
                if (payingOrder != null) {
                    // Arguments in order: total price, the entered password, order id, order type,
                    // seller id and address id. Each one is converted with String.valueOf.
                    mPresenter.payRightNow(String.valueOf(payingOrder.getTotalPrice()), String.valueOf(input),
                            String.valueOf(payingOrder.getOrderId()), String.valueOf(payingOrder.getOrderType()),
                            String.valueOf(payingOrder.getSellId()), String.valueOf(payingOrder.getUserAddressId()));
                }
            }

            @Override
            public void onPasswordCorrectly() {
                // Closes the keypad once the library reports the password as correct.
                mKeypad.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BILL && resultCode == 1002) {
            getData();
        }
    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void checkPayPassword(IsSetApayPassBean bean) {
        // Only getIsSet() == 1 moves on to the balance check. Any other value sends the user to
        // set a password, and payingOrder stays set.
        if (bean.getIsSet() == 1) {
            mPresenter.checkYue();
        } else {
            ToastUtils.showShort("请先设置支付密码");
            startActivity(new Intent(getActivity(), SetPayPassActivity.class));
        }
    }

    @Override
    public void checkYueSuccess(MyWaletBlanceBean bean) {
        // Guards against a balance answer that arrives with no pending order.
        if (payingOrder == null) {
            return;
        }
        // Payment is refused only when the balance is strictly lower than the total. With a total
        // of 100, a balance of 100 opens the keypad, while 99.5 shows the shortage toast.
        if (bean.getWalletBalanc() < payingOrder.getTotalPrice()) {
            ToastUtils.showShort("余额不足");
            return;
        }
        // The keypad is shown with the child fragment manager, so it is tied to this fragment
        // rather than the activity.
        mKeypad.show(getChildFragmentManager(), "PasswordKeypad");
    }

    @Override
    public void payRightNowSuccess(GoodsBoughtPayBean bean) {
        // Marks the password as accepted, then clears payingOrder so any further keypad input is
        // ignored. The reload then moves the order out of the unpaid list.
        mKeypad.setPasswordState(true);
        payingOrder = null;
        ToastUtils.showShort("支付成功");
        getData();
    }

    @Override
    public void cancleOrderSuccess(OrderCancleBean bean) {
        ToastUtils.showShort("订单已取消");
        getData();
    }

    @Override
    public void sureTakeGoodsSuccess(TakeGoodsBean bean) {
        ToastUtils.showShort("已确认收货");
        getData();
    }

    @Override
    public void deletOrderSuccess(AllOrderDeleteBean bean) {
        ToastUtils.showShort("删除成功");
        getData();
    }

    @Override
    public void queryAllOrderSucess(AllOrderListBean<List<AllOrderListBean.ListBean>> bean) {
        // Replaces the whole list rather than appending to it.
        adapter.setNewData(bean.getList());
    }

    @Override
    public void queryAllOrderFail() {
        // Clears and redraws before setting the failure view, so rows from an earlier load do not
        // stay under the error.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void queryAllOrderNodata() {
        // Same order of steps as the failure case, but with the empty-result layout.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void hideRefresh() {
        // The null check covers a call that arrives after the views are unbound. The spinner is
        // only stopped when it is actually spinning.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before the framework is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
