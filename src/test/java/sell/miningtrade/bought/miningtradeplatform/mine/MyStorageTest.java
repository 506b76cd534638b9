/*
 * Robolectric tests of the storage screens, run against the in-memory Backend. setUp logs in user
 * 1 with a wallet balance of 5000.0 and stores the pay password "123456". The
 * stockOfFirstWarehouse, unpaidBill and payUpToThePassword helpers walk the shared navigation
 * paths: warehouse list to stock, the statements page to the unpaid bill, and pay to the password
 * keypad. Tests then check what the screens show, the rows the backend stored or changed, and the
 * latest toast. Waits wrap every asynchronous load, request and dialog.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.mock.alipay.PasswordKeypad;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CompanyTransactActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AccountDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.HistoryRecordActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OutWarehouseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.StatisticsActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.StatisticsDetailNewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的仓储: warehouses, stock, taking goods out, storage bills (detail, lines, paying), stock history. */
@RunWith(RobolectricTestRunner.class)
public class MyStorageTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // loginAs returns the user's row, so writing the balance into it sets what the server
        // reads at payment time.
        Map<String, Object> user = TestSupport.loginAs(backend, 1);
        user.put("walletBalanc", 5000.0);
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
    }

    /** My warehouses, the stock in one, and an application to take 20 t out of it. */
    @Test
    public void appliesToTakeGoodsOut() {
        MyStorageActivity stock = stockOfFirstWarehouse();
        RecyclerView rows = stock.findViewById(R.id.rvStorage);
        // Row 0 is the first stock item of the first warehouse, the one the out form is checked
        // against.
        MineScreens.row(rows, 0).findViewById(R.id.btnOutWarehouse).performClick();

        OutWarehouseActivity out = MineScreens.next(stock, OutWarehouseActivity.class);
        assertEquals("唐山铁矿石", MineScreens.text(out, R.id.tvGoodsOnSale));
        // tvNum shows the unit of the stock item, not an amount.
        assertEquals("吨", MineScreens.text(out, R.id.tvNum));
        ((EditText) out.findViewById(R.id.etNum)).setText("20");
        ((EditText) out.findViewById(R.id.etPickGoods)).setText("王经理");
        ((EditText) out.findViewById(R.id.etPickPhone)).setText("13900000301");
        out.findViewById(R.id.outWarehouseDate).performClick();
        // The date picker is confirmed with its default date.
        MineScreens.clickInDialog(R.id.tvSure);
        out.findViewById(R.id.btnSubmit).performClick();

        TestSupport.waitFor(() -> "出仓申请已提交".equals(TestSupport.latestToast()));
        assertTrue(out.isFinishing());
        Map<String, Object> stored = last("storageOut");
        assertEquals(101, ((Number) stored.get("stockId")).intValue());
        // The quantity is stored as the string "20", and stockId 101 ties the request to the stock
        // row that was clicked.
        assertEquals("20", stored.get("currentCount"));
        assertEquals("王经理", stored.get("userName"));
    }

    /** More than is in store: the server refuses, the toast tells why and the form stays open; a quantity that is not a number is refused on the form. */
    @Test
    public void takingOutMoreThanInStoreIsRefused() {
        MyStorageActivity stock = stockOfFirstWarehouse();
        MineScreens.row(stock.findViewById(R.id.rvStorage), 0).findViewById(R.id.btnOutWarehouse).performClick();
        OutWarehouseActivity out = MineScreens.next(stock, OutWarehouseActivity.class);
        ((EditText) out.findViewById(R.id.etNum)).setText("999");
        ((EditText) out.findViewById(R.id.etPickGoods)).setText("王经理");
        ((EditText) out.findViewById(R.id.etPickPhone)).setText("13900000301");
        out.findViewById(R.id.outWarehouseDate).performClick();
        MineScreens.clickInDialog(R.id.tvSure);
        out.findViewById(R.id.btnSubmit).performClick();

        TestSupport.waitFor(() -> "出仓数量超过库存".equals(TestSupport.latestToast()));
        assertFalse(out.isFinishing());
        // The table still holds only its one pre-existing row, so the refused request stored
        // nothing.
        assertEquals(1, backend.table("storageOut").size());

        ((EditText) out.findViewById(R.id.etNum)).setText(".");
        // A lone "." is caught on the form itself, so the toast is checked at once with no wait.
        out.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入正确数量", TestSupport.latestToast());
        assertFalse(out.isFinishing());
    }

    /** The stock history of one item: its header and the put-in and take-out records in two tabs. */
    @Test
    public void showsTheStockHistory() {
        MyStorageActivity stock = stockOfFirstWarehouse();
        MineScreens.row(stock.findViewById(R.id.rvStorage), 0).findViewById(R.id.btnHistory).performClick();

        HistoryRecordActivity history = MineScreens.next(stock, HistoryRecordActivity.class);
        assertEquals("唐山港口仓", MineScreens.text(history, R.id.tvShopName));
        // The header shows 320 tons left for this item.
        assertEquals("剩余数量：320吨", MineScreens.text(history, R.id.tvNum));
        List<Fragment> pages = MineScreens.pages(history);
        RecyclerView in = pages.get(0).getView().findViewById(R.id.rvHistory);
        RecyclerView out = pages.get(1).getView().findViewById(R.id.rvHistory);
        TestSupport.waitFor(() -> in.getAdapter().getItemCount() == 2 && out.getAdapter().getItemCount() == 1);
        String ins = MineScreens.shown(in);
        // In the put-in tab, the record still being applied for is listed before the completed
        // one.
        assertTrue(ins, ins.indexOf("申请中") >= 0 && ins.indexOf("申请中") < ins.indexOf("已完成"));
        assertTrue(MineScreens.shown(out).contains("审核不通过"));
    }

    /** A storage bill: its fees, a storage coupon picked, then paying it from the balance with the pay password. */
    @Test
    public void paysAStorageBillWithThePayPassword() {
        StatisticsDetailNewActivity bill = unpaidBill();
        assertEquals("总计：1640.0元", MineScreens.text(bill, R.id.tvAllFee));
        // The storage fee is 960.0 of the 1640.0 total, so the other charges come to 680.0.
        assertEquals("仓储费：960.0元", MineScreens.text(bill, R.id.tvStorageFee));
        // The coupon dialog is only opened after the activity (coupon) request has been made.
        TestSupport.waitFor(() -> backend.last("khUseActivity") != null);
        bill.findViewById(R.id.rlYouHui).performClick();
        RecyclerView coupons = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvOrderConpon);
        TestSupport.waitFor(() -> coupons.getAdapter().getItemCount() == 2);
        // Picking the second coupon sets the discount to 50.0, as tvYouHui then shows.
        MineScreens.row(coupons, 1).findViewById(R.id.tvState).performClick();
        TestSupport.waitFor(() -> "50.0元".equals(MineScreens.text(bill, R.id.tvYouHui)));
        PasswordKeypad keypad = payUpToThePassword(bill);
        typePassword(keypad, "123456");

        TestSupport.waitFor(() -> "支付成功".equals(TestSupport.latestToast()));
        assertTrue(bill.isFinishing());
        // Payment moves the bill's isCollection from 1 to 2.
        assertEquals(2, ((Number) backend.table("statistics").get(0).get("isCollection")).intValue());
        // 5000.0 − (1640.0 − 50.0) = 3410.0, so only the bill total less the coupon is taken from
        // the balance.
        assertEquals(3410.0, ((Number) TestSupport.loginAs(backend, 1).get("walletBalanc")).doubleValue(), 0.001);
        // The chosen coupon, row 1, is marked used (isUse 1).
        assertEquals(1, ((Number) backend.table("coupon").get(1).get("isUse")).intValue());
    }

    /** A wrong pay password: the server refuses, nothing is paid. */
    @Test
    public void wrongPayPasswordPaysNothing() {
        StatisticsDetailNewActivity bill = unpaidBill();
        typePassword(payUpToThePassword(bill), "654321");

        TestSupport.waitFor(() -> "支付密码错误".equals(TestSupport.latestToast()));
        assertFalse(bill.isFinishing());
        // Bill status and balance keep their starting values, 1 and 5000.0.
        assertEquals(1, ((Number) backend.table("statistics").get(0).get("isCollection")).intValue());
        assertEquals(5000.0, ((Number) TestSupport.loginAs(backend, 1).get("walletBalanc")).doubleValue(), 0.001);
    }

    /** The bill's lines ("账单明细"): each stock line with its voucher, and the totals. */
    @Test
    public void showsTheBillsLines() {
        StatisticsDetailNewActivity bill = unpaidBill();
        bill.findViewById(R.id.rlDetailDown).performClick();
        AccountDetailActivity lines = MineScreens.next(bill, AccountDetailActivity.class);
        RecyclerView rows = lines.findViewById(R.id.rvAccount);
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(MineScreens.shown(rows).contains("RK20261120001"));
        // The stock-in total is shown with two decimals, as "320.00".
        assertEquals("320.00", MineScreens.text(lines, R.id.tv_inlibrary));
    }

    /**
     * Opens the warehouse list, checks both warehouses are listed, opens the first, and returns
     * once its two stock items have loaded.
     */
    private MyStorageActivity stockOfFirstWarehouse() {
        MyStorageListActivity houses = MineScreens.openFromMine(R.id.llMyStorage, MyStorageListActivity.class);
        RecyclerView list = houses.findViewById(R.id.rvStorageList);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        String shown = MineScreens.shown(list);
        assertTrue(shown, shown.contains("唐山港口仓") && shown.contains("太原煤炭储运仓"));
        MineScreens.row(list, 0).performClick();
        MyStorageActivity stock = MineScreens.next(houses, MyStorageActivity.class);
        RecyclerView rows = stock.findViewById(R.id.rvStorage);
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        String items = MineScreens.shown(rows);
        assertTrue(items, items.contains("唐山铁矿石") && items.contains("铜精矿"));
        return stock;
    }

    /** 我的仓储 → 对账单 → 待付款 → the unpaid bill. */
    private StatisticsDetailNewActivity unpaidBill() {
        // The statements page is reached through tvRight on the warehouse list.
        MyStorageListActivity houses = MineScreens.openFromMine(R.id.llMyStorage, MyStorageListActivity.class);
        houses.findViewById(R.id.tvRight).performClick();
        StatisticsActivity statements = MineScreens.next(houses, StatisticsActivity.class);
        // Page 0 of the statements screen is the unpaid tab, which must hold exactly one bill.
        RecyclerView unpaid = MineScreens.pages(statements).get(0).getView().findViewById(R.id.rvStatistics);
        TestSupport.waitFor(() -> unpaid.getAdapter().getItemCount() == 1);
        MineScreens.row(unpaid, 0).findViewById(R.id.tvCheck).performClick();
        StatisticsDetailNewActivity bill = MineScreens.next(statements, StatisticsDetailNewActivity.class);
        // Waits until the fees have loaded, so callers can read tvAllFee at once.
        TestSupport.waitFor(() -> MineScreens.text(bill, R.id.tvAllFee).contains("1640"));
        return bill;
    }

    /** 去支付 → balance dialog → 确认 → the pay password keypad. */
    private PasswordKeypad payUpToThePassword(StatisticsDetailNewActivity bill) {
        bill.findViewById(R.id.btPay).performClick();
        // Waits for the balance request and for a dialog with a confirm button before clicking it.
        TestSupport.waitFor(() -> backend.last("kmmYueList") != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnQuery) != null);
        MineScreens.clickInDialog(R.id.btnQuery);
        // The keypad is a fragment added under the tag "PasswordKeypad", so it is found by that
        // tag.
        TestSupport.waitFor(() -> bill.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null);
        return (PasswordKeypad) bill.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
    }

    private static void typePassword(PasswordKeypad keypad, String password) {
        // The digits are buttons found by their text in the keypad dialog's window; clickText must
        // find each one or the assert fails.
        View keys = keypad.getDialog().getWindow().getDecorView();
        for (char digit : password.toCharArray()) {
            assertTrue(MineScreens.clickText(keys, String.valueOf(digit)));
        }
    }

    /**
     * Returns the newest row of a table; an empty table makes get(-1) throw.
     */
    private Map<String, Object> last(String table) {
        List<Map<String, Object>> rows = backend.table(table);
        return rows.get(rows.size() - 1);
    }

    /** A storage coupon picked, then 公司转账: the coupon is dropped, so the order is for the full bill, as the transfer screen shows. */
    @Test
    public void companyTransferDropsThePickedCoupon() {
        StatisticsDetailNewActivity bill = unpaidBill();
        // The click is repeated on each poll until a dialog appears, because the coupons may not
        // have loaded at the first click.
        TestSupport.waitFor(() -> {
            bill.findViewById(R.id.rlYouHui).performClick();   // opens the coupons once they have arrived
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() != null;
        });
        RecyclerView coupons = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rvOrderConpon);
        TestSupport.waitFor(() -> coupons.getAdapter().getItemCount() == 2);
        MineScreens.row(coupons, 1).findViewById(R.id.tvState).performClick();
        TestSupport.waitFor(() -> "50.0元".equals(MineScreens.text(bill, R.id.tvYouHui)));

        bill.findViewById(R.id.rlPayWay).performClick();
        android.app.AlertDialog payWay = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Item 1 of the pay-way list is company transfer, as the next assert confirms.
        shadowOf(payWay.getListView()).performItemClick(1);
        assertEquals("公司转账", MineScreens.text(bill, R.id.tvPayWay));
        // Earlier started activities are cleared, so the one read next is the one started by
        // btPay.
        shadowOf(bill).clearNextStartedActivities();
        bill.findViewById(R.id.btPay).performClick();

        TestSupport.waitFor(() -> shadowOf(bill).peekNextStartedActivity() != null);
        Intent transfer = shadowOf(bill).getNextStartedActivity();
        assertEquals(CompanyTransactActivity.class.getName(), transfer.getComponent().getClassName());
        // The transfer screen gets the full 1640.0, not the 1590.0 it would be with the coupon
        // applied.
        assertEquals("1640.0", transfer.getStringExtra("totalPrice"));
        Map<String, Object> order = last("storageOrder");
        // The stored order has no coupon id, a zero discount and the full amount, so the coupon
        // chosen earlier was dropped.
        assertEquals(0, ((Number) order.get("adId")).intValue());
        assertEquals(0.0, ((Number) order.get("discountsAmount")).doubleValue(), 0.001);
        assertEquals(1640.0, ((Number) order.get("endAmount")).doubleValue(), 0.001);
    }
}
