/*
 * Robolectric tests of the order confirmation screen in all four of its flows, selected by the
 * isOrder extra: 1 for a group buy, 0 for ordinary goods, 2 for a sample and 3 for testing. setUp
 * gives user 1 a wallet of 5000, one address in use and the pay password 123456. Each test builds
 * the screen with its caller's extras and waits for the address to show. Submitting either opens
 * the wallet dialog and keypad that payWithPassword drives, or leads on to another screen. The
 * assertions then read the backend tables and the user map, which the backend updates.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsOrderDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order confirmation (GroupGoodsOrderDeticalActivity) in its four flows, opened with the extras its callers put:
 * group buy (GroupGoodsDetical), ordinary goods and sample (OrdinaryOrder), testing (TestWant).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmTest {

    private Backend backend;
    /**
     * Kept so tests can read the wallet balance after paying; the asserted 3779.9 shows the
     * backend changes this same map.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 1);
        // A known balance of 5000 makes the deductions exact: 5000 − 1220.1 = 3779.9 after the
        // group-buy payment.
        user.put("walletBalanc", 5000);
        // The one address, with isUse 1; its id 7 is the one the sample request must carry, and
        // its name "张三" is the screen's sign that it has loaded.
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("userAddressId", 7);
        address.put("userId", 1);
        address.put("userViewName", "张三");
        address.put("userMobile", "13800000001");
        address.put("userAddress", "河北省,唐山市,路北区 港口路8号");
        address.put("isUse", 1);
        backend.table("userAddress").add(address);
        // Stored pay password for user 1; "123456" pays, while "999999" in the wrong-password test
        // does not.
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
    }

    /**
     * Waiting for the address name shows that the address list answer has been bound, which the
     * submit checks need.
     */
    private GroupGoodsOrderDeticalActivity open(Intent intent) {
        GroupGoodsOrderDeticalActivity activity = Robolectric.buildActivity(GroupGoodsOrderDeticalActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tvAddressName);
        TestSupport.waitFor(() -> "张三".equals(name.getText().toString()));
        return activity;
    }

    /** Pays in the wallet dialog: confirm, then the pay password on the keypad. */
    private void payWithPassword(GroupGoodsOrderDeticalActivity activity, String password) {
        // Waits for the pay dialog that holds btnQuery, because the latest dialog may still be
        // some other one until the order answer arrives.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnQuery) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnQuery).performClick();
        // The keypad is a DialogFragment found by its tag, and its digits are tapped one by one by
        // their text, one tap for each character of the password.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null);
        DialogFragment keypad = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        for (char digit : password.toCharArray()) {
            ScreenViews.clickText(keypad.getDialog().getWindow().getDecorView(), String.valueOf(digit));
        }
    }

    /** Group buy: address, delivery way and coupons shown; a coupon of 19.9 is picked and comes off exactly, the order is placed and paid from the wallet. */
    @Test
    public void groupBuyOrderIsPlacedAndPaid() {
        // A fractional coupon checks the arithmetic: 1240 − 19.9 = 1220.1, with no rounding
        // allowed.
        backend.table("coupon").get(0).put("activityAmount", 19.9);
        // No unitPrice or shopName is given here, unlike the ordinary flow; the goods name is
        // expected to come from the group-buy detail for goods 1.
        Intent intent = new Intent().putExtra("tradeCount", "2").putExtra("totalPrice", "1240").putExtra("goodsId", "1")
                .putExtra("isOrder", 1);
        GroupGoodsOrderDeticalActivity activity = open(intent);
        TextView way = activity.findViewById(R.id.tvIsShowSendWay);
        TestSupport.waitFor(() -> "包运".equals(way.getText().toString()));
        assertEquals("唐山铁矿石 团购", ((TextView) activity.findViewById(R.id.tvProDescribe)).getText().toString());
        assertEquals("1张可用", ((TextView) activity.findViewById(R.id.tvConpon)).getText().toString());
        activity.findViewById(R.id.llConpon).performClick();
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.rvOrderConpon);
        // The coupon is picked through its tvState view in the first row of the dialog's list, not
        // by tapping the row itself.
        ListRows.row(coupons, 0).findViewById(R.id.tvState).performClick();
        TestSupport.waitFor(() -> "19.9元".equals(((TextView) activity.findViewById(R.id.tvConpon)).getText().toString()));
        assertEquals("￥1220.1", ((TextView) activity.findViewById(R.id.tvAllMoney)).getText().toString());

        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        payWithPassword(activity, "123456");
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("支付成功", TestSupport.latestToast());
        // The newest row of kmmOrder is the order this test placed.
        Map<String, Object> order = backend.table("kmmOrder").get(backend.table("kmmOrder").size() - 1);
        // The stored values are read through Number because they may come back as Integer, Long or
        // Double.
        assertEquals(2.0, ((Number) order.get("orderType")).doubleValue(), 0);
        assertEquals(1240.0, ((Number) order.get("totalPrice")).doubleValue(), 0.001);
        // orderRunType 1 after a successful payment, against 0 for the unpaid order in the
        // wrong-password test.
        assertEquals(1.0, ((Number) order.get("orderRunType")).doubleValue(), 0);
        assertEquals(3779.9, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
        // The chosen coupon is marked used once payment succeeds.
        assertEquals(1, ((Number) backend.table("coupon").get(0).get("isUse")).intValue());
    }

    /** A wrong pay password leaves the placed order unpaid and the money where it was. */
    @Test
    public void wrongPayPasswordLeavesOrderUnpaid() {
        Intent intent = new Intent().putExtra("tradeCount", "1").putExtra("unitPrice", "650").putExtra("totalPrice", "650")
                .putExtra("shopName", "冀东矿业旗舰店").putExtra("goodsId", "1").putExtra("isOrder", 0)
                .putExtra("zuHeId", "").putExtra("commoditySize", "");
        GroupGoodsOrderDeticalActivity activity = open(intent);
        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        payWithPassword(activity, "999999");
        // Waits until the pay request has reached the backend, then lets its answer run, so that
        // not finishing is not just a matter of checking too early.
        TestSupport.waitFor(() -> backend.last("kmmPaying") != null);
        ScreenViews.settle();
        assertFalse(activity.isFinishing());
        Map<String, Object> order = backend.table("kmmOrder").get(backend.table("kmmOrder").size() - 1);
        assertEquals(0.0, ((Number) order.get("orderRunType")).doubleValue(), 0);
        assertEquals(5000.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
    }

    /** Ordinary goods paid by company transfer: the order is placed and the transfer details open. */
    @Test
    public void ordinaryGoodsByCompanyTransfer() {
        Intent intent = new Intent().putExtra("tradeCount", "3").putExtra("unitPrice", "650").putExtra("totalPrice", "1950")
                .putExtra("shopName", "冀东矿业旗舰店").putExtra("goodsId", "1").putExtra("isOrder", 0)
                .putExtra("zuHeId", "").putExtra("commoditySize", "");
        GroupGoodsOrderDeticalActivity activity = open(intent);
        ScreenViews.tap(activity.findViewById(R.id.rlPayType));
        AlertDialog pay = (AlertDialog) ShadowDialog.getLatestDialog();
        // Chooses the second entry of the pay-type list, which the label then shows as "公司转账" and
        // the order stores as payType 5.
        shadowOf(pay.getListView()).performItemClick(1);
        assertEquals("公司转账", ((TextView) activity.findViewById(R.id.tvPayMoney)).getText().toString());

        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        // Peeking first waits without consuming the intent that getNextStartedActivity then takes.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyTransactActivity.class.getName(), next.getComponent().getClassName());
        // The default true means this passes only if the screen put isStorage and set it to false.
        assertFalse(next.getBooleanExtra("isStorage", true));
        Map<String, Object> order = backend.table("kmmOrder").get(backend.table("kmmOrder").size() - 1);
        // The transfer screen has to receive the id of the order just stored.
        assertEquals(String.valueOf(order.get("orderId")), next.getStringExtra("orderId"));
        assertEquals(5.0, ((Number) order.get("payType")).doubleValue(), 0);
        assertEquals(3.0, ((Number) order.get("tradeCount")).doubleValue(), 0);
        assertTrue(activity.isFinishing());
    }

    /** A sample needs its weight; with it the request is stored. */
    @Test
    public void sampleNeedsWeight() {
        // isOrder 2 is the sample flow; no zuHeId or commoditySize is put here.
        Intent intent = new Intent().putExtra("tradeCount", "1").putExtra("unitPrice", "650").putExtra("totalPrice", "650")
                .putExtra("shopName", "冀东矿业旗舰店").putExtra("goodsId", "1").putExtra("isOrder", 2);
        GroupGoodsOrderDeticalActivity activity = open(intent);
        int before = backend.table("sample").size();
        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        // The empty-weight check is read straight after the tap, with no wait, so it is expected
        // to run before any request is sent.
        assertEquals("请输入取样重量", TestSupport.latestToast());

        ((EditText) activity.findViewById(R.id.etKg)).setText("2");
        // Submitting again with a weight of 2 now goes through to the sample request.
        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        // Unlike TestSupport.waitFor, this is also given a supplier that describes the latest
        // toast and the last kmmAddSample request.
        ScreenViews.waitFor(activity::isFinishing, () -> TestSupport.latestToast() + " " + backend.last("kmmAddSample"));
        assertEquals("取样申请已提交", TestSupport.latestToast());
        assertEquals(before + 1, backend.table("sample").size());
        // The request carries ids as strings, so the address id 7 from setUp is compared as "7".
        assertEquals("7", backend.last("kmmAddSample").get("userAddressId"));
    }

    /** A testing order is placed with the pay password. */
    @Test
    public void testingOrderWithPayPassword() {
        // The testing flow takes facilitator and category ids and a commodity name instead of
        // goods and count extras.
        Intent intent = new Intent().putExtra("facilitatorId", 1).putExtra("bigId", 1).putExtra("minId", 101)
                .putExtra("commodityName", "铁矿样品").putExtra("totalPrice", "200").putExtra("isOrder", 3)
                .putExtra("serverOrderId", "1");
        GroupGoodsOrderDeticalActivity activity = open(intent);
        int before = backend.table("detection").size();
        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        payWithPassword(activity, "123456");
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("委托成功", TestSupport.latestToast());
        assertEquals(before + 1, backend.table("detection").size());
        assertEquals("铁矿样品", backend.last("detectionOrderAdd").get("commodityName"));
    }

    /** Without an address nothing is ordered. */
    @Test
    public void noAddressNoOrder() {
        backend.table("userAddress").clear();
        Intent intent = new Intent().putExtra("tradeCount", "2").putExtra("totalPrice", "1240").putExtra("goodsId", "1")
                .putExtra("isOrder", 1);
        // Built directly and not through open, because open waits for an address name that never
        // appears when the table is empty.
        GroupGoodsOrderDeticalActivity activity = Robolectric.buildActivity(GroupGoodsOrderDeticalActivity.class, intent).setup().get();
        // Waits for the address request, then lets its empty answer be applied before submitting,
        // so the refusal comes from having no address and not from a pending load.
        TestSupport.waitFor(() -> backend.last("kmmListUserAddress") != null);
        ScreenViews.settle();
        ScreenViews.tap(activity.findViewById(R.id.tvSumit));
        assertEquals("请选择收货地址", TestSupport.latestToast());
        // The group-buy order request was never sent.
        assertEquals(null, backend.last("kmmGroupBuyOrderAdd"));
    }
}
