/*
 * Handles login with an SMS code. A send tap checks the phone number, remembers it and asks the
 * presenter for a code; the success callback stores the returned code and starts a countdown on
 * the send button. A login tap goes ahead only when the typed code and phone equal the stored
 * pair, and then asks the presenter to log in. On success the login data are saved, a messaging
 * token is fetched and the connection is opened; then the main screen starts and an event bus
 * message is posted before this screen finishes.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtilsKmm;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.AppUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerVertifyLoginComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.VertifyLoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.GetTokenBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.VertifyLoginPresenter;

public class VertifyLoginActivity extends USBaseActivity<VertifyLoginPresenter> implements VertifyLoginContract.View, View.OnClickListener {
    /**
     * Views filled in when the layout is bound; each must exist in activity_vertify_login, or
     * binding throws.
     */
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvSendCode)
    TextView tvSendCode;
    @BindView(R.id.etVertifyCode)
    EditText etVertifyCode;
    @BindView(R.id.tvPassLogin)
    TextView tvPassLogin;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    /**
     * The code returned by the last successful send and the phone it was sent to. Both stay null
     * until a send succeeds, so a login tap before that fails the comparison in onClick.
     */
    private String vertifyCode;
    private String vertifyPhone;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVertifyLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All four buttons share this activity's onClick, which tells them apart by view id.
        tvRegister.setOnClickListener(this);
        tvSendCode.setOnClickListener(this);
        tvPassLogin.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed on every tap, even on taps that only open another screen.
        String phone = etName.getText().toString().trim();
        String inputCode;
        switch (v.getId()) {
            case R.id.tvRegister://注册
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tvSendCode://发送验证码
                if (!isPhone(phone)) {
                    return;
                }
                // The number is copied before the request, so an edit to the field after sending
                // is caught at login by comparing against this copy.
                vertifyPhone = phone;
                mPresenter.sendVerificationLogin(phone);
                break;
            case R.id.tvPassLogin://密码登录
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.tvLogin://登录
                inputCode = etVertifyCode.getText().toString().trim();
                if (!isPhone(phone)) {
                    return;
                }
                // Both parts must match. For example, if code 4321 was sent to one number, typing
                // 4321 after changing the number field still fails, because the phone differs.
                if (!inputCode.equals(vertifyCode) || !phone.equals(vertifyPhone)) {
                    ToastUtils.showShort("验证码不正确");
                    return;
                }
                mPresenter.loginVerfication(phone);

                break;
        }
    }

    /**
     * 检查手机号，不合法时提示并返回 false
     *
     * @param phone 手机号
     */
    private boolean isPhone(String phone) {
        // Checks in order: empty, fewer than 11 characters, then the AMUtilsKmm mobile check. Each
        // failure shows a toast and returns false, so callers only need to return.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
            return false;
        }
        if (phone.length() < 11) {
            ToastUtils.showShort("非法手机号");
            return false;
        }
        if (!AMUtilsKmm.isMobile(phone)) {
            ToastUtils.showShort("非法手机号");
            return false;
        }
        return true;
    }


    /**
     * Countdown state: recLen holds the seconds shown, and handler runs runnable on the main
     * thread's looper, because the activity is built on that thread.
     */
    private int recLen = 59;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        public void run() {
            // Each run lowers recLen by one and posts itself again one second later. Starting from
            // 59, the button shows 58 down to 0, and one second after 0 it is enabled again with
            // the retry text, about 60 seconds in all.
            if (recLen <= 0) {
                handler.removeCallbacks(this);
                tvSendCode.setEnabled(true);
                tvSendCode.setText("重新获取验证码");
            } else {
                recLen--;
                tvSendCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    public void sendVersitionLoginSuccess(VertifyCodeBean data) {
        // The returned code is kept for the local comparison in onClick, and the button stays
        // disabled until the countdown ends.
        vertifyCode = data.getVerification();
        tvSendCode.setEnabled(false);
        //重置时间
        recLen = 59;
        tvSendCode.setText(MessageFormat.format("({0}s)等待发送", recLen));
        handler.postDelayed(runnable, 1000);
        ToastUtils.showShort(data.getMssage());
    }

    @Override
    public void loginVerficationSuccess(LoginBaseResponse response) {
        // Login only reaches here after the field matched vertifyPhone, so the stored user name is
        // the number the code was sent to, unless the field changed while the request was running.
        MBSPUtil.putString("user_name", etName.getText().toString().trim());
        LoginManager.INSTANCE.saveLoginBaseResponse(response);
        // as the other logins: the Rong token is fetched, and connect() opens the main screen and closes the
        // login screen
        getToken();
    }

    /**
     * Unlike the splash screen's request, this one also sends the app version code. Here a failure
     * only shows a toast, and the user stays on this screen to try again.
     */
    private void getToken() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        params.put("versionCode", "" + AppUtils.getCurrentVersionCode(this));
        Log.i("融云", "-获得token--" + LoginManager.INSTANCE.getUserId());
        OkgoUtils.upJson("http://manager.trade-platform.example/kmmshop/Rong/getToken", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("融云", "-获得token--");
                GetTokenBean bean = new Gson().fromJson(response.body(), GetTokenBean.class);
                if (bean.getError_code() == 200) {
                    //获得token
                    MBSPUtil.putString("token", bean.getData().getToken());

                    // Cached under "token", the key the splash screen reads on the next start.
                    connect(bean.getData().getToken());
                } else {
                    ToastUtils.showShort(bean.getError_message());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
            }

        });
    }

    /**
     * Only a successful connection leaves this screen. Both failure callbacks show a toast and
     * keep the user here with their saved login data.
     */
    private void connect(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LogUtils.i("连接融云token错误", "-----------");
                ToastUtils.showShort("登录失败请重试");
            }

            @Override
            public void onSuccess(String s) {
                LogUtils.i("连接融云成功", "-----------" + s);
                Intent intent = new Intent(VertifyLoginActivity.this, MainActivity.class);
                startActivity(intent);
                // Posts an empty payload under the tag evenbus_kill_login, so subscribers
                // registered for that tag can close their login screens before this one finishes.
                EventBus.getDefault().post("", "evenbus_kill_login");
                killMyself();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.i("连接融云失败", "-----------");
                ToastUtils.showShort("登录失败请重试");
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
    protected void onDestroy() {
        if (handler != null) {
            // Removes every pending countdown run, so the runnable does not update tvSendCode
            // after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vertify_login;
    }

}
