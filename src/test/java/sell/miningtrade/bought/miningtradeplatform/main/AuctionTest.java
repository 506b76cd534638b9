/*
 * Tests the auction detail screen against an in-process backend. open() builds the activity for
 * auction 1 and waits until its title, the deposit label and the balance request are in. Each test
 * then drives the deposit popup, the pay-password keypad or the bid-records screen and checks both
 * the UI and the backend tables. setUp logs in user 1 with a 5000 balance in the shared user map,
 * which later assertions read back to see what the payment took. Tests that need several attempts
 * call open() again and get a fresh activity each time.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.PopupWindow;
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AutionSellRecordActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Auction goods (AuctionDetails2Activity, opened from the auction list with "itemid"): the detail, paying the deposit
 * from the wallet with the pay-password keypad, the bid records. Live prices and bids over the auction's WebSocket:
 * AuctionLiveTest.
 */
@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    private Backend backend;
    /**
     * The logged-in user's map as returned by loginAs; the test writes walletBalanc into it and
     * reads it back after paying, so the backend's changes to the balance show up here.
     */
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        user = TestSupport.loginAs(backend, 1);
        user.put("walletBalanc", 5000);
    }

    /**
     * Returns only once the title, the deposit label on the bid button and a kmmYueList request
     * are all seen, so the balance shown in the deposit popup has already been loaded.
     */
    private AuctionDetails2Activity open() {
        Intent intent = new Intent().putExtra("itemid", "1");
        AuctionDetails2Activity activity = Robolectric.buildActivity(AuctionDetails2Activity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tvGoodsTitle);
        Button bought = activity.findViewById(R.id.btnBought);
        TestSupport.waitFor(() -> "唐山铁精粉 500吨 竞价".equals(title.getText().toString())
                && "缴纳保证金".equals(bought.getText().toString()) && backend.last("kmmYueList") != null);
        ScreenViews.settle();
        return activity;
    }

    /** Detail shown; the deposit is paid from the wallet after the pay password; bidding is then offered. */
    @Test
    public void paysDepositWithPayPassword() {
        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
        AuctionDetails2Activity activity = open();
        assertEquals("TFe 65%，500吨", ((TextView) activity.findViewById(R.id.tv_shop_productSpec)).getText().toString());
        // A deposit of 1000 is below the 5000 balance set in setUp, so paying it can go ahead.
        assertTrue(((TextView) activity.findViewById(R.id.tv_bugBailPrice)).getText().toString().startsWith("¥1000"));

        activity.findViewById(R.id.btnBought).performClick();
        PopupWindow popup = ScreenViews.popup();
        assertTrue(popup.isShowing());
        // The balance is shown with two decimals: 5000 becomes "5000.00".
        assertEquals("5000.00", ((TextView) popup.getContentView().findViewById(R.id.tvNumBought)).getText().toString());
        popup.getContentView().findViewById(R.id.btnQuery).performClick();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null);
        DialogFragment keypad = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        // Each digit is typed by clicking the keypad view whose text is that digit; the six digits
        // match the stored pay password.
        for (char digit : "123456".toCharArray()) {
            ScreenViews.clickText(keypad.getDialog().getWindow().getDecorView(), String.valueOf(digit));
        }

        Button bought = activity.findViewById(R.id.btnBought);
        TestSupport.waitFor(() -> "立即参拍".equals(bought.getText().toString()));
        assertEquals("保证金缴纳成功", TestSupport.latestToast());
        assertEquals(1, backend.table("auctionPartake").size());
        // 5000 minus the 1000 deposit leaves 4000.
        assertEquals(4000.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
    }

    /** Too little money, or no pay password: nothing is paid. */
    @Test
    public void depositNeedsBalanceAndPayPassword() {
        // 500 is below the 1000 deposit, so the refusal comes before any pay-password check: the
        // toast is read without waiting, and no kmmIsSet request is recorded.
        user.put("walletBalanc", 500);
        AuctionDetails2Activity activity = open();
        activity.findViewById(R.id.btnBought).performClick();
        PopupWindow popup = ScreenViews.popup();
        popup.getContentView().findViewById(R.id.btnQuery).performClick();
        assertEquals("余额不足", TestSupport.latestToast());
        assertNull(backend.last("kmmIsSet"));

        user.put("walletBalanc", 5000);
        // The balance is restored but no payPassword row exists yet, so the screen asks for one
        // and never shows the keypad.
        AuctionDetails2Activity second = open();
        second.findViewById(R.id.btnBought).performClick();
        ScreenViews.popup().getContentView().findViewById(R.id.btnQuery).performClick();
        TestSupport.waitFor(() -> "请设置支付密码".equals(TestSupport.latestToast()));
        assertNull(second.getSupportFragmentManager().findFragmentByTag("PasswordKeypad"));
        assertTrue(backend.table("auctionPartake").isEmpty());

        Map<String, Object> pass = new LinkedHashMap<>();
        pass.put("userId", 1);
        pass.put("password", "123456");
        backend.table("payPassword").add(pass);
        AuctionDetails2Activity third = open();
        third.findViewById(R.id.btnBought).performClick();
        ScreenViews.popup().getContentView().findViewById(R.id.btnQuery).performClick();
        TestSupport.waitFor(() -> third.getSupportFragmentManager().findFragmentByTag("PasswordKeypad") != null);
        DialogFragment keypad = (DialogFragment) third.getSupportFragmentManager().findFragmentByTag("PasswordKeypad");
        // A wrong password still reaches the backend in the KmmAuctionpartakAdd request, which
        // refuses it, so no participation row is added and the balance stays at 5000.
        for (char digit : "654321".toCharArray()) {
            ScreenViews.clickText(keypad.getDialog().getWindow().getDecorView(), String.valueOf(digit));
        }
        TestSupport.waitFor(() -> "支付密码错误".equals(TestSupport.latestToast()));
        assertEquals("654321", backend.last("KmmAuctionpartakAdd").get("password"));
        assertTrue(backend.table("auctionPartake").isEmpty());
        assertEquals(5000.0, ((Number) user.get("walletBalanc")).doubleValue(), 0.001);
    }

    /** The bid records open from the detail and list every bid, the highest one leading. */
    @Test
    public void bidRecordsListEveryBid() {
        AuctionDetails2Activity detail = open();
        detail.findViewById(R.id.llSellRecord).performClick();
        // The click only records the started intent; the records screen is then built by hand from
        // that same intent, so it carries the auction id.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(AutionSellRecordActivity.class.getName(), next.getComponent().getClassName());

        AutionSellRecordActivity records = Robolectric.buildActivity(AutionSellRecordActivity.class, next).setup().get();
        RecyclerView list = records.findViewById(R.id.rvauctionRecord);
        // Two rows are expected: row 0 is the leading bid and row 1 the outbid one.
        TestSupport.waitFor(() -> ListRows.data(list) == 2);
        assertEquals("1", backend.last("KmmAuctionrecordList").get("auctionId"));
        assertEquals("张三", ListRows.text(list, 0, R.id.tvNickName));
        assertEquals("领先", ListRows.text(list, 0, R.id.tvGroup));
        assertEquals("出局", ListRows.text(list, 1, R.id.tvGroup));
    }
}
