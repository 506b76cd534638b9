/*
 * Drives the video edit, comment and publish screens under Robolectric against the in-process
 * backend, then checks the toasts, requests and rows they leave behind. setUp logs in user 1 and
 * adds video 5 to the backend's video table as a map that the test keeps a reference to, so the
 * change and delete tests read the screen's writes from that same map. Each test builds its
 * activity from an Intent carrying the extras the screen reads, taps views through ScreenViews,
 * and waits for the screen to finish before checking results. Publishing also needs an
 * authentication row for the user before the upload and publish go through.
 */
package sell.miningtrade.bought.miningtradeplatform.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ChangeVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.CommentActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.EditVideoendActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Videos: change or delete my video (ChangeVideoActivity, from MyVideoActivity), comment on one (CommentActivity, from
 * PlayVideoActivity), publish one (EditVideoendActivity, from VideoAreaActivity): the video goes to the Qiniu upload
 * first, then its address to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoEditTest {

    private Backend backend;
    /**
     * The row for video 5, shared with the backend table; changesNameAndPrivacy and deletesVideo
     * read the backend's updates through this reference.
     */
    private Map<String, Object> video;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // User 1 is also the userId on the video row below, so the video belongs to the logged-in
        // user.
        TestSupport.loginAs(backend, 1);
        video = new LinkedHashMap<>();
        video.put("videoId", 5);
        video.put("userId", 1);
        video.put("videoName", "旧名");
        video.put("videoUrl", "http://video.example/v5.mp4");
        // isPrivate and isDelete are stored as the strings "0" or "1", and the assertions compare
        // against strings.
        video.put("isPrivate", "0");
        video.put("isDelete", "0");
        backend.table("video").add(video);
    }

    private ChangeVideoActivity openChange() {
        // The extras mirror the row from setUp, with videoId passed as a string; the screen
        // pre-fills its name field from videoName, as the first assertion checks.
        Intent intent = new Intent().putExtra("videoUrl", "http://video.example/v5.mp4").putExtra("videoId", "5")
                .putExtra("videoName", "旧名").putExtra("isPrivate", "0");
        return Robolectric.buildActivity(ChangeVideoActivity.class, intent).setup().get();
    }

    /** Rename and make private; an empty name is refused first. */
    @Test
    public void changesNameAndPrivacy() {
        ChangeVideoActivity activity = openChange();
        EditText name = activity.findViewById(R.id.edi_videoname);
        assertEquals("旧名", name.getText().toString());
        // A whitespace-only name counts as empty, so submitting it must show the prompt toast and
        // send no updateVideo request.
        name.setText("  ");
        ScreenViews.tap(activity.findViewById(R.id.tv_conmit));
        assertEquals("请输入视频名称", TestSupport.latestToast());
        assertEquals(null, backend.last("updateVideo"));

        name.setText("铁精粉装车");
        // One tap on the state icon turns isPrivate from "0" to "1", as the last assertion checks.
        ScreenViews.tap(activity.findViewById(R.id.img_videostate));
        ScreenViews.tap(activity.findViewById(R.id.tv_conmit));
        // The update is asynchronous, and the activity finishing is the sign that the success path
        // has run, so the toast and row checks come after this wait.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("修改成功", TestSupport.latestToast());
        assertEquals("铁精粉装车", video.get("videoName"));
        assertEquals("1", video.get("isPrivate"));
    }

    /** Delete marks the video deleted. */
    @Test
    public void deletesVideo() {
        ChangeVideoActivity activity = openChange();
        ScreenViews.tap(activity.findViewById(R.id.tv_delete));
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("删除成功", TestSupport.latestToast());
        // Deleting keeps the row in the table and only sets isDelete to "1".
        assertEquals("1", video.get("isDelete"));
    }

    /** A comment is sent with 发布; an empty one is refused. */
    @Test
    public void commentsOnVideo() {
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, new Intent().putExtra("videoId", "1")).setup().get();
        ScreenViews.tap(activity.findViewById(R.id.base_tv_more));
        assertEquals("请填写评论", TestSupport.latestToast());
        // The count is taken after the refused empty submit, so the +1 below proves that the
        // second tap added exactly one comment row.
        int before = backend.table("videoComment").size();

        ((EditText) activity.findViewById(R.id.comment_edi_comment)).setText("装船很快");
        ScreenViews.tap(activity.findViewById(R.id.base_tv_more));
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("评论成功", TestSupport.latestToast());
        assertEquals(before + 1, backend.table("videoComment").size());
        // The comment text travels in the commentsAdd request under the "context" parameter.
        assertEquals("装船很快", backend.last("commentsAdd").get("context"));
    }

    /** A certified user's video is uploaded, then published under its uploaded address and closes the screen; so is a taken photo. */
    @Test
    public void publishesVideo() throws Exception {
        Map<String, Object> certified = new LinkedHashMap<>();
        certified.put("userId", 1);
        // This authentication row for user 1 lets the certification check pass;
        // publishNeedsCertification leaves it out.
        backend.table("authentication").add(certified);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.mp4");
        // Eight bytes give the file a known size, which the upload row must report as 8 below.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // This test passes result_data_type 1 with the video file and 2 with the photo further
        // down; intent_path names the file to upload.
        Intent intent = new Intent().putExtra("result_data_type", 1).putExtra("intent_path", file.getPath());
        EditVideoendActivity activity = Robolectric.buildActivity(EditVideoendActivity.class, intent).setup().get();
        // On open, the screen sends kmmIsUserAaplayByType to check certification. Waiting for that
        // request and settling the views makes sure the answer is in before submit is tapped.
        TestSupport.waitFor(() -> backend.last("kmmIsUserAaplayByType") != null);
        ScreenViews.settle();
        ((EditText) activity.findViewById(R.id.edi_videoname)).setText("新视频");
        ScreenViews.tap(activity.findViewById(R.id.tv_conmit));

        TestSupport.waitFor(activity::isFinishing);
        assertEquals("发布成功", TestSupport.latestToast());
        // The first upload row belongs to the video; the photo later adds the second.
        Map<String, Object> upload = backend.table("uploads").get(0);
        assertEquals(8, upload.get("size"));
        Map<String, Object> published = backend.table("video").get(backend.table("video").size() - 1);
        assertEquals("新视频", published.get("videoName"));
        // The published videoUrl is the fixed media host prefix plus the uploaded object's key, so
        // the address comes from the upload result and not from the local path.
        assertEquals("http://media.trade-platform.example/" + upload.get("key"), published.get("videoUrl"));

        // a photo taken in the recorder instead is the file uploaded
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent photoIntent = new Intent().putExtra("result_data_type", 2).putExtra("intent_path", photo.getPath());
        // Keeps the first screen's certification request, so the new screen's check shows up as
        // last() returning a different request object.
        Backend.Request checked = backend.last("kmmIsUserAaplayByType");
        EditVideoendActivity photoScreen = Robolectric.buildActivity(EditVideoendActivity.class, photoIntent).setup().get();
        TestSupport.waitFor(() -> backend.last("kmmIsUserAaplayByType") != checked);
        ScreenViews.settle();
        ((EditText) photoScreen.findViewById(R.id.edi_videoname)).setText("矿区照片");
        ScreenViews.tap(photoScreen.findViewById(R.id.tv_conmit));
        TestSupport.waitFor(photoScreen::isFinishing);
        // The upload size must equal the PNG's real byte length, whatever compress wrote, which
        // shows the photo file itself was uploaded.
        assertEquals((int) photo.length(), backend.table("uploads").get(1).get("size"));
    }

    /** Publishing needs the member certification: without it nothing is uploaded. */
    @Test
    public void publishNeedsCertification() {
        // This path does not need to exist, because the refusal comes before any upload token is
        // requested.
        Intent intent = new Intent().putExtra("result_data_type", 1).putExtra("intent_path", "/sdcard/DCIM/v.mp4");
        EditVideoendActivity activity = Robolectric.buildActivity(EditVideoendActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> backend.last("kmmIsUserAaplayByType") != null);
        ScreenViews.settle();
        ((EditText) activity.findViewById(R.id.edi_videoname)).setText("新视频");
        ScreenViews.tap(activity.findViewById(R.id.tv_conmit));
        assertEquals("您好没有完成会员认证，不能发布视频", TestSupport.latestToast());
        // With no getToken request, the upload never started.
        assertEquals(null, backend.last("getToken"));
        // The screen stays open after the refusal so the user can still act on it.
        assertFalse(activity.isFinishing());
    }
}
