/*
 * Covers the settings screen and the pay-password screen under Robolectric, with user 1 logged in
 * and "13800000001" stored as user_name. The update check sends the running build to
 * kmmQueryVersion. A stored version row with a higher build makes it offer a download that starts
 * DownLoadService. The other rows each start one screen, and logout clears the login and returns
 * to LoginActivity. The pay-password tests request a code, read it back from the backend's
 * verification table, and check what is accepted or refused before kmmPayPassword is sent.
 */
package sell.miningtrade.bought.miningtradeplatform.set;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.DownLoadService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.ForgetPasswordActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.PrivateAgrementActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.UserAgrementActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // The pay-password screen shows this stored name, and the code request sends it as
        // loginName.
        MBSPUtil.putString("user_name", "13800000001");
    }

    /**
     * Consumes the next started intent and returns its class name, or null when nothing was
     * started.
     */
    private static String next(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** A newer build offers its download; each row opens its screen; logging out clears the login and opens the login screen. */
    @Test
    public void updateScreensAndLogout() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("appType", "android");
        // Build 2 is above the build "1" the app sends (checked below), so the check finds an
        // update.
        version.put("build", 2);
        version.put("url", "http://www.trade-platform.example/appdata/app-2.apk");
        version.put("content", "修复问题");
        backend.table("version").add(version);
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();

        activity.findViewById(R.id.llCheckUpdate).performClick();
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog shows the version row's content as its message.
        assertEquals("修复问题", shadowOf(dialog).getMessage().toString());
        assertEquals("1", backend.last("kmmQueryVersion").params.get("build"));
        // Accepting starts DownLoadService with the row's url; it is a service started on the
        // application, hence the application shadow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedService() != null);
        Intent service = shadowOf(RuntimeEnvironment.application).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://www.trade-platform.example/appdata/app-2.apk", service.getStringExtra("url"));

        TestSupport.waitFor(() -> true);
        activity.findViewById(R.id.llChangePassword).performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), change.getComponent().getClassName());
        // The change-password row reuses ForgetPasswordActivity and marks it with password_page 1.
        assertEquals(1, change.getIntExtra("password_page", 0));
        TestSupport.waitFor(() -> true);
        activity.findViewById(R.id.llPayPassword).performClick();
        assertEquals(SetPayPassActivity.class.getName(), next(activity));
        TestSupport.waitFor(() -> true);
        activity.findViewById(R.id.llUserAgrement).performClick();
        assertEquals(UserAgrementActivity.class.getName(), next(activity));
        TestSupport.waitFor(() -> true);
        activity.findViewById(R.id.llPrivateAgrement).performClick();
        assertEquals(PrivateAgrementActivity.class.getName(), next(activity));

        TestSupport.waitFor(() -> true);
        // Logout asks for confirmation first; after the positive button the login screen is
        // started from the application, the login info is cleared and the settings screen
        // finishes.
        activity.findViewById(R.id.tvLogout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.application).getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginManager.INSTANCE.hasLoginInfo());
        assertTrue(activity.isFinishing());
    }

    /** The running build is the newest: a toast, no dialog. */
    @Test
    public void upToDateSaysSo() {
        // No version row is stored here, so nothing is newer than the running build.
        SetActivity activity = Robolectric.buildActivity(SetActivity.class).setup().get();
        activity.findViewById(R.id.llCheckUpdate).performClick();
        TestSupport.waitFor(() -> "已是最新版本".equals(TestSupport.latestToast()));
        // Only the toast appears; getLatestAlertDialog stays null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Checks that the stored name is shown, asks for a code, and waits until the send button is
     * disabled before returning.
     */
    private SetPayPassActivity openPayPass() {
        SetPayPassActivity activity = Robolectric.buildActivity(SetPayPassActivity.class).setup().get();
        assertEquals("13800000001", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        activity.findViewById(R.id.tvSendCode).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendCode).isEnabled());
        return activity;
    }

    /**
     * The code the backend stored for the account, read from its verification table; null when
     * none has been sent.
     */
    private String sentCode() {
        for (Map<String, Object> row : backend.table("verification")) {
            if ("13800000001".equals(row.get("account"))) {
                return String.valueOf(row.get("verification"));
            }
        }
        return null;
    }

    /** Get a code, enter it and six digits: the pay password is stored and the screen closes. */
    @Test
    public void setsSixDigitPayPassword() {
        SetPayPassActivity activity = openPayPass();
        // The code request uses the stored user_name as loginName.
        assertEquals("13800000001", backend.last("kmmSendUpdateVerification").params.get("loginName"));
        ((EditText) activity.findViewById(R.id.etVertifyCode)).setText(sentCode());
        ((EditText) activity.findViewById(R.id.etPass)).setText("123456");
        activity.findViewById(R.id.btnLogin).performClick();
        TestSupport.waitFor(() -> "支付密码设置成功".equals(TestSupport.latestToast()));
        assertTrue(activity.isFinishing());
        // Exactly one payPassword row exists afterwards, holding the six digits as typed.
        assertEquals(1, backend.table("payPassword").size());
        assertEquals("123456", backend.table("payPassword").get(0).get("password"));
        // The userId goes out as the string "1".
        assertEquals("1", backend.last("kmmPayPassword").params.get("userId"));
    }

    /** A wrong code or a password that is not six digits is refused before anything is sent. */
    @Test
    public void refusesWrongCodeAndShortPassword() {
        SetPayPassActivity activity = openPayPass();
        EditText code = activity.findViewById(R.id.etVertifyCode);
        EditText pass = activity.findViewById(R.id.etPass);
        // Chooses a code that surely differs from the sent one: "111111" if the sent code happens
        // to be "000000", else "000000".
        code.setText("000000".equals(sentCode()) ? "111111" : "000000");
        pass.setText("123456");
        activity.findViewById(R.id.btnLogin).performClick();
        // Read straight after the click without waiting, so the refusal happens on the spot,
        // before any request.
        assertEquals("验证码不正确", TestSupport.latestToast());
        code.setText(sentCode());
        // With the right code and five digits, only the length rule fails.
        pass.setText("12345");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入6位数字支付密码", TestSupport.latestToast());
        // Neither attempt reached kmmPayPassword, and the screen stays open.
        assertNull(backend.last("kmmPayPassword"));
        assertFalse(activity.isFinishing());
    }

    /** The user agreement and the privacy policy show their texts. */
    @Test
    public void readsAgreementAndPrivacyPolicy() {
        UserAgrementActivity agreement = Robolectric.buildActivity(UserAgrementActivity.class).setup().get();
        TextView text = agreement.findViewById(R.id.tvContent);
        // The agreement text arrives after the screen opens, so the test waits for a sentence of
        // its body before checking the heading.
        TestSupport.waitFor(() -> text.getText().toString().contains("使用本平台即表示同意本协议。"));
        assertTrue(text.getText().toString().contains("用户协议"));

        PrivateAgrementActivity privacy = Robolectric.buildActivity(PrivateAgrementActivity.class).setup().get();
        TextView policy = privacy.findViewById(R.id.tvContent);
        TestSupport.waitFor(() -> policy.getText().toString().contains("我们只在提供服务所需的范围内使用您的信息。"));
        // The privacy policy is fetched from KmmProtocolList with type "3".
        assertEquals("3", backend.last("KmmProtocolList").params.get("type"));
    }
}
