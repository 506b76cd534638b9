/*
 * Covers the search screen, the goods list it opens and the shop search, each built under
 * Robolectric against the Backend. Search hands the keyword to the goods list in the className
 * extra and records it with kmmSearchInsert. The goods list is then built from that same intent,
 * so the tests follow the real hand-off. Filters are checked by waiting for the last request to
 * the list endpoint to carry the chosen parameter along with the new row count. The tests then
 * read row texts and the intent that a tapped row starts.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchShopActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.await;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.row;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.size;
import static sell.miningtrade.bought.miningtradeplatform.main.MainBViews.texts;

/** Job 1: searching goods or shops, the goods list by keyword or category with its filters, shops by area. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Unlike the other suites here, setUp calls no loginAs, so these flows run without that
        // step.
        backend = TestSupport.backend();
    }

    /** A goods keyword is recorded, the goods list opens with it, sorts by price and opens a goods. */
    @Test
    public void searchesGoodsByKeyword() {
        // The keyword goes into etSearchContent and tvSearch starts the search.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.etSearchContent)).setText("煤");
        search.findViewById(R.id.tvSearch).performClick();

        // peekNextStartedActivity leaves the intent in place, so await can poll it and
        // getNextStartedActivity below still returns it.
        await(backend, () -> shadowOf(search).peekNextStartedActivity() != null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductKindsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("煤", next.getStringExtra("className"));
        assertEquals("煤", backend.last("kmmSearchInsert").params.get("searchWord"));
        // The search screen must be finishing once it has handed over to the list.
        assertTrue(search.isFinishing());

        // The goods list is built from the exact intent that search started.
        ProductKindsListActivity list = Robolectric.buildActivity(ProductKindsListActivity.class, next).setup().get();
        RecyclerView goods = list.findViewById(R.id.rvProduct);
        await(backend, () -> size(goods) == 2);
        // llPrice must send type 3 to kmmCommodityAutionByName; the wait also needs the first row
        // to change, so that the reordered rows are the ones read.
        list.findViewById(R.id.llPrice).performClick();
        await(backend, () -> "3".equals(backend.last("kmmCommodityAutionByName").params.get("type"))
                && texts(row(goods, 0)).contains("太原动力煤"));
        // The second row is the goods shown with 面议 in place of a price.
        assertTrue(texts(row(goods, 1)).contains("山西焦煤") && texts(row(goods, 1)).contains("面议"));

        // Tapping that row starts the order screen with commodityId 4.
        row(goods, 1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrdinaryOrderActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("commodityId"));
    }

    /** An empty keyword is refused before any request. */
    @Test
    public void emptyKeywordIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Clicked with the search field empty.
        search.findViewById(R.id.tvSearch).performClick();

        // After the toast, neither a kmmSearchInsert request nor a started screen may exist.
        await(backend, () -> "请输入搜索内容".equals(TestSupport.latestToast()));
        assertNull(backend.last("kmmSearchInsert"));
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** A category from the classification opens its goods; the drawer narrows a keyword list by city and by type. */
    @Test
    public void listsByCategoryAndFilters() {
        // from set to class, with classId 301, lists that category's goods: a single row.
        Intent byClass = new Intent(RuntimeEnvironment.getApplication(), ProductKindsListActivity.class)
                .putExtra("from", "class").putExtra("className", "动力煤").putExtra("classId", "301");
        ProductKindsListActivity classList = Robolectric.buildActivity(ProductKindsListActivity.class, byClass).setup().get();
        RecyclerView classGoods = classList.findViewById(R.id.rvProduct);
        await(backend, () -> size(classGoods) == 1);
        assertTrue(texts(row(classGoods, 0)).contains("太原动力煤"));

        // from set to shop, with className 矿, lists goods by that keyword: two rows before
        // filtering.
        Intent byName = new Intent(RuntimeEnvironment.getApplication(), ProductKindsListActivity.class)
                .putExtra("from", "shop").putExtra("className", "矿");
        ProductKindsListActivity list = Robolectric.buildActivity(ProductKindsListActivity.class, byName).setup().get();
        RecyclerView goods = list.findViewById(R.id.rvProduct);
        await(backend, () -> size(goods) == 2);

        // llScreen opens the drawer; the texts of the second row of its rvCity list must be
        // exactly 石家庄市|.
        list.findViewById(R.id.llScreen).performClick();
        RecyclerView cities = list.findViewById(R.id.rvCity);
        assertEquals("石家庄市|", texts(row(cities, 1)));
        // Picking that city and pressing btnSearchGoods must send cityid 130100; the key is
        // spelled in lower case here, unlike the hall's cityId.
        row(cities, 1).performClick();
        list.findViewById(R.id.btnSearchGoods).performClick();
        await(backend, () -> "130100".equals(backend.last("kmmCommodityAutionByName").params.get("cityid"))
                && size(goods) == 1);
        assertTrue(texts(row(goods, 0)).contains("铜精矿 25%"));
    }

    /** The shop tab opens the shop search; picking a province and a city narrows the shops; a shop opens its page. */
    @Test
    public void searchesShopsByArea() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // With the shop tab chosen, tvSearch starts SearchShopActivity at once, with no keyword
        // and no wait.
        search.findViewById(R.id.llShop).performClick();
        search.findViewById(R.id.tvSearch).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchShopActivity.class.getName(), next.getComponent().getClassName());

        SearchShopActivity shops = Robolectric.buildActivity(SearchShopActivity.class, next).setup().get();
        RecyclerView list = shops.findViewById(R.id.JingZhan_Rv);
        RecyclerView provinces = shops.findViewById(R.id.Province_Rv);
        // Two shops and three provinces are shown before filtering.
        await(backend, () -> size(list) == 2 && size(provinces) == 3);

        assertTrue(texts(row(provinces, 2)).contains("山西省"));
        // Tapping a province loads its cities, so the city list is awaited before its row is
        // tapped.
        row(provinces, 2).performClick();
        RecyclerView cities = shops.findViewById(R.id.City_Rv);
        await(backend, () -> size(cities) == 1);
        assertTrue(texts(row(cities, 0)).contains("太原市"));
        row(cities, 0).performClick();
        // btn_Screen applies the city; the last kmmFindShop request must carry cityId 140100 and
        // the list must shrink to one shop.
        shops.findViewById(R.id.btn_Screen).performClick();
        await(backend, () -> "140100".equals(backend.last("kmmFindShop").params.get("cityId"))
                && size(list) == 1);
        assertTrue(texts(row(list, 0)).contains("晋北煤炭"));

        // The click goes to ll_GuanStore inside the row, not to the row itself, and starts the
        // shop page for shopId 2.
        row(list, 0).findViewById(R.id.ll_GuanStore).performClick();
        Intent shop = shadowOf(shops).getNextStartedActivity();
        assertEquals(ShopDeticalActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("shopId"));
    }
}
