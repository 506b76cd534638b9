/*
 * A Robolectric test opens the shop page with a shop id and name and waits until the kmmGetShop
 * response has made the self-operated label visible. It then checks the shown name, the four-page
 * ViewPager and the goods list of page 0, and that tapping the second goods row starts the order
 * screen with its commodity id. askedForType scans every recorded request, not only the last one,
 * because the page's tabs each ask for kmmShopList in no fixed order. This test logs no user in.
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
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;

/** Job 3: a shop's page, its header and its goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** The shop page shows the shop's self-operated label and its goods; a goods opens its detail. */
    @Test
    public void showsTheShopAndItsGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopDeticalActivity.class)
                .putExtra("shopId", "1").putExtra("shopName", "冀东矿业旗舰店");
        ShopDeticalActivity shop = Robolectric.buildActivity(ShopDeticalActivity.class, intent).setup().get();
        // Both conditions are needed: the request alone does not mean its response has been bound
        // to the header.
        await(backend, () -> backend.last("kmmGetShop") != null
                && shop.findViewById(R.id.tvZiYing).getVisibility() == View.VISIBLE);
        assertEquals("冀东矿业旗舰店", ((TextView) shop.findViewById(R.id.tvShopName)).getText().toString());

        ViewPager pager = shop.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // The goods list comes from the view of the fragment the adapter returns for page 0.
        RecyclerView goods = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rvShop);
        // Rows can exist before their text is bound, so the wait also requires row 1 to have text.
        await(backend, () -> size(goods) >= 2 && texts(row(goods, 1)).length() > 0);
        assertTrue(texts(row(goods, 0)).contains("唐山铁矿石"));
        assertTrue(texts(row(goods, 1)).contains("铜精矿 25%"));
        // Only one request among those the tabs sent has to carry shopType "2" for shop "1".
        assertTrue(askedForType(backend, "2"));

        tap(row(goods, 1));
        Intent detail = shadowOf(shop).getNextStartedActivity();
        assertEquals(OrdinaryOrderActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("commodityId"));
    }

    /** Whether the shop's goods were asked for with that shop type (the tabs ask in no fixed order). */
    private static boolean askedForType(Backend backend, String type) {
        // Iterating under the list's own lock keeps additions made while the loop runs from
        // interleaving with it.
        synchronized (backend.received) {
            for (Backend.Request r : backend.received) {
                // A request without a shopType gives null, and type.equals(null) is false, so that
                // request does not count.
                if (r.name.equals("kmmShopList") && "1".equals(r.get("shopId")) && type.equals(r.get("shopType"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
