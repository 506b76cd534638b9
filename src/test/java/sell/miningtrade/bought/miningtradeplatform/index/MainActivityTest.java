/*
 * Drives MainActivity under Robolectric against an in-process Backend, which records each request
 * in its received list and serves rows from named tables; before each test TestSupport seeds that
 * backend and logs user 1 in. open() builds and starts the activity, then blocks until the
 * address, version and application-type requests have each arrived again and the CitySelectTools
 * singleton holds provinces. shown() reads tab visibility from the support fragment manager. The
 * tests use these helpers to check tab switching, the unread badge, the city tree, and the path
 * from the upgrade dialog to the download service.
 */
package sell.miningtrade.bought.miningtradeplatform.index;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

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
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade.DownLoadService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ClassFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.MessageFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.MineFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.OrderFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ShopFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Recording backend for the current test, replaced in setUp so that request counts and tables
     * start fresh for each test.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    private MainActivity open() {
        // The baseline is taken before the build so that a second open() in the same test waits
        // for new requests. For example, after one open each count is 1, so the second open waits
        // until all three reach 2. All three endpoints are compared against this one
        // khQueryAddress count.
        int before = count("khQueryAddress");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> count("khQueryAddress") > before && count("kmmQueryVersion") > before
                && count("kmmIsUserAaplayByType") > before);
        // The province list is filled after the address answer is handled, which can happen after
        // the request was recorded, so the city assertions need this second wait.
        TestSupport.waitFor(() -> !CitySelectTools.getInstance().getOptions1Items().isEmpty());
        return activity;
    }

    /**
     * Counts recorded requests whose name matches exactly. It streams inside the list's monitor
     * and returns 0 for an endpoint that was never called.
     */
    private int count(String endpoint) {
        synchronized (backend.received) {
            return (int) backend.received.stream().filter(r -> r.name.equals(endpoint)).count();
        }
    }

    /**
     * Only the first fragment of the given class is checked. A tab counts as shown when it is
     * added and not hidden, so a tab that was created and later hidden reads as false, and so does
     * one that has not been attached yet.
     */
    private static boolean shown(MainActivity activity, Class<?> fragment) {
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.isAdded() && !f.isHidden();
            }
        }
        return false;
    }

    /** Tabs switch, the unread badge shows, the city tree loads and a newer build offers its download. */
    @Test
    public void tabsBadgeCitiesAndUpgrade() {
        // The version row with build 2 is what makes the upgrade dialog appear later. The second
        // test seeds no such row and expects no dialog.
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("appType", "Android");
        version.put("build", 2);
        version.put("content", "新版本");
        backend.table("version").add(version);

        MainActivity activity = open();
        assertTrue(shown(activity, ShopFragment.class));
        // tabs and ids are parallel arrays: clicking ids[i] must show exactly tabs[i] and leave
        // every other tab hidden. The last entry returns to the shop tab, which is also the tab
        // shown at start.
        Class<?>[] tabs = {ClassFragment.class, MessageFragment.class, OrderFragment.class, MineFragment.class, ShopFragment.class};
        int[] ids = {R.id.rlClass, R.id.rlMessage, R.id.rlOrder, R.id.rlMine, R.id.rlShop};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            TestSupport.waitFor(() -> true);
            for (Class<?> tab : tabs) {
                assertEquals(tab.getSimpleName(), tab == tabs[i], shown(activity, tab));
            }
        }

        // Request params are compared as strings, so the user id is "1" rather than an int.
        assertEquals("1", backend.last("selectNumber").params.get("userId"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvReadNo).getVisibility());
        assertEquals("Android", backend.last("kmmQueryVersion").params.get("appType"));
        // The seeded address data yields three top-level entries, and only the name of the first
        // one is checked.
        assertEquals(3, CitySelectTools.getInstance().getOptions1Items().size());
        assertEquals("北京市", CitySelectTools.getInstance().getOptions1Items().get(0).getCityName());

        // The dialog is shown once the version answer is handled, which can come after open()
        // returned, so the test polls for it.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button starts DownLoadService, and the test reads the started-service
        // intent for its class and its url extra.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.application).peekNextStartedService() != null);
        Intent service = shadowOf(RuntimeEnvironment.application).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), service.getComponent().getClassName());
        assertEquals("http://www.trade-platform.example/appdata/app.apk", service.getStringExtra("url"));
    }

    /** No newer build: no upgrade dialog; all messages read: no badge; opening again keeps one copy of each province. */
    @Test
    public void upToDateAllReadAndReopened() {
        // Marking every seeded message as read before opening is what leaves the unread badge
        // hidden.
        for (Map<String, Object> row : backend.table("message")) {
            row.put("isRead", 1);
        }
        open();
        // Opening twice checks that a second address load does not append to the singleton: the
        // province count stays at 3 rather than 6.
        MainActivity again = open();
        assertEquals(View.GONE, again.findViewById(R.id.tvReadNo).getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(3, CitySelectTools.getInstance().getOptions1Items().size());
        assertFalse(again.isFinishing());
    }
}
