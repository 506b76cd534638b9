/*
 * Robolectric tests drive the goods tab of the shop page and the video and post tabs of a person's
 * page against the test backend. Each test builds its activity from an intent of string extras,
 * finds the tab through the fragment helper, waits for the list to fill, and then checks the
 * request the screen sent and the activity a row click starts. Before each test, setUp takes the
 * backend from TestSupport and logs in as user 1.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PeopleInformation;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PlayVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.PostFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.ShopNewsFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.VideoFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The goods tab (ShopNewsFragment) of a shop page, and the posts and videos tabs of a person's page. */
@RunWith(RobolectricTestRunner.class)
public class ShopAndPersonTabsTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** A shop's goods, sorted by price on request; a row opens the goods page. */
    @Test
    public void shopGoodsTab() {
        // byType starts at "1". Clicking the price header later must change it to "3" in a new
        // kmmShopList request.
        Intent intent = new Intent().putExtra("shopType", "2").putExtra("shopId", "1").putExtra("byType", "1");
        ShopDeticalActivity activity = Robolectric.buildActivity(ShopDeticalActivity.class, intent).setup().get();
        ShopNewsFragment goodsTab = fragment(activity, ShopNewsFragment.class);
        RecyclerView goods = goodsTab.getView().findViewById(R.id.rvShop);
        // The request is read only after the list holds two rows, so last("kmmShopList") is the
        // request that filled it.
        TestSupport.waitFor(() -> ListRows.data(goods) == 2);
        assertEquals("1", backend.last("kmmShopList").get("shopId"));

        goodsTab.getView().findViewById(R.id.tvPrice).performClick();
        // The wait passes only after a kmmShopList request carrying byType "3" has been recorded,
        // which shows the price click asked for a re-sort.
        TestSupport.waitFor(() -> "3".equals(backend.last("kmmShopList").get("byType")));
        // This lets pending UI work finish before the row click, so the click acts on the list as
        // it stands after the sorted response.
        ScreenViews.settle();
        ListRows.click(goods, 0);
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity is read exactly once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdinaryOrderActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A person's page opens on their public videos; a video plays; the posts tab lists posts. */
    @Test
    public void personVideosAndPosts() {
        // userVideoNumber is a string extra like the others.
        Intent intent = new Intent().putExtra("userId", "9002").putExtra("userWxnikeName", "老王").putExtra("userVideoNumber", "2");
        PeopleInformation activity = Robolectric.buildActivity(PeopleInformation.class, intent).setup().get();
        RecyclerView videos = fragment(activity, VideoFragment.class).getView().findViewById(R.id.rv_message);
        TestSupport.waitFor(() -> ListRows.data(videos) == 1);
        assertEquals("9002", backend.last("queryVideo").get("userId"));
        ListRows.click(videos, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), next.getComponent().getClassName());
        // videoId "2" belongs to the single video row the backend returns for user 9002.
        assertEquals("2", next.getStringExtra("videoId"));
        // browseVideo is recorded some time after the click. Waiting for it shows that opening a
        // video also reports the view.
        TestSupport.waitFor(() -> backend.last("browseVideo") != null);

        activity.findViewById(R.id.ll_post).performClick();
        RecyclerView posts = fragment(activity, PostFragment.class).getView().findViewById(R.id.rvShopGoods);
        // The count is read without waitFor, right after the fragment lookup has idled the main
        // looper.
        assertEquals(10, ListRows.data(posts));
    }

    /**
     * This idles the main looper so pending fragment transactions are committed. It then returns
     * the first fragment of the type whose view exists, or throws an AssertionError naming the
     * type. The cast holds because isInstance has just matched.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(android.support.v4.app.FragmentActivity activity, Class<F> type) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
