/*
 * Tests the home (shop) tab of MainActivity with user 1 logged in and a fixed location supplied
 * through the amap.location system property, which tearDown clears. openHome() builds the activity
 * and waits until the hot-word list, the announcement marquee and the banner pager are filled and
 * the banner request has been received, then clears recorded activity starts. The tests check what
 * the home page shows, where the banner, hot words and entry tiles lead, that a failed refresh
 * stops the spinner, and the placeholders for no banners and no location.
 */
package sell.miningtrade.bought.miningtradeplatform.index;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.HttMain.HttMainActivity;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment.ShopFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.BoutiqueGalleryActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendsCircleActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupAndAuctionActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ProductKindsListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchaseListActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SafetyQualityActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SearchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.StorageActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.TestCenterActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.VideoAreaActivity;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // The value has five comma-separated fields. Its city and district reappear in the first
        // test, in the location label and in the cityqu preference.
        System.setProperty("amap.location", "38.0,114.5,石家庄市,长安区,0311");
    }

    @After
    public void tearDown() {
        // Cleared after each test so that the location does not carry over to later tests in the
        // same JVM.
        System.clearProperty("amap.location");
    }

    private MainActivity openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All four conditions are needed because the hot words, notices and banner arrive from
        // separate requests and may fill in any order.
        TestSupport.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rvHotSearchList)).getChildCount() > 0
                && ((ViewGroup) activity.findViewById(R.id.mqv_taobao)).getChildCount() > 0
                && activity.findViewById(R.id.pvBanner).getVisibility() == View.VISIBLE
                && backend.last("KmmGoodsBanner") != null);
        // Clearing here means the first started activity read by a test comes from its own click.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /**
     * Returns null when nothing was started, instead of throwing on getComponent.
     */
    private static String next(MainActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Banner, hot words, announcements and city show; a banner opens its page, a hot word the product list. */
    @Test
    public void homeShowsBannerWordsNoticesAndCity() {
        MainActivity activity = openHome();

        TestSupport.waitFor(() -> "石家庄市".equals(((TextView) activity.findViewById(R.id.tvLocation)).getText().toString()));
        assertEquals("长安区", MBSPUtil.getString("cityqu"));
        ViewGroup notices = activity.findViewById(R.id.mqv_taobao);
        // Two seeded announcements fill the marquee, and only the first one's text is checked.
        assertEquals(2, notices.getChildCount());
        assertEquals("平台仓储服务上线，欢迎入仓",
                ((TextView) notices.getChildAt(0).findViewById(R.id.tvTaoBaoContent)).getText().toString());

        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.pvBanner)).getChildAt(0);
        // Three seeded banners give an adapter count of five, two more than the banner rows.
        // Instantiating position 1 and clicking it must open WebViewActivity with the page link in
        // the str extra.
        assertEquals(3 + 2, pager.getAdapter().getCount());
        ((View) pager.getAdapter().instantiateItem(pager, 1)).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.trade-platform.example/h5/notice.html", web.getStringExtra("str"));

        RecyclerView words = activity.findViewById(R.id.rvHotSearchList);
        assertEquals(4, words.getAdapter().getItemCount());
        // A hot word opens ProductKindsListActivity with from set to "shop" and the word as
        // className, and it also sends kmmCommodityAutionByName with the same word.
        words.getChildAt(0).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductKindsListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("shop", list.getStringExtra("from"));
        assertEquals("铁矿石", list.getStringExtra("className"));
        assertEquals("铁矿石", backend.last("kmmCommodityAutionByName").params.get("commodityName"));
    }

    /** Each entry tile and the search box open their screens. */
    @Test
    public void entryTilesOpenTheirScreens() {
        MainActivity activity = openHome();
        // ids and screens are parallel arrays of 11 entries: clicking ids[i] must start
        // screens[i].
        int[] ids = {R.id.llSearchAll, R.id.llSendGoods, R.id.llGroupBought, R.id.llSendGoodsAll, R.id.llGroup, R.id.llLuxury,
                R.id.llDomestic, R.id.ivGoodsKind, R.id.llAuction, R.id.llSale, R.id.llCangChu};
        Class<?>[] screens = {SearchActivity.class, HttMainActivity.class, PurchaseListActivity.class, FriendsCircleActivity.class,
                GroupAndAuctionActivity.class, SafetyQualityActivity.class, BoutiqueActivity.class, BoutiqueGalleryActivity.class,
                VideoAreaActivity.class, TestCenterActivity.class, StorageActivity.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
            assertEquals(screens[i].getName(), next(activity));
        }
    }

    /** A pull-to-refresh whose banner answer cannot be read shows the placeholder and stops the spinner. */
    @Test
    public void failedRefreshStopsSpinner() {
        MainActivity activity = openHome();
        // The home page has already loaded, so only the refresh below reads the corrupted banner
        // type.
        backend.table("banner").get(0).put("bannerType", "unreadable");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // The spinner is set first so that the final assertFalse shows the failure path turned it
        // off.
        swipe.setRefreshing(true);
        ShopFragment shop = null;
        // Keeps the last ShopFragment found among the attached fragments; the page was already
        // shown, so one is there.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shop = f instanceof ShopFragment ? (ShopFragment) f : shop;
        }
        // The baseline forces the wait to see a request sent by this refresh, not one from the
        // initial load.
        int before = backend.received.size();
        // onRefresh is called directly, as the SwipeRefreshLayout would call it on a pull.
        shop.onRefresh();
        TestSupport.waitFor(() -> backend.received.size() > before
                && activity.findViewById(R.id.ivNoImage).getVisibility() == View.VISIBLE);
        assertFalse(swipe.isRefreshing());
    }

    /** No banners: the placeholder image shows instead; no location: the city stays empty. */
    @Test
    public void noBannerShowsPlaceholder() {
        // Clearing the property before the build means no location is supplied, so the label keeps
        // its in-progress text.
        System.clearProperty("amap.location");
        // With an empty banner table, the banner request still goes out, the placeholder image
        // shows and the pager is hidden.
        backend.table("banner").clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.waitFor(() -> backend.last("KmmGoodsBanner") != null
                && activity.findViewById(R.id.ivNoImage).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.pvBanner).getVisibility());
        assertEquals("定位中", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
    }
}
