/*
 * Tests LookMoneyActivity, which lists carriers' quotes for freight order 5001 and places the
 * order with the chosen carrier, against the TestSupport backend. open passes the order id under
 * the extra oderId. Screens helpers read the list's data and rows, click a row's button and
 * confirm the dialog. The tests check the order, quote and carrier stored after a choice, the
 * empty view when there are no quotes, and the refusal for an order no longer taking quotes.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.LookMoneyActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.stored;

/** A freight order's quotes (LookMoneyActivity), opened as the freight lists' 查看报价 opens it: extra "oderId". */
@RunWith(RobolectricTestRunner.class)
public class LookMoneyTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * The extra key is spelled oderId and the id is passed as a string.
     */
    private LookMoneyActivity open(String orderId) {
        return Robolectric.buildActivity(LookMoneyActivity.class, new Intent().putExtra("oderId", orderId)).setup().get();
    }

    /** The quotes show cheapest first; choosing one places the order with that carrier and closes. */
    @Test
    public void choosesAQuote() {
        LookMoneyActivity activity = open("5001");
        RecyclerView list = activity.findViewById(R.id.rvLookMoney);
        // Quotes load after the screen opens; the two rows come from the seeded httOffer data.
        TestSupport.waitFor(() -> Screens.data(list).size() == 2);
        // Row 0 is the cheapest quote, at 2300.0.
        assertEquals("顺达物流", Screens.text(Screens.row(list, 0), R.id.ada_tv_wuliuname));
        assertEquals("￥2300.0", Screens.text(Screens.row(list, 0), R.id.ada_tv_moeny));
        assertEquals("1天", Screens.text(Screens.row(list, 1), R.id.ada_tv_zhouqi));

        // Choosing row 1 asks for confirmation; after it, offer 2 is sent, order 5001 gets
        // orderStatus 1 and carrier 102, and the screen closes.
        Screens.click(list, 1, R.id.ada_tv_xiadan);
        Screens.confirm();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("下单成功", TestSupport.latestToast());
        Map<String, String> sent = backend.last("httUpdateOrder").params;
        assertEquals("5001", sent.get("orderId"));
        assertEquals("2", sent.get("offerId"));
        Map<String, Object> order = stored(backend, "httOrder", "orderId", 5001);
        assertEquals(1, num(order.get("orderStatus")));
        assertEquals(102, num(order.get("logisticsUserId")));
    }

    /** No quote yet: the empty view; an order no longer asking: the server's message, the screen stays. */
    @Test
    public void noQuotesAndTakenOrder() {
        // Deletes every seeded quote for order 5001, so the list has nothing to show.
        backend.table("httOffer").removeIf(row -> num(row.get("orderId")) == 5001);
        LookMoneyActivity empty = open("5001");
        RecyclerView list = empty.findViewById(R.id.rvLookMoney);
        // One adapter item with empty data is the empty view, so the test waits for the query and
        // then for that single item.
        TestSupport.waitFor(() -> backend.last("httQueryOffer") != null && list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.data(list).isEmpty());

        // reset brings the seeded data back, including the quotes removed above, as the two rows
        // loaded next show; the login is then repeated as in setUp.
        backend.reset();
        TestSupport.loginAs(backend, 1);
        // orderStatus 1 is the state a chosen quote leaves, so the server refuses a second choice
        // and the screen stays open.
        stored(backend, "httOrder", "orderId", 5001).put("orderStatus", 1);
        LookMoneyActivity taken = open("5001");
        RecyclerView quotes = taken.findViewById(R.id.rvLookMoney);
        TestSupport.waitFor(() -> Screens.data(quotes).size() == 2);
        Screens.click(quotes, 0, R.id.ada_tv_xiadan);
        Screens.confirm();
        TestSupport.waitFor(() -> "该订单已不在询价中".equals(TestSupport.latestToast()));
        assertFalse(taken.isFinishing());
    }
}
