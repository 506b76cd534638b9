/*
 * Robolectric tests for the group-buy detail screen, opened with a "groupById" extra, against an
 * in-process backend whose tables and recorded requests the assertions read. Each test first logs
 * in as user 1 and then waits for the goods title to load. Group buy 1 is followed through its
 * joiner count, collecting and buying two units, checking the extras handed to the order screen.
 * Group buy 2 is shown refusing a purchase. The joiner list screen is then built from the intent
 * the detail screen started.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GoodsRecordListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsOrderDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group-buy goods (GroupGoodsDeticalActivity, opened from the group list with "groupById"): detail, joiners, collect, buy. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    /**
     * Fresh for each test, so collection rows and recorded requests from one test do not reach the
     * next.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The user is logged in before any activity is built, because the screens read the session
        // as they are created.
        TestSupport.loginAs(backend, 1);
    }

    /**
     * Builds the detail screen for a group-buy id and blocks until the title equals the expected
     * name, which shows that the detail answer has been bound.
     */
    private GroupGoodsDeticalActivity open(String id, String name) {
        Intent intent = new Intent().putExtra("groupById", id);
        GroupGoodsDeticalActivity activity = Robolectric.buildActivity(GroupGoodsDeticalActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvGoodsName);
        TestSupport.waitFor(() -> name.equals(title.getText().toString()));
        return activity;
    }

    /** Detail and joiners shown; collect; buy two: the order confirmation opens for the group buy with the total. */
    @Test
    public void collectsAndBuys() {
        GroupGoodsDeticalActivity activity = open("1", "唐山铁矿石 团购");
        TextView joined = activity.findViewById(R.id.tvRecordNum);
        // The joiner count loads apart from the detail, so it gets its own wait; "共1条" means one
        // joiner record.
        TestSupport.waitFor(() -> "共1条".equals(joined.getText().toString()));
        assertEquals("老王", ((TextView) activity.findViewById(R.id.tvNickName)).getText().toString());
        // Dropping ".0" accepts the price whether it is shown as 620 or 620.0.
        assertEquals("620", ((TextView) activity.findViewById(R.id.tvGroupPrice)).getText().toString().replace(".0", ""));

        activity.findViewById(R.id.ivCollectIcon).performClick();
        TestSupport.waitFor(() -> "收藏成功".equals(TestSupport.latestToast()));
        // Collection type 3 is the value this collect action is expected to store for a group buy.
        assertTrue(backend.table("collection").stream().anyMatch(c -> "3".equals(String.valueOf(c.get("collectionType")))));

        activity.findViewById(R.id.btnBought).performClick();
        // The buy window is a PopupWindow rather than a dialog, so it is found through ScreenViews
        // and not ShadowDialog.
        TestSupport.waitFor(() -> ScreenViews.popup() != null && ScreenViews.popup().isShowing());
        PopupWindow buy = ScreenViews.popup();
        // One tap on plus takes the count to 2 before confirming: 2 × 620 = 1240, the total
        // asserted below.
        buy.getContentView().findViewById(R.id.ivGoodsAdd).performClick();
        buy.getContentView().findViewById(R.id.popWod_btnQuery).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupGoodsOrderDeticalActivity.class.getName(), next.getComponent().getClassName());
        // isOrder 1 selects the group-buy flow of the order screen, as in OrderConfirmTest.
        assertEquals(1, next.getIntExtra("isOrder", 0));
        assertEquals("1", next.getStringExtra("goodsId"));
        assertEquals("2", next.getStringExtra("tradeCount"));
        assertEquals(1240.0, Double.parseDouble(next.getStringExtra("totalPrice")), 0.001);
    }

    /** A group buy that is over cannot be joined: its message is shown and no buy window opens. */
    @Test
    public void endedGroupBuyCannotBeBought() {
        GroupGoodsDeticalActivity activity = open("2", "太原动力煤 团购");
        activity.findViewById(R.id.btnBought).performClick();
        TestSupport.waitFor(() -> "团购已结束或已满员".equals(TestSupport.latestToast()));
        // Passes whether the popup was never created or was created and is not showing.
        assertFalse(ScreenViews.popup() != null && ScreenViews.popup().isShowing());
    }

    /** The joiners' list (purchase records) opens from the detail and lists who joined. */
    @Test
    public void joinersList() {
        GroupGoodsDeticalActivity detail = open("1", "唐山铁矿石 团购");
        detail.findViewById(R.id.clLayoutGroupRecord).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GoodsRecordListActivity.class.getName(), next.getComponent().getClassName());
        // The record list is built from the very intent the detail screen started, so its extras
        // are what this screen really passes on.
        GoodsRecordListActivity records = Robolectric.buildActivity(GoodsRecordListActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_RecordList);
        TestSupport.waitFor(() -> ListRows.data(list) == 1);
        // Checks that the list request was made for group buy 1, the one the detail screen showed.
        assertEquals("1", backend.last("kmmGroupBuyPartakeList").get("groupBuyId"));
    }
}
