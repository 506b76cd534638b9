/*
 * Drives the forgotten-password screen the way a user reaches it, from a LoginActivity click,
 * against the in-memory backend seeded with one user. One test requests a code, resets the
 * password, and logs in with the new password on the same login screen. The other checks what is
 * refused: an unregistered phone, a wrong code, and a correct code with the phone changed
 * afterwards. Each refused case must leave the stored password at "secret1" and the screen open.
 */
package sell.miningtrade.bought.miningtradeplatform.login;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.ForgetPasswordActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    private Backend backend;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The row is kept in a field as well as added to the backend table, so the tests can read
        // the password back from this map after a reset.
        user = new LinkedHashMap<>();
        user.put("userId", 1);
        user.put("userMobile", "13800000001");
        user.put("password", "secret1");
        backend.table("user").add(user);
    }

    /** The screen opened by LoginActivity's "忘记密码" (password_page = 0). */
    private static ForgetPasswordActivity openForget(LoginActivity login) {
        // The captured intent is what carries the mode extra, so the screen is built from it
        // rather than started directly.
        login.findViewById(R.id.tvRight).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), intent.getComponent().getClassName());
        // A default of -1 tells a missing extra apart from mode 0.
        assertEquals(0, intent.getIntExtra("password_page", -1));
        return Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The loop returns on its first row, so only the earliest code is read when there are several;
     * it returns null when the table is empty.
     */
    private String sentCode() {
        for (Map<String, Object> row : backend.table("verification")) {
            return String.valueOf(row.get("verification"));
        }
        return null;
    }

    /** Code, new password, back to the login screen, and the new password logs in. */
    @Test
    public void resetsPasswordThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ForgetPasswordActivity activity = openForget(login);
        type(activity, R.id.etPhone, "13800000001");
        activity.findViewById(R.id.tvSendCode).performClick();
        // The send has finished only once the button is disabled; reading the verification table
        // any earlier could find no code.
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendCode).isEnabled());
        assertEquals("13800000001", backend.last("kmmSendForgetVerification").params.get("loginName"));

        type(activity, R.id.etVertifyCode, sentCode());
        type(activity, R.id.etPass, "newpass9");
        activity.findViewById(R.id.tvSure).performClick();
        // Finishing the screen marks a successful reset; the toast and password checks only make
        // sense after it.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("密码修改成功", TestSupport.latestToast());
        // This expects the backend to change the same row that setUp added.
        assertEquals("newpass9", user.get("password"));

        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPass, "newpass9");
        login.findViewById(R.id.tvLogin).performClick();
        // openForget already consumed the start of the forget screen with getNextStartedActivity,
        // so this peek can only see the start caused by the new login click.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginManager.INSTANCE.hasLoginInfo());
    }

    /**
     * An unregistered phone gets the server's message; a wrong code, or the right one with the phone
     * changed after it was sent, leaves every password as it was.
     */
    @Test
    public void unknownPhoneAndWrongCodeStay() {
        ForgetPasswordActivity activity = openForget(Robolectric.buildActivity(LoginActivity.class).setup().get());
        type(activity, R.id.etPhone, "13900000009");
        activity.findViewById(R.id.tvSendCode).performClick();
        TestSupport.waitFor(() -> "该手机号未注册".equals(TestSupport.latestToast()));
        // The button stays enabled after a refused send, so the user can retry with another
        // number.
        assertTrue(activity.findViewById(R.id.tvSendCode).isEnabled());

        type(activity, R.id.etPhone, "13800000001");
        activity.findViewById(R.id.tvSendCode).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendCode).isEnabled());
        // Picks a code guaranteed to differ from the one sent: if "000000" was sent the test types
        // "111111", otherwise it types "000000".
        type(activity, R.id.etVertifyCode, "000000".equals(sentCode()) ? "111111" : "000000");
        type(activity, R.id.etPass, "newpass9");
        activity.findViewById(R.id.tvSure).performClick();
        assertEquals("验证码不正确", TestSupport.latestToast());

        type(activity, R.id.etPhone, "13900000009");
        type(activity, R.id.etVertifyCode, sentCode());
        ShadowToast.reset();
        activity.findViewById(R.id.tvSure).performClick();
        assertEquals("验证码不正确", TestSupport.latestToast());
        // No reset request was made in either rejected case, so the code check happens on the
        // device.
        assertNull(backend.last("kmmForgetPassword"));
        assertEquals("secret1", user.get("password"));
        assertFalse(activity.isFinishing());
    }
}
