/*
 * One form serves both cases, and initData sets the title; when changing a password it also fills
 * in the saved user name as the phone. Tapping send checks the phone, remembers it and asks the
 * presenter for the fitting code request. A successful answer stores the returned code and starts
 * a countdown that keeps the button disabled. Tapping confirm checks the phone, that the typed
 * code equals the stored one for the same phone, and the password length before sending the reset
 * request. Success clears the saved password and closes the screen, while failures need nothing
 * here because the presenter already shows the server's message.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.text.MessageFormat;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.api.IntentTags;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtilsKmm;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerForgetPasswordComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.ForgetPasswordContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.ForgetPasswordPresenter;

/**
 * Description :忘记密码（password_page = 0，登录页打开）/ 修改密码（password_page = 1）：
 * 手机号获取验证码，输入验证码和新密码后重置密码
 */
public class ForgetPasswordActivity extends USBaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View, View.OnClickListener {
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etVertifyCode)
    EditText etVertifyCode;
    @BindView(R.id.etPass)
    EditText etPass;
    @BindView(R.id.tvSure)
    TextView tvSure;

    /**
     * Read once in initData, it decides which code request onClick makes.
     */
    private int passwordPage;
    /**
     * Holds the code returned by the last successful request. It stays null until one succeeds, so
     * confirm is rejected before any code has arrived.
     */
    private String vertifyCode;
    /**
     * Set when a code is requested, so confirm fails if the phone field was edited afterwards.
     */
    private String vertifyPhone;
    /**
     * Seconds left before another code may be requested.
     */
    private int recLen = 59;
    private Handler handler = new Handler();
    /**
     * Ticks once a second: each run lowers recLen and reposts itself until recLen reaches 0, then
     * re-enables the button. Starting from 59, the texts run from 58 down to 0, and the run after
     * 0 enables the button about 60 seconds after startCountDown.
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
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without the extra, the screen acts as the forgotten-password page.
        passwordPage = getIntent().getIntExtra(IntentTags.PASSWORD_PAGE, IntentTags.PASSWORD_PAGE_FORGET);
        if (passwordPage == IntentTags.PASSWORD_PAGE_MODIFY) {
            setTitle("修改密码");
            // The saved user name is used as the phone number; nothing is filled in if none is
            // stored.
            String name = MBSPUtil.getString("user_name");
            if (!TextUtils.isEmpty(name)) {
                etPhone.setText(name);
            }
        } else {
            setTitle("忘记密码");
        }
        tvSendCode.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read before the switch so both buttons use the same trimmed value.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.tvSendCode:
                if (!isPhone(phone)) {
                    return;
                }
                // Stored before the request answers; it only matters once a success has set
                // vertifyCode.
                vertifyPhone = phone;
                if (passwordPage == IntentTags.PASSWORD_PAGE_MODIFY) {
                    mPresenter.changeVerification(phone);
                } else {
                    mPresenter.sendVerification(phone);
                }
                break;
            case R.id.tvSure:
                String code = etVertifyCode.getText().toString().trim();
                String password = etPass.getText().toString().trim();
                if (!isPhone(phone)) {
                    return;
                }
                // For example, if a code is requested for one number and the field is then edited
                // to another, the phone check fails even when the code matches.
                if (TextUtils.isEmpty(code) || !code.equals(vertifyCode) || !phone.equals(vertifyPhone)) {
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // Only a minimum of 6 characters is enforced; longer passwords pass.
                if (password.length() < 6) {
                    ToastUtils.showShort("密码长度需为6位");
                    return;
                }
                mPresenter.forgPassword(phone, password);
                break;
        }
    }

    /**
     * 检查手机号，不合法时提示并返回 false
     */
    private boolean isPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return false;
        }
        if (!AMUtilsKmm.isMobile(phone)) {
            ToastUtils.showShort("非法手机号");
            return false;
        }
        return true;
    }

    /**
     * Disabling the button stops further taps while the countdown runs, so only one runnable is
     * posted at a time.
     */
    private void startCountDown(VertifyCodeBean bean) {
        vertifyCode = bean.getVerification();
        tvSendCode.setEnabled(false);
        recLen = 59;
        tvSendCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
        handler.postDelayed(runnable, 1000L);
        // When the server's message is present, it is shown as well.
        if (!TextUtils.isEmpty(bean.getMssage())) {
            ToastUtils.showShort(bean.getMssage());
        }
    }

    @Override
    public void sendVerificationSuccess(VertifyCodeBean bean) {
        startCountDown(bean);
    }

    @Override
    public void changeVerificationSuccess(VertifyCodeBean bean) {
        startCountDown(bean);
    }

    /**
     * Left empty because the presenter has already shown the server's message for a non-1 code.
     */
    @Override
    public void sendVerficationFail() {
    }

    @Override
    public void changeVerficationFail() {
    }

    @Override
    public void getPasswordSuccess() {
        ToastUtils.showShort("密码修改成功");
        // The saved password no longer matches the account, so it is removed before the screen
        // closes.
        MBSPUtil.remove("user_password");
        killMyself();
    }

    /**
     * Left empty for the same reason as the code-request failures.
     */
    @Override
    public void getPasswordFail() {
    }

    @Override
    protected void onDestroy() {
        // Removing every pending tick stops the countdown from touching views after the screen is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}
