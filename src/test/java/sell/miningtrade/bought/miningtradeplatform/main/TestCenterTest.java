/*
 * Robolectric tests cover the testing-provider screens: the list narrowed by area, a provider's
 * detail, and the request form whose chosen items lead to the order confirmation screen.
 * chooseClasses drives the form through the big-class and middle-class dialogs, waits for the test
 * items, and fills the sample name. Both request tests start from it: one picks two items, the
 * other picks none. setUp logs in as user 1.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestCenterActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestWantActivity;

/** Job 7: testing providers by area, a provider's detail, and requesting a test. */
@RunWith(RobolectricTestRunner.class)
public class TestCenterTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** The area filter narrows the providers; a row opens the detail, its 我要检测 opens the request. */
    @Test
    public void listsProvidersByArea() {
        TestCenterActivity center = Robolectric.buildActivity(TestCenterActivity.class).setup().get();
        RecyclerView list = center.findViewById(R.id.rvStorage);
        // Two providers are listed before filtering.
        await(backend, () -> size(list) == 2);

        center.findViewById(R.id.tvChose).performClick();
        // Here the area list holds cities directly, and row 1 is 太原市, so one tap picks the area
        // without a province step.
        RecyclerView areas = center.findViewById(R.id.rvProvince);
        assertTrue(texts(row(areas, 1)).contains("太原市"));
        tap(row(areas, 1));
        center.findViewById(R.id.btnSearchGoods).performClick();
        // The test waits for the filtered response: cityId "140100" on the last detectionList
        // request and a single row.
        await(backend, () -> "140100".equals(backend.last("detectionList").params.get("cityId")) && size(list) == 1);
        View provider = row(list, 0);
        assertTrue(texts(provider).contains("山西煤质检验站"));

        // The row is kept so that both its body and its 我要检测 button can be clicked. Each click
        // queues one intent.
        provider.performClick();
        Intent detail = shadowOf(center).getNextStartedActivity();
        assertEquals(TestDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing facilitatorId fail the check.
        assertEquals(2, detail.getIntExtra("facilitatorId", -1));
        provider.findViewById(R.id.tvTest).performClick();
        Intent want = shadowOf(center).getNextStartedActivity();
        assertEquals(TestWantActivity.class.getName(), want.getComponent().getClassName());
        assertEquals(2, want.getIntExtra("facilitatorId", -1));

        // The detail screen is built from the intent the row click produced, so it loads provider
        // 2.
        TestDetailActivity shown = Robolectric.buildActivity(TestDetailActivity.class, detail).setup().get();
        await(backend, () -> "山西煤质检验站".equals(((TextView) shown.findViewById(R.id.tvName)).getText().toString()));
        assertEquals("山西省太原市小店区化验街5号", ((TextView) shown.findViewById(R.id.tvAddress)).getText().toString());
    }

    /**
     * This returns the request form for provider 1 with both classes confirmed on their first
     * choice, two test items listed and the sample name filled.
     */
    private TestWantActivity chooseClasses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestWantActivity.class).putExtra("facilitatorId", 1);
        TestWantActivity want = Robolectric.buildActivity(TestWantActivity.class, intent).setup().get();
        // The big-class dialog can be opened only after the detectionBig request has been made.
        await(backend, () -> backend.last("detectionBig") != null);
        MainBViews.settle();
        want.findViewById(R.id.llBigType).performClick();
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        // The big-class dialog is kept so the wait below can tell when the middle-class dialog has
        // replaced it as the latest dialog.
        android.app.Dialog big = dialog();
        want.findViewById(R.id.llMidleType).performClick();
        await(backend, () -> dialog() != big);
        dialog().getWindow().getDecorView().findViewById(R.id.tvSure).performClick();
        RecyclerView items = want.findViewById(R.id.rvTest);
        // Confirming the middle class asks detectionService for the items, and two rows come back.
        await(backend, () -> size(items) == 2);
        ((EditText) want.findViewById(R.id.etName)).setText("铁矿石样品");
        return want;
    }

    /** Classes, then test items with their summed price, go on to the order confirmation. */
    @Test
    public void requestsATest() {
        TestWantActivity want = chooseClasses();
        // bigId "1" and minId "101" show that each dialog was confirmed on its first option.
        assertEquals("1", backend.last("detectionService").params.get("bigId"));
        assertEquals("101", backend.last("detectionService").params.get("minId"));
        RecyclerView items = want.findViewById(R.id.rvTest);
        // Both items are tapped, so the total and the id list cover both of them.
        tap(row(items, 0));
        tap(row(items, 1));
        want.findViewById(R.id.tvRight).performClick();

        Intent order = shadowOf(want).getNextStartedActivity();
        assertEquals(GroupGoodsOrderDeticalActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(3, order.getIntExtra("isOrder", -1));
        // "280" is the summed price of the two chosen items, passed as a string.
        assertEquals("280", order.getStringExtra("totalPrice"));
        // The chosen items' ids are joined with a comma.
        assertEquals("1,2", order.getStringExtra("serverOrderId"));
        assertEquals(101, order.getIntExtra("minId", -1));
        assertEquals("铁矿石样品", order.getStringExtra("commodityName"));
    }

    /** Without a test item chosen nothing goes on. */
    @Test
    public void noItemIsRefused() {
        TestWantActivity want = chooseClasses();
        // No item is tapped, so the right-hand action is refused.
        want.findViewById(R.id.tvRight).performClick();
        assertEquals("请选择要检测的项目", TestSupport.latestToast());
        // null shows that nothing was started after the refusal.
        assertNull(shadowOf(want).getNextStartedActivity());
    }
}
