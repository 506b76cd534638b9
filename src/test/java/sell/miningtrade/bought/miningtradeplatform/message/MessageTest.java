/*
 * Drives the Messages tab of MainActivity for user 1: order messages in ShopMessageFragment and
 * platform notices in PlatMessageFragment, each shown in a list with id rvPlat. setUp opens the
 * tab and drains the Intents started so far, so each test's getNextStartedActivity sees only what
 * its own taps start. orderMessages and notices tap their entry, wait for the list request and for
 * rows, then return the list; unread counts user 1's unread messages in the backend. Deleting goes
 * through a mode where ivDelet turns it on, each row's delete icon chooses that row, and
 * tvComplete sends the chosen ids and turns the mode off.
 */
package sell.miningtrade.bought.miningtradeplatform.message;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity.MessageDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.PlatMessageFragment;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment.ShopMessageFragment;
import sell.miningtrade.bought.miningtradeplatform.order.Screens;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;

/** Order messages and platform notices, from the Messages tab (订单消息 / 平台消息). */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private Backend backend;
    private MainActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlMessage).performClick();
        TestSupport.waitFor(() -> activity.findViewById(R.id.llOrderMessage) != null);
        // Drains every Intent started while the main screen opened, so later checks of
        // getNextStartedActivity see only the test's own launches.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the main screen's own starts (the permission request)
        }
    }

    private RecyclerView orderMessages() {
        activity.findViewById(R.id.llOrderMessage).performClick();
        TestSupport.waitFor(() -> backend.last("kmmListMessage") != null);
        RecyclerView list = Screens.fragment(activity, ShopMessageFragment.class, null).getView().findViewById(R.id.rvPlat);
        // The wait is on the adapter's data, not just the request, because the rows arrive only
        // after the response is handled.
        TestSupport.waitFor(() -> !Screens.data(list).isEmpty());
        return list;
    }

    private RecyclerView notices() {
        activity.findViewById(R.id.llPlatMessage).performClick();
        TestSupport.waitFor(() -> backend.last("KmmNoticList") != null);
        RecyclerView list = Screens.fragment(activity, PlatMessageFragment.class, null).getView().findViewById(R.id.rvPlat);
        TestSupport.waitFor(() -> !Screens.data(list).isEmpty());
        return list;
    }

    private int unread() {
        // Counts user 1's rows with isRead 0; used to wait until mark-all-read has reached the
        // backend.
        return (int) backend.table("message").stream().filter(row -> num(row.get("userId")) == 1 && num(row.get("isRead")) == 0).count();
    }

    /** Order messages list newest first; 全部已读 marks them read; delete mode removes the chosen ones, down to the last. */
    @Test
    public void listsReadsAndDeletesOrderMessages() {
        RecyclerView list = orderMessages();
        // There are three order messages for user 1, the newest first, and its unread mark is
        // visible.
        assertEquals(3, Screens.data(list).size());
        assertEquals("唐山矿业旗舰店", Screens.text(Screens.row(list, 0), R.id.tvMessageName));
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.tvNoRead).getVisibility());

        activity.findViewById(R.id.tvReadAll).performClick();
        // The test waits first for the backend, then for the list to redraw without the unread
        // mark.
        TestSupport.waitFor(() -> unread() == 0);
        TestSupport.waitFor(() -> Screens.row(list, 0).findViewById(R.id.tvNoRead).getVisibility() == View.GONE);

        activity.findViewById(R.id.ivDelet).performClick();
        assertEquals(View.VISIBLE, Screens.row(list, 0).findViewById(R.id.ivDeleteMessage).getVisibility());
        // Rows 0 and 2 are chosen. With the newest first these are messages 3 and 1, so deleteId
        // is sent as "3,1" and message 2 is the one left.
        Screens.click(list, 0, R.id.ivDeleteMessage);
        Screens.click(list, 2, R.id.ivDeleteMessage);
        activity.findViewById(R.id.tvComplete).performClick();

        TestSupport.waitFor(() -> Screens.data(list).size() == 1);
        assertEquals("3,1", backend.last("kmmDeleteMessage").params.get("deleteId"));
        assertEquals(1, backend.table("message").size());
        assertEquals(2, num(backend.table("message").get(0).get("messageId")));
        // Completing ends delete mode: the delete icon comes back and the complete button hides.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivDelet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvComplete).getVisibility());

        // Deleting the one remaining message must empty both the list and the table.
        activity.findViewById(R.id.ivDelet).performClick();
        Screens.click(list, 0, R.id.ivDeleteMessage);
        activity.findViewById(R.id.tvComplete).performClick();
        TestSupport.waitFor(() -> Screens.data(list).isEmpty());   // the last one deleted, its row goes too
        assertTrue(backend.table("message").isEmpty());
    }

    /** A message opens its order's detail; a deleted order's message only says so. */
    @Test
    public void messageOpensItsOrder() {
        for (Map<String, Object> row : backend.table("message")) {
            if (num(row.get("messageId")) == 2) {
                // orderRunType 6 on message 2, the second row with the newest first, makes its
                // order count as deleted.
                row.put("orderRunType", 6);
            }
        }
        RecyclerView list = orderMessages();
        Screens.click(list, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitPayOrderDeticalActivity.class.getName(), next.getComponent().getClassName());
        // The first row's order, 1003, is passed as a serialized ListBean, with isShopMessage set
        // to true.
        assertEquals(1003, ((AllOrderListBean.ListBean) next.getSerializableExtra("listBean")).getOrderId());
        assertTrue(next.getBooleanExtra("isShopMessage", false));

        Screens.click(list, 1, 0);
        assertEquals("该订单已删除", TestSupport.latestToast());
        // No screen is started for the deleted order.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    /** Notices list newest first, open their detail, and deleted ones leave this user's list. */
    @Test
    public void listsOpensAndDeletesNotices() {
        RecyclerView list = notices();
        // There are three notices, the newest title first.
        assertEquals(3, Screens.data(list).size());
        assertEquals("竞价专场预告", Screens.text(Screens.row(list, 0), R.id.tvTitleName));

        Screens.click(list, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the captured Intent to check that its title, time and
        // body come through.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, next).setup().get();
        assertEquals("竞价专场预告", ((TextView) detail.findViewById(R.id.tvNoticeTitle)).getText().toString());
        assertEquals("2026-12-15 12:00:00", ((TextView) detail.findViewById(R.id.tvTime)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tvContent)).getText().toString().contains("本周六上午10点举行铁矿石竞价专场"));

        activity.findViewById(R.id.ivDelet).performClick();
        // Row 1 is notice 2, so deleting it sends deleteId "2".
        Screens.click(list, 1, R.id.ivDeleteMessage);
        activity.findViewById(R.id.tvComplete).performClick();
        TestSupport.waitFor(() -> Screens.data(list).size() == 2);
        assertEquals("2", backend.last("KmmNoticDelete").params.get("deleteId"));
        // The notice table keeps all three rows. A notice delete only takes it off this user's
        // list, while deleted order messages leave the message table.
        assertEquals(3, backend.table("notice").size());
    }

    /** Nothing chosen in delete mode: no request, delete mode ends; no messages: the empty view. */
    @Test
    public void deleteNothingAndNoMessages() {
        RecyclerView list = orderMessages();
        activity.findViewById(R.id.ivDelet).performClick();
        // Completing with nothing chosen sends no kmmDeleteMessage and only ends delete mode; the
        // list keeps its three rows.
        activity.findViewById(R.id.tvComplete).performClick();
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvComplete).getVisibility() == View.GONE);
        assertEquals(null, backend.last("kmmDeleteMessage"));
        assertEquals(3, Screens.data(list).size());

        // With the notice table cleared, the list request returns nothing.
        backend.table("notice").clear();
        activity.findViewById(R.id.llPlatMessage).performClick();
        TestSupport.waitFor(() -> backend.last("KmmNoticList") != null);
        RecyclerView notices = Screens.fragment(activity, PlatMessageFragment.class, null).getView().findViewById(R.id.rvPlat);
        // The adapter reports one item while its data is empty; that single item is the empty
        // view.
        TestSupport.waitFor(() -> notices.getAdapter().getItemCount() == 1);
        assertTrue(Screens.data(notices).isEmpty());
    }
}
