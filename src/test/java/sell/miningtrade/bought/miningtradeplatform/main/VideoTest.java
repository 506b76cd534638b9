/*
 * Exercises the video area, the player, the user's own videos and a post's video player under
 * Robolectric, as user 1 unless a test switches user, against the data already in the backend.
 * Each test builds an activity and waits through MainBViews.await until requests are answered and
 * lists are filled. It then checks either the backend tables or the Intent the screen would start
 * next, read from the Robolectric shadow. The play() helper builds PlayVideoActivity with all its
 * extras and waits for both the praise and collection lookups, so the like and collect taps start
 * from a known state.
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
import com.dueeeke.videoplayer.player.VideoView;
import java.util.LinkedHashMap;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ChangeVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CommentActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.MyVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PeopleInformation;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PlayVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PlayViewPagerActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.VideoAreaActivity;

/** Job 9: the video area with search, playing a video with like, collect and comment, a post's video, my videos. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Every test except listsMyAndCollectedVideos stays logged in as user 1; that one switches
        // to user 9002.
        TestSupport.loginAs(backend, 1);
    }

    /** The area lists public videos; a search narrows them; a video opens the player and counts a view. */
    @Test
    public void searchesAndOpensAVideo() {
        VideoAreaActivity area = Robolectric.buildActivity(VideoAreaActivity.class).setup().get();
        RecyclerView list = area.findViewById(R.id.rv_message);
        // Before any search the area lists two public videos, the unfiltered count from the
        // backend's data.
        await(backend, () -> size(list) == 2);
        ((EditText) area.findViewById(R.id.etSearchContent)).setText("铁矿");
        area.findViewById(R.id.btn_tv_search).performClick();
        // Waiting for the queryKeywords request alone is not enough; the list must also have been
        // refilled down to one row.
        await(backend, () -> backend.last("queryKeywords") != null && size(list) == 1);
        // The row shows the play count as it stood before opening, 35 here.
        assertTrue(texts(row(list, 0)).contains("35次播放"));

        tap(row(list, 0));
        // getNextStartedActivity returns the Intent the screen would have launched, so its extras
        // can be checked without running the player.
        Intent play = shadowOf(area).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("1", play.getStringExtra("videoId"));
        assertEquals("http://video.example/v1.mp4", play.getStringExtra("videoUrl"));
        await(backend, () -> backend.last("browseVideo") != null);
        // Opening counts one view, so playNumber goes from 35 to 36. The value may come back as a
        // number such as 36.0, so it is turned into a string and a trailing ".0" is dropped before
        // comparing.
        await(backend, () -> "36".equals(String.valueOf(backend.table("video").get(0).get("playNumber")).replace(".0", "")));

        // The more button in the title bar leads to the user's own video list.
        area.findViewById(R.id.base_tv_more).performClick();
        assertEquals(MyVideoActivity.class.getName(), shadowOf(area).getNextStartedActivity().getComponent().getClassName());
    }

    private PlayVideoActivity play() {
        // Every extra is a string, the counts included; likeNumber and collectNumber start at "0",
        // so one tap should show "1".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class)
                .putExtra("videoUrl", "http://video.example/v1.mp4").putExtra("userLogo", "http://img.example/shop1.png")
                .putExtra("videoId", "1").putExtra("userVideoNumber", "1").putExtra("userId", "9001")
                .putExtra("userWxnikeName", "冀东矿业").putExtra("videoName", "铁矿石装船")
                .putExtra("likeNumber", "0").putExtra("collectNumber", "0").putExtra("commentsNumber", "1");
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        // The screen sends praiseFind and isCollection on open; waiting for both keeps a tap from
        // racing the initial state.
        await(backend, () -> backend.last("praiseFind") != null && backend.last("isCollection") != null);
        MainBViews.settle();
        return player;
    }

    /** Like and collect are stored for the user and counted; the comments sheet lists comments and leads to writing one. */
    @Test
    public void likesCollectsAndComments() {
        PlayVideoActivity player = play();
        // The VideoView starts playing as soon as the screen opens.
        assertTrue(((VideoView) player.findViewById(R.id.player)).isPlaying());
        assertEquals("铁矿石装船", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());

        player.findViewById(R.id.img_love).performClick();
        // One like is one row in videoPraise; the counter then reads 1, which is the extra's 0
        // plus one.
        await(backend, () -> backend.table("videoPraise").size() == 1);
        assertEquals("1", ((TextView) player.findViewById(R.id.play_likeNumber)).getText().toString());
        player.findViewById(R.id.img_collection).performClick();
        await(backend, () -> backend.table("videoCollection").size() == 1);
        // The stored userId is the Long 1L, so the assertion needs a long literal; an int 1 would
        // not be equal to it.
        assertEquals(1L, backend.table("videoCollection").get(0).get("userId"));
        assertEquals("1", ((TextView) player.findViewById(R.id.play_collectNumber)).getText().toString());

        player.findViewById(R.id.img_comment).performClick();
        // The comments sheet is a dialog found by the view it holds. Its list is filled
        // asynchronously, hence the wait for an adapter and for one row.
        View sheet = MainBViews.dialogWith(R.id.rv_message);
        RecyclerView comments = sheet.findViewById(R.id.rv_message);
        await(backend, () -> comments.getAdapter() != null && size(comments) == 1);
        assertTrue(texts(row(comments, 0)).contains("场面壮观"));
        // Tapping the input field opens CommentActivity for the same videoId rather than accepting
        // typing in the sheet.
        sheet.findViewById(R.id.etInputCon).performClick();
        Intent write = shadowOf(player).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("1", write.getStringExtra("videoId"));

        // The avatar opens the poster's profile, passing on the userId extra that was given to the
        // player.
        player.findViewById(R.id.img_head).performClick();
        Intent person = shadowOf(player).getNextStartedActivity();
        assertEquals(PeopleInformation.class.getName(), person.getComponent().getClassName());
        assertEquals("9001", person.getStringExtra("userId"));
    }

    /** Logged out, a like is refused with the server's message and nothing is stored. */
    @Test
    public void likeNeedsALogin() {
        PlayVideoActivity player = play();
        // The user logs out after the screen is already open; the server then refuses the like,
        // and its message becomes the toast.
        sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager.INSTANCE.delete();
        player.findViewById(R.id.img_love).performClick();
        await(backend, () -> "请先登录".equals(TestSupport.latestToast()));
        // The refused like leaves videoPraise empty.
        assertTrue(backend.table("videoPraise").isEmpty());
    }

    /** My videos list the user's own videos (private too) and open them for editing; 收藏 lists the collected ones. */
    @Test
    public void listsMyAndCollectedVideos() {
        // User 9002 owns the videos listed here, and the collection row makes video 1 appear in
        // the collected list.
        TestSupport.loginAs(backend, 9002);
        Map<String, Object> collected = new LinkedHashMap<>();
        collected.put("videoId", 1);
        collected.put("userId", 9002);
        backend.table("videoCollection").add(collected);
        MyVideoActivity mine = Robolectric.buildActivity(MyVideoActivity.class).setup().get();
        RecyclerView list = mine.findViewById(R.id.rv_message);
        await(backend, () -> size(list) == 2);
        tap(row(list, 0));
        Intent change = shadowOf(mine).getNextStartedActivity();
        assertEquals(ChangeVideoActivity.class.getName(), change.getComponent().getClassName());
        // The first row is video 3, and its isPrivate "1" is passed on so the edit screen starts
        // in the private state.
        assertEquals("3", change.getStringExtra("videoId"));
        assertEquals("1", change.getStringExtra("isPrivate"));

        // The more button refills the same list with the collected videos, fetched through
        // collectionFind.
        mine.findViewById(R.id.base_tv_more).performClick();
        await(backend, () -> backend.last("collectionFind") != null && size(list) == 1);
        tap(row(list, 0));
        Intent play = shadowOf(mine).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        // A collected video opens the player, not the edit screen.
        assertEquals("1", play.getStringExtra("videoId"));
    }

    /** A post's video plays in its own screen. */
    @Test
    public void playsAPostsVideo() {
        // The videoUrl extra alone is enough for this player to start playing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayViewPagerActivity.class).putExtra("videoUrl", "http://video.example/upload/a.mp4");
        PlayViewPagerActivity player = Robolectric.buildActivity(PlayViewPagerActivity.class, intent).setup().get();
        assertTrue(((VideoView) player.findViewById(R.id.player)).isPlaying());
    }
}
