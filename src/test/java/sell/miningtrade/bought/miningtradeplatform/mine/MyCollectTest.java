/*
 * Robolectric tests of the collections screen opened from the mine page, run against an in-memory
 * Backend seeded in setUp. setUp logs in user 1, adds two "collection" rows with type strings "2"
 * and "3", and adds one "httCollection" row with type 3. The first test walks all five tabs and
 * expects exactly one matching item in each. The second test clears "collection" and waits for the
 * empty view on the first tab. MineScreens opens the screen and reads its pages and lists, and
 * TestSupport.waitFor polls until the asynchronous loads have filled them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyCollectActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 我的收藏: collected goods, auctions, group buys, posts and freight lines, one tab each. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        backend.table("collection").add(collected("2", 1));
        backend.table("collection").add(collected("3", 1));
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("collectionId", 1);
        line.put("userId", 1);
        line.put("collectionType", 3);
        line.put("commonId", 1);
        // This row goes to a separate table and uses the key commonId rather than commId, so it is
        // not built with collected().
        backend.table("httCollection").add(line);
    }

    /** Each tab lists what I collected of its kind. */
    @Test
    public void listsMyCollectionsByKind() {
        MyCollectActivity activity = MineScreens.openFromMine(R.id.llMineCollect, MyCollectActivity.class);
        List<Fragment> pages = MineScreens.pages(activity);
        assertEquals(5, pages.size());
        // Entries are matched to tabs by index, so their order must follow the page order returned
        // by MineScreens.pages.
        String[] expected = {"唐山铁矿石", "唐山铁精粉 500吨 竞价", "唐山铁矿石 团购", "山西动力煤现货充足。", "顺达物流（唐山—北京专线）"};
        for (int i = 0; i < pages.size(); i++) {
            RecyclerView list = pages.get(i).getView().findViewById(R.id.rvVarity);
            // The wait is for exactly one item per tab, so an extra matching row in any table
            // would keep that tab from passing.
            TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
            String shown = MineScreens.shown(list);
            assertTrue(i + ": " + shown, shown.contains(expected[i]));
        }
    }

    /** Nothing collected of a kind: that tab shows the empty view. */
    @Test
    public void nothingCollectedShowsTheEmptyView() {
        backend.table("collection").clear();
        MyCollectActivity activity = MineScreens.openFromMine(R.id.llMineCollect, MyCollectActivity.class);
        RecyclerView goods = MineScreens.pages(activity).get(0).getView().findViewById(R.id.rvVarity);
        // Requiring the kmmListCollection request as well keeps the test from passing on an empty
        // view shown before the list has loaded.
        TestSupport.waitFor(() -> backend.last("kmmListCollection") != null && MineScreens.shown(goods).contains("暂无数据"));
    }

    /**
     * Builds a "collection" row owned by user 1; the type is a string and the collected item's id
     * goes under commId.
     */
    private static Map<String, Object> collected(String type, int id) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", 1);
        row.put("commId", id);
        row.put("collectionType", type);
        row.put("createTime", "2026-12-11 10:00");
        return row;
    }
}
