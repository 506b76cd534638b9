/*
 * Runs account registration by phone or by e-mail from one screen. The text of tvRegisteremail
 * doubles as the mode flag: it decides which layout is visible and which branch the register
 * button validates. The phone path asks the presenter for a code and registers through it. The
 * e-mail path posts JSON through OkgoUtils and parses the reply with Gson itself. Both paths keep
 * the code returned by the send step in a field and compare the typed code with it before
 * registering. They share one Handler countdown that locks the send buttons, and on success the
 * user is sent to LoginActivity and this screen finishes.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.helper.Logger;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtilsKmm;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerRegisterComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.RegisterContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResigterBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ReturnBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.RegisterPresenter;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.UserAgrementActivity;

public class RegisterActivity extends USBaseActivity<RegisterPresenter> implements RegisterContract.View, View.OnClickListener {
    @BindView(R.id.tvSendVertify)
    TextView tvSendVertify;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.etVertifyCode)
    EditText etVertifyCode;
    @BindView(R.id.etPass)
    EditText etPass;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.ivSelect)
    CheckBox ivSelect;
    @BindView(R.id.tvUserAgrement)
    TextView tvUserAgrement;
    @BindView(R.id.ll_emailregister)
    LinearLayout llEmailregister;
    @BindView(R.id.ll_phoneregister)
    LinearLayout llPhoneregister;
    @BindView(R.id.tvRegisteremail)
    TextView tvRegisteremail;
    @BindView(R.id.tvSendemailVertify)
    TextView tvSendemailVertify;
    @BindView(R.id.etemailName)
    EditText etemailName;
    @BindView(R.id.etemailVertifyCode)
    EditText etemailVertifyCode;
    @BindView(R.id.etemailPass)
    EditText etemailPass;
    /**
     * Code from the last successful phone send. It is null until then, so the phone register check
     * fails before any send.
     */
    private String vertifyCode;
    /**
     * Phone number recorded at send time; registering with a different number is refused even if
     * the code matches.
     */
    private String vertifyPhone;
    /**
     * Seconds left in the resend countdown. Both send buttons share it, and each successful send
     * resets it to 59.
     */
    private int recLen = 59;

    Handler handler = new Handler();
    /**
     * Each run either ends the countdown or ticks one second and reposts itself. Starting from 59,
     * it ticks 59 times until it shows (0s); the next run, about 60 seconds after the send,
     * re-enables both buttons. Each tick writes both buttons' text, whichever send started the
     * countdown.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (recLen <= 0) {
                handler.removeCallbacks(this);
                tvSendVertify.setEnabled(true);
                tvSendVertify.setText("重新获取验证码");
                tvSendemailVertify.setEnabled(true);
                tvSendemailVertify.setText("重新获取验证码");
            } else {
                recLen--;
                String str_dlts = "({0}s)等待发送";
                tvSendVertify.setText(MessageFormat.format(str_dlts, recLen));
                tvSendemailVertify.setText(MessageFormat.format(str_dlts, recLen));
                handler.postDelayed(this, 1000L);
            }
        }
    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the RegisterPresenter used by the phone send and phone register calls.
        DaggerRegisterComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_register;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
    }

    private void initListener() {
        tvSendVertify.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvUserAgrement.setOnClickListener(this);
        tvRegisteremail.setOnClickListener(this);
        tvSendemailVertify.setOnClickListener(this);
        // Ticking the agreement box makes the register button clickable and restyles it; unticking
        // does the reverse.
        ivSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvRegister.setClickable(true);
                    tvRegister.setBackgroundResource(R.drawable.mine_btn_bg);
                } else {
                    tvRegister.setClickable(false);
                    tvRegister.setBackgroundResource(R.drawable.btn_register_unregis);
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Both account fields are read on every click, though only the send and register cases use
        // them.
        String name = etName.getText().toString().trim();
        String emailname = etemailName.getText().toString().trim();

        switch (view.getId()) {
            case R.id.tvSendVertify:
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("手机号不能为空");
                    return;
                }
                // An entry shorter than 11 characters is turned away before the mobile check, with
                // the same message.
                if (name.length() < 11) {
                    ToastUtils.showShort("非法手机号");
                    return;
                }
                if (!AMUtilsKmm.isMobile(name)) {
                    ToastUtils.showShort("非法手机号");
                    return;
                }
                // Recorded before the request, so it names the number the code was asked for.
                vertifyPhone = name;
                mPresenter.sendVerification(name);
                break;
            case R.id.tvRegister:
                // The label reads 邮箱注册 while the phone layout is shown, so this branch validates
                // the phone fields.
                if ("邮箱注册".equals(tvRegisteremail.getText().toString())) {
                    String verFication = etVertifyCode.getText().toString().trim();
                    String s_password = etPass.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showShort("手机号不能为空");
                        return;
                    }
                    if (name.length() < 11) {
                        ToastUtils.showShort("非法手机号");
                        return;
                    }
                    if (!AMUtilsKmm.isMobile(name)) {
                        ToastUtils.showShort("非法手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(verFication)) {
                        ToastUtils.showShort("验证码不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(s_password)) {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                    // Requires at least six characters after trimming; longer passwords pass.
                    if (s_password.length() < 6) {
                        ToastUtils.showShort("密码长度需为6位");
                        return;
                    }
                    // Example: a code is sent to one number, then the number in the box is edited.
                    // The check fails here because name no longer equals vertifyPhone. Before any
                    // send vertifyCode is null, so equals returns false and the toast shows.
                    if (!verFication.equals(vertifyCode) || !name.equals(vertifyPhone)) {
                        ToastUtils.showShort("验证码不正确");
                        return;
                    }
                    mPresenter.userRegister(name, s_password);
                } else if ("手机号注册".equals(tvRegisteremail.getText().toString())) {
                    String verFication = etemailVertifyCode.getText().toString().trim();
                    String s_password = etemailPass.getText().toString().trim();
                    if (TextUtils.isEmpty(emailname)) {
                        ToastUtils.showShort("邮箱不能为空");
                        return;
                    }
                    if (!AMUtilsKmm.isEmail(emailname)) {
                        ToastUtils.showShort("请输入正确邮箱");
                        return;
                    }
                    if (TextUtils.isEmpty(verFication)) {
                        ToastUtils.showShort("验证码不正确");
                        return;
                    }
                    if (TextUtils.isEmpty(s_password)) {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                    if (s_password.length() < 6) {
                        ToastUtils.showShort("密码长度需为6位");
                        return;
                    }
                    // Compared with emailCode from the last successful e-mail send; it is null
                    // before any send, so the check fails.
                    if (!verFication.equals(emailCode)) {
                        ToastUtils.showShort("验证码不正确");
                        return;
                    }
                    emailregister(emailname, verFication, s_password);
                }
                break;

            case R.id.tvUserAgrement:
                //用户协议
                startActivity(new Intent(RegisterActivity.this, UserAgrementActivity.class));
                break;
            case R.id.tvRegisteremail:
                // Swaps which layout is visible and flips the label, keeping the label text and
                // the visible layout in step for the register branch.
                if ("邮箱注册".equals(tvRegisteremail.getText().toString())) {
                    llPhoneregister.setVisibility(View.GONE);
                    llEmailregister.setVisibility(View.VISIBLE);
                    tvRegisteremail.setText("手机号注册");
                } else if ("手机号注册".equals(tvRegisteremail.getText().toString())) {
                    llPhoneregister.setVisibility(View.VISIBLE);
                    llEmailregister.setVisibility(View.GONE);
                    tvRegisteremail.setText("邮箱注册");
                }
                break;

            case R.id.tvSendemailVertify:
                if (!AMUtilsKmm.isEmail(emailname)) {
                    ToastUtils.showShort("请输入正确得邮箱地址");
                    return;
                }
                sendemail(emailname);
                break;
        }
    }

    /**
     * Code returned by the e-mail send request; the e-mail register check reads it.
     */
    private String emailCode;

    /**
     * Shows a progress dialog, posts the address, code and password as JSON, and dismisses the
     * dialog on every outcome.
     */
    private void emailregister(String emailName, String ver, String password) {
        UtilBox.showDialog(RegisterActivity.this, "");
        Map<String, Object> emailMap = new HashMap<>();
        emailMap.put("emailName", emailName);
        emailMap.put("verification", ver);
        emailMap.put("emailPassword", password);
        // only the keys are logged so the password stays out of the log
        Logger.d("map", emailMap.keySet().toString());

        OkgoUtils.upJson("http://www.mining-market.example:8080/kmmhtt/emailRegist", emailMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("邮箱注册", response.body());
                // A reply code of "1" counts as success. Any other code only shows the server's
                // message and leaves the screen open.
                ReturnBean returnBean = new Gson().fromJson(response.body(), ReturnBean.class);
                if ("1".equals(returnBean.getCode())) {
                    UtilBox.dismissDialog();
                    ToastUtils.showShort(returnBean.getMessage());
                    Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                    startActivity(intent);
                    killMyself();
                } else {
                    UtilBox.dismissDialog();
                    ToastUtils.showShort(returnBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // A network error dismisses the dialog and shows a generic message; the form stays
                // filled for another try.
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShort("网络错误，请稍后再试");
            }
        });
    }

    /**
     * Requests an e-mail code. On a "1" reply it stores the returned code and starts the shared
     * countdown; otherwise it shows the server's message.
     */
    private void sendemail(String emailName) {
        UtilBox.showDialog(RegisterActivity.this, "");
        Map<String, Object> emailMap = new HashMap<>();
        emailMap.put("emailName", emailName);
        Logger.d("map", emailMap.toString());

        OkgoUtils.upJson("http://www.mining-market.example:8080/kmmhtt/sendEmail", emailMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is dismissed before parsing, so it closes whatever the reply says.
                UtilBox.dismissDialog();
                Logger.d("发送验证码", response.body());
                ReturnBean returnBean = new Gson().fromJson(response.body(), ReturnBean.class);
                if ("1".equals(returnBean.getCode())) {
                    ToastUtils.showShort(returnBean.getMessage());
                    emailCode = returnBean.getVerification();
                    tvSendemailVertify.setEnabled(false);
                    recLen = 59;
                    String str_dlts = "({0}s)等待发送";
                    // the e-mail code's countdown shows on its own button, not the phone one (tvSendVertify)
                    tvSendemailVertify.setText(MessageFormat.format(str_dlts, recLen));
                    // Removing any pending tick first keeps a single countdown chain. Without it,
                    // a phone send during an e-mail countdown would run two chains and count down
                    // twice as fast.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000L);
                } else {
                    ToastUtils.showShort(returnBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShort("网络错误，请稍后再试");
            }
        });
    }

    @Override
    public void sendVerficationFail() {

    }

    @Override
    public void sendVerificationSuccess(VertifyCodeBean vertifyCodeBean) {
        // Stores the code from the presenter's reply for the phone register check, then locks the
        // phone button and restarts the countdown the same way sendemail does.
        vertifyCode = vertifyCodeBean.getVerification();
        tvSendVertify.setEnabled(false);
        recLen = 59;
        String str_dlts = "({0}s)等待发送";
        tvSendVertify.setText(MessageFormat.format(str_dlts, recLen));
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000L);
    }

    @Override
    public void userRegisterFail() {

    }

    @Override
    public void userRegisterSuccess(ResigterBean object) {
        // After registration through the presenter, the user goes to the login screen and this
        // screen finishes.
        startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
        killMyself();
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
        // Drops every queued countdown tick so the runnable no longer runs after destroy; the null
        // check covers the field already being cleared.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields of this activity through ButterKnife after the base onCreate.
        ButterKnife.bind(this);
    }
}
