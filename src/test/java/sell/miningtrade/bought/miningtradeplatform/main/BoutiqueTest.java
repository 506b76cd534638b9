package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueGalleryActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Boutique goods (优品国际) by area, type and sort order, and the boutique gallery (精品展馆) of shops by city. */
@RunWith(RobolectricTestRunner.class)
public class BoutiqueTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** All goods, sorted by price, filtered by area in the drawer; a row opens the goods page. */
    @Test
    public void boutiqueGoodsBySortAndArea() {
        BoutiqueActivity activity = Robolectric.buildActivity(BoutiqueActivity.class).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rvBoutique);
        TestSupport.waitFor(() -> ListRows.data(goods) == 4);

        // The first tap sorts by price upwards, the second downwards.
        activity.findViewById(R.id.llPrice).performClick();
        TestSupport.waitFor(() -> "太原动力煤".equals(name(goods, 1)));
        assertEquals("3", backend.last("kmmBoutique").get("type"));
        activity.findViewById(R.id.llPrice).performClick();
        TestSupport.waitFor(() -> "铜精矿 25%".equals(name(goods, 0)));
        assertEquals("铜精矿 25%", ListRows.text(goods, 0, R.id.tvProductName));
        assertEquals("4", backend.last("kmmBoutique").get("type"));

        activity.findViewById(R.id.llScreen).performClick();
        RecyclerView areas = activity.findViewById(R.id.rvArea);
        assertEquals(3, ListRows.data(areas));
        // 路北区, 长安区, 小店区: the third is where both coal goods lie
        ListRows.click(areas, 2);
        activity.findViewById(R.id.btnSearchGoods).performClick();
        TestSupport.waitFor(() -> ListRows.data(goods) == 2 && "山西焦煤".equals(name(goods, 0)));
        assertEquals("140105", backend.last("kmmBoutique").get("cityid"));

        ListRows.click(goods, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdinaryOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("commodityId"));
    }

    /** The international side has no goods: the list shows the no-data view. */
    @Test
    public void internationalWithoutGoodsShowsNoData() {
        BoutiqueActivity activity = Robolectric.buildActivity(BoutiqueActivity.class).setup().get();
        RecyclerView goods = activity.findViewById(R.id.rvBoutique);
        TestSupport.waitFor(() -> ListRows.data(goods) == 4);
        activity.findViewById(R.id.btn_guoji).performClick();
        TestSupport.waitFor(() -> "2".equals(backend.last("kmmBoutique").get("boutique")) && ListRows.data(goods) == 0);
        assertEquals(1, goods.getAdapter().getItemCount());
    }

    /** The goods name of row i as the list holds it (read without laying the list out, which would ask for more). */
    private static String name(RecyclerView list, int i) {
        java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        return data.size() > i ? ((BoutiqueBean.ListBean) data.get(i)).getCommodityName() : null;
    }

    /** Shops of every city, then of the city picked in the drawer; a shop opens its page. */
    @Test
    public void galleryFiltersShopsByCity() {
        BoutiqueGalleryActivity activity = Robolectric.buildActivity(BoutiqueGalleryActivity.class).setup().get();
        RecyclerView shops = activity.findViewById(R.id.JingZhan_Rv);
        RecyclerView provinces = activity.findViewById(R.id.Province_Rv);
        RecyclerView cities = activity.findViewById(R.id.City_Rv);
        TestSupport.waitFor(() -> ListRows.data(shops) == 2 && ListRows.data(provinces) == 3);

        activity.findViewById(R.id.ll_Screen).performClick();
        ListRows.click(provinces, 2);
        TestSupport.waitFor(() -> ListRows.data(cities) == 1);
        ListRows.click(cities, 0);
        activity.findViewById(R.id.btn_Screen).performClick();
        TestSupport.waitFor(() -> "140100".equals(backend.last("kmmCommodityShopByName").get("cityid")) && ListRows.data(shops) == 1);
        assertEquals("晋北煤炭", ListRows.text(shops, 0, R.id.item_tv_UresName));

        View store = ListRows.row(shops, 0).findViewById(R.id.ll_GuanStore);
        assertNotNull(store);
        store.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopDeticalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("shopId"));
    }
}
