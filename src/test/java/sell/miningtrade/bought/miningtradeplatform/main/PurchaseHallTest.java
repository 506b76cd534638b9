/*
 * Drives the request hall and the price-quote screen under Robolectric against the in-process
 * Backend, checking both what the screens show and what the backend recorded. Each test gets its
 * backend in setUp, builds an activity, acts on its views, then uses await until the backend's
 * last recorded request carries the expected parameter and the list has the expected row count.
 * The quote helper fills in every field and confirms the date dialog but does not submit, so the
 * same setup serves both the accepted quote and the refused one.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.dialog;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.await;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.size;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.tap;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchasePriceActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;

/** Job 5: the ask-buy hall by type and area, and quoting a price for a request. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHallTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Assigned before every test from TestSupport; loginAs is given id 1, which is the userId
        // later expected on the stored offer.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** The hall filters by area and by type; an open request opens its detail. */
    @Test
    public void filtersByAreaAndType() {
        // setup() takes the activity to the resumed state; the unfiltered hall is then expected to
        // fill with four rows.
        PurchaseListActivity hall = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.rvPurchase);
        await(backend, () -> size(list) == 4);

        // Opening the area panel and tapping its first row, which must read 唐山市, picks that city;
        // the request is only checked after btnSearchGoods is pressed.
        hall.findViewById(R.id.llArea).performClick();
        RecyclerView areas = hall.findViewById(R.id.rvProvince);
        assertTrue(texts(row(areas, 0)).contains("唐山市"));
        tap(row(areas, 0));
        hall.findViewById(R.id.btnSearchGoods).performClick();
        // Both halves are needed: the cityId check proves the filtered request went out, and the
        // count of 2 proves its answer replaced the four unfiltered rows, so later row reads do
        // not see stale rows.
        await(backend, () -> "130200".equals(backend.last("askbuyList").params.get("cityId")) && size(list) == 2);
        assertEquals("唐山市", ((TextView) hall.findViewById(R.id.tvArea)).getText().toString());

        hall.findViewById(R.id.llType).performClick();
        // The type choices sit in the RecyclerView with id rvCity; tapping its first row must put
        // minTypeId 101 in the next askbuyList request.
        RecyclerView types = hall.findViewById(R.id.rvCity);
        tap(row(types, 0));
        hall.findViewById(R.id.btnSearchGoods).performClick();
        await(backend, () -> "101".equals(backend.last("askbuyList").params.get("minTypeId")) && size(list) == 2);
        // Row order is part of the check: row 0 holds 铁精粉 and row 1 holds the 62% ore that is
        // opened next.
        assertTrue(texts(row(list, 0)).contains("铁精粉"));
        assertTrue(texts(row(list, 1)).contains("铁矿石 62%"));

        tap(row(list, 1));
        // Tapping row 1 must start the detail screen for askBuyId 1 with isDetail true; the -1 and
        // false defaults make a missing extra fail these checks.
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(MyPurchaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("askBuyId", -1));
        assertTrue(detail.getBooleanExtra("isDetail", false));
    }

    /** A request past its end date does not open. */
    @Test
    public void expiredRequestDoesNotOpen() {
        PurchaseListActivity hall = Robolectric.buildActivity(PurchaseListActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.rvPurchase);
        await(backend, () -> size(list) == 4);
        // The keyword is submitted by an ENTER key-down on the search field rather than by a
        // button; only the ACTION_DOWN event is dispatched.
        EditText search = hall.findViewById(R.id.etSearchContent);
        search.setText("石英砂");
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // The search must leave exactly one row, the request that is past its end date.
        await(backend, () -> "石英砂".equals(backend.last("askbuyList").params.get("commodityName")) && size(list) == 1);
        tap(row(list, 0));
        // getNextStartedActivity returns null when nothing was started, so null here means the tap
        // opened no screen.
        assertNull(shadowOf(hall).getNextStartedActivity());
    }

    /**
     * Stores addressId 7 and an address through MBSPUtil before the screen is built, then fills
     * price 820, quantity 3000, company, contact and phone. It opens the date dialog and confirms
     * it without changing the date, which quotesAPrice expects to yield today's date.
     */
    private PurchasePriceActivity quote(int askBuyId) {
        MBSPUtil.putString("addressId", "7");
        MBSPUtil.putString("address", "河北省唐山市路北区港口路1号");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchasePriceActivity.class)
                .putExtra("askBuyId", askBuyId).putExtra("unit", "吨").putExtra("commodityName", "铁矿石 62%").putExtra("number", "5000");
        PurchasePriceActivity price = Robolectric.buildActivity(PurchasePriceActivity.class, intent).setup().get();
        ((EditText) price.findViewById(R.id.etPrice)).setText("820");
        ((EditText) price.findViewById(R.id.etProvideNum)).setText("3000");
        ((EditText) price.findViewById(R.id.etCompany)).setText("唐山钢铁贸易有限公司");
        ((EditText) price.findViewById(R.id.etSendGoods)).setText("张先生");
        ((EditText) price.findViewById(R.id.etPickPhone)).setText("13800000001");
        price.findViewById(R.id.llDate).performClick();
        // The dialog's button is found through its window's decor view; tvSure accepts the
        // preselected date.
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        return price;
    }

    /** A complete quote is stored for the request and the screen closes. */
    @Test
    public void quotesAPrice() {
        PurchasePriceActivity price = quote(1);
        // etName must show the commodityName extra passed in the intent.
        assertEquals("铁矿石 62%", ((TextView) price.findViewById(R.id.etName)).getText().toString());
        price.findViewById(R.id.btnSubmit).performClick();
        // The screen finishing is the success signal; the toast and the stored row are only
        // checked after it.
        await(backend, price::isFinishing);
        assertEquals("提交报价成功", TestSupport.latestToast());
        // The newest offer is the last row of the askOffer table.
        Map<String, Object> offer = backend.table("askOffer").get(backend.table("askOffer").size() - 1);
        // Ids are stored as Long (addressId 7 comes from the string put in MBSPUtil), while the
        // price stays the string 820 typed into the field.
        assertEquals(1L, offer.get("askBuyId"));
        assertEquals(1L, offer.get("userId"));
        assertEquals(7L, offer.get("addressId"));
        assertEquals("820", offer.get("price"));
        // validTime must equal today's date in yyyy-MM-dd, the date the picker had preselected.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), offer.get("validTime"));
    }

    /** One's own request cannot be quoted: the server's message shows and nothing is stored. */
    @Test
    public void ownRequestIsRefused() {
        // The askOffer count is taken before quoting so the last check can show that no row was
        // added.
        int before = backend.table("askOffer").size();
        // In this backend's data askBuyId 101 is a request of user 1, so the server refuses the
        // quote.
        PurchasePriceActivity price = quote(101);
        price.findViewById(R.id.btnSubmit).performClick();
        await(backend, () -> "不能给自己的求购报价".equals(TestSupport.latestToast()));
        // On refusal the screen stays open and the table count is unchanged.
        assertFalse(price.isFinishing());
        assertEquals(before, backend.table("askOffer").size());
    }
}
