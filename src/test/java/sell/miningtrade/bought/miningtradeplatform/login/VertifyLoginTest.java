/*
 * Tests logging in with an SMS code on VertifyLoginActivity, opened from a LoginActivity that each
 * test keeps in a field. The backend is seeded with one phone user, and the stored "token"
 * preference is cleared first. The success path requests a code, reads it from the backend, and
 * logs in. It checks that both screens finish, MainActivity starts, and LoginManager and the
 * preferences hold the user's id, API token and Rong token. The failure path checks the refused
 * send for an unregistered phone, a wrong code, and a correct code reused after the phone was
 * changed.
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
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.VertifyLoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VertifyLoginTest {

    private Backend backend;
    private Map<String, Object> user;
    /**
     * The login screen is kept so the success test can check that it also finishes once the code
     * login succeeds.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Removing the stored token first means the later check against the user's rongToken can
        // only pass if this login wrote it.
        MBSPUtil.remove("token");
        user = new LinkedHashMap<>();
        user.put("userId", 1);
        user.put("userMobile", "13800000001");
        user.put("password", "secret1");
        backend.table("user").add(user);
        // The login screen is built for every test because openCodeLogin needs it as the starting
        // screen.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The code-login screen, opened by LoginActivity's tvChangePass. */
    private VertifyLoginActivity openCodeLogin() {
        // Clicking this link starts the code-login screen; the captured intent is checked and then
        // used to build it.
        login.findViewById(R.id.tvChangePass).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(VertifyLoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VertifyLoginActivity.class, intent).setup().get();
    }

    private static void type(VertifyLoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Only the first verification row is read, and it returns null if no code has been sent. In
     * the failure test the refused send is expected to produce no row, so the first row belongs to
     * the registered phone.
     */
    private String sentCode() {
        for (Map<String, Object> row : backend.table("verification")) {
            return String.valueOf(row.get("verification"));
        }
        return null;
    }

    /** Phone and SMS code: the main screen opens, the login is stored and the login screen below closes. */
    @Test
    public void logsInWithPhoneAndCode() {
        VertifyLoginActivity activity = openCodeLogin();
        type(activity, R.id.etName, "13800000001");
        activity.findViewById(R.id.tvSendCode).performClick();
        // The button disables only after the code request succeeds, so the code is in the table
        // from here on.
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendCode).isEnabled());
        assertEquals("验证码已发送", TestSupport.latestToast());

        type(activity, R.id.etVertifyCode, sentCode());
        activity.findViewById(R.id.tvLogin).performClick();

        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A successful code login also closes the password-login screen that opened it, not only
        // this screen.
        assertTrue(login.isFinishing());
        // The login request carries the typed phone as loginName.
        assertEquals("13800000001", backend.last("kmmVerificationLogin").params.get("loginName"));
        assertEquals(1, LoginManager.INSTANCE.getUserId());
        // LoginManager keeps the API token from the row's "userToke" field; the Rong token is
        // stored separately in preferences, as checked below.
        assertEquals(user.get("userToke"), LoginManager.INSTANCE.getToken());
        assertEquals("13800000001", MBSPUtil.getString("user_name"));
        // SP "token" is the Rong token the splash connects with on the next start, not the API token
        assertEquals(user.get("rongToken"), MBSPUtil.getString("token"));
    }

    /**
     * An unregistered phone gets the server's message and no code; a wrong code, or the right one with
     * the phone changed after it was sent, logs nobody in.
     */
    @Test
    public void unknownPhoneAndWrongCodeStay() {
        VertifyLoginActivity activity = openCodeLogin();
        type(activity, R.id.etName, "13900000009");
        activity.findViewById(R.id.tvSendCode).performClick();
        TestSupport.waitFor(() -> "该手机号未注册".equals(TestSupport.latestToast()));
        // A refused send leaves the button enabled and starts no countdown.
        assertTrue(activity.findViewById(R.id.tvSendCode).isEnabled());

        type(activity, R.id.etName, "13800000001");
        activity.findViewById(R.id.tvSendCode).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendCode).isEnabled());
        // The typed code is guaranteed to differ from the sent one: "111111" when "000000" was
        // sent, otherwise "000000".
        type(activity, R.id.etVertifyCode, "000000".equals(sentCode()) ? "111111" : "000000");
        activity.findViewById(R.id.tvLogin).performClick();
        // The mismatch is caught on the click itself, without waiting for the server.
        assertEquals("验证码不正确", TestSupport.latestToast());

        type(activity, R.id.etName, "13900000009");
        // This is the correct code, but for 13800000001, typed after the phone was switched back
        // to the unregistered one.
        type(activity, R.id.etVertifyCode, sentCode());
        // Resetting toasts makes sure the assertion reads this click's message and not the one
        // left from the earlier wrong code.
        ShadowToast.reset();
        activity.findViewById(R.id.tvLogin).performClick();
        assertEquals("验证码不正确", TestSupport.latestToast());
        // The code-login endpoint was never called, so both rejections happened before any
        // request.
        assertNull(backend.last("kmmVerificationLogin"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(LoginManager.INSTANCE.hasLoginInfo());
    }
}
