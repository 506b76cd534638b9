/*
 * Shows an auction order for checkout and pays for it from the wallet. initData reads the order
 * from the intent's listData, then asks the presenter for the order detail and the user's
 * addresses. The detail reply sets the price and sellId and requests the delivery way. Submitting
 * runs a callback chain: pay-password check, wallet balance check, then a keypad whose input is
 * sent as the payment. userAddressId is shared state, written by the address reply or a pick from
 * the address list and read by the freight and pay calls.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import android.text.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.status.NewStatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerAutionSellGoodsOrderComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.AutionSellGoodsOrderContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderSendWayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.UserAddressListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.AutionSellGoodsOrderPresenter;

/**
 * 拍卖订单
 **/
public class AutionSellGoodsOrderActivity extends USBaseActivity<AutionSellGoodsOrderPresenter> implements AutionSellGoodsOrderContract.View {


    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.cyHead)
    LinearLayout cyHead;
    @BindView(R.id.tvOrderDec)
    TextView tvOrderDec;
    @BindView(R.id.ivOrderDec)
    ImageView ivOrderDec;
    @BindView(R.id.ivCityIcon)
    ImageView ivCityIcon;
    @BindView(R.id.tvAddressName)
    TextView tvAddressName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivSexIcon)
    ImageView ivSexIcon;
    @BindView(R.id.tvProderance)
    TextView tvProderance;
    @BindView(R.id.tvOrderDetical)
    ConstraintLayout tvOrderDetical;
    @BindView(R.id.clLayoutAddress)
    ConstraintLayout clLayoutAddress;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.vLine)
    View vLine;
    @BindView(R.id.ivShopProImg)
    ImageView ivShopProImg;
    @BindView(R.id.tvProDescribe)
    TextView tvProDescribe;
    @BindView(R.id.tvProPrice)
    TextView tvProPrice;
    @BindView(R.id.tvProNum)
    TextView tvProNum;
    @BindView(R.id.tvPriceGoods)
    TextView tvPriceGoods;
    @BindView(R.id.llShopLine)
    LinearLayout llShopLine;
    @BindView(R.id.clLayoutOrderGood)
    ConstraintLayout clLayoutOrderGood;
    @BindView(R.id.tvOrderDecText)
    EditText tvOrderDecText;
    @BindView(R.id.llOrderLine)
    LinearLayout llOrderLine;
    @BindView(R.id.tvSendWay)
    TextView tvSendWay;
    @BindView(R.id.tvIsShowSendWay)
    TextView tvIsShowSendWay;
    @BindView(R.id.llSendLine)
    LinearLayout llSendLine;
    @BindView(R.id.tvGoodsAllPrice)
    TextView tvGoodsAllPrice;
    @BindView(R.id.tvEvdience)
    TextView tvEvdience;
    @BindView(R.id.ivEvdience)
    ImageView ivEvdience;
    @BindView(R.id.clLayoutEvdience)
    ConstraintLayout clLayoutEvdience;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.tvSumit)
    TextView tvSumit;
    @BindView(R.id.swVoice)
    Switch swVoice;
    @BindView(R.id.llPayLine)
    LinearLayout llPayLine;
    @BindView(R.id.tvPayMoney)
    TextView tvPayMoney;
    @BindView(R.id.llblack)
    LinearLayout llblack;
    // 当前页面的布局scrollView
    @BindView(R.id.clLayoutRoot)
    ScrollView clLayoutRoot;
    @BindView(R.id.clLayout)
    ConstraintLayout clLayout;
    /**
     * This is the order row passed in by the caller; when it is absent, no detail or address
     * request is made and the ids keep their initial values.
     */
    private AllOrderListBean.ListBean listData;
    /**
     * Starts empty, and checkPayPassword treats an empty userAddressId, or "0", as no address
     * chosen.
     */
    private String orderId = "";
    /**
     * sellId and totalPrice stay null until getAutionOrderDetailSuccess fills them, and both are
     * sent with the payment.
     */
    private String sellId;
    private String userAddressId = "";
    private String totalPrice;
    @BindView(R.id.flRootLayout)
    FrameLayout flRootLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAutionSellGoodsOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        NewStatusBarUtils.setStatusTextColor(false, this);
        ivBackImg.setOnClickListener(v -> killMyself());
        // 选择收货地址: UserAddressActivity stores the chosen one in MBSPUtil (read in onResume).
        clLayoutAddress.setOnClickListener(v -> {
            // The flag is set before leaving, so onResume knows to read the stored pick and
            // userAddressSuccess ignores a list reply that arrives meanwhile.
            pickingAddress = true;
            startActivity(new Intent(this, UserAddressActivity.class));
        });
        // Submit starts the payment chain: checkPayPassword, then checkYue, then the keypad, then
        // payRightNow, each reached from the previous step's callback.
        tvSumit.setOnClickListener(v -> mPresenter.checkPayPassword());
        initKeypad();
        listData = (AllOrderListBean.ListBean) getIntent().getSerializableExtra("listData");
        if (listData != null) {
            orderId = listData.getOrderId() + "";
            // This is the string form of the order's address id; if that id is 0 the string is
            // "0", which the submit check treats as unset.
            userAddressId = listData.getUserAddressId() + "";
            // 获取详细信息
            mPresenter.autionOrderDetail(listData.getOrderId() + "");
            // The detail and the address list are requested together, so their replies can arrive
            // in either order, and the detail reply's freight request uses whatever userAddressId
            // is set by then.
            mPresenter.userAddress();
        }
    }

    /** True between opening the address list and coming back from it. */
    private boolean pickingAddress;
    private PasswordKeypad mKeypad;

    @Override
    protected void onResume() {
        super.onResume();
        // Only a return from the address list is handled here, so other resumes, such as coming
        // back from the pay-password screen, leave the shown address as it is.
        if (pickingAddress) {
            pickingAddress = false;
            String addressId = MBSPUtil.getString("addressId");
            if (!TextUtils.isEmpty(addressId)) {
                // showAddress writes userAddressId before the freight request below, so that
                // request already carries the newly picked address.
                showAddress(addressId, MBSPUtil.getString("addressName"), MBSPUtil.getString("addressPhone"), MBSPUtil.getString("address"));
                // The delivery way depends on the address.
                mPresenter.autionFreight(userAddressId, orderId);
            }
        }
    }

    private void showAddress(String addressId, String name, String phone, String address) {
        userAddressId = addressId;
        tvAddressName.setText(name);
        tvPhone.setText(phone);
        tvAddress.setText(address);
    }

    private void initKeypad() {
        mKeypad = new PasswordKeypad();
        // The keypad is set for a six-character password, which onInputCompleted sends as the
        // payment password.
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onForgetPassword() {
                // "Forgot password" opens the screen for setting the pay password, while the
                // keypad stays as it was.
                startActivity(new Intent(AutionSellGoodsOrderActivity.this, SetPayPassActivity.class));
            }

            @Override
            public void onInputCompleted(CharSequence input) {
                // Model order: cashMoney, password, orderId, orderType (3 = 竞价), sellId, userAddressId.
                mPresenter.payRightNow(totalPrice, String.valueOf(input), orderId, "3", sellId, userAddressId);
            }

            @Override
            public void onPasswordCorrectly() {
                // Dismisses the keypad; payRightNowSuccess marks the password as accepted with
                // setPasswordState(true) before the activity finishes.
                mKeypad.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_aution_sell_goods_order;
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
        ButterKnife.bind(this);
    }

    @Override
    public void userAddressSuccess(UserAddressListBean<List<UserAddressListBean.ListBean>> bean) {
        // Shows the order's address, else the default one, else the first.
        if (bean.getList() == null || bean.getList().isEmpty() || pickingAddress) {
            // Nothing changes for an empty list or while the user is in the address list, so a
            // late reply cannot overwrite the user's own pick.
            return;
        }
        // A match with userAddressId wins at once; otherwise the last entry with isUse 1 is shown;
        // otherwise the first entry. E.g. with ids 5 (isUse 0) and 7 (isUse 1), userAddressId "9"
        // shows 7 and "5" shows 5.
        UserAddressListBean.ListBean shown = bean.getList().get(0);
        for (UserAddressListBean.ListBean address : bean.getList()) {
            // The ids are compared as strings because userAddressId was built as a string, e.g. 5
            // becomes "5".
            if (String.valueOf(address.getUserAddressId()).equals(userAddressId)) {
                shown = address;
                break;
            }
            if (address.getIsUse() == 1) {
                shown = address;
            }
        }
        // This overwrites userAddressId, so the payment uses the address shown on screen, which
        // may not be the order's original one.
        showAddress(String.valueOf(shown.getUserAddressId()), shown.getUserViewName(), shown.getUserMobile(), shown.getUserAddress());
    }

    @Override
    public void getAutionOrderDetailSuccess(AutionOrderDeticalBean bean) {
        try {
            // A failure while loading the product image is printed and then skipped, so the fields
            // below are still filled.
            GlideUtil.ShowRoundCornerImg(this, bean.getCompic(), 12, ivShopProImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The freight request is sent with userAddressId as it stands now, which may still be the
        // order's own id if the address reply comes later.
        mPresenter.autionFreight(userAddressId, orderId);
        sellId = bean.getSellId() + "";
        tvShopName.setText(bean.getShopName());
        if (bean.getComName() != null) {
            tvProDescribe.setText(bean.getComName() + "");
        }
        tvProPrice.setText("￥" + bean.getPrice());
        // The same total string feeds the balance check and payRightNow, and every price label
        // shows this total after the ￥ sign.
        totalPrice = bean.getZPrice() + "";
        tvPriceGoods.setText("￥" + bean.getZPrice());
        tvGoodsAllPrice.setText("￥" + bean.getZPrice());
        tvPayMoney.setText("￥" + bean.getZPrice());
        tvAllPrice.setText("合计: ￥" + bean.getZPrice());
    }

    @Override
    public void autionFreightSuccess(AutionOrderSendWayBean bean) {
        // 1包运 其他自提
        if (bean.getIsFreight() == 1) {
            tvIsShowSendWay.setText("包运");
        } else {
            tvIsShowSendWay.setText("自提");
        }
    }

    @Override
    public void payRightNowSuccess(GoodsBoughtPayBean bean) {
        // The keypad is told the password was accepted, the toast confirms payment, and the order
        // screen closes.
        mKeypad.setPasswordState(true);
        ToastUtils.showShort("支付成功");
        killMyself();
    }

    @Override
    public void checkYueSuccess(MyWaletBlanceBean bean) {
        // An unset price counts as 0, so any balance passes; e.g. a total of "150.5" against a
        // balance of 100 stops here with the insufficient-balance toast.
        double total = TextUtils.isEmpty(totalPrice) ? 0 : Double.parseDouble(totalPrice);
        if (bean.getWalletBalanc() < total) {
            ToastUtils.showShort("余额不足");
            return;
        }
        // The keypad opens only after the balance covers the total, and its input leads to
        // payRightNow.
        mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");
    }

    @Override
    public void checkPayPassword(IsSetApayPassBean bean) {
        // The address check comes first, so a missing address blocks payment even when a pay
        // password is set.
        if (TextUtils.isEmpty(userAddressId) || "0".equals(userAddressId)) {
            ToastUtils.showShort("请选择收货地址");
        } else if (bean.getIsSet() == 1) {
            // isSet 1 means a pay password exists, so the flow moves on to the wallet balance
            // check.
            mPresenter.checkYue();
        } else {
            ToastUtils.showShort("请先设置支付密码");
            // Without a pay password the setting screen opens, and the chain stops here, so the
            // user must tap submit again afterwards.
            startActivity(new Intent(this, SetPayPassActivity.class));
        }
    }
}
