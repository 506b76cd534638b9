/*
 * Exercises the register screen as opened from LoginActivity's register link, with the in-memory
 * backend. Registration is tested by phone and by e-mail: request a code, read the sent code from
 * the backend's verification table, set a password, tick the agreement, and submit. A successful
 * registration ends with the login screen started and the new user row holding the chosen
 * password. The failure test seeds an already registered phone and checks that a wrong or
 * mismatched code creates no account and calls no register endpoint.
 */
package sell.miningtrade.bought.miningtradeplatform.login;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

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
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.RegisterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** The register screen, opened the way LoginActivity's "立即注册" opens it. */
    private static RegisterActivity openRegister() {
        // A fresh login screen is built each time, so every test starts from the same entry point.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvRegister).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // The register screen is built from the intent that LoginActivity actually sent, so it
        // gets whatever extras that intent carries.
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    private static void type(RegisterActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The code the backend sent to the account. */
    private String sentCode(String account) {
        // Codes are matched by account, so codes sent to other phones or e-mail addresses in the
        // same test are not confused with this one; it returns null if none was sent.
        for (Map<String, Object> row : backend.table("verification")) {
            if (account.equals(row.get("account"))) {
                return String.valueOf(row.get("verification"));
            }
        }
        return null;
    }

    private Map<String, Object> user(String account) {
        // Phone and e-mail registrations are found the same way, because a row matches on either
        // userMobile or email.
        for (Map<String, Object> row : backend.table("user")) {
            if (account.equals(row.get("userMobile")) || account.equals(row.get("email"))) {
                return row;
            }
        }
        return null;
    }

    /** Phone, SMS code, password, agreement: the account is made and the login screen opens. */
    @Test
    public void registersWithPhone() {
        RegisterActivity activity = openRegister();
        type(activity, R.id.etName, "13900000001");
        activity.findViewById(R.id.tvSendVertify).performClick();
        // The send is complete only once the button disables; the countdown label is read right
        // after.
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendVertify).isEnabled());
        // The label shows "(59s)等待发送" right after a successful send.
        assertEquals("(59s)等待发送", ((TextView) activity.findViewById(R.id.tvSendVertify)).getText().toString());

        type(activity, R.id.etVertifyCode, sentCode("13900000001"));
        type(activity, R.id.etPass, "secret2");
        ((CheckBox) activity.findViewById(R.id.ivSelect)).setChecked(true);
        activity.findViewById(R.id.tvRegister).performClick();

        // The account is created asynchronously, so the test waits for the next screen to start
        // before checking the stored row.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The register screen closes itself after starting the login screen.
        assertTrue(activity.isFinishing());
        assertEquals("secret2", user("13900000001").get("password"));
    }

    /** By e-mail, as the screen offers after "邮箱注册": code by e-mail, then the account is made. */
    @Test
    public void registersWithEmail() {
        RegisterActivity activity = openRegister();
        TextView mode = activity.findViewById(R.id.tvRegisteremail);
        // The same control switches the mode; after the first click its label offers switching
        // back to phone registration.
        mode.performClick();
        assertEquals("手机号注册", mode.getText().toString());
        // E-mail mode uses its own fields and send button, separate from the phone ones.
        type(activity, R.id.etemailName, "new@mine.example");
        activity.findViewById(R.id.tvSendemailVertify).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendemailVertify).isEnabled());
        assertEquals("验证码已发送至邮箱", TestSupport.latestToast());
        assertEquals("(59s)等待发送", ((TextView) activity.findViewById(R.id.tvSendemailVertify)).getText().toString());

        type(activity, R.id.etemailVertifyCode, sentCode("new@mine.example"));
        type(activity, R.id.etemailPass, "secret3");
        ((CheckBox) activity.findViewById(R.id.ivSelect)).setChecked(true);
        activity.findViewById(R.id.tvRegister).performClick();

        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("注册成功", TestSupport.latestToast());
        assertEquals("secret3", user("new@mine.example").get("password"));
    }

    /**
     * A phone already registered gets the server's message and no code; a wrong code, or the right one
     * with the phone changed after it was sent, registers nobody.
     */
    @Test
    public void takenPhoneAndWrongCodeStay() {
        // This seeds a user with the same phone as the one typed next, so the code request must be
        // refused.
        Map<String, Object> taken = new LinkedHashMap<>();
        taken.put("userId", 1);
        taken.put("userMobile", "13800000001");
        taken.put("password", "secret1");
        backend.table("user").add(taken);

        RegisterActivity activity = openRegister();
        type(activity, R.id.etName, "13800000001");
        activity.findViewById(R.id.tvSendVertify).performClick();
        TestSupport.waitFor(() -> "该手机号已注册".equals(TestSupport.latestToast()));
        // A refused send leaves the button enabled, so no countdown starts.
        assertTrue(activity.findViewById(R.id.tvSendVertify).isEnabled());

        type(activity, R.id.etName, "13900000002");
        activity.findViewById(R.id.tvSendVertify).performClick();
        TestSupport.waitFor(() -> !activity.findViewById(R.id.tvSendVertify).isEnabled());
        // The code for the second phone is kept so it can be typed later against a different
        // phone.
        String code = sentCode("13900000002");
        // Types a code that cannot match: "111111" if the real code is "000000", otherwise
        // "000000".
        type(activity, R.id.etVertifyCode, code.equals("000000") ? "111111" : "000000");
        type(activity, R.id.etPass, "secret2");
        ((CheckBox) activity.findViewById(R.id.ivSelect)).setChecked(true);
        activity.findViewById(R.id.tvRegister).performClick();
        // The wrong code is rejected on the click itself, without waiting.
        assertEquals("验证码不正确", TestSupport.latestToast());

        // The phone is changed after the code was sent; the correct code for 13900000002 must not
        // register 13900000003.
        type(activity, R.id.etName, "13900000003");
        type(activity, R.id.etVertifyCode, code);
        // Clearing the earlier toast makes sure the assertion below reflects this second click.
        ShadowToast.reset();
        activity.findViewById(R.id.tvRegister).performClick();
        assertEquals("验证码不正确", TestSupport.latestToast());
        // Neither rejected attempt called the register endpoint, so no user row appears for either
        // phone.
        assertNull(backend.last("kmmRegist"));
        assertNull(user("13900000002"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
