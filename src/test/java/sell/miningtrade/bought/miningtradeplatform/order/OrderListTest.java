/*
 * Drives the Orders tab of the main screen under Robolectric. page() opens MainActivity once per
 * test, switches the ViewPager to a page, waits for that page's kmmAllOrder request and for rows
 * to arrive, then returns the page's RecyclerView. Rows are found by order id with position() and
 * clicked through Screens. Each action is checked both on the list and on the orderRunType stored
 * in the backend. The pages are 待付款 (index 0, type "1"), 待收货 (1, "2") and 全部 (2, "0").
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.ApplayDocumentActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.AutionSellGoodsOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.RouteLineActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.OrderKmmWaitFragment;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.stored;

/** Goods orders by state, from the Orders tab: 待付款 "1", 待收货 "2", 全部 "0". */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private Backend backend;
    private Map<String, Object> user;
    /**
     * Built by the first page() call and kept for the rest of the test, so later pages swipe the
     * same ViewPager and started intents are read from this activity.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 1);
    }

    /** The Orders tab, then the list of the page with that type (swiping to it). */
    private RecyclerView page(String type, int index) {
        // Only the first call builds the activity and opens the Orders tab; later calls reuse it.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.findViewById(R.id.rlOrder).performClick();
            TestSupport.waitFor(() -> activity.findViewById(R.id.viewPagerKmm) != null);
            // Drains every intent started so far, so later getNextStartedActivity calls return
            // only what the test's own clicks start.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                // the main screen's own starts (the permission request)
            }
        }
        ((ViewPager) activity.findViewById(R.id.viewPagerKmm)).setCurrentItem(index);
        // Waits until a kmmAllOrder request with this orderRunType has been received; the scan
        // holds the lock of backend.received while it streams over it.
        TestSupport.waitFor(() -> {
            synchronized (backend.received) {
                return backend.received.stream().anyMatch(r -> r.name.equals("kmmAllOrder") && type.equals(r.params.get("orderRunType")));
            }
        });
        // The fragment is picked by its "type" argument, since all three pages are
        // OrderKmmWaitFragment.
        RecyclerView list = Screens.fragment(activity, OrderKmmWaitFragment.class, type).getView().findViewById(R.id.rvKmmOrder);
        // Returns only after the adapter has data, so page() does not fit a page that stays empty;
        // noOrdersShowsEmpty builds its own path for that.
        TestSupport.waitFor(() -> !Screens.data(list).isEmpty());
        return list;
    }

    /**
     * Linear scan of the adapter data that returns -1 when the order is absent, which the tests
     * use to check that an order has left the list.
     */
    private static int position(RecyclerView list, long orderId) {
        List<?> rows = Screens.data(list);
        for (int i = 0; i < rows.size(); i++) {
            if (((AllOrderListBean.ListBean) rows.get(i)).getOrderId() == orderId) {
                return i;
            }
        }
        return -1;
    }

    private int state(long orderId) {
        return (int) num(stored(backend, "kmmOrder", "orderId", orderId).get("orderRunType"));
    }

    /** 待付款 lists the user's unpaid orders; 取消订单 and 确定 cancel one, and it leaves the list. */
    @Test
    public void cancelsUnpaidOrder() {
        RecyclerView list = page("1", 0);
        // User 1 has three unpaid orders, among them 1001 and the 竞价 order 1005.
        assertEquals(3, Screens.data(list).size());
        int row = position(list, 1001);
        assertEquals("待支付", Screens.text(Screens.row(list, row), R.id.tvOrderStatus));
        assertEquals("铁精粉", Screens.text(Screens.row(list, row), R.id.tvProductName));
        assertEquals("取消订单", Screens.text(Screens.row(list, row), R.id.btnCancle));

        // Pressing 确定 in the confirm dialog sends kmmOrderCancel; the page drops the row, going
        // from 3 rows to 2, and the stored state becomes 5.
        Screens.click(list, row, R.id.btnCancle);
        Screens.confirm();

        TestSupport.waitFor(() -> Screens.data(list).size() == 2);
        assertEquals(5, state(1001));
        assertEquals("1", backend.last("kmmOrderCancel").params.get("orderType"));
        assertEquals(-1, position(list, 1001));
    }

    /** 待收货: 确认收货 completes an order; 全部: 删除订单 deletes a completed one. */
    @Test
    public void confirmsReceiptAndDeletesFinished() {
        // The 待收货 page starts with 2 orders; confirming receipt of 1003 leaves 1 and stores state
        // 3.
        RecyclerView waiting = page("2", 1);
        assertEquals(2, Screens.data(waiting).size());
        int row = position(waiting, 1003);
        assertEquals("确认收货", Screens.text(Screens.row(waiting, row), R.id.btnPay));
        Screens.click(waiting, row, R.id.btnPay);
        Screens.confirm();
        TestSupport.waitFor(() -> Screens.data(waiting).size() == 1);
        assertEquals(3, state(1003));

        // Swiping to 全部 reuses the same activity; order 1004 is already completed.
        RecyclerView all = page("0", 2);
        int done = position(all, 1004);
        assertEquals("已完成", Screens.text(Screens.row(all, done), R.id.tvOrderStatus));
        assertEquals("删除订单", Screens.text(Screens.row(all, done), R.id.btnCancle));
        // Taken before the click so the wait below can check for exactly one fewer row.
        int before = Screens.data(all).size();
        Screens.click(all, done, R.id.btnCancle);
        Screens.confirm();
        // Deletion stores state 6; the list shrinking is awaited separately, since the backend
        // changes before the page reloads.
        TestSupport.waitFor(() -> state(1004) == 6);
        TestSupport.waitFor(() -> Screens.data(all).size() == before - 1);
    }

    /** A row opens its order (an unpaid 竞价 order its confirmation); 物流轨迹 its route; 申请开票 the invoice form. */
    @Test
    public void rowsOpenTheirScreens() {
        RecyclerView unpaid = page("1", 0);
        // Id 0 makes Screens.click press the row itself rather than a view inside it.
        Screens.click(unpaid, position(unpaid, 1001), 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitPayOrderDeticalActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the bean under "listBean", while the auction confirmation below
        // gets it under "listData".
        assertEquals(1001, ((AllOrderListBean.ListBean) detail.getSerializableExtra("listBean")).getOrderId());
        Screens.click(unpaid, position(unpaid, 1005), 0);
        Intent auction = shadowOf(activity).getNextStartedActivity();
        assertEquals(AutionSellGoodsOrderActivity.class.getName(), auction.getComponent().getClassName());
        assertEquals(1005, ((AllOrderListBean.ListBean) auction.getSerializableExtra("listData")).getOrderId());

        RecyclerView all = page("0", 2);
        int done = position(all, 1004);
        // On a completed row the btnPay button opens the route screen with the order number.
        Screens.click(all, done, R.id.btnPay);
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteLineActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("KM202612100004", route.getStringExtra("orderNum"));
        assertEquals("申请开票", Screens.text(Screens.row(all, done), R.id.btnBill));
        Screens.click(all, done, R.id.btnBill);
        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplayDocumentActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("1004", bill.getStringExtra("orderId"));
        assertEquals("1", bill.getStringExtra("orderType"));
        // The -1 default tells an absent extra apart from the 0 the list passes.
        assertEquals(0, bill.getIntExtra("invoiceId", -1));
    }

    /** 确认付款 on a row: the pay password on the keypad pays from the balance; the order moves to 待收货. */
    @Test
    public void paysFromTheList() {
        // Balance and pay password are set before page() opens the list; 30000 − 25500 leaves 4500
        // after paying order 1001.
        user.put("walletBalanc", 30000.0);
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);

        RecyclerView list = page("1", 0);
        Screens.click(list, position(list, 1001), R.id.btnPay);
        TestSupport.waitFor(Screens::keypadShown);
        Screens.typePassword("123456");

        TestSupport.waitFor(() -> "支付成功".equals(TestSupport.latestToast()));
        assertEquals(1, state(1001));
        assertEquals(4500.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
        // Paying moves 1001 off the 待付款 page; this is awaited because the list reloads after the
        // toast.
        TestSupport.waitFor(() -> position(list, 1001) == -1);
    }

    /** No pay password yet: the set-password screen opens; too small a balance: 余额不足, no keypad, nothing paid. */
    @Test
    public void payNeedsPasswordAndBalance() {
        RecyclerView list = page("1", 0);
        Screens.click(list, position(list, 1001), R.id.btnPay);
        // peek leaves the intent queued, so the next line can consume and check it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SetPayPassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
        // With a password now stored, a balance of 100 is below the order total, so the screen
        // refuses with 余额不足 before showing the keypad or sending kmmPaying.
        user.put("walletBalanc", 100.0);
        Screens.click(list, position(list, 1001), R.id.btnPay);
        TestSupport.waitFor(() -> "余额不足".equals(TestSupport.latestToast()));
        assertFalse(Screens.keypadShown());
        assertNull(backend.last("kmmPaying"));
        assertEquals(0, state(1001));
    }

    /** A user without orders sees the empty view on 待付款. */
    @Test
    public void noOrdersShowsEmpty() {
        // Removing every kmmOrder row of user 1 leaves nothing to list; num copes with ids stored
        // either as numbers or as strings.
        backend.table("kmmOrder").removeIf(row -> num(row.get("userId")) == 1);
        // page() waits for rows, so the activity is built here and only the first page is checked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlOrder).performClick();
        TestSupport.waitFor(() -> backend.last("kmmAllOrder") != null);
        RecyclerView list = Screens.fragment(activity, OrderKmmWaitFragment.class, "1").getView().findViewById(R.id.rvKmmOrder);
        // One adapter item while getData() is empty means the adapter is showing its empty view.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.data(list).isEmpty());
    }
}
