/*
 * Tests the "mine" tab of MainActivity with user 1 logged in. setUp keeps the user row that
 * loginAs returns, so a test can change fields before the activity reads them. openMine() clicks
 * the tab and waits until the header phone, the kmmIsUserAaplay request and a verification label
 * are in place, then clears recorded activity starts. click() presses a view and returns the class
 * of the activity that press started. The tests check header values, the verification dialog, the
 * hotline dial and each entry screen for an unverified user, then the verified-with-shop variant.
 */
package sell.miningtrade.bought.miningtradeplatform.index;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AboutUsActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.AuthrienDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.FeedBackActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MoneyPacketActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCollectActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPublishActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MySampleActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyTestListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OPenShopActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OnlineHelpListActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OpenIdentifyActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionInfoActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.RecommendActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private Backend backend;
    private Map<String, Object> user;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // loginAs returns the logged-in user's row, and the tests edit it in place before opening
        // so that the header shows the changed values.
        user = TestSupport.loginAs(backend, 1);
    }

    private MainActivity openMine() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlMine).performClick();
        // The label condition accepts any text ending in the certification suffix, so it covers
        // both the unverified and the verified label. A test that needs the verified one waits
        // again.
        TestSupport.waitFor(() -> activity.findViewById(R.id.tvUserPhone) != null
                && "13800000001".equals(text(activity, R.id.tvUserPhone)) && backend.last("kmmIsUserAaplay") != null
                && !text(activity, R.id.tvIsVertify).isEmpty() && text(activity, R.id.tvIsVertify).endsWith("认证"));
        // Clearing here means each click() reads only the activity started by its own press.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls until a start is recorded and then consumes it, so successive calls never see each
     * other's intents.
     */
    private static String click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The id must belong to the dialog's own layout; if it does not, findViewById returns null and
     * the click fails.
     */
    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Header, unverified state and its dialog, open-shop entry, hotline and every entry screen. */
    @Test
    public void profileVerificationShopHotlineAndEntries() {
        user.put("userName", "张三");
        // The expected collection count is computed from the seeded table before opening, and
        // assertTrue(collected > 0) keeps the count comparison from passing trivially at zero.
        long collected = backend.table("collection").stream().filter(c -> ((Number) c.get("userId")).intValue() == 1).count();
        // A balance of 12.5 must be shown with two decimals, as "12.50".
        user.put("walletBalanc", 12.5);
        MainActivity activity = openMine();
        assertEquals("张三", text(activity, R.id.tvUserName));
        assertTrue(collected > 0);
        assertEquals(String.valueOf(collected), text(activity, R.id.tvColect));
        assertEquals("12.50", text(activity, R.id.tvMoney));
        assertEquals("未认证", text(activity, R.id.tvIsVertify));

        // While unverified, the label opens a dialog whose llPerson row starts personal
        // authentication.
        activity.findViewById(R.id.tvIsVertify).performClick();
        clickIn(ShadowDialog.getLatestDialog(), R.id.llPerson);
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PersionAuthenticaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertEquals(OpenIdentifyActivity.class.getName(), click(activity, R.id.llOpenShop));

        // The service row asks for confirmation first. Only the positive button starts an
        // ACTION_DIAL intent, which opens the dialer with the tel: URI rather than placing the
        // call.
        activity.findViewById(R.id.lcLayoutService).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog call = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认拨打400-800-1234电话吗", ((TextView) call.findViewById(android.R.id.message)).getText().toString());
        call.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        // ids and screens are parallel arrays of 14 entries: clicking ids[i] must start
        // screens[i].
        int[] ids = {R.id.clUserHead, R.id.ivSetting, R.id.llMineMoney, R.id.llMineCollect, R.id.llMyStorage, R.id.llMySample,
                R.id.tvMyTest, R.id.tvMyPurchase, R.id.tvMyCoupon, R.id.lcLayoutOpionFaceback, R.id.lcLayoutHelp,
                R.id.lcLayoutAboutUs, R.id.lcLayoutPublish, R.id.tvTuiJian};
        Class<?>[] screens = {PersionInfoActivity.class, SetActivity.class, MoneyPacketActivity.class, MyCollectActivity.class,
                MyStorageListActivity.class, MySampleActivity.class, MyTestListActivity.class, MyPurchaseListActivity.class,
                MyCouponActivity.class, FeedBackActivity.class, OnlineHelpListActivity.class, AboutUsActivity.class,
                MyPublishActivity.class, RecommendActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(activity, ids[i]));
        }
    }

    /** A verified user with a shop and no name: "匿名", "已认证" opens the details, the shop entry the shop. */
    @Test
    public void verifiedUserWithShop() {
        // One authentication row and one shop row for user 1 turn the label to verified and send
        // the shop entry to OPenShopActivity. The user row has no userName, so the header falls
        // back to the anonymous name.
        Map<String, Object> authentication = new LinkedHashMap<>();
        authentication.put("userId", 1);
        backend.table("authentication").add(authentication);
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("userId", 1);
        backend.table("shop").add(shop);
        MainActivity activity = openMine();
        // openMine may return before the verified state arrives, because its wait accepts either
        // label.
        TestSupport.waitFor(() -> "已认证".equals(text(activity, R.id.tvIsVertify)));
        assertEquals("匿名", text(activity, R.id.tvUserName));
        assertEquals("已认证", text(activity, R.id.tvIsVertify));
        assertEquals(AuthrienDetailActivity.class.getName(), click(activity, R.id.tvIsVertify));
        assertEquals(OPenShopActivity.class.getName(), click(activity, R.id.llOpenShop));
    }
}
