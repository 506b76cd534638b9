/*
 * Robolectric tests start screens directly and check each one on its own behaviour. The add-sample
 * screen stays open; apply-for-watch toasts and finishes; the auction list opens a running
 * auction's detail; the auction detail's button depends on whether an auctionPartake row exists
 * for the auction and user; and the group-buy list opens only its running entry. setUp logs in as
 * user 1, the user the deposit row names.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AddSampleActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ApplyForWatchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetailsActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupBoughtActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing in the app opens, each started directly and doing its own job. */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** AddSample has no job of its own: it only opens. ApplyForWatch confirms the request and closes. */
    @Test
    public void addSampleOpensAndApplyForWatchConfirms() {
        AddSampleActivity sample = Robolectric.buildActivity(AddSampleActivity.class).setup().get();
        // Not finishing right after setup is all this screen is checked for.
        assertFalse(sample.isFinishing());

        ApplyForWatchActivity apply = Robolectric.buildActivity(ApplyForWatchActivity.class).setup().get();
        apply.findViewById(R.id.btn_comit).performClick();
        assertEquals("申请成功", TestSupport.latestToast());
        // The confirm click both shows the toast and finishes the activity.
        assertTrue(apply.isFinishing());
    }

    /** AuctionActivity: auctions of every category; a running one opens its detail. */
    @Test
    public void auctionListOpensRunningAuction() {
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rvShopGoods);
        RecyclerView kinds = activity.findViewById(R.id.rv_AuctionBigClass);
        // The test waits for the three goods rows and the four category rows together.
        TestSupport.waitFor(() -> ListRows.data(goods) == 3 && ListRows.data(kinds) == 4);
        ListRows.click(goods, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuctionDetails2Activity.class.getName(), next.getComponent().getClassName());
        // itemid "1" is the id of the first, running auction.
        assertEquals("1", next.getStringExtra("itemid"));
    }

    /** AuctionDetailsActivity: the detail, and the deposit button saying whether the deposit is paid. */
    @Test
    public void auctionDetailsShowsDepositState() {
        // Both extras, autionId spelled as it stands, name auction 1.
        Intent intent = new Intent().putExtra("itemid", "1").putExtra("autionId", "1");
        AuctionDetailsActivity activity = Robolectric.buildActivity(AuctionDetailsActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvGoodsTitle);
        Button bought = activity.findViewById(R.id.btnBought);
        // With no deposit row for user 1 on auction 1, the button offers to pay the deposit.
        TestSupport.waitFor(() -> "唐山铁精粉 500吨 竞价".equals(title.getText().toString()) && "缴纳保证金".equals(bought.getText().toString()));

        // Adding a row for auction 1 and user 1 marks the deposit as paid.
        Map<String, Object> deposit = new LinkedHashMap<>();
        deposit.put("auctionId", 1);
        deposit.put("userId", 1);
        backend.table("auctionPartake").add(deposit);
        // A new activity is built with the same intent because the first has already loaded its
        // state. The new one reads the added row, and its button turns to 立即参拍.
        AuctionDetailsActivity paid = Robolectric.buildActivity(AuctionDetailsActivity.class, intent).setup().get();
        Button paidBought = paid.findViewById(R.id.btnBought);
        TestSupport.waitFor(() -> "立即参拍".equals(paidBought.getText().toString()));
    }

    /** GroupBoughtActivity: group buys of every category; a running one opens its detail, an ended one does not. */
    @Test
    public void groupBoughtOpensRunningGroupBuy() {
        GroupBoughtActivity activity = Robolectric.buildActivity(GroupBoughtActivity.class).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rvGoodsPro);
        TestSupport.waitFor(() -> ListRows.data(goods) == 2);
        // Row 1 is the ended group buy. Its click is checked first so that the null result is not
        // hidden by an intent queued from row 0.
        ListRows.click(goods, 1);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ListRows.click(goods, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GroupGoodsDeticalActivity.class.getName(), next.getComponent().getClassName());
        // groupById "1" is the id of the running group buy in row 0.
        assertEquals("1", next.getStringExtra("groupById"));
    }
}
