/*
 * Drives the category browser reached from MainActivity's class tab, logged in as user 1. Each
 * test opens that screen, waits for the big-category list to fill, and taps a row. It then reads
 * the backend's last kmmListMinTypePage request to see which bigTypeId was sent before it checks
 * the small-category list. The first test follows a small category into ProductKindsListActivity
 * with its extras. The second adds a big category that has no small ones and checks that its
 * result is a row without a name view.
 */
package sell.miningtrade.bought.miningtradeplatform.classification;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Puts the backend back to its seed and clears the saved login, so a row added by one test
        // never reaches the next.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    private MainActivity openCategories() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rlClass).performClick();
        // The list fills only after the backend's answer is posted back to the main looper, so the
        // test polls until rows are laid out rather than reading them at once.
        TestSupport.waitFor(() -> {
            RecyclerView big = activity.findViewById(R.id.rvBigClass);
            return big != null && big.getChildCount() > 0;
        });
        return activity;
    }

    private boolean sentBigTypeId(String id) {
        // Yields false while no small-category request has been made. Params hold strings, so the
        // id is compared as text.
        Backend.Request last = backend.last("kmmListMinTypePage");
        return last != null && id.equals(last.params.get("bigTypeId"));
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    /** Big categories list; picking one shows its small ones; a small one opens its product list. */
    @Test
    public void browsesCategoriesIntoProductList() {
        MainActivity activity = openCategories();
        RecyclerView big = activity.findViewById(R.id.rvBigClass);
        assertEquals(4, big.getAdapter().getItemCount());
        assertEquals("金属矿", text(big, 0, R.id.tvBigTypeName));
        assertEquals("1", backend.last("kmmListBigTypePage").params.get("bigTypeStatus"));
        // Opening the screen is expected to load the small categories of the first big one by
        // itself, which requests bigTypeId 1.
        TestSupport.waitFor(() -> sentBigTypeId("1"));

        big.getChildAt(1).performClick();
        TestSupport.waitFor(() -> sentBigTypeId("2"));
        TestSupport.waitFor(() -> {
            RecyclerView small = activity.findViewById(R.id.rvClassType);
            // The first child can exist before it is a bound small-category row, so the wait also
            // requires the tvMinTypeName view.
            return small != null && small.getChildCount() > 0 && small.getChildAt(0).findViewById(R.id.tvMinTypeName) != null;
        });
        RecyclerView small = activity.findViewById(R.id.rvClassType);
        assertEquals(3, small.getAdapter().getItemCount());
        assertEquals("石英砂", text(small, 0, R.id.tvMinTypeName));

        // Drops earlier start intents so the intent read after the click is the one that click
        // started.
        shadowOf(activity).clearNextStartedActivities();
        small.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductKindsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("class", next.getStringExtra("from"));
        assertEquals("石英砂", next.getStringExtra("className"));
        assertEquals("201", next.getStringExtra("classId"));
    }

    /** A big category with no small ones shows the no-data view and opens nothing. */
    @Test
    public void emptyBigCategoryShowsNoData() {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("bigTypeId", 9);
        row.put("bigTypeName", "空类");
        row.put("bigTypeStatus", 1);
        // The added row is fifth among the big types, so the test waits for five children and taps
        // index 4, expecting bigTypeId 9.
        backend.table("bigType").add(row);
        MainActivity activity = openCategories();
        RecyclerView big = activity.findViewById(R.id.rvBigClass);
        TestSupport.waitFor(() -> big.getChildCount() == 5);
        big.getChildAt(4).performClick();
        TestSupport.waitFor(() -> sentBigTypeId("9"));
        TestSupport.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvClassType)).getChildCount() > 0);
        RecyclerView small = activity.findViewById(R.id.rvClassType);
        // With no small categories the list still shows one child, but it is not a category row,
        // so it has no tvMinTypeName.
        assertEquals(null, small.getChildAt(0).findViewById(R.id.tvMinTypeName));
    }
}
