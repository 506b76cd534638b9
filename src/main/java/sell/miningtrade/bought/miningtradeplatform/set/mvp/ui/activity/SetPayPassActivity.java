/*
 * Lets the logged-in user set a 6-digit pay password after confirming an SMS code. initData takes
 * the phone number from UserManager, or from the saved "user_name" if that is empty, and shows it
 * in tvName. Tapping tvSendCode asks the presenter for a code; the code arrives in
 * sendVerificationSuccess, is stored in vertifyCode and starts a countdown that keeps tvSendCode
 * disabled. Tapping btnLogin checks the typed code against the stored one and the password against
 * six digits before the presenter saves it, and a successful save closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.MessageFormat;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.set.di.component.DaggerSetPayPassComponent;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetPayPassContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.SetPayPassBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter.SetPayPassPresenter;

/**
 * 设置支付密码: an SMS code goes to the logged-in user's phone (tvName); the typed code is checked
 * against it, then the 6-digit pay password is saved. Opened with no extras.
 */
public class SetPayPassActivity extends USBaseActivity<SetPayPassPresenter> implements SetPayPassContract.View, View.OnClickListener {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etVertifyCode)
    EditText etVertifyCode;
    @BindView(R.id.etPass)
    EditText etPass;
    @BindView(R.id.btnLogin)
    Button btnLogin;

    private String mobile;
    /**
     * The code returned by the server for the last successful send; null until the first send
     * succeeds, so confirming before that always fails the code check.
     */
    private String vertifyCode;
    /**
     * Seconds left on the resend countdown; it is reset to 59 on each successful send.
     */
    private int recLen = 59;
    private Handler handler = new Handler();
    /**
     * Each run lowers recLen by one, updates the text and posts itself again one second later.
     * Starting from 59, the run that reaches 0 shows "(0s)" and posts once more; that next run
     * finds recLen at 0 and enables the button again, about 60 seconds after the send.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (recLen <= 0) {
                handler.removeCallbacks(this);
                tvSendCode.setEnabled(true);
                tvSendCode.setText("重新获取验证码");
            } else {
                recLen--;
                tvSendCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
                handler.postDelayed(this, 1000L);
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetPayPassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_pay_pass;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置支付密码");
        // Falls back to the saved login name when UserManager has no number; if both are empty the
        // send button shows a toast instead of making a request.
        mobile = UserManager.INSTANCE.getUserMobile();
        if (TextUtils.isEmpty(mobile)) {
            mobile = MBSPUtil.getString("user_name");
        }
        tvName.setText(mobile);
        tvSendCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSendCode:
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                mPresenter.sendVerification(mobile);
                break;
            case R.id.btnLogin:
                String code = etVertifyCode.getText().toString().trim();
                String password = etPass.getText().toString().trim();
                // The code is checked on the device against the stored reply, after trimming; an
                // empty entry or a mismatch such as "1234" against "1235" stops here.
                if (TextUtils.isEmpty(code) || !code.equals(vertifyCode)) {
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                // The pattern must match the whole string, so "123456" passes while "12345" and
                // "12345a" are rejected.
                if (!password.matches("\\d{6}")) {
                    ToastUtils.showShort("请输入6位数字支付密码");
                    return;
                }
                mPresenter.setPayPasword(mobile, password);
                break;
        }
    }

    @Override
    public void sendVerificationSuccess(VertifyCodeBean vertifyCodeBean) {
        // Disabling tvSendCode first prevents a second send while the countdown runs; the first
        // tick follows one second later.
        vertifyCode = vertifyCodeBean.getVerification();
        tvSendCode.setEnabled(false);
        recLen = 59;
        tvSendCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
        handler.postDelayed(runnable, 1000L);
    }

    @Override
    public void sendVerficationFail() {
    }

    @Override
    public void setPayPasswordSuccess(SetPayPassBean setPayPassBean) {
        ToastUtils.showShort("支付密码设置成功");
        killMyself();
    }

    @Override
    public void setPayPasswordFail() {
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
    protected void onDestroy() {
        if (handler != null) {
            // Removing all pending posts stops the countdown, so the runnable does not touch views
            // after the activity is destroyed; the null check keeps a repeated call from failing.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}
