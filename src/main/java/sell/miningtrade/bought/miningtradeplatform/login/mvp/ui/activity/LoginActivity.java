/*
 * Drives the sign-in screen. It fills the account and password boxes from values saved through
 * MBSPUtil, routes each tap to a helper screen, to the login request or to closing, and hands a
 * checked account and password to the presenter. The presenter reports back through loginSuccess,
 * loginFail or getTokenSuccess. A success saves the entered credentials and the login response,
 * then opens the main screen and finishes this one. An event-bus message can also close the screen
 * from elsewhere.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.AMUtilsKmm;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerLoginComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.LoginContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.TokenBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.LoginPresenter;

/**
 * Description :登录页面
 */
public class LoginActivity extends USBaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPass)
    EditText etPass;
    @BindView(R.id.tvChangePass)
    TextView tvChangePass;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    /**
     * Builds the Dagger login component with this activity as its view; the mPresenter that
     * toLogin calls is supplied by this injection.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvRight.setText("忘记密码");
        // Reads the same keys that loginSuccess writes, so after one successful login both boxes
        // come pre-filled. An empty or missing value leaves the box as laid out.
        String name = MBSPUtil.getString("user_name");
        String passWord = MBSPUtil.getString("user_password");
        if (!TextUtils.isEmpty(name)) {
            etPhone.setText(name);
        }
        if (!TextUtils.isEmpty(passWord)) {
            etPass.setText(passWord);
        }
        initListener();
    }

    private void initListener() {
        tvRight.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvChangePass.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
    }

    /**
     * One listener serves all five views and picks the action by view id; any id not listed falls
     * through and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                //忘记密码
                Intent intent = new Intent(LoginActivity.this, ForgetPasswordActivity.class);
                // Passes 0 under "password_page" for the opened screen to read.
                intent.putExtra("password_page", 0);
                startActivity(intent);
                break;
            case R.id.tvRegister:
                //立即注册
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.tvChangePass:
                startActivity(new Intent(LoginActivity.this, VertifyLoginActivity.class));
                break;
            case R.id.tvLogin:
                toLogin();
                break;
            // The back arrow just finishes this activity.
            case R.id.ivLeft:
                killMyself();
                break;
        }
    }

    /**
     * @Description : 点击登录
     */
    private void toLogin() {
        // Both values are trimmed, so a box holding only spaces counts as empty.
        String name = etPhone.getText().toString().trim();
        String pass = etPass.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("账号不能为空");
            return;
        }
        // The account must pass either the mobile check or the e-mail check. For example, "abc"
        // fails both and no request is sent. The empty check runs first, so an empty box gets its
        // own message.
        if (!AMUtilsKmm.isMobile(name)&&!AMUtilsKmm.isEmail(name)) {
            ToastUtils.showShort("请输入正确的账号");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            ToastUtils.showShort("密码不能为空");
            return;
        }
        // Reached only after all three checks pass; the outcome comes back asynchronously through
        // loginSuccess or loginFail.
        mPresenter.getLoginUser(name, pass);
    }


    private void goMain() {
        // Finishing after starting MainActivity removes the login screen from the back stack, so
        // pressing back does not return here.
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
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
    public void loginSuccess(LoginBaseResponse loginBaseBean) {
        // Writes the trimmed box contents under the keys that initData reads back on the next
        // visit.
        MBSPUtil.putString("user_name", etPhone.getText().toString().trim());
        MBSPUtil.putString("user_password", etPass.getText().toString().trim());
        // The response is handed to the shared LoginManager singleton before navigating away.
        LoginManager.INSTANCE.saveLoginBaseResponse(loginBaseBean);
        goMain();
    }

    @Override
    public void loginFail() {
        ToastUtils.showShort("登录失败");
    }

    @Override
    public void getTokenSuccess(BaseResponse<TokenBean> entity) {
        // Stores the token from the response's list payload under "token"; getList() must be
        // non-null here.
        MBSPUtil.putString("token", entity.getList().getToken());
    }

    /**
     * Runs on the main thread whenever an event tagged "evenbus_kill_login" is posted, so other
     * screens can close login; the string payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_kill_login")
    public void killLogin(String string) {
        killMyself();
    }

}
