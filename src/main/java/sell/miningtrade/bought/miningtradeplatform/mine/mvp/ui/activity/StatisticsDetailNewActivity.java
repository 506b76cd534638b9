/*
 * Shows one storage billing cycle's statement and, when it is still payable, runs its payment.
 * initData reads the cycle id and the payable flag and asks the presenter for the cycle detail;
 * kmmStorageCycleDetailSuccess fills the fee rows, stores the amount and requests coupons. The pay
 * button creates an order. For company transfer the order reply opens the transfer screen. For
 * balance payment it runs a wallet check, a balance dialog, a pay-password check and then the
 * keypad, whose completion pays. payType, activityAmount and adId are shared by the pay-way
 * dialog, the coupon dialog and the order call.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOrderBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.OrderConponAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerStatisticsDetailNewComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailNewContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCycleDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsDetailNewPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

public class StatisticsDetailNewActivity extends USBaseActivity<StatisticsDetailNewPresenter> implements StatisticsDetailNewContract.View, View.OnClickListener 
{
    @BindView(R.id.tvAccountTime)
    TextView tvAccountTime;
    @BindView(R.id.tvXiCheFee)
    TextView tvXiCheFee;
    @BindView(R.id.tvZhuangCheFee)
    TextView tvZhuangCheFee;
    @BindView(R.id.tvStorageFee)
    TextView tvStorageFee;
    @BindView(R.id.tvOtherFee)
    TextView tvOtherFee;
    @BindView(R.id.tvAllFee)
    TextView tvAllFee;
    @BindView(R.id.rlDetailDown)
    RelativeLayout rlDetailDown;
    @BindView(R.id.rlPayWay)
    RelativeLayout rlPayWay;
    @BindView(R.id.rlYouHui)
    RelativeLayout rlYouHui;

    @BindView(R.id.rlFaPiao)
    RelativeLayout rlFaPiao;

    @BindView(R.id.tvPayWay)
    TextView tvPayWay;
    @BindView(R.id.tvFaPiao)
    TextView tvFaPiao;



    @BindView(R.id.btPay)
    Button btPay;


    @BindView(R.id.tvYouHuiMoney)
    TextView tvYouHuiMoney;
    @BindView(R.id.tvRealMoney)
    TextView tvRealMoney;

    @BindView(R.id.tvYouHui)
    TextView tvYouHui;
    @BindView(R.id.tvmutuoFee)
    TextView tvmutuoFee;
    @BindView(R.id.tvchanmoFee)
    TextView tvchanmoFee;
    private PasswordKeypad mKeypad;



    /**
     * Cycle id from the launching intent, 0 if absent; used for the detail request, the order and
     * the detail screen.
     */
    private int statisticsId;
    /**
     * 1, also the default when the extra is missing, marks a bill that can still be paid: pay
     * button, coupon row and total are shown. Any other value hides them and shows the server's
     * discount and final amount instead.
     */
    private int isCollection;

    //支付方式：1 余额支付，5 公司转账
    private int payType = 1;

    private int adId;  //活动ID(优惠券专用)



    private String downUrl;
    /**
     * Full bill amount as the string form of getAmountPrice(); null until the detail arrives.
     */
    private String totalPrice;
    /**
     * Amount the keypad callback pays. It starts as the full amount and is overwritten in
     * moneyDialog with totalPrice minus activityAmount.
     */
    private String realMoney;


    /**
     * Set only in kmmStorageOrderSuccess for balance payment, before the keypad can be shown.
     */
    private int orderId; //订单ID
    /**
     * Balance confirmation dialog, kept as a field so getIsSetApayPassSuccess can hide it before
     * the keypad opens; useConpon uses its own local dialog instead.
     */
    private CustomDialog customDialog;
    /**
     * Same amount as totalPrice, as a double, for the total row and the coupon query.
     */
    private double allFee2;


    /**
     * Coupons offered for this bill; replaced only when a non-empty list arrives, so an empty or
     * failed reply keeps the previous contents.
     */
    private List<MyCouponBean.ListBean> myConponList = new ArrayList<>();
    /**
     * Discount of the chosen coupon; 0 means no coupon, and adId is then 0 too.
     */
    private double activityAmount = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which supplies the
        // mPresenter every request below goes through.
        DaggerStatisticsDetailNewComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout returned by initView.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_statistics_detail_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("对账单");
        statisticsId = getIntent().getIntExtra("statisticsId",0);
        isCollection = getIntent().getIntExtra("isCollection",1);
        // Only a payable bill gets click handling on the pay-way and coupon rows.
        if (isCollection == 1)
        {
            btPay.setVisibility(View.VISIBLE);
            rlPayWay.setOnClickListener(this);
            rlYouHui.setVisibility(View.VISIBLE);
            rlYouHui.setOnClickListener(this);
            tvAllFee.setVisibility(View.VISIBLE);

            tvYouHuiMoney.setVisibility(View.GONE);
            tvRealMoney.setVisibility(View.GONE);

        } else
        {
            btPay.setVisibility(View.GONE);

            rlYouHui.setVisibility(View.GONE);
            tvAllFee.setVisibility(View.GONE);

            tvYouHuiMoney.setVisibility(View.VISIBLE);
            tvRealMoney.setVisibility(View.VISIBLE);

        }

        // The keypad must exist before any password check can try to show it.
        initPassPay();
        rlDetailDown.setOnClickListener(this);
        rlFaPiao.setOnClickListener(this);
        btPay.setOnClickListener(this);

        // The reply lands in kmmStorageCycleDetailSuccess, which sets totalPrice; until then the
        // pay button does nothing.
        mPresenter.kmmStorageCycleDetail(statisticsId);
    }

    /**
     * Prepares a six-digit keypad once. It is shown only from getIsSetApayPassSuccess, and
     * entering all digits sends the payment with the current realMoney and orderId.
     */
    private void initPassPay() {
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        //设置密码输入完毕的回调
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onInputCompleted(CharSequence arg1) {
                String pass = String.valueOf(arg1);
                //在回调中调用支付接口，传 orderId 和 realMoney

                if (!TextUtils.isEmpty(realMoney))
                {
                    double totalDouble = !TextUtils.isEmpty(realMoney)?Double.parseDouble(realMoney):0;
                    BigDecimal totalDecimal = new BigDecimal(realMoney);             //订单总金额

                    // The same amount goes both as BigDecimal and as double; the reply goes to
                    // kmmStoragePaySuccess or kmmStoragePayFial.
                    mPresenter.kmmStoragePay(payType, pass,totalDecimal,orderId,totalDouble);
                }
            }

            @Override
            public void onCancel() {
                //取消输入密码时回调

            }

            @Override
            public void onForgetPassword() {
                //忘记密码，跳转设置支付密码
                Intent intent = new Intent(StatisticsDetailNewActivity.this, SetPayPassActivity.class);
                startActivity(intent);
            }

            @Override
            public void onPasswordCorrectly() {
                //当输入的密码格式正确时(输入了六位)，会回调这个方法
                mKeypad.dismiss();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btPay:

                // The order is built from the full bill in totalPrice. The coupon goes separately
                // as activityAmount and adId.
                LogUtils.i("总金额%s",totalPrice);
                // totalPrice is null before the cycle detail loads, so an early tap is ignored.
                if (TextUtils.isEmpty(totalPrice))
                {
                    break;
                }
                double totalDouble = Double.parseDouble(totalPrice);
                BigDecimal totalDecimal = new BigDecimal(totalPrice);             //订单总金额
                // For example totalPrice "100.0" with a 10-yuan coupon sends 100.0 and 10.0 with
                // that coupon's adId; the reply arrives in kmmStorageOrderSuccess.
                mPresenter.kmmStorageOrder(payType, totalDecimal,statisticsId,adId,totalDouble,activityAmount);

                break;
            case R.id.rlDetailDown:
                // Opens the line-item detail for the same cycle.
                Intent intent = new Intent(StatisticsDetailNewActivity.this, AccountDetailActivity.class);
                intent.putExtra("statisticsId", statisticsId);

                startActivity(intent);

                break;
            case R.id.rlPayWay:

                showPayTypeDialog(tvPayWay);

                break;

            case R.id.rlYouHui:

                // Coupons apply only to balance payment (payType 1); the list comes from
                // khUserActivitySuccess.
                if(payType==1) //余额支付
                {
                    if (myConponList!=null&&myConponList.size()>0)
                    {
                        useConpon();
                    } else
                    {
                        ToastUtils.showShort("暂无优惠券");
                    }

                } else
                {
                    ToastUtils.showShort("公司转账暂不支持优惠券");
                }

                break;
        }
    }


    /**
     * Shows the coupon list in a bottom dialog. Tapping a coupon's state view selects it and
     * records its amount and id, while the no-use button clears both.
     */
    private void useConpon() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.use_conpon_dialog, new int[]{R.id.tvNoUse},
                0, true, true, 80, true, true);
        customDialog.safetyShowDialog();

        RecyclerView rvOrderConpon;

        rvOrderConpon= customDialog.findViewById(R.id.rvOrderConpon);
        ArmsUtils.configRecyclerView(rvOrderConpon, new LinearLayoutManager(this));
        OrderConponAdapter orderConponAdapter = new OrderConponAdapter();
        rvOrderConpon.setAdapter(orderConponAdapter);
        orderConponAdapter.setNewData(myConponList);

        orderConponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tvState)
                {
                    // Deselects every other coupon so at most one stays selected, refreshing each
                    // changed row.
                    for (int i = 0; i < orderConponAdapter.getData().size(); i++) {
                        if (i != position) {
                            MyCouponBean.ListBean bean = orderConponAdapter.getData().get(i);

                            if (bean.isSelect()) {
                                bean.setSelect(false);
                                orderConponAdapter.setData(i, bean);
                            }
                        }
                    }
                    MyCouponBean.ListBean bean = orderConponAdapter.getData().get(position);
                    bean.setSelect(true);
                    orderConponAdapter.setData(position, bean);
                    //选择好优惠券 记录下优惠券的金额


                    activityAmount = bean.getActivityAmount();
                    adId = bean.getAdId();

                    tvYouHui.setText(activityAmount+"元");

                    customDialog.safetyHideDialog();

                }

            }
        });
        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View view) {
                switch (view.getId())
                {
                    case R.id.tvNoUse:

                        // Resetting both to 0 means the order goes out without a coupon and
                        // moneyDialog subtracts nothing.
                        activityAmount = 0;
                        adId = 0;

                        tvYouHui.setText("不使用");

                        customDialog.safetyHideDialog();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Index 0 chooses balance payment (payType 1). Index 1 chooses company transfer (payType 5)
     * and clears any chosen coupon, because coupons are refused for transfers.
     */
    public void showPayTypeDialog(TextView textView)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        final String[] items={"余额支付","公司转账"};
        //设置标题
        builder.setTitle("请选择支付方式:");
        //设置内容
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
               if(which==0)
               {
                   payType = 1;
               } else
               {
                   payType = 5;
                   activityAmount = 0;
                   adId = 0;
                   tvYouHui.setText("不使用");
               }
                textView.setText(items[which]);
                // Re-attaches the arrow icon, since setText leaves the row showing the chosen
                // name.
                Drawable drawable = getResources().getDrawable(R.drawable.array_tag);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        });
        //点击对话框以外的区域让对话框消失
        builder.setCancelable(true);

        builder.show();
    }


    @Override
    public void kmmStorageCycleDetailSuccess(StorageCycleDetailBean storageCycleDetailBean) {
        //  账单数据填充
        tvAccountTime.setText("账单周期：" + storageCycleDetailBean.getStartTime() + "--" + storageCycleDetailBean.getEndTime());
        tvXiCheFee.setText("卸车费：" + storageCycleDetailBean.getUnloadTotalPrice() + "元");
        tvZhuangCheFee.setText("装车费：" + storageCycleDetailBean.getLoadTotalPrice() + "元");
        tvStorageFee.setText("仓储费：" + storageCycleDetailBean.getTotalPrice() + "元");
        tvmutuoFee.setText("木托费：" +storageCycleDetailBean.getWoodPalletPrice()+"元");
        tvchanmoFee.setText("缠膜费："+storageCycleDetailBean.getFilmPrice()+"元");
        tvOtherFee.setText("其他费：" + storageCycleDetailBean.getOtherFees() + "元");
        // All three start from the same amount; only moneyDialog later lowers realMoney by the
        // coupon.
        allFee2= storageCycleDetailBean.getAmountPrice();
        totalPrice = String.valueOf(storageCycleDetailBean.getAmountPrice());
        realMoney = String.valueOf(storageCycleDetailBean.getAmountPrice());
        tvAllFee.setText("总计：" + allFee2 + "元");

        // A payable bill shows the total; a settled one shows the server's discount and final
        // amount.
        if (isCollection == 1)
        {
            tvAllFee.setText("总计：" + storageCycleDetailBean.getAmountPrice() + "元");

        } else
        {
            tvYouHuiMoney.setText("优惠金额："+storageCycleDetailBean.getDiscountsAmount());
            tvRealMoney.setText("实际付款："+storageCycleDetailBean.getEndAmount());
        }

        //获取优惠券
        mPresenter.khUserActivity(2,allFee2);


        downUrl = storageCycleDetailBean.getDetailsUrl();
    }

    @Override
    public void khUserActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> myCouponBean) {
        // A null or empty reply leaves the current list untouched.
        if (myCouponBean != null && myCouponBean.getList() != null && myCouponBean.getList().size() > 0) {
            myConponList.clear();
            myConponList.addAll(myCouponBean.getList());
        }
    }

    @Override
    public void khUserActivityEmpty() {

    }

    @Override
    public void khUserActivityFail() {

    }

    @Override
    public void getIsSetApayPassFail() {

    }

    @Override
    public void getIsSetApayPassSuccess(IsSetApayPassBean isSetApayPassBean) {
       // A getIsSet() of 0 means no pay password, so only a toast is shown; otherwise the balance
       // dialog is closed and the keypad opened.
       if (isSetApayPassBean.getIsSet()==0) //未设置密码
       {
           Toast.makeText(this, "请设置支付密码", Toast.LENGTH_SHORT).show();

       } else
       {
           if (customDialog!=null&&customDialog.isShowing())
           {
               customDialog.safetyHideDialog();
           }
           mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");

       }
    }

    @Override
    public void getMyWaletBlanceFail() {

    }

    @Override
    public void getMyWaletBlanceSuccess(MyWaletBlanceBean waletBlanceBean) {
        // Passes wallet balance and frozen amount as strings for BigDecimal parsing in
        // moneyDialog.
        moneyDialog(String.valueOf(waletBlanceBean.getWalletBalanc()), String.valueOf(waletBlanceBean.getSleepings()));
    }

    @Override
    public void kmmStorageOrderSuccess(StorageOrderBean storageOrderBean) {

        // Transfer hands the new order id and full totalPrice to the transfer screen and closes
        // this one. Balance payment stores the order id, then queries the wallet, whose reply
        // leads to moneyDialog.
        if (payType==5)
        {

            Intent intent = new Intent(StatisticsDetailNewActivity.this, CompanyTransactActivity.class);
            intent.putExtra("orderId", storageOrderBean.getOrderId()+"");
            intent.putExtra("totalPrice", totalPrice);
            intent.putExtra("isStorage", true);
            startActivity(intent);

            finish();

        } else
        {
            orderId = storageOrderBean.getOrderId();
            mPresenter.queryMoneyBlance();

        }
    }

    @Override
    public void kmmStorageOrderFail() {

    }

    @Override
    public void kmmStoragePaySuccess(BaseResponse baseResponse) {
        mKeypad.dismiss();
        ToastUtils.showShort("支付成功");
        // Posts an empty payload under this tag for subscribers, then closes the screen.
        EventBus.getDefault().post("", "evenbus_statistics_sure_success");

        finish();



    }

    @Override
    public void kmmStoragePayFial() {
        // On failure only the keypad closes; the balance dialog is not reopened.
        mKeypad.dismiss();
    }

    /**
     * Shows the amount to pay and the wallet balance, and gates the password step on enough free
     * balance.
     */
    private void moneyDialog(String TotalMoney, String freezeMoney) {

        customDialog = new CustomDialog(this, R.layout.group_goods_order_pay_layout, new int[]{R.id.btnQuery},
                0, true, true, 80, true, true);
        customDialog.safetyShowDialog();

        TextView tvSpec, tvNumBought;

        tvSpec = customDialog.findViewById(R.id.tvSpec);
        // Example: totalPrice "100.0" and activityAmount 10.0 give 100.0 minus 1E+1, so realMoney
        // becomes "90.0".
        realMoney = new BigDecimal(totalPrice).subtract(BigDecimal.valueOf(activityAmount).stripTrailingZeros())+""; //订单总金额
        tvSpec.setText("￥" + realMoney);

        tvNumBought = customDialog.findViewById(R.id.tvNumBought);

        tvNumBought.setText("" + TotalMoney);

        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View view) {
                switch (view.getId()) {
                    case R.id.btnQuery:

                        BigDecimal realBigdecimal = new BigDecimal(realMoney); //订单总金额

                        BigDecimal TotalMoneyBigDecimal = new BigDecimal(TotalMoney);
                        BigDecimal freezeMoneyBigDecimal = new BigDecimal(freezeMoney);

                        // Free money is balance minus frozen. With balance 100, frozen 20 and
                        // realMoney 90.0, 80 is less than 90, so an insufficient-balance toast
                        // shows. Otherwise the password check runs and its answer arrives in
                        // getIsSetApayPassSuccess.
                        if (TotalMoneyBigDecimal.subtract(freezeMoneyBigDecimal).compareTo(realBigdecimal) < 0) {
                            Toast.makeText(StatisticsDetailNewActivity.this, "余额不足", Toast.LENGTH_SHORT).show();
                        } else {
                            mPresenter.isSetApayPassword();
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

}
