/*
 * Tests the friends-circle screens against an in-process backend, with user 1 logged in and "太原市"
 * stored as the user's city in preferences. Posts and comments share the kynote table: comment()
 * adds a row whose lastId names the post it answers. The circle activity hosts its square,
 * my-posts, collections and comments tabs as fragments, which fragment() finds after the main
 * looper has run its pending work. The detail and search screens are separate activities, opened
 * with their own intents. Several checks read the last backend request of a given name to see
 * which filter the screen sent.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentSearchActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendsCircleActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CardFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CollectionFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CommentFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.FriendFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The friends circle (矿友圈): the square by category and city, my posts, collections, comments; a post; search. */
@RunWith(RobolectricTestRunner.class)
public class FriendsCircleTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // The square's city filter sends this value, as the cityName check in
        // squareByCategoryAndCity shows.
        MBSPUtil.putString("cityName", "太原市");
    }

    /**
     * Adds comment id on post onNote by user byUser; isRead 0 makes it the one unread comment that
     * myPostsCollectionsAndComments expects in the tab count.
     */
    private void comment(long id, long onNote, long byUser, String text) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("kynoteId", id);
        c.put("userId", byUser);
        c.put("loginName", "老王");
        c.put("content", text);
        c.put("noteDate", "2026-12-10 10:00:00");
        c.put("imageS", new ArrayList<>());
        c.put("lastId", onNote);
        c.put("isRead", 0);
        backend.table("kynote").add(c);
    }

    /** The square: every post, one category, the user's city; a post opens its detail. (Row 0 is the banner header.) */
    @Test
    public void squareByCategoryAndCity() {
        // Copies the seeded row at index 1 rather than editing it, then gives the copy id 3 and
        // category 2, so the square expects three posts.
        Map<String, Object> other = new LinkedHashMap<>(backend.table("kynote").get(1));
        other.put("kynoteId", 3);
        other.put("kYTypeId", 2);
        other.put("content", "太原焦煤求购");
        backend.table("kynote").add(other);
        FriendsCircleActivity activity = Robolectric.buildActivity(FriendsCircleActivity.class).setup().get();
        FriendFragment square = fragment(activity, FriendFragment.class);
        RecyclerView posts = square.getView().findViewById(R.id.rvFriendContent);
        RecyclerView kinds = square.getView().findViewById(R.id.rvFriendContentList);
        // ListRows.data counts data items only; the banner header sits at adapter position 0, so
        // the ListRows.text and click calls below use position 1 for the first post.
        TestSupport.waitFor(() -> ListRows.data(posts) == 3 && ListRows.data(kinds) == 4);

        ListRows.click(kinds, 1);
        TestSupport.waitFor(() -> ListRows.data(posts) == 2);
        assertEquals("1", backend.last("kmmListAllKynote").get("kYTypeId"));

        // Switches the square to the user's city; the request carries the cityName from
        // preferences and one post remains, read at position 1 behind the banner.
        square.getView().findViewById(R.id.tvGoodsCate).performClick();
        TestSupport.waitFor(() -> ListRows.data(posts) == 1 && "山西动力煤现货充足。".equals(ListRows.text(posts, 1, R.id.tvPublishContent)));
        assertEquals("太原市", backend.last("kmmListAllKynote").get("cityName"));

        ListRows.click(posts, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FriendContentPublishDeticalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("noteId"));
    }

    /** My posts, my collected posts and the comments on my posts, each in its tab; the unread count on the tab. */
    @Test
    public void myPostsCollectionsAndComments() {
        // Comment 10 on post 1 by another user, 9002; the unread count waited for below is this
        // one comment.
        comment(10, 1, 9002, "还有货吗？");
        // loginAs returns the user map, so the name set here is what the my-posts tab shows in its
        // header.
        TestSupport.loginAs(backend, 1).put("userName", "矿友张三");
        // the seed has user 1 collecting post 2
        FriendsCircleActivity activity = Robolectric.buildActivity(FriendsCircleActivity.class).setup().get();
        TextView unread = activity.findViewById(R.id.tvMsgNum);
        TestSupport.waitFor(() -> "1".equals(unread.getText().toString()));

        activity.findViewById(R.id.circle_llCard).performClick();
        RecyclerView mine = fragment(activity, CardFragment.class).getView().findViewById(R.id.MyCardtList_Rv);
        TestSupport.waitFor(() -> ListRows.data(mine) == 1);
        assertEquals("您发布了：唐山港铁矿石到货，欢迎咨询。", ListRows.text(mine, 0, R.id.tvPublishContent));
        assertEquals("矿友张三", ((TextView) fragment(activity, CardFragment.class).getView().findViewById(R.id.tvUserName)).getText().toString());

        activity.findViewById(R.id.circle_llCollect).performClick();
        RecyclerView collected = fragment(activity, CollectionFragment.class).getView().findViewById(R.id.rvCollect);
        TestSupport.waitFor(() -> ListRows.data(collected) == 1);
        assertEquals("山西动力煤现货充足。", ListRows.text(collected, 0, R.id.tv_Content));

        activity.findViewById(R.id.circle_llComment).performClick();
        RecyclerView comments = fragment(activity, CommentFragment.class).getView().findViewById(R.id.rvComment);
        TestSupport.waitFor(() -> ListRows.data(comments) == 1);
        assertEquals("还有货吗？", ListRows.text(comments, 0, R.id.tvPublishContent));
    }

    /** A post with its comments; like it once (a second like is refused), collect it from the menu. */
    @Test
    public void postDetailLikesAndCollects() {
        // Removes every collection whose type starts with 4, so this post starts uncollected;
        // startsWith catches the type whether it is stored as 4 or 4.0.
        backend.table("collection").removeIf(c -> String.valueOf(c.get("collectionType")).startsWith("4"));
        comment(10, 2, 1, "价格多少？");
        Intent intent = new Intent().putExtra("noteId", "2");
        FriendContentPublishDeticalActivity activity = Robolectric.buildActivity(FriendContentPublishDeticalActivity.class, intent).setup().get();
        TextView likes = activity.findViewById(R.id.tvAddGood);
        RecyclerView comments = activity.findViewById(R.id.rvHotCommentList);
        // The count of 5 comes from the seed; the one comment is the row added above on post 2.
        TestSupport.waitFor(() -> "5".equals(likes.getText().toString()) && ListRows.data(comments) == 1);
        assertEquals("山西动力煤现货充足。", ((TextView) activity.findViewById(R.id.tvPublishContent)).getText().toString());
        assertEquals("价格多少？", ListRows.text(comments, 0, R.id.tvPublishContent));

        activity.findViewById(R.id.ivAddGood).performClick();
        TestSupport.waitFor(() -> "6".equals(likes.getText().toString()));
        activity.findViewById(R.id.ivAddGood).performClick();
        // The second like is checked by waiting for two kmmKynoteLike requests rather than for the
        // count, since a refused like leaves the count as it was. The received list is read under
        // its own lock because requests are appended to it as they arrive.
        TestSupport.waitFor(() -> {
            synchronized (backend.received) {
                return backend.received.stream().filter(r -> r.name.equals("kmmKynoteLike")).count() == 2;
            }
        });
        ScreenViews.settle();
        assertEquals("6", likes.getText().toString());
        // Still one like row and a count of 6: the backend refused the repeat.
        assertEquals(1, backend.table("kynoteLike").size());

        activity.findViewById(R.id.tvRightImage).performClick();
        PopupWindow menu = ScreenViews.popup();
        assertTrue(menu != null && menu.getContentView().findViewById(R.id.ivCollection) != null);
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.ivCollection).performClick();
        TestSupport.waitFor(() -> "操作成功".equals(TestSupport.latestToast()));
        // Types and ids are compared as text with ".0" removed, so a value stored as 4.0 or 2.0
        // still matches.
        assertTrue(backend.table("collection").stream().anyMatch(c -> "4".equals(String.valueOf(c.get("collectionType")).replace(".0", ""))
                && "2".equals(String.valueOf(c.get("commonId")).replace(".0", ""))));
    }

    /** Searching posts by words: the matching post; words nothing matches show the no-data view. */
    @Test
    public void searchPosts() {
        FriendContentSearchActivity activity = Robolectric.buildActivity(FriendContentSearchActivity.class).setup().get();
        SearchView search = activity.findViewById(R.id.Search);
        RecyclerView found = activity.findViewById(R.id.Search_Rv);
        // Passing true submits the query, as pressing search would.
        search.setQuery("动力煤", true);
        TestSupport.waitFor(() -> ListRows.data(found) == 1);
        assertEquals("山西动力煤现货充足。", ListRows.text(found, 0, R.id.tvPublishContent));
        ListRows.click(found, 0);
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("noteId"));

        search.setQuery("黄金", true);
        TestSupport.waitFor(() -> "黄金".equals(backend.last("kmmListSomeKynote").get("content")) && ListRows.data(found) == 0);
        // With no data the adapter still holds one item, the no-data view.
        assertEquals(1, found.getAdapter().getItemCount());
    }

    /**
     * Runs the main looper's pending work first so that fragments added by a tab click are
     * attached, then returns the first fragment of the given type, failing the test if there is
     * none.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FriendsCircleActivity activity, Class<F> type) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
