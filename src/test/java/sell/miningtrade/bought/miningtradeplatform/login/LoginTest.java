/*
 * Covers password login on LoginActivity against the in-memory backend seeded with one phone user.
 * Three outcomes are checked: a correct password opens MainActivity and stores the login, a wrong
 * password gets the server's failure toast, and an empty phone is stopped by the form before any
 * request. Each test starts with LoginManager emptied, so its hasLoginInfo checks see only what
 * that test did.
 */
package sell.miningtrade.bought.miningtradeplatform.login;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // LoginManager.INSTANCE is a single shared object, so a login stored by an earlier test
        // would otherwise still be there and break the hasLoginInfo assertions below.
        LoginManager.INSTANCE.delete();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", 1);
        user.put("userMobile", "13800000001");
        user.put("password", "secret1");
        backend.table("user").add(user);
    }

    /** Phone and password: the main screen opens and the login is stored. */
    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.etPass)).setText("secret1");
        activity.findViewById(R.id.tvLogin).performClick();

        // The login request completes asynchronously; once some activity start is recorded, the
        // next line takes it and checks its target.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(LoginManager.INSTANCE.hasLoginInfo());
        // Both values come from the seeded row: userId 1 and mobile "13800000001".
        assertEquals(1, LoginManager.INSTANCE.getUserId());
        // The phone is also saved in preferences under "user_name".
        assertEquals("13800000001", MBSPUtil.getString("user_name"));
    }

    /** A wrong password shows the server's message and stays on the login screen. */
    @Test
    public void wrongPasswordStays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) activity.findViewById(R.id.etPass)).setText("wrong99");
        activity.findViewById(R.id.tvLogin).performClick();

        // The failure is reported by the server, so the test waits for its toast instead of
        // asserting right after the click.
        TestSupport.waitFor(() -> "登录失败".equals(TestSupport.latestToast()));
        assertFalse(activity.isFinishing());
        // The failed login must not leave login data behind.
        assertFalse(LoginManager.INSTANCE.hasLoginInfo());
    }

    /** An empty phone is stopped by the form: its message shows and nothing is sent. */
    @Test
    public void emptyPhoneStays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.etPhone)).setText("");
        ((EditText) activity.findViewById(R.id.etPass)).setText("secret1");
        activity.findViewById(R.id.tvLogin).performClick();

        // No wait is used here: the empty-field check runs on the click itself.
        assertEquals("账号不能为空", TestSupport.latestToast());
        // No login request reached the backend.
        assertNull(backend.last("kmmLogin"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(LoginManager.INSTANCE.hasLoginInfo());
    }
}
