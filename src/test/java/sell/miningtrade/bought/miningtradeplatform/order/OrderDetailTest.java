/*
 * Drives the order detail screen under Robolectric against the in-process backend, building the
 * same "listBean" extra that the list and search screens pass. setUp gives user 1 a balance of
 * 30000 and the pay password 123456. open() turns a stored kmmOrder row into that extra and waits
 * for the screen's own load. state() reads the order's orderRunType back from the backend after
 * each action. The tests cover paying through the keypad, a refused password, the company-transfer
 * route, cancelling, complaining and confirming receipt.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;
import android.view.View;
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.WaitPayOrderDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.num;
import static sell.miningtrade.bought.miningtradeplatform.order.Screens.stored;

/** An order's detail (WaitPayOrderDeticalActivity), opened as the order list and the search open it: extra "listBean". */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    private Backend backend;
    /**
     * The logged-in user's row as returned by loginAs; the tests put the balance into this map and
     * read it back after paying, so they rely on it being the row the backend charges.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 1);
        // 30000 covers order 1001's total of 25500 and leaves 4500 after paying.
        user.put("walletBalanc", 30000.0);
        // Without a payPassword row for user 1 the pay button opens the set-password screen
        // instead of the keypad (see OrderListTest), so one is stored here.
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
    }

    /**
     * Each field is copied from the stored row through num(), which accepts a Number or a numeric
     * string, so the bean matches what the list would pass; a missing field reaches Long.parseLong
     * as "null" and throws NumberFormatException.
     */
    private WaitPayOrderDeticalActivity open(long orderId) {
        Map<String, Object> row = stored(backend, "kmmOrder", "orderId", orderId);
        AllOrderListBean.ListBean bean = new AllOrderListBean.ListBean();
        bean.setOrderId((int) orderId);
        bean.setOrderType((int) num(row.get("orderType")));
        bean.setOrderRunType((int) num(row.get("orderRunType")));
        bean.setPayType((int) num(row.get("payType")));
        bean.setSellId((int) num(row.get("sellId")));
        bean.setUserAddressId((int) num(row.get("userAddressId")));
        bean.setOrderThm(String.valueOf(row.get("orderThm")));
        Intent intent = new Intent().putExtra("listBean", bean);
        WaitPayOrderDeticalActivity activity = Robolectric.buildActivity(WaitPayOrderDeticalActivity.class, intent).setup().get();
        // The order number appears only once the screen's detail request has come back, so callers
        // can read the other views without racing that load.
        TestSupport.waitFor(() -> String.valueOf(row.get("orderThm")).equals(text(activity, R.id.tvOrderNumNo)));
        return activity;
    }

    private static String text(WaitPayOrderDeticalActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Read fresh from the backend on each call, so it reflects what the server stored, not what
     * the screen shows: in these tests 0 is unpaid, 1 paid, 3 completed and 5 cancelled.
     */
    private int state(long orderId) {
        return (int) num(stored(backend, "kmmOrder", "orderId", orderId).get("orderRunType"));
    }

    /** An unpaid order shows its goods and 确认付款; the pay password pays it from the balance and it shows 待收货. */
    @Test
    public void paysWithPayPassword() {
        WaitPayOrderDeticalActivity activity = open(1001);
        assertEquals("待付款", text(activity, R.id.tvOrderDescribe));
        assertEquals("唐山矿业旗舰店", text(activity, R.id.tvShopName));
        assertEquals("铁精粉", text(activity, R.id.tvGoodsName));
        assertEquals("￥25500.0", text(activity, R.id.tvGoodsTotalPrice));
        assertEquals("确认付款", text(activity, R.id.btnGoodsLine));

        // 确认付款 opens the keypad dialog; Screens then types the digits by clicking the keypad's
        // digit views one by one.
        activity.findViewById(R.id.btnGoodsLine).performClick();
        TestSupport.waitFor(Screens::keypadShown);
        Screens.typePassword("123456");

        TestSupport.waitFor(() -> "待收货".equals(text(activity, R.id.tvOrderDescribe)));
        assertEquals("支付成功", TestSupport.latestToast());
        // 30000 − 25500 = 4500: the order's total came off the balance set in setUp.
        assertEquals(1, state(1001));
        assertEquals(4500.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
        // The password and orderId travel as string request parameters, hence "1001" rather than a
        // number.
        Map<String, String> sent = backend.last("kmmPaying").params;
        assertEquals("123456", sent.get("password"));
        assertEquals("1001", sent.get("orderId"));
        assertEquals("余额支付", text(activity, R.id.tvPayWay));
    }

    /** A wrong pay password: the server's message, the order stays unpaid. */
    @Test
    public void wrongPayPasswordStaysUnpaid() {
        WaitPayOrderDeticalActivity activity = open(1001);
        activity.findViewById(R.id.btnGoodsLine).performClick();
        TestSupport.waitFor(Screens::keypadShown);
        Screens.typePassword("654321");
        // Only the server's toast is waited on; the state and balance are then checked to be
        // unchanged at 0 and 30000.
        TestSupport.waitFor(() -> "支付密码错误".equals(TestSupport.latestToast()));
        assertEquals(0, state(1001));
        assertEquals(30000.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
    }

    /** 公司转账 goes outside the app (the transfer screen) and leaves the order unpaid, with the account shown. */
    @Test
    public void companyTransferLeavesUnpaid() {
        WaitPayOrderDeticalActivity activity = open(1002);
        assertEquals("公司转账", text(activity, R.id.btnGoodsLine));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvOrderReceiveAccount).getVisibility());
        activity.findViewById(R.id.btnGoodsLine).performClick();
        // The transfer button starts CompanyTransactActivity with orderId as a string extra, and
        // no kmmPaying request goes out.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyTransactActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", next.getStringExtra("orderId"));
        assertNull(backend.last("kmmPaying"));
        assertEquals(0, state(1002));
    }

    /** 取消订单 cancels and closes; a shipped order offers 确认收货 and 投诉 (the feedback screen). */
    @Test
    public void cancelsAndComplains() {
        WaitPayOrderDeticalActivity unpaid = open(1001);
        assertEquals("取消订单", ((Button) unpaid.findViewById(R.id.btnDeleteOrder)).getText().toString());
        unpaid.findViewById(R.id.btnDeleteOrder).performClick();
        // Cancelling asks for confirmation; confirm() presses the positive button of the latest
        // dialog.
        Screens.confirm();
        // Cancelling closes the detail screen, and the backend stores state 5.
        TestSupport.waitFor(unpaid::isFinishing);
        assertEquals(5, state(1001));

        // Order 1003 is already shipped, so the same button reads 确认收货 and the complaint button is
        // visible.
        WaitPayOrderDeticalActivity shipped = open(1003);
        assertEquals("待收货", text(shipped, R.id.tvOrderDescribe));
        assertEquals("确认收货", text(shipped, R.id.btnDeleteOrder));
        assertEquals(View.VISIBLE, shipped.findViewById(R.id.btnComplain).getVisibility());
        shipped.findViewById(R.id.btnComplain).performClick();
        assertEquals(FeedBackActivity.class.getName(), shadowOf(shipped).getNextStartedActivity().getComponent().getClassName());
        shipped.findViewById(R.id.btnDeleteOrder).performClick();
        Screens.confirm();
        // After confirming receipt the screen stays open and refreshes in place to 已完成, with state
        // 3 stored and a receipt time filled in.
        TestSupport.waitFor(() -> "已完成".equals(text(shipped, R.id.tvOrderDescribe)));
        assertEquals(3, state(1003));
        assertTrue(text(shipped, R.id.tvBoughtTime).startsWith("20"));
    }
}
