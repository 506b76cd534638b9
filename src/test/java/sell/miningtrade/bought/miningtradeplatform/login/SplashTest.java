package sell.miningtrade.bought.miningtradeplatform.login;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.GuidActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        MBSPUtil.remove("token");
    }

    /** Waits out the splash's 1 s timer and returns the screen it opened. */
    private static Intent routeFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    /** First run (stored version code differs): splash, the guide, then the login screen. */
    @Test
    public void firstRunShowsGuideThenLogin() {
        MBSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode() + 1);
        MBSPUtil.putString("user_password", "secret1");

        Intent guide = routeFromSplash();
        assertEquals(GuidActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(AppUtils.getAppVersionCode(), MBSPUtil.getInt("str_app_versioncode"));
        assertEquals("", MBSPUtil.getString("user_password"));

        GuidActivity guid = Robolectric.buildActivity(GuidActivity.class, guide).setup().get();
        guid.findViewById(R.id.tvEnter).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(guid).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guid.isFinishing());
    }

    /** A stored login: the Rong token comes from the backend, is kept, and the main screen opens. */
    @Test
    public void storedLoginGoesToMain() {
        MBSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        Map<String, Object> user = TestSupport.loginAs(backend, 1);

        Intent next = routeFromSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", backend.last("getToken").params.get("userId"));
        assertEquals(String.valueOf(user.get("rongToken")), MBSPUtil.getString("token"));
    }

    /** Same version, nobody logged in: straight to the login screen, no token fetched. */
    @Test
    public void noLoginGoesToLogin() {
        MBSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());

        Intent next = routeFromSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, backend.last("getToken"));
    }

    /** A stored login the backend no longer knows: the token fetch fails and the user is sent to log in. */
    @Test
    public void refusedTokenGoesToLogin() {
        MBSPUtil.putInt("str_app_versioncode", AppUtils.getAppVersionCode());
        TestSupport.loginAs(backend, 1);
        backend.table("user").clear();

        Intent next = routeFromSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("用户不存在", TestSupport.latestToast());
        assertEquals("", MBSPUtil.getString("token"));
    }
}
