/*
 * Start screen that waits one second and then picks the next screen from stored state. If the
 * stored version code differs from the running app's, it saves the new code, removes the saved
 * token and password, and opens the guide. Otherwise, saved login info leads to a messaging
 * connection, using the stored token or first fetching one from the server, and no saved login
 * leads to the login screen. Each branch that opens another screen then finishes this one.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerSplashComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.SplashContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.GetTokenBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.SplashPresenter;

public class SplashActivity extends USBaseActivity<SplashPresenter> implements SplashContract.View {
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component, with this activity as the view, and injects
        // into it; the presenter comes from here.
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * The pending one-second timer, kept so that it can be cancelled when it ends or when the
     * activity is destroyed.
     */
    private Disposable disposable;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The timer emits once after one second, and observeOn moves showActivity onto the main
        // thread, where screens are started and toasts are shown.
        disposable = Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> closeTimber())
                .subscribe((Long item) -> showActivity());
    }

    private int versionCodeSp;
    private int versionCode;

    private void showActivity() {
        //跳转到欢迎界面
        versionCodeSp = MBSPUtil.getInt("str_app_versioncode");
        versionCode = AppUtils.getAppVersionCode();
        // A match means this version has run before. For example, a stored 12 and a running 13
        // take the else branch and show the guide once; on the next start the stored 13 matches.
        if (versionCodeSp == versionCode) {
            jmp2Activity();
        } else {
            MBSPUtil.putInt("str_app_versioncode", versionCode);
            // With the token removed, a later start that still finds login info fetches a new
            // token through getToken instead of reusing the old one.
            MBSPUtil.remove("token");
            MBSPUtil.remove("user_password");
            startActivity(new Intent(this, GuidActivity.class));
            killMyself();
        }
    }
    private void jmp2Activity() {
        if (LoginManager.INSTANCE.hasLoginInfo()) { //如果有保存登录信息
            String token = MBSPUtil.getString("token");
            // An empty or missing cached token is fetched from the server; a cached one goes
            // straight to connect.
            if (TextUtils.isEmpty(token)) {
                getToken();
            } else {
                connect(token);
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            killMyself();
        }
    }
    /**
     * Opens the messaging connection with the token. Success opens the main screen, while a
     * rejected token or any other error sends the user to the login screen; every callback
     * finishes this activity.
     */
    private void connect(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                killMyself();
                LogUtils.i("连接融云token错误", "-----------");
            }

            @Override
            public void onSuccess(String s) {
                LogUtils.i("连接融云成功", "-----------" + s);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                killMyself();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                killMyself();
                LogUtils.i("连接融云失败", "-----------");
            }
        });
    }

    /**
     * Posts the saved user id as JSON. A response with code 200 stores the token and connects with
     * it.
     */
    private void getToken() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        Log.i("融云", "-获得token--" + LoginManager.INSTANCE.getUserId());
        OkgoUtils.upJson("http://manager.trade-platform.example/kmmshop/Rong/getToken", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.i("融云", "-获得token--");
                // The body is parsed with Gson, and the token is stored under the same "token" key
                // that jmp2Activity reads, so the next start skips this request.
                GetTokenBean bean = new Gson().fromJson(response.body(), GetTokenBean.class);
                if (bean.getError_code() == 200) {
                    //获得token
                    MBSPUtil.putString("token", bean.getData().getToken());

                    connect(bean.getData().getToken());
                } else {
                    ToastUtils.showShort(bean.getError_message());
                    // a refused token: log in again
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    killMyself();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
                // as above: a failed request leads to the login
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                killMyself();
            }

        });
    }

    private void closeTimber() {
        // Does nothing when the timer is null or already disposed, so both doAfterTerminate and
        // onDestroy may call it.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    protected void onDestroy() {
        // If the activity is destroyed within the first second, this cancels the timer so that
        // showActivity does not start another screen.
        closeTimber();
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The view contract's message hook rejects null and shows the text as a snackbar.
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    /**
     * These contract callbacks are left empty, so this screen does nothing when they are called.
     */
    @Override
    public void loginFail() {
    }

    @Override
    public void loginSuccess(LoginBaseResponse loginBaseResponse) {
    }
}
