/*
 * Tests 我的优惠券 against the backend's "coupon" table for user 71. Rows seeded by coupon() are read
 * by MyCouponActivity, which is opened through the Mine tab's coupon entry once its "khMyActivity"
 * query is recorded. The tests check the texts of each row. Clicking a used coupon must raise a
 * confirm dialog whose positive button removes it from both the table and the list. Clicking an
 * unused coupon must raise no dialog.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 我的优惠券, opened from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /**
     * A fresh backend for each test; the "coupon" table is filled by each test itself.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 71);
    }

    /**
     * Every coupon gets a threshold of 100.0 and the same dates; only the id, name, type, amount
     * and isUse vary. isUse 1 marks a coupon as used.
     */
    private void coupon(int adId, String name, int type, double amount, int isUse) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("adId", adId);
        row.put("userId", 71);
        row.put("activityName", name);
        row.put("activityType", type);
        row.put("activityAmount", amount);
        row.put("thresholdAmount", 100.0);
        row.put("startTime", "2026-12-01");
        row.put("effectTime", "2099-03-31");
        row.put("isUse", isUse);
        backend.table("coupon").add(row);
    }

    private MyCouponActivity openCoupons() {
        // Each call builds a new main screen and opens the Mine tab again, so a second call gets a
        // fresh list that reflects the current table.
        Intent intent = AccountTestSupport.clickInMineTab(AccountTestSupport.openMineTab(backend), R.id.tvMyCoupon);
        assertEquals(MyCouponActivity.class.getName(), intent.getComponent().getClassName());
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, intent).setup().get();
        // This waits only until the query is sent; callers still wait for the rows themselves.
        TestSupport.waitFor(() -> backend.last("khMyActivity") != null);
        return coupons;
    }

    /** The user's coupons with amount, name and state; a used one can be deleted, and the list reloads without it. */
    @Test
    public void listsCouponsAndDeletesAUsedOne() {
        coupon(11, "通用券", 0, 20.0, 0);
        coupon(12, "仓储券", 2, 50.5, 1);
        MyCouponActivity coupons = openCoupons();
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("通用券", AccountTestSupport.rowText(list, 0, R.id.tvTitle));
        // An amount of 20.0 shows as "20" while 50.5 shows as "50.5": whole amounts drop their
        // ".0".
        assertEquals("20", AccountTestSupport.rowText(list, 0, R.id.tvMoney));
        assertEquals("未使用", AccountTestSupport.rowText(list, 0, R.id.tvState));
        assertEquals("50.5", AccountTestSupport.rowText(list, 1, R.id.tvMoney));
        assertEquals("已使用", AccountTestSupport.rowText(list, 1, R.id.tvState));
        // activityType 2 appears as 仓储 in the content line.
        assertTrue(AccountTestSupport.rowText(list, 1, R.id.tvContent).contains("适用业务：仓储"));

        AccountTestSupport.row(list, 1).performClick();
        // Clicking the used coupon's row shows an AlertDialog, and its positive button confirms
        // the deletion.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The test is done only when the table has no 仓储券 and the reloaded list has one row
        // without that text.
        TestSupport.waitFor(() -> backend.table("coupon").stream().noneMatch(c -> "仓储券".equals(c.get("activityName")))
                && list.getAdapter().getItemCount() == 1 && AccountTestSupport.findText(list, "仓储券") == null);
        assertEquals("通用券", AccountTestSupport.rowText(list, 0, R.id.tvTitle));
    }

    /** An unused coupon offers no deletion; a user without coupons sees the empty view. */
    @Test
    public void unusedCouponStaysAndNoCouponsShowsEmpty() {
        coupon(11, "通用券", 0, 20.0, 0);
        MyCouponActivity coupons = openCoupons();
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1 && AccountTestSupport.findText(list, "通用券") != null);
        AccountTestSupport.row(list, 0).performClick();
        // No dialog has been shown in this test at all, so clicking an unused coupon opened none.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(coupons.isFinishing());

        // The table is emptied before the list is reopened, so the second screen's query returns
        // no coupons.
        backend.table("coupon").clear();
        MyCouponActivity empty = openCoupons();
        RecyclerView none = empty.findViewById(R.id.rvCoupon);
        // The empty view counts as one adapter row, and that row shows "暂无数据".
        TestSupport.waitFor(() -> backend.table("coupon").isEmpty() && none.getAdapter().getItemCount() == 1
                && AccountTestSupport.findText(AccountTestSupport.row(none, 0), "暂无数据") != null);
    }
}
