/*
 * Tests the ordinary goods detail screen against an in-process backend, with user 1 logged in.
 * open() builds the screen for a goods id and waits until its four load requests are recorded and
 * the name is filled, so every test starts from a loaded screen. Buying goes through the spec
 * sheet dialog: the test taps its two spec lists, quantity button and confirm button by hand. It
 * then reads the intent the screen started to check what it hands the order confirmation screen.
 * Goods 1 has specs, goods 2 refuses samples and goods 3 offers them.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsOrderDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;

/** Job 2: an ordinary goods' detail, its specs and questions, collecting it, buying it or asking a sample. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * Returns only after all four requests are recorded and the goods name is non-empty.
     */
    private OrdinaryOrderActivity open(String commodityId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrdinaryOrderActivity.class).putExtra("commodityId", commodityId);
        OrdinaryOrderActivity activity = Robolectric.buildActivity(OrdinaryOrderActivity.class, intent).setup().get();
        await(backend, () -> backend.last("kmmFindSpace") != null && backend.last("kmmCommQuestionList") != null
                && backend.last("kmmisSetCollection") != null && backend.last("kmmFindProductAttr") != null
                && ((TextView) activity.findViewById(R.id.tvGoodsName)).length() > 0);
        MainBViews.settle();
        return activity;
    }

    /** The detail shows the goods and its questions; a spec combination and a quantity go on to the order confirmation. */
    @Test
    public void showsGoodsAndBuysAChosenSpec() {
        OrdinaryOrderActivity goods = open("1");
        assertEquals("唐山铁矿石", ((TextView) goods.findViewById(R.id.tvGoodsName)).getText().toString());
        // The price shows as the range 600-700 until a spec combination picks one price.
        assertEquals("600-700", ((TextView) goods.findViewById(R.id.tvProductPrice)).getText().toString());
        assertEquals("库存数：5000", ((TextView) goods.findViewById(R.id.tvStorageNum)).getText().toString());
        // Two images: position 1 of 2, matching the pager's count below.
        assertEquals("1/2", ((TextView) goods.findViewById(R.id.tvPicNum)).getText().toString());
        assertEquals(2, ((android.support.v4.view.ViewPager) goods.findViewById(R.id.vpLoopView)).getAdapter().getCount());
        RecyclerView questions = goods.findViewById(R.id.rvGoodAskQuestion);
        // The questions list fills separately, so the test waits for both rows before reading row
        // 0.
        await(backend, () -> size(questions) == 2);
        assertTrue(texts(row(questions, 0)).contains("最小起订量多少？"));

        goods.findViewById(R.id.btnBought).performClick();
        View sheet = dialog().getWindow().getDecorView();
        // The second row of the first spec list and the first row of the second together pick
        // combination 13 at 700.
        tap(row(sheet.findViewById(R.id.recyGuiGe1), 1));
        tap(row(sheet.findViewById(R.id.rvGuiGe2), 0));
        assertEquals("¥700", ((TextView) sheet.findViewById(R.id.tvGoodPrice)).getText().toString());
        // One tap on the add button raises the quantity to 2, hence tradeCount 2 and totalPrice 2
        // × 700 = 1400.
        sheet.findViewById(R.id.ivGoodsAdd).performClick();
        sheet.findViewById(R.id.popWod_btnQuery).performClick();

        Intent order = shadowOf(goods).getNextStartedActivity();
        assertEquals(GroupGoodsOrderDeticalActivity.class.getName(), order.getComponent().getClassName());
        // isOrder 0 marks a purchase, while the sample path sends 2; the default -1 would mean the
        // extra is missing.
        assertEquals(0, order.getIntExtra("isOrder", -1));
        assertEquals("2", order.getStringExtra("tradeCount"));
        assertEquals("700", order.getStringExtra("unitPrice"));
        assertEquals("1400", order.getStringExtra("totalPrice"));
        assertEquals("13", order.getStringExtra("zuHeId"));
        // The two chosen spec names joined with a hyphen.
        assertEquals("10-30mm-散装", order.getStringExtra("commoditySize"));
        assertEquals("1", order.getStringExtra("goodsId"));
    }

    /** Collecting stores the goods for the user; a goods that supports samples goes on to a sample order. */
    @Test
    public void collectsAndAsksASample() {
        OrdinaryOrderActivity goods = open("3");
        // The new collection row is expected at index before, the end of the table.
        int before = backend.table("collection").size();
        goods.findViewById(R.id.ivCollectIcon).performClick();
        await(backend, () -> backend.table("collection").size() == before + 1);
        Map<String, Object> row = backend.table("collection").get(before);
        // commId is compared as text with ".0" removed, so 3 and 3.0 both match.
        assertEquals("3", String.valueOf(row.get("commId")).replace(".0", ""));

        goods.findViewById(R.id.btnSample).performClick();
        Intent sample = shadowOf(goods).getNextStartedActivity();
        assertEquals(GroupGoodsOrderDeticalActivity.class.getName(), sample.getComponent().getClassName());
        assertEquals(2, sample.getIntExtra("isOrder", -1));
        // Parsed as a number, so both "780" and "780.0" pass.
        assertEquals(780, Double.parseDouble(sample.getStringExtra("unitPrice")), 0);
        assertEquals("3", sample.getStringExtra("goodsId"));
    }

    /** No sample for goods that do not support it; no order before both specs are chosen. */
    @Test
    public void refusesSampleAndOrderWithoutSpec() {
        OrdinaryOrderActivity goods = open("2");
        goods.findViewById(R.id.btnSample).performClick();
        // The toast is read at once, without waiting, so the refusal is shown during the click
        // itself.
        assertEquals("暂不支持取样", TestSupport.latestToast());

        OrdinaryOrderActivity withSpecs = open("1");
        withSpecs.findViewById(R.id.btnBought).performClick();
        // Confirming with no spec chosen gives a toast and starts no activity.
        dialog().getWindow().getDecorView().findViewById(R.id.popWod_btnQuery).performClick();
        assertEquals("请选择规格", TestSupport.latestToast());
        assertNull(shadowOf(withSpecs).getNextStartedActivity());
    }

    /** Buying again from a reopened sheet sends the spec names still selected, not the first ones. */
    @Test
    public void reopenedSheetKeepsTheChosenSpecNames() {
        OrdinaryOrderActivity goods = open("1");
        goods.findViewById(R.id.btnBought).performClick();
        View sheet = dialog().getWindow().getDecorView();
        tap(row(sheet.findViewById(R.id.recyGuiGe1), 1));
        tap(row(sheet.findViewById(R.id.rvGuiGe2), 0));
        sheet.findViewById(R.id.popWod_btnQuery).performClick();
        Intent first = shadowOf(goods).getNextStartedActivity();
        assertEquals("10-30mm-散装", first.getStringExtra("commoditySize"));

        // The sheet opens a second time without any spec tapped. Its price still shows 700, so the
        // earlier choice is kept, and confirming must send combination 13 and the chosen names
        // again.
        goods.findViewById(R.id.btnBought).performClick();
        View again = dialog().getWindow().getDecorView();
        assertEquals("¥700", ((TextView) again.findViewById(R.id.tvGoodPrice)).getText().toString());
        again.findViewById(R.id.popWod_btnQuery).performClick();

        Intent second = shadowOf(goods).getNextStartedActivity();
        assertEquals(GroupGoodsOrderDeticalActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("13", second.getStringExtra("zuHeId"));
        assertEquals("10-30mm-散装", second.getStringExtra("commoditySize"));
    }
}
