/*
 * Runs the order confirmation screen through one presenter whose callbacks feed shared fields. The
 * intent sets prices and ids, the detail callbacks fill shop, seller and commodity ids, the
 * address list or saved preferences set userAddressId, and the coupon list sets the discount.
 * Submitting requires an address, recomputes realMoney as totalPrice minus the coupon and places
 * the order for the current flow. A wallet-paid goods or group-buy order, and a testing order,
 * then pass through the balance dialog, the pay-password check and the six-digit keypad, whose
 * input fires the final pay or testing-order call. Company transfer instead hands the new order id
 * to the transfer screen and closes this one.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerGroupGoodsOrderDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsOrderGenergateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupIsSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.IsFreigtSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.OrderGenerateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.UserAddressListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupGoodsOrderDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.OrderConponAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

/**
 * Order confirmation. The int extra "isOrder" tells the four flows apart:
 * 0 ordinary goods ("tradeCount", "unitPrice", "totalPrice", "shopName", "goodsId", "zuHeId", "commoditySize"),
 * 1 group buy ("tradeCount", "totalPrice", "goodsId" = group-buy id),
 * 2 sample ("tradeCount", "unitPrice", "totalPrice", "shopName", "goodsId"; the weight is typed in etKg),
 * 3 testing order ("facilitatorId", "bigId", "minId", "commodityName", "totalPrice", "serverOrderId").
 * Goods and group-buy orders are placed, then paid from the wallet (pay password) or by company transfer;
 * a sample request is only placed; a testing order is placed with the pay password.
 */
public class GroupGoodsOrderDeticalActivity extends USBaseActivity<GroupGoodsOrderDeticalPresenter> implements GroupGoodsOrderDeticalContract.View {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivSexIcon)
    ImageView ivSexIcon;
    @BindView(R.id.tvAddressName)
    TextView tvAddressName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.clLayoutAddress)
    ConstraintLayout clLayoutAddress;
    @BindView(R.id.cyHead)
    ConstraintLayout cyHead;
    @BindView(R.id.llblack)
    LinearLayout llblack;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.llShopLine)
    LinearLayout llShopLine;
    @BindView(R.id.ivShopProImg)
    ImageView ivShopProImg;
    @BindView(R.id.tvProDescribe)
    TextView tvProDescribe;
    @BindView(R.id.tvProderance)
    TextView tvProderance;
    @BindView(R.id.tvProPrice)
    TextView tvProPrice;
    @BindView(R.id.tvProNum)
    TextView tvProNum;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.tvGoodsAllPrice)
    TextView tvGoodsAllPrice;
    @BindView(R.id.clLayoutOrderGood)
    ConstraintLayout clLayoutOrderGood;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.swVoice)
    Switch swVoice;
    @BindView(R.id.llPayLine)
    LinearLayout llPayLine;
    @BindView(R.id.tvSendWay)
    TextView tvSendWay;
    @BindView(R.id.tvIsShowSendWay)
    TextView tvIsShowSendWay;
    @BindView(R.id.llSendLine)
    LinearLayout llSendLine;
    @BindView(R.id.tvEvdience)
    TextView tvEvdience;
    @BindView(R.id.ivEvdience)
    ImageView ivEvdience;
    @BindView(R.id.llOrderLine)
    LinearLayout llOrderLine;
    @BindView(R.id.clLayoutEvdience)
    ConstraintLayout clLayoutEvdience;
    @BindView(R.id.tvOrderDec)
    TextView tvOrderDec;
    @BindView(R.id.tvOrderDecText)
    EditText tvOrderDecText;
    @BindView(R.id.ivOrderDec)
    ImageView ivOrderDec;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.clLayoutRoot)
    ScrollView clLayoutRoot;
    @BindView(R.id.tvPriceGoods)
    TextView tvPriceGoods;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.tvSumit)
    TextView tvSumit;
    @BindView(R.id.clLayout)
    ConstraintLayout clLayout;
    @BindView(R.id.rlPayType)
    RelativeLayout rlPayType;
    @BindView(R.id.ivMoneyRight)
    ImageView ivMoneyRight;
    @BindView(R.id.tvAllMoney)
    TextView tvAllMoney;
    @BindView(R.id.llKG)
    LinearLayout llKG;
    @BindView(R.id.etKg)
    EditText etKg;
    @BindView(R.id.tvZiYing)
    TextView tvZiYing;
    @BindView(R.id.ivSendWayRight)
    ImageView ivSendWayRight;
    @BindView(R.id.llSendWay)
    RelativeLayout llSendWay;
    @BindView(R.id.llConpon)
    RelativeLayout llConpon;
    @BindView(R.id.llConponline)
    View llConponline;
    @BindView(R.id.tvConpon)
    TextView tvConpon;

    /**
     * Flow selector read once from the intent in initData. A missing extra gives 0, the
     * ordinary-goods flow.
     */
    private int isOrder;
    /**
     * Quantity as text. It is replaced by the intent extra in every flow except the testing one.
     */
    private String tradeCount = "1";
    /**
     * Unit price as text. For group buys it is replaced by the server's current price once the
     * detail arrives. One marker value blocks submission of ordinary goods.
     */
    private String unitPrice = "";
    /**
     * Order total as text, never empty after initData. It must parse as a BigDecimal, because
     * submit, showMoney and moneyDialog subtract the discount from it.
     */
    private String totalPrice = "0";
    /**
     * For group buys this holds the group-buy id; for goods and samples it holds the commodity id.
     */
    private String goodsId = "";
    private String zuHeId = "";
    private String commoditySize = "";
    /**
     * shopId and sellId start empty and are filled by the detail callbacks. The order-placing
     * answers may replace sellId.
     */
    private String shopId = "";
    private String sellId = "";
    /**
     * Commodity id sent with group-buy orders. In the other flows it is a copy of goodsId.
     */
    private String commodityId = "";
    private String groupBuyDetailId = "";
    /**
     * Delivery type from the commodity detail, default 1. Only the sample request sends it.
     */
    private int freightType = 1;
    /**
     * Empty means no address is chosen: submit refuses to go on and freight makes no request.
     */
    private String userAddressId = "";
    // testing order
    private int facilitatorId;
    private int bigId;
    private int minId;
    private String commodityName = "";
    private String serverOrderId = "";

    /** 1 wallet balance, 5 company transfer. */
    private int payType = 1;
    private final List<MyCouponBean.ListBean> conponList = new ArrayList<>();
    /**
     * Discount of the selected coupon. A value of 0 together with adId 0 means no coupon.
     */
    private double activityAmount = 0;
    private int adId = 0;
    /**
     * Id of the order just placed. pay sets it before either payment path, and the keypad callback
     * reads it.
     */
    private String orderId = "";
    /**
     * Sent with the wallet payment. initData switches it to "2" for group buys.
     */
    private String orderType = "1";
    /**
     * Amount to pay, kept as text: totalPrice minus activityAmount, recomputed by submit,
     * showMoney and moneyDialog.
     */
    private String realMoney = "0";
    /**
     * Created once in initPassPay. Both the goods payment and the testing order are fired from its
     * input.
     */
    private PasswordKeypad mKeypad;
    /**
     * Kept so getIsSetApayPassSuccess can close the balance dialog before showing the keypad.
     */
    private CustomDialog payDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated Dagger component from the app component and this view, then injects
        // this activity. initData calls mPresenter, so this injection has to have run by then.
        DaggerGroupGoodsOrderDeticalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group_goods_order_detical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        isOrder = intent.getIntExtra("isOrder", 0);
        // A missing or empty total becomes "0", so parse and BigDecimal later get a number.
        // realMoney starts equal to it because no coupon is picked yet.
        totalPrice = TextUtils.isEmpty(intent.getStringExtra("totalPrice")) ? "0" : intent.getStringExtra("totalPrice");
        realMoney = totalPrice;
        tvAllMoney.setText("￥" + totalPrice);
        tvGoodsAllPrice.setText("￥" + totalPrice);
        tvPriceGoods.setText("￥" + totalPrice);
        tvPayMoney.setText("余额支付");
        tvConpon.setText("不使用");
        // The weight row is only for the sample flow, whose submit reads etKg.
        llKG.setVisibility(isOrder == 2 ? View.VISIBLE : View.GONE);
        // Testing orders carry their own ids and have no delivery. The send-way row is hidden and
        // no detail request is made.
        if (isOrder == 3) {
            facilitatorId = intent.getIntExtra("facilitatorId", 0);
            bigId = intent.getIntExtra("bigId", 0);
            minId = intent.getIntExtra("minId", 0);
            commodityName = intent.getStringExtra("commodityName");
            serverOrderId = intent.getStringExtra("serverOrderId");
            tvShopName.setText("检测服务");
            tvProDescribe.setText(commodityName);
            tvProNum.setText("x1");
            tvProPrice.setText("￥" + totalPrice);
            llSendWay.setVisibility(View.GONE);
        } else {
            tradeCount = intent.getStringExtra("tradeCount");
            unitPrice = intent.getStringExtra("unitPrice");
            goodsId = intent.getStringExtra("goodsId");
            zuHeId = intent.getStringExtra("zuHeId");
            commoditySize = intent.getStringExtra("commoditySize");
            tvShopName.setText(intent.getStringExtra("shopName"));
            tvProNum.setText("x" + tradeCount);
            // unitPrice may be absent, since group buys get it later from the detail answer. The
            // marker value is shown as it stands; any other price gets the currency sign.
            if (unitPrice != null) {
                tvProPrice.setText("面议".equals(unitPrice) ? unitPrice : "￥" + unitPrice);
            }
            // Group buys pay with orderType "2" and load the group-buy detail by goodsId. Goods
            // and samples reuse goodsId as commodityId and load the commodity detail.
            if (isOrder == 1) {
                orderType = "2";
                mPresenter.getGroupGoodsDetical(goodsId);
            } else {
                commodityId = goodsId;
                mPresenter.searchCommodityDetail(goodsId);
            }
        }
        // A sample request is not paid here, so neither pay way nor coupon applies.
        if (isOrder == 2) {
            rlPayType.setVisibility(View.GONE);
            llConpon.setVisibility(View.GONE);
        } else {
            // Coupons are requested with type 3 for testing orders and 1 otherwise, against the
            // parsed total. For example, a total of "abc" is sent as 0.
            mPresenter.khUserActivity(isOrder == 3 ? 3 : 1, parse(totalPrice));
        }
        rlPayType.setOnClickListener(v -> showPayTypeDialog());
        // Coupons are offered only with wallet payment and a non-empty list. khUserActivitySuccess
        // fills that list.
        llConpon.setOnClickListener(v -> {
            if (payType != 1) {
                ToastUtils.showShort("公司转账暂不支持优惠券");
            } else if (conponList.isEmpty()) {
                ToastUtils.showShort("暂无优惠券");
            } else {
                useConpon();
            }
        });
        // The keypad must exist before any payment step can show it.
        initPassPay();
        // The address list fills in the default address unless an address is already set by the
        // time it answers.
        mPresenter.getUserAddressList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // UserAddressActivity keeps the picked address in these preferences.
        String id = MBSPUtil.getString("addressId");
        // Skips an empty id, the literal text "null" and the id already shown, so returning here
        // does not re-query delivery for the same address. If this sets an address before the list
        // answers, getUserAddressListSuccess sees userAddressId and keeps it.
        if (!TextUtils.isEmpty(id) && !"null".equals(id) && !id.equals(userAddressId)) {
            showAddress(id, MBSPUtil.getString("addressName"), MBSPUtil.getString("addressPhone"), MBSPUtil.getString("address"));
        }
    }

    /**
     * Lenient number parse: any failure, null included, yields 0. For example, "12.5" gives 12.5
     * and "" gives 0.
     */
    private static double parse(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The id is stored before freight runs, so freight sees the new address. Commas are stripped
     * from the address text before display.
     */
    private void showAddress(String id, String name, String phone, String address) {
        userAddressId = id;
        tvAddressName.setText(name);
        tvPhone.setText(phone);
        tvAddress.setText(address == null ? "" : address.replace(",", ""));
        freight();
    }

    /** The delivery way depends on the goods and the address, so it is asked again when either is known. */
    private void freight() {
        // There is nothing to ask without an address. Testing orders (3) make no delivery request
        // at all.
        if (TextUtils.isEmpty(userAddressId)) {
            return;
        }
        if (isOrder == 1) {
            // Argument orders differ: the group call takes the address then the group-buy id, and
            // the goods call takes the goods id then the address.
            mPresenter.getGroupIsSend(userAddressId, goodsId);
        } else if (isOrder == 0 || isOrder == 2) {
            mPresenter.isFregihSend(goodsId, userAddressId);
        }
    }

    private void initPassPay() {
        // Six digits. Each pay callback and onPasswordCorrectly dismiss the keypad.
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onInputCompleted(CharSequence password) {
                String pass = String.valueOf(password);
                // Testing orders are only placed at this point, together with the password. The
                // address id is parsed as a double and cast, so "42" becomes 42 and an unparsable
                // id becomes 0.
                if (isOrder == 3) {
                    mPresenter.testDetectionOrder(serverOrderId, facilitatorId, bigId, minId, commodityName, activityAmount,
                            parse(realMoney), parse(totalPrice), (int) parse(userAddressId), tvOrderDecText.getText().toString(), pass);
                } else {
                    // Goods and group-buy orders already exist by now. This pays orderId from the
                    // wallet with realMoney and the chosen coupon.
                    mPresenter.getGoodsBoughtPay(realMoney, pass, orderId, orderType, sellId, userAddressId,
                            parse(realMoney), activityAmount, adId);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onForgetPassword() {
                startActivity(new Intent(GroupGoodsOrderDeticalActivity.this, SetPayPassActivity.class));
            }

            @Override
            public void onPasswordCorrectly() {
                mKeypad.dismiss();
            }
        });
    }

    @OnClick({R.id.ivBackImg, R.id.clLayoutAddress, R.id.clLayoutEvdience, R.id.tvSumit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBackImg:
                finish();
                break;
            case R.id.clLayoutAddress:
                startActivity(new Intent(this, UserAddressActivity.class));
                break;
            case R.id.clLayoutEvdience:
                startActivity(new Intent(this, WriteReceiptActivity.class));
                break;
            case R.id.tvSumit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        // An address is required in every flow, testing orders included.
        if (TextUtils.isEmpty(userAddressId)) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        String remark = tvOrderDecText.getText().toString();
        // Recomputed here so the order carries the current discount. For example, totalPrice "100"
        // with a 15.0 coupon gives BigDecimal 15.0, stripped to 15, so realMoney is "85".
        realMoney = new BigDecimal(totalPrice).subtract(BigDecimal.valueOf(activityAmount).stripTrailingZeros()) + "";
        switch (isOrder) {
            case 1:
                // Group buys are only placed here. Payment follows in
                // getGroupGoodsOrderGenergateSuccess through pay.
                mPresenter.getGroupGoodsOrderGenergate(userAddressId, shopId, tradeCount, unitPrice, totalPrice, remark,
                        commodityId, groupBuyDetailId, goodsId);
                break;
            case 2:
                String kg = etKg.getText().toString();
                // The sample weight must parse to more than 0, so "0", "-1" or plain text are
                // refused.
                if (TextUtils.isEmpty(kg) || parse(kg) <= 0) {
                    ToastUtils.showShort("请输入取样重量");
                    return;
                }
                // A sample request sends freightType, taken from the commodity detail (default 1),
                // and no payment step follows.
                mPresenter.kmmAddSample(userAddressId, shopId, goodsId, remark, freightType + "", remark, parse(kg));
                break;
            case 3:
                // Testing orders can only be paid from the wallet. The balance is fetched first,
                // and the order itself is placed after the password.
                if (payType == 5) {
                    ToastUtils.showShort("检测委托请使用余额支付");
                    return;
                }
                mPresenter.getMyWaletBlance();
                break;
            default:
                // Goods priced with the marker value cannot be ordered here. Otherwise the order
                // is placed with the pay way, the coupon and realMoney, and payment follows in
                // getGoodsTradAddSuccess.
                if ("面议".equals(unitPrice)) {
                    ToastUtils.showShort("面议商品请联系商家");
                    return;
                }
                mPresenter.getGoodsTradAdd(tradeCount, unitPrice, totalPrice, shopId, remark, userAddressId, goodsId,
                        payType + "", activityAmount, parse(realMoney), adId, commoditySize, zuHeId);
                break;
        }
    }

    /** An order was placed: company transfer goes to the account screen, the wallet asks for the balance first. */
    private void pay(String newOrderId) {
        // orderId is set before branching, so the keypad's wallet payment and the transfer screen
        // both use the new order.
        orderId = newOrderId;
        if (payType == 5) {
            // Transfer passes totalPrice, which equals realMoney here because choosing transfer
            // clears the coupon and the coupon row stays closed for it. This screen closes once
            // the transfer screen opens.
            Intent intent = new Intent(this, CompanyTransactActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("totalPrice", totalPrice);
            intent.putExtra("isStorage", false);
            startActivity(intent);
            finish();
        } else {
            mPresenter.getMyWaletBlance();
        }
    }

    private void showPayTypeDialog() {
        final String[] items = {"余额支付", "公司转账"};
        new AlertDialog.Builder(this)
                .setTitle("请选择支付方式:")
                .setItems(items, (DialogInterface dialog, int which) -> {
                    // Item 0 maps to wallet (1) and item 1 to transfer (5).
                    payType = which == 0 ? 1 : 5;
                    tvPayMoney.setText(items[which]);
                    // Choosing transfer drops any coupon and shows the full total. Switching back
                    // to wallet leaves no coupon until one is picked again.
                    if (payType == 5) {
                        activityAmount = 0;
                        adId = 0;
                        tvConpon.setText("不使用");
                        showMoney();
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void showMoney() {
        // Same subtraction as in submit. This only refreshes the amount line; the order calls use
        // the value submit computes.
        realMoney = new BigDecimal(totalPrice).subtract(BigDecimal.valueOf(activityAmount).stripTrailingZeros()) + "";
        tvAllMoney.setText("￥" + realMoney);
    }

    private void useConpon() {
        // Coupon picker showing conponList, with tvNoUse wired as the dialog's clickable item.
        CustomDialog dialog = new CustomDialog(this, R.layout.use_conpon_dialog, new int[]{R.id.tvNoUse},
                0, true, true, 80, true, true);
        dialog.safetyShowDialog();
        RecyclerView rvOrderConpon = dialog.findViewById(R.id.rvOrderConpon);
        ArmsUtils.configRecyclerView(rvOrderConpon, new LinearLayoutManager(this));
        OrderConponAdapter adapter = new OrderConponAdapter();
        rvOrderConpon.setAdapter(adapter);
        adapter.setNewData(conponList);
        adapter.setOnItemChildClickListener((BaseQuickAdapter a, View view, int position) -> {
            if (view.getId() == R.id.tvState) {
                // Marks only the tapped row as selected, then applies its discount and coupon id,
                // refreshes the amount and closes the picker.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(i == position);
                }
                adapter.notifyDataSetChanged();
                MyCouponBean.ListBean bean = adapter.getData().get(position);
                activityAmount = bean.getActivityAmount();
                adId = bean.getAdId();
                tvConpon.setText(activityAmount + "元");
                showMoney();
                dialog.safetyHideDialog();
            }
        });
        dialog.setOnDialogItemClickListener((CustomDialog d, View view) -> {
            if (view.getId() == R.id.tvNoUse) {
                // Clears the coupon and restores the full total.
                activityAmount = 0;
                adId = 0;
                tvConpon.setText("不使用");
                showMoney();
                dialog.safetyHideDialog();
            }
        });
    }

    /**
     * Shows the amount to pay and the wallet balance. Confirming checks the balance before the
     * password step.
     */
    private void moneyDialog(String totalMoney, String freezeMoney) {
        payDialog = new CustomDialog(this, R.layout.group_goods_order_pay_layout, new int[]{R.id.btnQuery},
                0, true, true, 80, true, true);
        payDialog.safetyShowDialog();
        TextView tvSpec = payDialog.findViewById(R.id.tvSpec);
        TextView tvNumBought = payDialog.findViewById(R.id.tvNumBought);
        realMoney = new BigDecimal(totalPrice).subtract(BigDecimal.valueOf(activityAmount).stripTrailingZeros()) + "";
        tvSpec.setText("￥" + realMoney);
        tvNumBought.setText(totalMoney);
        payDialog.setOnDialogItemClickListener((CustomDialog d, View view) -> {
            if (view.getId() == R.id.btnQuery) {
                // Usable money is the balance minus the frozen amount. For example, 500 with 450
                // frozen leaves 50, which is short of a realMoney of 85, so the user only sees a
                // toast.
                BigDecimal usable = new BigDecimal(totalMoney).subtract(new BigDecimal(freezeMoney));
                if (usable.compareTo(new BigDecimal(realMoney)) < 0) {
                    ToastUtils.showShort("余额不足");
                } else {
                    // With enough money, the next step checks that a pay password exists.
                    mPresenter.getIsSetApayPass();
                }
            }
        });
    }

    @Override
    public void getGroupGoodsDeticalSuccess(GroupGoodsDeticalBean bean) {
        // The group-buy detail supplies the ids the group order needs and replaces unitPrice with
        // the current price.
        shopId = bean.getShopId() + "";
        sellId = bean.getSellId() + "";
        commodityId = bean.getCommodityId() + "";
        groupBuyDetailId = bean.getGroupBuyDetailId() + "";
        unitPrice = bean.getNowPrice() + "";
        tvShopName.setText(bean.getShopName());
        tvProDescribe.setText(bean.getCommodityName());
        tvProderance.setText(bean.getProductSpec());
        tvProPrice.setText("￥" + bean.getNowPrice());
        tvZiYing.setVisibility(bean.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        GlideUtil.ShowRoundCornerImg(this, bean.getComPic(), 12, ivShopProImg);
        freight();
    }

    @Override
    public void getGroupGoodsDeticalFail() {
    }

    @Override
    public void searchCommodityDetailSuccess(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> bean) {
        shopId = bean.getShopId() + "";
        // The seller id comes from the commodity's user id. A commoditySize given in the intent
        // takes the spec line over the server's spec.
        sellId = bean.getUserId() + "";
        freightType = bean.getFreightType();
        tvShopName.setText(bean.getShopName());
        tvProDescribe.setText(bean.getCommodityName());
        tvProderance.setText(TextUtils.isEmpty(commoditySize) ? bean.getProductSpec() : commoditySize);
        tvZiYing.setVisibility(bean.getIsSelf() == 1 ? View.VISIBLE : View.GONE);
        String pic = null;
        // Only the first image is shown; with no images, null goes to the image loader.
        if (bean.getListImage() != null && !bean.getListImage().isEmpty()) {
            pic = bean.getListImage().get(0).getImage();
        }
        GlideUtil.ShowRoundCornerImg(this, pic, 12, ivShopProImg);
    }

    @Override
    public void getUserAddressListSuccess(UserAddressListBean<List<UserAddressListBean.ListBean>> bean) {
        // An address that is already chosen, for example one set from preferences in onResume, is
        // kept.
        if (!TextUtils.isEmpty(userAddressId)) {
            return;
        }
        // Starts from the first entry, so the list must hold at least one. Any entry with isUse 1
        // replaces it, and the last such entry wins.
        UserAddressListBean.ListBean use = bean.getList().get(0);
        for (UserAddressListBean.ListBean item : bean.getList()) {
            if (item.getIsUse() == 1) {
                use = item;
            }
        }
        showAddress(use.getUserAddressId() + "", use.getUserViewName(), use.getUserMobile(), use.getUserAddress());
    }

    @Override
    public void getUserAddressListNull() {
        tvAddressName.setText("请添加收货地址");
    }

    @Override
    public void getUserAddressListFail() {
    }

    @Override
    public void getGroupIsSendSuccess(GroupIsSendBean bean) {
        // isFreight 1 shows one delivery label; any other value shows the other.
        tvIsShowSendWay.setText(bean.getIsFreight() == 1 ? "包运" : "自提");
    }

    @Override
    public void getGroupIsSendFail() {
    }

    @Override
    public void isFregihSendSuccess(IsFreigtSendBean bean) {
        tvIsShowSendWay.setText(bean.getIsFreight() == 1 ? "包运" : "自提");
    }

    @Override
    public void getIsSetApayPassSuccess(IsSetApayPassBean bean) {
        // isSet 0 means no pay password exists: the user is sent to set one and payment stops
        // here. Otherwise the balance dialog closes and the keypad opens.
        if (bean.getIsSet() == 0) {
            ToastUtils.showShort("请设置支付密码");
            startActivity(new Intent(this, SetPayPassActivity.class));
        } else {
            if (payDialog != null && payDialog.isShowing()) {
                payDialog.safetyHideDialog();
            }
            mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
        }
    }

    @Override
    public void getIsSetApayPassFail() {
    }

    @Override
    public void getGroupGoodsOrderGenergateSuccess(GroupGoodsOrderGenergateBean bean) {
        // A sellId of 0 in the answer keeps the one from the detail. Payment then starts for the
        // new order.
        sellId = bean.getSellId() == 0 ? sellId : bean.getSellId() + "";
        pay(bean.getOrderId() + "");
    }

    @Override
    public void getGroupGoodsOrderGenergateFail() {
    }

    @Override
    public void getGroupGoodsOrderGenergateZero() {
        ToastUtils.showShort("下单失败");
    }

    @Override
    public void getMyWaletBlanceSuccess(MyWaletBlanceBean bean) {
        // Balance and frozen amount are passed on as text so moneyDialog can do BigDecimal
        // arithmetic on them.
        moneyDialog(String.valueOf(bean.getWalletBalanc()), String.valueOf(bean.getSleepings()));
    }

    @Override
    public void getMyWaletBlanceFail() {
    }

    @Override
    public void getGoodsBoughtPaySuccess(GoodsBoughtPayBean bean) {
        // A successful wallet payment closes the keypad and leaves the screen.
        mKeypad.dismiss();
        ToastUtils.showShort("支付成功");
        finish();
    }

    @Override
    public void getGoodsBoughtPayFail() {
        // The order stays unpaid; it can be paid later from the order list.
        mKeypad.dismiss();
    }

    @Override
    public void khUserActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> bean) {
        // The list is replaced rather than appended to, so a repeated coupon answer leaves no
        // duplicates. The label shows the count.
        conponList.clear();
        conponList.addAll(bean.getList());
        tvConpon.setText(conponList.size() + "张可用");
    }

    @Override
    public void khUserActivityFail() {
    }

    @Override
    public void khUserActivityEmpty() {
        // An empty list makes the coupon row toast instead of opening the picker.
        conponList.clear();
        tvConpon.setText("暂无可用");
    }

    @Override
    public void getGoodsTradAddSuccess(OrderGenerateBean bean) {
        // As with group buys, a sellId of 0 keeps the earlier one before payment starts.
        sellId = bean.getSellId() == 0 ? sellId : bean.getSellId() + "";
        pay(bean.getOrderId() + "");
    }

    @Override
    public void testDetectionOrderSuccess() {
        // The testing order is placed and paid in one call, so success closes both the keypad and
        // the screen.
        mKeypad.dismiss();
        ToastUtils.showShort("委托成功");
        finish();
    }

    @Override
    public void kmmAddSampleSuccess(BaseResponse baseResponse) {
        // A sample request needs no payment step, so success ends the flow.
        ToastUtils.showShort("取样申请已提交");
        finish();
    }

    /**
     * Loading calls from the presenter do nothing on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
