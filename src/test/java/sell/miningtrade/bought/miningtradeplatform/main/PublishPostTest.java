/*
 * Robolectric tests of the post screen in two modes set by the isPublish extra. Publishing loads
 * categories through kmmListKytype2 and needs a category. It may add a picture returned from a
 * picker. The place is taken from the amap.location system property. Replying puts commentId 2
 * instead and needs no category. Each test submits, then reads the newest kynote row to check what
 * was stored.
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
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PublishFriendContentActivity;

/** Job 11: publishing a post with a picture, its category and the place; replying to a post. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {

    private Backend backend;

    @Before
    public void setUp() {
        // A new backend for each test, so the newest kynote row is always the one written here.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
        // Location for the screen, set before it is built and cleared in tearDown so it does not
        // carry over into other tests in the same JVM; the third field, "唐山市", is what the stored
        // post's address must equal.
        System.setProperty("amap.location", "39.63,118.18,唐山市,路北区,0315");
    }

    @org.junit.After
    public void tearDown() {
        System.clearProperty("amap.location");
    }

    /**
     * Opens the screen as publish or reply; only a reply gets commentId "2", which turns up as
     * lastId 2 on the stored note.
     */
    private PublishFriendContentActivity open(boolean publish) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishFriendContentActivity.class).putExtra("isPublish", publish);
        if (!publish) {
            intent.putExtra("commentId", "2");
        }
        PublishFriendContentActivity activity = Robolectric.buildActivity(PublishFriendContentActivity.class, intent).setup().get();
        // A reply sends no category request, so the condition is at once true for it, thanks to
        // the "!publish ||" short circuit.
        await(backend, () -> !publish || backend.last("kmmListKytype2") != null);
        // Lets answers already received be bound, for example the category list the picker dialog
        // uses.
        MainBViews.settle();
        return activity;
    }

    /** A post with a category, a picked picture and the city is stored and the screen closes. */
    @Test
    public void publishesAPostWithAPicture() throws IOException {
        PublishFriendContentActivity publish = open(true);
        publish.findViewById(R.id.clLayoutCateSelect).performClick();
        RecyclerView types = dialog().getWindow().getDecorView().findViewById(R.id.rvType);
        // Row 1 of the category list is "求助问答"; picking it is expected to store kYTypeId 2.
        assertTrue(texts(row(types, 1)).contains("求助问答"));
        tap(row(types, 1));
        assertEquals("求助问答", ((TextView) publish.findViewById(R.id.tvCateSelect)).getText().toString());

        // A real 8×8 JPEG in the cache folder, so the picked URI points at a file the screen can
        // read.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ore.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView pictures = publish.findViewById(R.id.rvPublisImgList);
        // The add-picture tile is row 0 of the picture list, and its click starts the picker
        // activity.
        row(pictures, 0).findViewById(R.id.llAddPublishImg).performClick();
        Intent pick = shadowOf(publish).getNextStartedActivity();
        assertNotNull(pick);
        // Feeds the picker's result back by hand, as the picker never runs under Robolectric.
        shadowOf(publish).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture list goes from one row to two once the picked picture is added.
        await(backend, () -> size(pictures) == 2);

        ((EditText) publish.findViewById(R.id.etPublish)).setText("唐山港新到一批铁矿石");
        publish.findViewById(R.id.llSumitEnterInfo).performClick();
        await(backend, publish::isFinishing);
        assertEquals("发布成功", TestSupport.latestToast());
        Map<String, Object> post = backend.table("kynote").get(backend.table("kynote").size() - 1);
        assertEquals("唐山港新到一批铁矿石", post.get("content"));
        // Long values, because assertEquals on objects also compares types, so a stored Integer 2
        // would not match.
        assertEquals(2L, post.get("kYTypeId"));
        assertEquals(1L, post.get("userId"));
        assertEquals("唐山市", post.get("address"));
        // One image is stored, the one picked above.
        assertEquals(1, ((List<?>) post.get("imageS")).size());
    }

    /** Without a category nothing is sent. */
    @Test
    public void categoryIsRequired() {
        PublishFriendContentActivity publish = open(true);
        ((EditText) publish.findViewById(R.id.etPublish)).setText("没有分类");
        publish.findViewById(R.id.llSumitEnterInfo).performClick();
        // Read straight after the click, with no wait, as the check is expected to run before any
        // request.
        assertEquals("请选择分类", TestSupport.latestToast());
        // No insert request reached the backend.
        assertNull(backend.last("kmmInsertKynote"));
    }

    /** A reply is stored under the post it answers and the screen closes. */
    @Test
    public void repliesToAPost() {
        PublishFriendContentActivity reply = open(false);
        ((EditText) reply.findViewById(R.id.etPublish)).setText("请问到港价多少？");
        // The reply is sent with no category chosen, so that check holds only when publishing.
        reply.findViewById(R.id.llSumitEnterInfo).performClick();
        await(backend, reply::isFinishing);
        Map<String, Object> stored = backend.table("kynote").get(backend.table("kynote").size() - 1);
        assertEquals("请问到港价多少？", stored.get("content"));
        // lastId links the reply to the post id given as commentId "2" in open.
        assertEquals(2L, stored.get("lastId"));
        assertEquals(1L, stored.get("userId"));
    }
}
