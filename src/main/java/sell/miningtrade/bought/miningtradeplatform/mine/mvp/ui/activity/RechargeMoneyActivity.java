/*
 * Recharge screen: the user types an amount into etMoneyNum and taps btnPay. onViewClicked turns
 * the trimmed text into a BigDecimal and passes it to the presenter's WxPay. The WeChat payment
 * data then arrives in wxPaySuccess, which starts the payment through JPay and reacts to its
 * result. On success it shows a toast, posts an EventBus event tagged "evenbus_money_packet" and
 * closes the screen. The views and the click handler are bound by ButterKnife in onCreate, and the
 * loading, wxPayFail and pay-query callbacks do nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jpay.JPay;

import java.math.BigDecimal;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerRechargeMoneyComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RechargeMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PaySuccessBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WxBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.RechargeMoneyPresenter;

/**
 * <p>描述：充值</p>
 */
public class RechargeMoneyActivity extends USBaseActivity<RechargeMoneyPresenter> implements RechargeMoneyContract.View {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.etMoneyNum)
    EditText etMoneyNum;
    @BindView(R.id.btnPay)
    TextView btnPay;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_money;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeMoneyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("充值");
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Passes the order's appid, partnerid, prepayid, sign, nonce and timestamp to JPay's WeChat
     * payment. The timestamp is turned into a String by concatenating it with "". The listener
     * below decides what happens for each outcome.
     */
    @Override
    public void wxPaySuccess(WxBean wxBean) {//微信支付
        JPay.getIntance(this).toWxPay(wxBean.getAppid(), wxBean.getPartnerid(), wxBean.getPrepayid(), wxBean.getSign(), wxBean.getNonce_str(), wxBean.getTimestamp() + "", new JPay.JPayListener() {

            @Override
            public void onPaySuccess() {
                ToastUtils.showShort("支付成功");
                BigDecimal totalPrice = new BigDecimal(wxBean.getTotal_fee());
                // Subscribers registered for this tag are notified before the activity finishes.
                // The tag, not the payload, identifies the event.
                EventBus.getDefault().post("", "evenbus_money_packet");
                finish();
            }

            @Override
            public void onPayError(int code, String msg) {
                ToastUtils.showShort("支付失败");
                Log.e("zhi", "支付失败==" + msg);
            }


            @Override
            public void onPayCancel() {
                ToastUtils.showShort("支付取消");
            }

            @Override
            public void onUUPay(String code, String msg, String merchNo) {

            }
        });
    }


    @Override
    public void wxPayFail() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity once super.onCreate
        // has run.
        ButterKnife.bind(this);
    }

    @Override
    public void queryPaySuccessAfterSuccess(PaySuccessBean paySuccessBean) {
    }

    @Override
    public void queryPaySuccessAfterFail() {

    }

    @OnClick({R.id.ivLeft, R.id.btnPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft://返回
                finish();
                break;
            case R.id.btnPay:
                // Input made only of spaces counts as empty and shows the "请输入充值金额" toast.
                // Otherwise the trimmed text, for example " 50.00 " becoming 50.00, is sent to
                // WxPay as a BigDecimal.
                if (!TextUtils.isEmpty(etMoneyNum.getText().toString().trim())) {
                    BigDecimal bigDecimal = new BigDecimal(etMoneyNum.getText().toString().trim());
                    mPresenter.WxPay(bigDecimal);
                } else {
                    ToastUtils.showShort("请输入充值金额");
                }
                break;
        }
    }
}
