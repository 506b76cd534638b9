/*
 * Exercises the message and order tabs of MainActivity against the recording Backend, with user 1
 * logged in before each test. find() looks up an attached fragment by type, shown() and
 * visibility() read what is on screen, and data() reads a list's adapter size. openMessages()
 * builds the activity, clicks the message tab and waits for the default chat list. The tests cover
 * switching message sub-tabs, the "all read" action, delete mode with and without a marked row,
 * and the goods and freight order sub-tabs together with the search entry.
 */
package sell.miningtrade.bought.miningtradeplatform.index;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.httorder.OrderHttNewFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ChatListFragment;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.PlatMessageFragment;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ShopMessageFragment;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.OrderSearchActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.OrderKmmFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageOrderTabsTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * Scans the attached fragments in order and returns the first one of the requested type. It
     * returns null when none is attached yet, which shown() and the waits treat as not ready.
     */
    private static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static boolean shown(MainActivity activity, Class<? extends Fragment> type) {
        Fragment f = find(activity, type);
        return f != null && f.isAdded() && !f.isHidden();
    }

    /**
     * Counts the adapter's backing data, not laid-out children, so the result reflects what the
     * adapter holds even for rows that are not bound. The cast fails for any adapter that is not a
     * BaseQuickAdapter.
     */
    private static int data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * ChatListFragment is the sub-tab that appears first after the message tab is clicked, so
     * waiting on it confirms that the tab switch finished.
     */
    private MainActivity openMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlMessage).performClick();
        TestSupport.waitFor(() -> shown(activity, ChatListFragment.class));
        return activity;
    }

    /** Shop, order and platform messages switch; "all read" clears the badges and the server's unread flags. */
    @Test
    public void switchesMessagesAndMarksAllRead() {
        MainActivity activity = openMessages();
        // Both badges become visible from the seeded unread messages. The read-all action stays
        // hidden while the chat list sub-tab is selected.
        TestSupport.waitFor(() -> visibility(activity, R.id.tvMsgNum) == View.VISIBLE
                && visibility(activity, R.id.tvReadNo) == View.VISIBLE);
        assertEquals(View.GONE, visibility(activity, R.id.tvReadAll));

        activity.findViewById(R.id.llOrderMessage).performClick();
        TestSupport.waitFor(() -> shown(activity, ShopMessageFragment.class));
        assertFalse(shown(activity, ChatListFragment.class));
        activity.findViewById(R.id.llPlatMessage).performClick();
        TestSupport.waitFor(() -> shown(activity, PlatMessageFragment.class));
        assertFalse(shown(activity, ShopMessageFragment.class));
        activity.findViewById(R.id.llShopMessage).performClick();
        TestSupport.waitFor(() -> shown(activity, ChatListFragment.class));
        assertFalse(shown(activity, PlatMessageFragment.class));

        // Read-all becomes visible as soon as the order sub-tab is selected; this is asserted with
        // no wait.
        activity.findViewById(R.id.llOrderMessage).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvReadAll));
        activity.findViewById(R.id.tvReadAll).performClick();
        // After read-all, both badges hide, one kmmUpdateMessage request carries the user id, and
        // every seeded message row ends up with isRead 1.
        TestSupport.waitFor(() -> visibility(activity, R.id.tvMsgNum) == View.GONE);
        assertEquals(View.GONE, visibility(activity, R.id.tvReadNo));
        assertEquals("1", backend.last("kmmUpdateMessage").params.get("userId"));
        for (Map<String, Object> row : backend.table("message")) {
            // Stored values may be of different Number types, so they are compared through
            // intValue.
            assertEquals(1, ((Number) row.get("isRead")).intValue());
        }
    }

    /** Delete mode: the marked order message is deleted on "done" and the buttons come back. */
    @Test
    public void deleteModeDeletesMarkedMessage() {
        MainActivity activity = openMessages();
        activity.findViewById(R.id.llOrderMessage).performClick();
        // Waits until the order fragment's view exists and its rvPlat list holds the three seeded
        // order messages. The list reference taken next stays valid for the later count check.
        TestSupport.waitFor(() -> {
            ShopMessageFragment f = find(activity, ShopMessageFragment.class);
            return f != null && f.getView() != null && data(f.getView().findViewById(R.id.rvPlat)) == 3;
        });
        RecyclerView list = find(activity, ShopMessageFragment.class).getView().findViewById(R.id.rvPlat);

        // Entering delete mode swaps the delete icon for the done button.
        activity.findViewById(R.id.ivDelet).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvComplete));
        assertEquals(View.GONE, visibility(activity, R.id.ivDelet));
        // Per-row delete markers appear only once the rows rebind in delete mode, so the test
        // polls the first child before clicking its marker.
        TestSupport.waitFor(() -> list.getChildAt(0).findViewById(R.id.ivDeleteMessage).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.ivDeleteMessage).performClick();
        // The first row is marked and then "done" is pressed. The backend table shrinks from 3 to
        // 2 rows, and the wait below needs the adapter to follow.
        activity.findViewById(R.id.tvComplete).performClick();

        TestSupport.waitFor(() -> visibility(activity, R.id.tvComplete) == View.GONE);
        assertEquals(View.VISIBLE, visibility(activity, R.id.ivDelet));
        assertNotNull(backend.last("kmmDeleteMessage"));
        assertEquals(2, backend.table("message").size());
        TestSupport.waitFor(() -> data(list) == 2);
    }

    /** Nothing marked: "done" sends nothing and leaves delete mode. */
    @Test
    public void deleteWithNothingMarkedSendsNothing() {
        MainActivity activity = openMessages();
        activity.findViewById(R.id.llPlatMessage).performClick();
        // Waiting for the KmmNoticList request ensures the platform list has loaded before delete
        // mode is entered.
        TestSupport.waitFor(() -> shown(activity, PlatMessageFragment.class) && backend.last("KmmNoticList") != null);
        activity.findViewById(R.id.ivDelet).performClick();
        activity.findViewById(R.id.tvComplete).performClick();
        TestSupport.waitFor(() -> visibility(activity, R.id.tvComplete) == View.GONE);
        assertEquals(View.VISIBLE, visibility(activity, R.id.ivDelet));
        // backend.last returns null for an endpoint that was never called, so this proves no
        // delete request was sent.
        assertEquals(null, backend.last("KmmNoticDelete"));
    }

    /** Orders tab: goods and freight orders switch; the search icon opens order search. */
    @Test
    public void ordersSwitchAndSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlOrder).performClick();
        // The goods order fragment is the default order sub-tab; tvHtt and tvKmm switch between it
        // and the freight one.
        TestSupport.waitFor(() -> shown(activity, OrderKmmFragment.class));
        activity.findViewById(R.id.tvHtt).performClick();
        TestSupport.waitFor(() -> shown(activity, OrderHttNewFragment.class));
        assertFalse(shown(activity, OrderKmmFragment.class));
        activity.findViewById(R.id.tvKmm).performClick();
        TestSupport.waitFor(() -> shown(activity, OrderKmmFragment.class));
        assertFalse(shown(activity, OrderHttNewFragment.class));

        // Clearing earlier starts makes the next started activity the one launched by the search
        // icon.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.ivSearch).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderSearchActivity.class.getName(), next.getComponent().getClassName());
        // The goods order container is still shown after search starts, so opening search does not
        // switch the visible sub-tab.
        assertTrue(activity.findViewById(R.id.kmmContent).isShown());
    }
}
