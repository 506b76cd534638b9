/*
 * Checks the order search screen under Robolectric. Submitting a query through the SearchView
 * fills rvSearch from the backend. A found row opens the order detail with the same "listBean"
 * extra the list uses. An unknown number yields only the server's toast.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.OrderSearchActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order search (OrderSearchActivity, opened by the Orders tab's search icon with no extras). */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** Submitting an order number lists that order; tapping it opens its detail. */
    @Test
    public void findsOrderByNumber() {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.Order_Search)).setQuery("KM202612140003", true);
        RecyclerView list = activity.findViewById(R.id.rvSearch);
        // The order number matches a single row, and the test waits for it because the result
        // arrives after the request returns.
        TestSupport.waitFor(() -> Screens.data(list).size() == 1);
        assertEquals("唐山矿业旗舰店", Screens.text(Screens.row(list, 0), R.id.tvShopName));
        assertEquals("铁精粉", Screens.text(Screens.row(list, 0), R.id.tvProductName));

        // Id 0 clicks the row itself, not a view inside it.
        Screens.click(list, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitPayOrderDeticalActivity.class.getName(), next.getComponent().getClassName());
        AllOrderListBean.ListBean bean = (AllOrderListBean.ListBean) next.getSerializableExtra("listBean");
        assertEquals(1003, bean.getOrderId());
        // The bean carries the searched order's stored state 2 along with its id, not just the id
        // alone.
        assertEquals(2, bean.getOrderRunType());
    }

    /** An unknown number, or another user's order: the server's message and no row. */
    @Test
    public void unknownNumberListsNothing() {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        ((SearchView) activity.findViewById(R.id.Order_Search)).setQuery("KM202612080007", true);
        // The toast is waited on because it is the only visible reply when nothing matches.
        TestSupport.waitFor(() -> "未找到该订单".equals(TestSupport.latestToast()));
        assertTrue(Screens.data(activity.findViewById(R.id.rvSearch)).isEmpty());
        // Nothing was started, since there was no row to tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
