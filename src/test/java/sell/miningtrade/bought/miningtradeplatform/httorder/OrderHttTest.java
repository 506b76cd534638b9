/*
 * Checks the freight-order screens of MainActivity against the backend, logged in as user 1 unless
 * a test switches to user 101. Each test opens the order tabs with openFreightOrders and selects a
 * page with page. It finds a row by order id through position and row, then taps that row's
 * buttons. Results are read from toasts, from intents captured by startedBy, and from the
 * backend's httOrder rows and last requests. The field main holds the MainActivity built by the
 * latest openFreightOrders, so startedBy(main, …) works only after that call. pickPhoto answers
 * the picture picker, and type presses keys on the pay keypad.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import cn.finalteam.galleryfinal.PhotoSelectActivity;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.MyRatingBar;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCouponActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.LookMoneyActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.TrajectoryActivity;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity.SetPayPassActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The freight orders (Orders tab → 货运 → OrderHttNewFragment): priced, in progress, done and cancelled orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderHttTest {

    /**
     * Freshly reset per test by TestSupport.backend(), so every seeded table starts from the same
     * rows.
     */
    private Backend backend;
    /**
     * Set only by openFreightOrders; the tests pass it to startedBy, so it must not be read before
     * a screen is opened.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** Runs what the last taps posted (ButterKnife re-enables its clicks that way), so the next test starts clean. */
    @After
    public void tearDown() {
        // A condition that already holds still idles the main looper once before returning, which
        // runs whatever the last taps posted.
        TestSupport.waitFor(() -> true);
    }

    /** Job 6a: orders being priced: open one, see its quotes, cancel it; the cancelled tab lists cancelled orders. */
    @Test
    public void pricingOrdersQuotesAndCancel() {
        // Copies the first seeded order so the new row carries every field the list binds. It then
        // overrides the id, the goods name and both status fields so the row belongs to the
        // cancelled page.
        Map<String, Object> cancelled = new LinkedHashMap<>(backend.table("httOrder").get(0));
        cancelled.put("orderId", 5008);
        cancelled.put("goodsName", "硅石");
        cancelled.put("orderStatus", 4);
        cancelled.put("inStaus", 6);
        backend.table("httOrder").add(cancelled);

        OrderHttNewFragment tabs = openFreightOrders();
        // The priced page plus the three pages that page() looks up by type: 2, 3 and 4.
        assertEquals(4, tabs.orderTablayout.getTabCount());
        XjzFragment pricing = (XjzFragment) page(tabs, null);
        // One seeded order of user 1 is being priced. The wait covers the list request, whose
        // answer arrives on another thread.
        TestSupport.waitFor(() -> pricing.list.size() == 1);
        View row = row(pricing.orderRvXjz, 0);
        assertEquals("铁精粉", text(row, R.id.ada_tv_name));

        Intent detail = startedBy(main, row::performClick);
        assertEquals(GoodsDeatilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5001", detail.getStringExtra("orderId"));
        // The quotes intent carries the id under oderId while the detail intent uses orderId; each
        // assert checks the key that intent is expected to use.
        Intent quotes = startedBy(main, () -> row.findViewById(R.id.adapter_tv_baojia).performClick());
        assertEquals(LookMoneyActivity.class.getName(), quotes.getComponent().getClassName());
        assertEquals("5001", quotes.getStringExtra("oderId"));

        // The cancel tap opens a confirm dialog, and only pressing its positive button sends the
        // cancel to the backend.
        row.findViewById(R.id.adapter_tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "订单已取消".equals(TestSupport.latestToast()) && pricing.list.isEmpty());
        assertEquals(View.VISIBLE, pricing.tvNull.getVisibility());
        // orderStatus 4 is the value the row added above used for a cancelled order, and it is why
        // that row lists under type "4".
        assertEquals(4, ((Number) order(5001).get("orderStatus")).intValue());

        JxzFragment cancelledTab = (JxzFragment) page(tabs, "4");
        TestSupport.waitFor(() -> cancelledTab.list.size() == 1);
        View cancelledRow = row(cancelledTab.orderRvJxz, 0);
        assertEquals("硅石", text(cancelledRow, R.id.ada_tv_name));
        // Rows on the cancelled page hide the ll_hz_pay area, so they offer no pay or confirm
        // action.
        assertEquals(View.GONE, cancelledRow.findViewById(R.id.ll_hz_pay).getVisibility());
    }

    /** Job 6b: an order paid before shipping with a picked coupon: offline payment, confirmed with the pay password. */
    @Test
    public void payAnOrderInProgress() {
        // Without a payPassword row, pressing pay opens SetPayPassActivity instead of the keypad,
        // as payPasswordWrongOrMissing checks.
        setPayPassword("123456");
        JxzFragment inProgress = (JxzFragment) page(openFreightOrders(), "2");
        // User 1 has five seeded orders in progress. Rows are found by order id, so the test does
        // not depend on their order in the list.
        TestSupport.waitFor(() -> inProgress.list.size() == 5);
        TextView pay = row(inProgress.orderRvJxz, position(inProgress.list, 5003)).findViewById(R.id.ada_tv_pay);
        assertEquals("立即支付", pay.getText().toString());
        pay.performClick();
        View popup = inProgress.popupWindow.getContentView();
        // The popup shows the order's amount, 2600.0, before any coupon is taken off.
        assertEquals("￥2600.0", text(popup, R.id.pop_tv_money));

        Intent pick = startedBy(main, () -> popup.findViewById(R.id.tv_discount_money).performClick());
        // Building MyCouponActivity from the captured intent lets the test drive the picker that
        // the discount tap asked for.
        MyCouponActivity coupons = Robolectric.buildActivity(MyCouponActivity.class, pick).setup().get();
        RecyclerView list = coupons.findViewById(R.id.rvCoupon);
        // Waits for three coupons and a filled title in the first row, so the tap below hits a
        // bound row.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3 && ((TextView) row(list, 0).findViewById(R.id.tvTitle)).length() > 0);
        row(list, 0).performClick();
        // Picking the first coupon finishes the picker and hands its value back; the popup then
        // shows a 20.0 discount as "-20.0".
        TestSupport.waitFor(() -> coupons.isFinishing() && "-20.0".equals(text(popup, R.id.tv_discount_money)));

        // Selects offline payment, which httPay is expected to send as mType "1", as checked
        // below.
        popup.findViewById(R.id.pop_xianxia_pay).performClick();
        popup.findViewById(R.id.pop_btn_pay).performClick();
        // The keypad is a dialog fragment; its digit keys exist only once it is added and its
        // dialog has been created.
        TestSupport.waitFor(() -> inProgress.mKeypad.isAdded() && inProgress.mKeypad.getDialog() != null);
        type(inProgress, "123456");

        TestSupport.waitFor(() -> "支付成功".equals(TestSupport.latestToast()));
        assertEquals(2, ((Number) order(5003).get("inStaus")).intValue());
        assertEquals("1", backend.last("httPay").params.get("mType"));
        // The picked coupon's id goes to httPay as redenvelopesid, and the backend marks that
        // coupon row with isUse 1.
        assertEquals("1", backend.last("httPay").params.get("redenvelopesid"));
        assertEquals(1, ((Number) backend.table("coupon").get(0).get("isUse")).intValue());
        assertEquals("123456", backend.last("httJudgePassword").params.get("password"));

        // the next order paid without picking a coupon does not send the one used above
        Backend.Request first = backend.last("httPay");
        // The first keypad must be gone before the second payment. Otherwise the isAdded wait
        // below could pass on the old keypad.
        TestSupport.waitFor(() -> !inProgress.mKeypad.isAdded());
        row(inProgress.orderRvJxz, position(inProgress.list, 5006)).findViewById(R.id.ada_tv_pay).performClick();
        View second = inProgress.popupWindow.getContentView();
        second.findViewById(R.id.pop_xianxia_pay).performClick();
        second.findViewById(R.id.pop_btn_pay).performClick();
        TestSupport.waitFor(() -> inProgress.mKeypad.isAdded() && inProgress.mKeypad.getDialog() != null);
        type(inProgress, "123456");
        // Compared by reference: a new Request object means the second payment reached the
        // backend.
        TestSupport.waitFor(() -> backend.last("httPay") != first);
        assertEquals("5006", backend.last("httPay").params.get("orderId"));
        // "0" is sent when no coupon was picked for this order, so the coupon used for 5003 is not
        // carried over.
        assertEquals("0", backend.last("httPay").params.get("redenvelopesid"));
    }

    /** A carrier quotes a priced order; the carrier's priced list reloads with the carrier's own query. */
    @Test
    public void carrierQuoteReloadsCarrierList() {
        // Switches the device login to user 101, the carrier whose side of the priced orders this
        // test views.
        TestSupport.loginAs(backend, 101);
        // Passing "2" stores identityId 2 after MainActivity has already set it, so the pages load
        // with the carrier's query.
        XjzFragment pricing = (XjzFragment) page(openFreightOrders("2"), null);
        TestSupport.waitFor(() -> pricing.list.size() == 1);
        View row = row(pricing.orderRvXjz, 0);
        // For the carrier, the same quote button opens AddQuoteActivity, not LookMoneyActivity.
        Intent open = startedBy(main, () -> row.findViewById(R.id.adapter_tv_baojia).performClick());
        assertEquals(AddQuoteActivity.class.getName(), open.getComponent().getClassName());
        AddQuoteActivity quote = Robolectric.buildActivity(AddQuoteActivity.class, open).setup().get();
        ((EditText) quote.findViewById(R.id.et_quote_freight)).setText("2300");
        ((EditText) quote.findViewById(R.id.et_quote_cycle)).setText("3");
        // Keeps the priced list's last query so the wait below can tell a reload from the first
        // load.
        Backend.Request before = backend.last("httQueryLineOrder");
        assertNotNull(before);
        // Submitting the freight and cycle finishes the quote screen, and the priced list then
        // reloads.
        quote.findViewById(R.id.base_tv_more).performClick();
        TestSupport.waitFor(quote::isFinishing);
        TestSupport.waitFor(() -> backend.last("httQueryLineOrder") != before);
        // The reload sends identity "2", the carrier's role saved by openFreightOrders("2").
        assertEquals("2", backend.last("httQueryLineOrder").params.get("identity"));
    }

    /** A wrong pay password is refused on the keypad and nothing is paid; without a pay password the user is sent to set one. */
    @Test
    public void payPasswordWrongOrMissing() {
        JxzFragment inProgress = (JxzFragment) page(openFreightOrders(), "2");
        TestSupport.waitFor(() -> inProgress.list.size() == 5);
        row(inProgress.orderRvJxz, position(inProgress.list, 5003)).findViewById(R.id.ada_tv_pay).performClick();
        // No pay password exists yet, so the pay button leads to SetPayPassActivity instead of the
        // keypad.
        Intent set = startedBy(main, () -> inProgress.popupWindow.getContentView().findViewById(R.id.pop_btn_pay).performClick());
        assertEquals(SetPayPassActivity.class.getName(), set.getComponent().getClassName());

        // The password is added only in the backend. The popup is still open, and its pay button
        // now opens the keypad.
        setPayPassword("123456");
        inProgress.popupWindow.getContentView().findViewById(R.id.pop_btn_pay).performClick();
        TestSupport.waitFor(() -> inProgress.mKeypad.isAdded() && inProgress.mKeypad.getDialog() != null);
        type(inProgress, "654321");
        View keypad = inProgress.mKeypad.getDialog().getWindow().getDecorView();
        // The refusal text appears inside the keypad dialog, not as a toast, so the search runs
        // over that window's views.
        TestSupport.waitFor(() -> byText(keypad, "密码输入错误") != null);
        assertEquals(null, backend.last("httPay"));
        // No httPay request was made, and order 5003 keeps inStaus 1, the value the paid test sees
        // change to 2.
        assertEquals(1, ((Number) order(5003).get("inStaus")).intValue());
    }

    /** Job 6c: confirm receipt of a delivered order, follow a shipment on the map, phone the carrier. */
    @Test
    public void confirmReceiptTrackAndCall() {
        JxzFragment inProgress = (JxzFragment) page(openFreightOrders(), "2");
        TestSupport.waitFor(() -> inProgress.list.size() == 5);
        // Order 5005 is delivered, so its main action button reads as confirm receipt instead of
        // pay.
        TextView confirm = row(inProgress.orderRvJxz, position(inProgress.list, 5005)).findViewById(R.id.ada_tv_pay);
        assertEquals("确认收货", confirm.getText().toString());
        confirm.performClick();
        // Confirming sets orderStatus 3 and drops the order from the in-progress page, which goes
        // from five rows to four.
        TestSupport.waitFor(() -> "确认收货成功".equals(TestSupport.latestToast()) && inProgress.list.size() == 4);
        assertEquals(3, ((Number) order(5005).get("orderStatus")).intValue());

        View moving = row(inProgress.orderRvJxz, position(inProgress.list, 5004));
        assertEquals("运输中", text(moving, R.id.ada_tv_sta));
        // On a moving order the ada_tv_cancel slot opens tracking, so the same view id does
        // something different from what it does on order 5002.
        Intent track = startedBy(main, () -> moving.findViewById(R.id.ada_tv_cancel).performClick());
        assertEquals(TrajectoryActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("5004", track.getStringExtra("orderId"));
        Intent call = startedBy(main, () -> moving.findViewById(R.id.ada_iv_callphone).performClick());
        // The call button starts an intent whose data is a tel: URI with the carrier's number for
        // this order.
        assertEquals("tel:13800000101", call.getDataString());
    }

    /** Job 6: an order waiting to ship can still be cancelled from the in-progress tab; it leaves that tab. */
    @Test
    public void cancelAnOrderWaitingToShip() {
        JxzFragment inProgress = (JxzFragment) page(openFreightOrders(), "2");
        TestSupport.waitFor(() -> inProgress.list.size() == 5);
        TextView cancel = row(inProgress.orderRvJxz, position(inProgress.list, 5002)).findViewById(R.id.ada_tv_cancel);
        assertEquals("取消订单", cancel.getText().toString());
        cancel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cancelled order leaves the in-progress list, which goes from five rows to four, once
        // the toast has shown.
        TestSupport.waitFor(() -> "订单已取消".equals(TestSupport.latestToast()) && inProgress.list.size() == 4);
        assertEquals(4, ((Number) order(5002).get("orderStatus")).intValue());
    }

    /** Job 6d: rate a finished order once; a second rating is refused. */
    @Test
    public void rateAFinishedOrderOnce() {
        // Type "3" is the done page, and one seeded order of user 1 is finished.
        JxzFragment done = (JxzFragment) page(openFreightOrders(), "3");
        TestSupport.waitFor(() -> done.list.size() == 1);
        TextView rate = row(done.orderRvJxz, 0).findViewById(R.id.ada_tv_pay);
        assertEquals("立即评价", rate.getText().toString());
        rate.performClick();
        // The rating popup is created by the first tap, so the wait also covers popupWindow2 still
        // being null.
        TestSupport.waitFor(() -> done.popupWindow2 != null && done.popupWindow2.isShowing());
        View popup = done.popupWindow2.getContentView();
        ((MyRatingBar) popup.findViewById(R.id.pop_pop_star)).setRating(4);
        ((EditText) popup.findViewById(R.id.pop_et_content)).setText("准时送达");
        popup.findViewById(R.id.pop_tv_confirm).performClick();
        TestSupport.waitFor(() -> "评价成功".equals(TestSupport.latestToast()));
        // The first httEvaluate row is the rating just sent. The size check at the end shows the
        // table holds only this one row.
        Map<String, Object> rating = backend.table("httEvaluate").get(0);
        assertEquals(4, ((Number) rating.get("score")).intValue());
        assertEquals("准时送达", rating.get("content"));

        // A second tap on the same finished order is refused with a toast and adds no row.
        row(done.orderRvJxz, 0).findViewById(R.id.ada_tv_pay).performClick();
        TestSupport.waitFor(() -> "已经评价过了".equals(TestSupport.latestToast()));
        assertEquals(1, backend.table("httEvaluate").size());
    }

    /**
     * Job 6e: the carrier's side uploads the waybill of an order to ship and the receipt of one on the road.
     * MainActivity always makes the user a shipper (identityId "1"), so this side is reached by a logistics user
     * whose identity is switched after the main screen opened, before the freight orders are.
     */
    @Test
    public void carrierUploadsWaybillAndReceipt() throws IOException {
        // isBack is set before any screen opens, so the list request returns order 5004 with it.
        order(5004).put("isBack", 1);
        TestSupport.loginAs(backend, 101);
        JxzFragment inProgress = (JxzFragment) page(openFreightOrders("2"), "2");
        TestSupport.waitFor(() -> inProgress.list.size() == 5);

        TextView yundan = row(inProgress.orderRvJxz, position(inProgress.list, 5002)).findViewById(R.id.ada_tv_yundan);
        assertEquals("上传运单", yundan.getText().toString());
        Intent openWaybill = startedBy(main, yundan::performClick);
        UploadYundanActivity waybill = Robolectric.buildActivity(UploadYundanActivity.class, openWaybill).setup().get();
        // Sets every waybill field to "30" and then replaces the name, so the form lacks only its
        // pictures.
        for (int id : new int[]{R.id.ed_name, R.id.ed_weight, R.id.ed_tiji, R.id.ed_number, R.id.ed_yunfei}) {
            ((EditText) waybill.findViewById(id)).setText("30");
        }
        ((EditText) waybill.findViewById(R.id.ed_name)).setText("铁精粉");
        waybill.findViewById(R.id.base_tv_more).performClick();
        // With the fields filled but no picture, the submit is refused at once with a toast,
        // before any request is made.
        assertEquals("请选择运单图片", TestSupport.latestToast());
        pickPhoto(() -> waybill.findViewById(R.id.fl_addpic).performClick());
        // One picture for each of the two add slots must be picked before the submit can go
        // through.
        pickPhoto(() -> waybill.findViewById(R.id.fl_addpic2).performClick());
        waybill.findViewById(R.id.base_tv_more).performClick();
        TestSupport.waitFor(() -> "上传成功".equals(TestSupport.latestToast()));
        assertTrue(waybill.isFinishing());
        assertEquals(2, ((Number) order(5002).get("orderStatus")).intValue());
        // image1 holds what the upload stored, so a value longer than ten characters shows a
        // picture reference was saved.
        assertTrue(String.valueOf(order(5002).get("image1")).length() > 10);
        assertEquals("铁精粉", order(5002).get("goodsName"));
        // The list reloads after the upload, and the wait lasts until the bean for 5002 shows
        // orderStatus 2.
        TestSupport.waitFor(() -> inProgress.list.get(position(inProgress.list, 5002)).getOrderStatus() == 2);

        TextView receiptButton = row(inProgress.orderRvJxz, position(inProgress.list, 5004)).findViewById(R.id.ada_tv_confirm);
        assertEquals("上传回单", receiptButton.getText().toString());
        Intent openReceipt = startedBy(main, receiptButton::performClick);
        UploadReceiptActivity receipt = Robolectric.buildActivity(UploadReceiptActivity.class, openReceipt).setup().get();
        pickPhoto(() -> receipt.findViewById(R.id.btn_iv_huidan).performClick());
        pickPhoto(() -> receipt.findViewById(R.id.btn_iv_huowu).performClick());
        ((EditText) receipt.findViewById(R.id.et_context)).setText("已签收");
        receipt.findViewById(R.id.btn_comit).performClick();
        TestSupport.waitFor(() -> "上传成功".equals(TestSupport.latestToast()) && receipt.isFinishing());
        // The receipt upload sets inStaus 4 and stores the note typed above in contexts.
        assertEquals(4, ((Number) order(5004).get("inStaus")).intValue());
        assertEquals("已签收", order(5004).get("contexts"));
    }

    // ---- how the screens are reached and used

    private OrderHttNewFragment openFreightOrders() {
        return openFreightOrders(null);
    }

    /** MainActivity's Orders tab (rlOrder), then its 货运 tab (tvHtt); identity, when given, is the role then in force. */
    private OrderHttNewFragment openFreightOrders(String identity) {
        // Each call builds a new MainActivity and stores it in main, replacing the one built by
        // any earlier call in the same test.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlOrder).performClick();
        // tvHtt is shown only once the Orders page is on screen, so the wait keeps the tap below
        // from hitting a hidden view.
        TestSupport.waitFor(() -> main.findViewById(R.id.tvHtt) != null && main.findViewById(R.id.tvHtt).isShown());
        if (identity != null) {
            // Saved after MainActivity's setup has written identityId "1", so this value is the
            // one in force when the freight pages query.
            SharedPreferenceUtil.SaveData("identityId", identity);
        }
        main.findViewById(R.id.tvHtt).performClick();
        // Waits until the child fragment manager holds one fragment per tab, so page() finds every
        // page attached.
        TestSupport.waitFor(() -> tabs() != null && tabs().getChildFragmentManager().getFragments().size()
                == tabs().orderTablayout.getTabCount());
        return tabs();
    }

    private OrderHttNewFragment tabs() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Requiring a view skips an OrderHttNewFragment that is added but has no view yet.
            if (f instanceof OrderHttNewFragment && f.getView() != null) {
                return (OrderHttNewFragment) f;
            }
        }
        return null;
    }

    /** The page of the tabs for an order type ("2" in progress, "3" done, "4" cancelled; null the priced one), selected. */
    private static Fragment page(OrderHttNewFragment tabs, String type) {
        List<Fragment> pages = tabs.getChildFragmentManager().getFragments();
        for (int i = 0; i < tabs.orderTablayout.getTabCount(); i++) {
            // Matches on the adapter's item for tab i: the priced page by class, the others by
            // their "type" argument.
            Fragment f = tabs.oneadapter.getItem(i);
            boolean match = type == null ? f instanceof XjzFragment
                    : f instanceof JxzFragment && type.equals(f.getArguments().getString("type"));
            if (match) {
                tabs.orderTablayout.getTabAt(i).select();
                // Idles once so the tab selection is handled before the check that the page is
                // attached.
                TestSupport.waitFor(() -> true);
                // Checks against the list read before the tab was selected.
                assertTrue(pages.contains(f));
                return f;
            }
        }
        throw new AssertionError("no page " + type);
    }

    private void setPayPassword(String password) {
        // Writes the pay password for user 1 straight into the backend table; no screen sets it.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", 1);
        row.put("password", password);
        backend.table("payPassword").add(row);
    }

    /** Taps the digits on the pay keypad. */
    private static void type(JxzFragment fragment, String digits) {
        View keypad = fragment.mKeypad.getDialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            // Each key is found by its digit text anywhere in the keypad window; a missing key
            // would make byText return null and the click throw.
            byText(keypad, String.valueOf(c)).performClick();
        }
    }

    /** GalleryFinal's picker screen opens; the system picker answers with a picture file. */
    private static void pickPhoto(Runnable tap) throws IOException {
        // A 40 by 30 PNG in the cache directory, named with nanoTime so each pick gets its own
        // file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Drains earlier start intents so the next one read is the picker that this tap opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop
        }
        tap.run();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoSelectActivity.class.getName(), open.getComponent().getClassName());
        PhotoSelectActivity gallery = Robolectric.buildActivity(PhotoSelectActivity.class, open).setup().get();
        // PhotoSelectActivity asks another activity for a result; the test answers that request
        // with RESULT_OK and the file's URI.
        Intent ask = shadowOf(gallery).getNextStartedActivityForResult().intent;
        shadowOf(gallery).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The gallery finishes once it has handed the picture back to the screen that opened it.
        TestSupport.waitFor(gallery::isFinishing);
    }

    private static Intent startedBy(Activity activity, Runnable action) {
        // Drops intents started earlier so the one returned below comes from this action.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop
        }
        action.run();
        // peek leaves the intent in the queue, so the get below returns that same intent.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private Map<String, Object> order(long orderId) {
        for (Map<String, Object> o : backend.table("httOrder")) {
            // Backend rows may hold ids as different Number types, so they are compared as long
            // values.
            if (((Number) o.get("orderId")).longValue() == orderId) {
                return o;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    private static int position(List<OrderListBean.ListBean> list, long orderId) {
        for (int i = 0; i < list.size(); i++) {
            // Matches on the bean's order id, so the index is the adapter position of that order.
            if (list.get(i).getOrderId() == orderId) {
                return i;
            }
        }
        throw new AssertionError("no row for order " + orderId);
    }

    private static View row(RecyclerView rv, int position) {
        // Lays the list out at 1080 by 8000 pixels, so rows further down are bound and have a view
        // holder when the test asks for them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View byText(View view, String text) {
        // Searches depth-first, and the first TextView whose text equals the given text wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
