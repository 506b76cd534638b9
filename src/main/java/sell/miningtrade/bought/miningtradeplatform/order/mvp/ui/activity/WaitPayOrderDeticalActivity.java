/*
 * Shows and acts on one goods order. initData takes the list row passed in the Intent, sets the
 * buttons from that row's state, and requests the full order. checkOneOrderSuccess stores the
 * reply in order and redraws the screen; from then on, state and amounts prefer order over the
 * row, while orderId and orderType always come from the row. Paying runs as a chain through the
 * presenter: a company transfer opens CompanyTransactActivity, and any other pay type goes through
 * the pay-password check, the balance check and a six-digit keypad before payRightNow. Cancel,
 * confirm receipt and delete each wait for a confirmation dialog; cancel and delete close the
 * screen, while payment and receipt reload the order.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerWaitPayOrderDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.WaitPayOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderDeticalINfoBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.WaitPayOrderDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

/**
 * 订单详情. Opened with the Serializable extra "listBean" (AllOrderListBean.ListBean) and, from
 * the order messages, "isShopMessage". The three buttons change with the order's state:
 * 待付款 确认付款 (公司转账) / 取消订单; 待收货 物流轨迹 / 确认收货 / 投诉; 已完成 物流轨迹 / 删除订单 / 投诉.
 */
public class WaitPayOrderDeticalActivity extends USBaseActivity<WaitPayOrderDeticalPresenter> implements WaitPayOrderDeticalContract.View, View.OnClickListener {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.clLayoutTop)
    ConstraintLayout clLayoutTop;
    @BindView(R.id.tvOrderDescribe)
    TextView tvOrderDescribe;
    @BindView(R.id.btnGoodsLine)
    Button btnGoodsLine;
    @BindView(R.id.btnDeleteOrder)
    Button btnDeleteOrder;
    @BindView(R.id.btnComplain)
    Button btnComplain;
    @BindView(R.id.clLayoutOrderState)
    ConstraintLayout clLayoutOrderState;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.llNameLine)
    View llNameLine;
    @BindView(R.id.ivGoodsImg)
    ImageView ivGoodsImg;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsTimeText)
    TextView tvGoodsTimeText;
    @BindView(R.id.tvGoodsProperText)
    TextView tvGoodsProperText;
    @BindView(R.id.tvGoodsProper)
    TextView tvGoodsProper;
    @BindView(R.id.tvGoodsPrice)
    TextView tvGoodsPrice;
    @BindView(R.id.tvGoodsTotalPrice)
    TextView tvGoodsTotalPrice;
    @BindView(R.id.tvGoodsAdvageText)
    TextView tvGoodsAdvageText;
    @BindView(R.id.tvGoodsAdvage)
    TextView tvGoodsAdvage;
    @BindView(R.id.tvGoodsPayPriceText)
    TextView tvGoodsPayPriceText;
    @BindView(R.id.tvGoodsPayPrice)
    TextView tvGoodsPayPrice;
    @BindView(R.id.clLayoutOrderInfo)
    ConstraintLayout clLayoutOrderInfo;
    @BindView(R.id.tvTransformInfo)
    TextView tvTransformInfo;
    @BindView(R.id.llTransportLine)
    View llTransportLine;
    @BindView(R.id.tvAddressText)
    TextView tvAddressText;
    @BindView(R.id.tvBlank)
    TextView tvBlank;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvGoodsPersionText)
    TextView tvGoodsPersionText;
    @BindView(R.id.tvGoodsPersion)
    TextView tvGoodsPersion;
    @BindView(R.id.tvGoodsCompanyText)
    TextView tvGoodsCompanyText;
    @BindView(R.id.tvGoodsCompany)
    TextView tvGoodsCompany;
    @BindView(R.id.tvGoodsCompanyOrderNumText)
    TextView tvGoodsCompanyOrderNumText;
    @BindView(R.id.tvGoodsCompanyOrderNum)
    TextView tvGoodsCompanyOrderNum;
    @BindView(R.id.clLayoutTransform)
    ConstraintLayout clLayoutTransform;
    @BindView(R.id.tvOrderInfoText)
    TextView tvOrderInfoText;
    @BindView(R.id.llOrderLine)
    View llOrderLine;
    @BindView(R.id.tvOrderNum)
    TextView tvOrderNum;
    @BindView(R.id.tvOrderNumNo)
    TextView tvOrderNumNo;
    @BindView(R.id.tvOrderTransactNum)
    TextView tvOrderTransactNum;
    @BindView(R.id.tvTransformNum)
    TextView tvTransformNum;
    @BindView(R.id.tvOrderTransactTimeText)
    TextView tvOrderTransactTimeText;
    @BindView(R.id.tvOrderTransactTime)
    TextView tvOrderTransactTime;
    @BindView(R.id.tvPayTimeText)
    TextView tvPayTimeText;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayWayText)
    TextView tvPayWayText;
    @BindView(R.id.tvPayWay)
    TextView tvPayWay;
    @BindView(R.id.tvDeveliveryTimeText)
    TextView tvDeveliveryTimeText;
    @BindView(R.id.tvDeveliveryTime)
    TextView tvDeveliveryTime;
    @BindView(R.id.tvBoughtTimeText)
    TextView tvBoughtTimeText;
    @BindView(R.id.tvBoughtTime)
    TextView tvBoughtTime;
    @BindView(R.id.tvOrderDeticalText)
    TextView tvOrderDeticalText;
    @BindView(R.id.tvOrderDetical)
    TextView tvOrderDetical;
    @BindView(R.id.tvOrderReceiveAccountText)
    TextView tvOrderReceiveAccountText;
    @BindView(R.id.tvOrderReceiveAccount)
    TextView tvOrderReceiveAccount;
    @BindView(R.id.tvOrderReceiveAccountNameText)
    TextView tvOrderReceiveAccountNameText;
    @BindView(R.id.tvOrderReceiveAccountName)
    TextView tvOrderReceiveAccountName;
    @BindView(R.id.tvOrderOpenAccountNameText)
    TextView tvOrderOpenAccountNameText;
    @BindView(R.id.tvOrderOpenAccountName)
    TextView tvOrderOpenAccountName;
    @BindView(R.id.clLayoutOrder)
    ConstraintLayout clLayoutOrder;
    @BindView(R.id.clLayoutBottom)
    ConstraintLayout clLayoutBottom;
    @BindView(R.id.clLayoutRoot)
    ScrollView clLayoutRoot;
    @BindView(R.id.tvOrderType)
    TextView tvOrderType;

    /**
     * The order row from the list. It is required, because orderId and orderType for every request
     * are read from it.
     */
    private AllOrderListBean.ListBean listBean;
    /**
     * True only when the caller passed it. It decides whether deleting posts the message-refresh
     * tag.
     */
    private boolean isShopMessage;
    /**
     * Null until the first checkOneOrder reply arrives. pay and total treat null as "not loaded
     * yet".
     */
    private OrderDeticalINfoBean order;
    /**
     * Built once in initData and reused for every payment attempt on this screen.
     */
    private PasswordKeypad mKeypad;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWaitPayOrderDeticalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wait_pay_order_detical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Null when the extra is absent. That case is caught a few lines below.
        listBean = (AllOrderListBean.ListBean) getIntent().getSerializableExtra("listBean");
        isShopMessage = getIntent().getBooleanExtra("isShopMessage", false);
        ivBackImg.setOnClickListener(this);
        btnGoodsLine.setOnClickListener(this);
        btnDeleteOrder.setOnClickListener(this);
        btnComplain.setOnClickListener(this);
        initKeypad();
        // With no row the screen closes at once. The return keeps showState and loadOrder from
        // reading the null row.
        if (listBean == null) {
            ToastUtils.showShort("订单不存在");
            killMyself();
            return;
        }
        // Draws the buttons from the row straight away, so they work before the detail reply
        // arrives.
        showState(listBean.getOrderRunType(), listBean.getPayType());
        loadOrder();
    }

    private void loadOrder() {
        // The presenter takes orderType before orderId. Both are the row's numeric ids turned into
        // Strings.
        mPresenter.checkOneOrder(String.valueOf(listBean.getOrderType()), String.valueOf(listBean.getOrderId()));
    }

    private int state() {
        // Before the reply, the list row decides the state. After it, the server's value wins, so
        // the buttons follow a state that changed on reload.
        return order != null ? order.getOrderRunType() : listBean.getOrderRunType();
    }

    /**
     * Called from initData and again on every reply. State 0 means awaiting payment, 1 and 2 both
     * mean awaiting receipt, and every other value, negatives included, is drawn as completed. For
     * example, state 0 with payType 5 labels the first button 公司转账, and any other payType gives
     * 确认付款. The complaint button is hidden only in state 0.
     */
    private void showState(int state, int payType) {
        if (state == 0) {
            tvOrderDescribe.setText("待付款");
            btnGoodsLine.setVisibility(View.VISIBLE);
            btnGoodsLine.setText(payType == 5 ? "公司转账" : "确认付款");
            btnDeleteOrder.setVisibility(View.VISIBLE);
            btnDeleteOrder.setText("取消订单");
            btnComplain.setVisibility(View.GONE);
        } else if (state == 1 || state == 2) {
            tvOrderDescribe.setText("待收货");
            btnGoodsLine.setVisibility(View.VISIBLE);
            btnGoodsLine.setText("物流轨迹");
            btnDeleteOrder.setVisibility(View.VISIBLE);
            btnDeleteOrder.setText("确认收货");
            btnComplain.setVisibility(View.VISIBLE);
        } else {
            tvOrderDescribe.setText("已完成");
            btnGoodsLine.setVisibility(View.VISIBLE);
            btnGoodsLine.setText("物流轨迹");
            btnDeleteOrder.setVisibility(View.VISIBLE);
            btnDeleteOrder.setText("删除订单");
            btnComplain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The ids always come from the row, while state comes from state(), so each button does
        // what the last showState drew on it.
        String orderId = String.valueOf(listBean.getOrderId());
        String orderType = String.valueOf(listBean.getOrderType());
        int state = state();
        switch (v.getId()) {
            case R.id.ivBackImg:
                killMyself();
                break;
            case R.id.btnGoodsLine:
                if (state == 0) {
                    pay();
                } else {
                    Intent intent = new Intent(this, RouteLineActivity.class);
                    // The order number prefers the loaded order and falls back to the row before
                    // the reply.
                    intent.putExtra("orderNum", order != null ? order.getOrderThm() : listBean.getOrderThm());
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                }
                break;
            case R.id.btnDeleteOrder:
                // Each branch acts only after the confirmation dialog, with the same state split
                // as showState.
                if (state == 0) {
                    confirm("确定取消该订单吗?", () -> mPresenter.cancleOrder(orderId, orderType));
                } else if (state == 1 || state == 2) {
                    confirm("确认已收到货物吗?", () -> mPresenter.sureTakeGoods(orderId, orderType));
                } else {
                    confirm("确定删除该订单吗?", () -> mPresenter.deletOrder(orderId, orderType));
                }
                break;
            case R.id.btnComplain:
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * The action runs only on 确定. 取消 has a null listener, so it just closes the dialog.
     */
    private void confirm(String message, Runnable action) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> action.run())
                .show();
    }

    /**
     * The amount due. For example, payAmount 0, totalPrice 100 and discountAmount 10 give 90,
     * while payAmount 85 gives 85 whatever the other two are. The rule matches tvGoodsPayPrice, so
     * the amount paid equals the one shown. The result is 0 before the order loads, which is why
     * pay refuses to go on without it.
     */
    private double total() {
        if (order == null) {
            return 0;
        }
        return order.getPayAmount() != 0 ? order.getPayAmount() : order.getTotalPrice() - order.getDiscountAmount();
    }

    private void pay() {
        // A tap before the reply arrives shows a wait toast and requests the order again instead
        // of paying 0.
        if (order == null) {
            ToastUtils.showShort("订单信息加载中，请稍后");
            loadOrder();
            return;
        }
        int payType = order != null ? order.getPayType() : listBean.getPayType();
        // payType 5 hands the order id and amount over as Strings, for example "90.0" for a total
        // of 90, with isStorage false.
        if (payType == 5) {
            // 公司转账: the buyer transfers the money offline.
            Intent intent = new Intent(this, CompanyTransactActivity.class);
            intent.putExtra("orderId", String.valueOf(listBean.getOrderId()));
            intent.putExtra("totalPrice", String.valueOf(total()));
            intent.putExtra("isStorage", false);
            startActivity(intent);
            return;
        }
        // Any other pay type continues in checkPayPassword(IsSetApayPassBean), then
        // checkYueSuccess, which opens the keypad.
        mPresenter.checkPayPassword();
    }

    private void initKeypad() {
        mKeypad = new PasswordKeypad();
        // The keypad takes exactly six digits before onInputCompleted fires.
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onForgetPassword() {
                startActivity(new Intent(WaitPayOrderDeticalActivity.this, SetPayPassActivity.class));
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                // Runs with the typed digits. The amount is recomputed through total() at this
                // moment; sellId and userAddressId prefer the loaded order, while the order id and
                // type come from the row.
                mPresenter.payRightNow(String.valueOf(total()), String.valueOf(input), String.valueOf(listBean.getOrderId()),
                        String.valueOf(listBean.getOrderType()), String.valueOf(order != null ? order.getSellId() : listBean.getSellId()),
                        String.valueOf(order != null ? order.getUserAddressId() : listBean.getUserAddressId()));
            }

            @Override
            public void onPasswordCorrectly() {
                mKeypad.dismiss();
            }

            // Closing the keypad sends nothing, and the user can tap pay again.
            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void checkOneOrderSuccess(OrderDeticalINfoBean bean) {
        // Stored before showState, so every later state() and total() call sees the server's
        // values.
        order = bean;
        showState(bean.getOrderRunType(), bean.getPayType());
        // Any orderType other than 1, 2 or 3 leaves tvOrderType's current text unchanged.
        if (bean.getOrderType() == 1) {
            tvOrderType.setText("普通订单");
        } else if (bean.getOrderType() == 2) {
            tvOrderType.setText("团购订单");
        } else if (bean.getOrderType() == 3) {
            tvOrderType.setText("竞价订单");
        }
        tvShopName.setText(bean.getShopName());
        // Images load only for non-empty URLs; otherwise the view keeps whatever it already shows.
        if (!TextUtils.isEmpty(bean.getShopLogo())) {
            GlideUtil.ShowCircleImg(this, bean.getShopLogo(), ivShopIcon);
        }
        if (!TextUtils.isEmpty(bean.getCommPic())) {
            GlideUtil.ShowRoundCornerImg(this, bean.getCommPic(), 12, ivGoodsImg);
        }
        tvGoodsName.setText(bean.getProductName());
        tvGoodsTimeText.setText(bean.getCreateTime());
        tvGoodsProper.setText(bean.getProductSpec());
        // A unit price of 0 shows 面议. Otherwise price and count are printed, for example 12.5 and
        // 3 give "￥12.5 x3".
        tvGoodsPrice.setText(bean.getUnitPrice() == 0 ? "面议" : "￥" + bean.getUnitPrice() + " x" + bean.getTradeCount());
        tvGoodsTotalPrice.setText("￥" + bean.getTotalPrice());
        tvGoodsAdvage.setText("-￥" + bean.getDiscountAmount());
        tvGoodsPayPrice.setText("￥" + (bean.getPayAmount() != 0 ? bean.getPayAmount() : bean.getTotalPrice() - bean.getDiscountAmount()));

        tvAddress.setText(bean.getUserAddress());
        // join keeps the layout even when a part is missing, for example "A" and null give "A  ".
        tvGoodsPersion.setText(join(bean.getUserViewName(), bean.getUserMobile()));
        tvGoodsCompany.setText(orDash(bean.getLogisticsCompany()));
        tvGoodsCompanyOrderNum.setText(orDash(bean.getWaybillNum()));

        tvOrderNumNo.setText(bean.getOrderThm());
        tvTransformNum.setText(orDash(bean.getTransactionNum()));
        tvOrderTransactTime.setText(orDash(bean.getCreateTime()));
        tvPayTime.setText(orDash(bean.getPayTime()));
        // payType 5 is shown as 公司转账, 1 as 余额支付, and any other value as "-".
        tvPayWay.setText(bean.getPayType() == 5 ? "公司转账" : bean.getPayType() == 1 ? "余额支付" : "-");
        tvDeveliveryTime.setText(orDash(bean.getDeliveryTime()));
        tvBoughtTime.setText(orDash(bean.getTakeTime()));
        tvOrderDetical.setText(orDash(bean.getRemark()));
        // The receiving account is shown only for 公司转账.
        int account = bean.getPayType() == 5 ? View.VISIBLE : View.GONE;
        // All six receiving-account views share one visibility, so labels and values appear or
        // hide together.
        for (View view : new View[]{tvOrderReceiveAccountText, tvOrderReceiveAccount, tvOrderReceiveAccountNameText,
                tvOrderReceiveAccountName, tvOrderOpenAccountNameText, tvOrderOpenAccountName}) {
            view.setVisibility(account);
        }
        // The texts are set even while hidden, so they are already correct if a reload switches
        // the pay type to 5.
        tvOrderReceiveAccount.setText(bean.getReceiveAccount());
        tvOrderReceiveAccountName.setText(bean.getReceiveAccountName());
        tvOrderOpenAccountName.setText(bean.getOpenAccountName());
    }

    /**
     * Both null and "" become "-".
     */
    private static String orDash(String text) {
        return TextUtils.isEmpty(text) ? "-" : text;
    }

    private static String join(String name, String phone) {
        return (name == null ? "" : name) + "  " + (phone == null ? "" : phone);
    }

    @Override
    public void checkPayPassword(IsSetApayPassBean bean) {
        // Only 1 counts as set. Any other value sends the user to SetPayPassActivity and stops the
        // payment.
        if (bean.getIsSet() == 1) {
            mPresenter.checkYue();
        } else {
            ToastUtils.showShort("请先设置支付密码");
            startActivity(new Intent(this, SetPayPassActivity.class));
        }
    }

    @Override
    public void checkYueSuccess(MyWaletBlanceBean bean) {
        // An equal balance is enough. For example, balance 90.0 against a total of 90.0 opens the
        // keypad, while 89.99 stops with 余额不足.
        if (bean.getWalletBalanc() < total()) {
            ToastUtils.showShort("余额不足");
            return;
        }
        mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
    }

    @Override
    public void payRightNowSuccess(GoodsBoughtPayBean bean) {
        // The keypad is told the password was accepted, then the order is reloaded so state() and
        // the buttons move on from awaiting payment.
        mKeypad.setPasswordState(true);
        ToastUtils.showShort("支付成功");
        loadOrder();
    }

    @Override
    public void cancleOrderSuccess(OrderCancleBean bean) {
        ToastUtils.showShort("订单已取消");
        // The screen closes, because a cancelled order has nothing left to act on here.
        killMyself();
    }

    @Override
    public void sureTakeGoodsSuccess(TakeGoodsBean bean) {
        ToastUtils.showShort("已确认收货");
        // Reloading redraws the buttons from the server's new state instead of guessing it
        // locally.
        loadOrder();
    }

    @Override
    public void deletOrderSuccess(AllOrderDeleteBean bean) {
        ToastUtils.showShort("删除成功");
        if (isShopMessage) {
            // ShopMessageFragment reloads on this tag, so the message of the deleted order shows its new state.
            EventBus.getDefault().post("", "evenbus_delate_order_refresh_message");
        }
        // The screen closes after the toast and, when isShopMessage is set, after the tag has been
        // posted.
        killMyself();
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
