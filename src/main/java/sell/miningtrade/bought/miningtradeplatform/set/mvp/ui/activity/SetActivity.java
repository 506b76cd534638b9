/*
 * Settings screen that shows the running version code and sends each tapped row to its action.
 * Update checks go through the presenter, which calls appUpdateSuccess only for replies with code
 * 1. That method compares the published build with versionCode and, if it is newer, offers a
 * download handled by DownLoadService. The password and agreement rows start other activities. Log
 * out asks for confirmation first, then broadcasts and closes this screen.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.api.Api;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.receiver.UserStatusChangeReceiver;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.AppUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.DownLoadService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.ForgetPasswordActivity;
import sell.miningtrade.bought.miningtradeplatform.set.di.component.DaggerSetComponent;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.contract.SetContract;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.presenter.SetPresenter;

/**
 * 设置: update check, and the entries to the password, pay password and agreement screens; log out
 * goes through UserStatusChangeReceiver, whose observer clears the login and opens LoginActivity.
 */
public class SetActivity extends USBaseActivity<SetPresenter> implements SetContract.View {

    @BindView(R.id.tvVersion)
    TextView tvVersion;

    /**
     * Read once in initData and used both as the version sent with the update request and as the
     * threshold in appUpdateSuccess, so the two always agree.
     */
    private int versionCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        versionCode = AppUtils.getCurrentVersionCode(this);
        // Shows the numeric version code, not a version name; the text is the same number the
        // update check sends.
        tvVersion.setText("当前版本 " + versionCode);
    }

    @OnClick({R.id.llCheckUpdate, R.id.llChangePassword, R.id.llPayPassword, R.id.llUserAgrement, R.id.llPrivateAgrement, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCheckUpdate://检查更新
                // The version goes out as a string, for example "12" when versionCode is 12.
                mPresenter.appUpdate(String.valueOf(versionCode));
                break;
            case R.id.llChangePassword://修改登录密码
                Intent intent = new Intent(this, ForgetPasswordActivity.class);
                intent.putExtra("password_page", 1);
                startActivity(intent);
                break;
            case R.id.llPayPassword://设置支付密码
                startActivity(new Intent(this, SetPayPassActivity.class));
                break;
            case R.id.llUserAgrement://用户协议
                startActivity(new Intent(this, UserAgrementActivity.class));
                break;
            case R.id.llPrivateAgrement://隐私政策
                startActivity(new Intent(this, PrivateAgrementActivity.class));
                break;
            case R.id.tvLogout://退出登录
                new AlertDialog.Builder(this)
                        .setMessage("确定退出登录吗")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The broadcast is sent before finish so that this activity's
                                // context is still live when it is delivered; the dialog's
                                // negative button only dismisses it.
                                UserStatusChangeReceiver.sendLogoutBroadcast(SetActivity.this);
                                killMyself();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create().show();
                break;
        }
    }

    /**
     * Offers the download only when the published build is newer than the running one.
     */
    @Override
    public void appUpdateSuccess(UpgradeBean entity) {
        // A null reply or a build that is not above versionCode counts as up to date. With
        // versionCode 12, build 12 or 11 shows the toast and returns, while build 13 goes on to
        // the dialog.
        if (entity == null || entity.getBuild() <= versionCode) {
            ToastUtils.showShort("已是最新版本");
            return;
        }
        // An empty url in the reply falls back to Api.UPDATE_URL, so the download service always
        // gets a non-empty address; the final copy lets the click listener read it.
        final String url = TextUtils.isEmpty(entity.getUrl()) ? Api.UPDATE_URL : entity.getUrl();
        new AlertDialog.Builder(this)
                .setTitle("版本更新")
                .setMessage(TextUtils.isEmpty(entity.getContent()) ? "发现新版本" : entity.getContent())
                .setPositiveButton("立即升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download is only started when the user confirms; cancelling leaves
                        // nothing running.
                        Intent intent = new Intent(SetActivity.this, DownLoadService.class);
                        intent.putExtra("url", url);
                        startService(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create().show();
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
}
