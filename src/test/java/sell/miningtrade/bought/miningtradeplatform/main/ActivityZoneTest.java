/*
 * Runs the group-buy and auction tabs of GroupAndAuctionActivity against the in-memory backend,
 * with user 1 logged in before each test. The tests find each tab's fragment in the support
 * fragment manager, read its category and goods RecyclerViews, and wait for rows to load. They
 * then click categories or items, checking the request parameters the backend recorded and the
 * detail screen's intent extras. The auction tests also cover paging (10 rows per page), an ended
 * auction that must not open, and the empty view when a category has no items.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupAndAuctionActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.AuctionFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.GroupFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The activity zone (活动专区): group-buy and auction tabs, their categories, load more, opening an item. */
@RunWith(RobolectricTestRunner.class)
public class ActivityZoneTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The activity zone is entered as a logged-in user.
        TestSupport.loginAs(backend, 1);
    }

    /** Group tab: all group buys, then one category; a running one opens its detail. */
    @Test
    public void groupTabListsByCategoryAndOpensDetail() {
        GroupAndAuctionActivity activity = Robolectric.buildActivity(GroupAndAuctionActivity.class).setup().get();
        GroupFragment group = fragment(activity, GroupFragment.class);
        RecyclerView kinds = group.getView().findViewById(R.id.rvGoodsKindsList);
        RecyclerView goods = group.getView().findViewById(R.id.rvGoodsPro);
        // Two group buys load for the "all" category by default.
        TestSupport.waitFor(() -> ListRows.data(goods) == 2);
        // 全部 + 铁矿石 + 动力煤
        assertEquals(3, ListRows.data(kinds));

        // Position 2 is the third category row; its minTypeId is sent as "301", as checked below.
        ListRows.click(kinds, 2);
        TestSupport.waitFor(() -> ListRows.data(goods) == 1 && "太原动力煤 团购".equals(ListRows.text(goods, 0, R.id.tvGoodsName)));
        assertEquals("301", backend.last("kmmCommodityGroupBytype").get("minTypeId"));

        ListRows.click(kinds, 1);
        TestSupport.waitFor(() -> ListRows.data(goods) == 1 && "唐山铁矿石 团购".equals(ListRows.text(goods, 0, R.id.tvGoodsName)));
        // The test clicks the running group buy shown after choosing category 1; its id reaches
        // the detail screen as the "groupById" extra.
        ListRows.click(goods, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupGoodsDeticalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("groupById"));
    }

    /** Auction tab: the first page of 10, the next page when the list end shows, a running auction opens. */
    @Test
    public void auctionTabLoadsMoreAndOpensDetail() {
        // The seeded first auction row is copied 11 times with ids 10 to 20. Together with the 3
        // seeded auctions this makes 14, so page 1 holds 10 rows and page 2 adds the remaining 4
        // (10 + 4 = 14).
        for (int i = 10; i < 21; i++) {
            Map<String, Object> a = new LinkedHashMap<>(backend.table("auction").get(0));
            a.put("auctionId", i);
            a.put("commodityName", "竞价" + i);
            backend.table("auction").add(a);
        }
        GroupAndAuctionActivity activity = Robolectric.buildActivity(GroupAndAuctionActivity.class).setup().get();
        activity.findViewById(R.id.ll_bidingBuy).performClick();
        // Switching tabs changes fragments, so the main looper is run until idle before the
        // auction fragment is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AuctionFragment auction = fragment(activity, AuctionFragment.class);
        RecyclerView goods = auction.getView().findViewById(R.id.rvShopGoods);
        TestSupport.waitFor(() -> ListRows.data(goods) >= 10);
        // The first load requests page "1".
        assertEquals("1", backend.last("kmmCommodityAutionBytype").get("nowPage"));

        // Scrolling the list to its end triggers the load-more request for page "2".
        ListRows.showEnd(goods);
        TestSupport.waitFor(() -> ListRows.data(goods) == 14);
        assertEquals("2", backend.last("kmmCommodityAutionBytype").get("nowPage"));

        // Row 0 is a running auction, so it opens its detail with the id passed as "itemid".
        ListRows.click(goods, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuctionDetails2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("itemid"));
    }

    /** An auction that is over does not open; a category without items shows the empty view. */
    @Test
    public void endedAuctionStaysAndEmptyCategoryShowsEmptyView() {
        GroupAndAuctionActivity activity = Robolectric.buildActivity(GroupAndAuctionActivity.class).setup().get();
        activity.findViewById(R.id.ll_bidingBuy).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AuctionFragment auction = fragment(activity, AuctionFragment.class);
        RecyclerView goods = auction.getView().findViewById(R.id.rvShopGoods);
        // Without extra rows the tab shows the 3 seeded auctions; the one at position 2 has ended.
        TestSupport.waitFor(() -> ListRows.data(goods) == 3);
        ListRows.click(goods, 2);
        // An ended auction only shows this toast and starts nothing.
        assertEquals("竞价已结束", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Clearing the table makes every category load empty, so the click below must show the
        // empty view.
        backend.table("auction").clear();
        RecyclerView kinds = auction.getView().findViewById(R.id.rv_AuctionBigClass);
        ListRows.click(kinds, 1);
        TestSupport.waitFor(() -> ListRows.data(goods) == 0);
        // The data count is 0 but the adapter reports 1 item, because the empty view counts as an
        // adapter item.
        assertEquals(1, goods.getAdapter().getItemCount());
    }

    /**
     * The isInstance check before the cast guarantees the returned fragment has the requested
     * type.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(GroupAndAuctionActivity activity, Class<F> type) {
        // This returns the first fragment of the requested type and fails the test if the tab's
        // fragment was never added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
