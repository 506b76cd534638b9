/*
 * Exercises the camera list and the camera detail screen against the Backend. The list test taps a
 * type tab, waits for the queryCamera request with that type and the narrowed list, then opens a
 * camera. The detail tests go through open, which waits for the owner name to appear before
 * acting. Commenting is checked on screen, in the toast and in the cameraComment table. Applying
 * to watch runs twice, first without an authentication row and then with one added directly to the
 * backend table.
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
import java.util.LinkedHashMap;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SafetyDetailsActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.SafetyQualityActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.ShopDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;

/** Job 8: safety cameras by type, and a camera's detail (comments, applying to watch). */
@RunWith(RobolectricTestRunner.class)
public class SafetyTest {

    private Backend backend;

    @Before
    public void setUp() {
        // Each test gets its backend from TestSupport with loginAs called for id 1, the userId
        // later expected on the stored comment.
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /** A type tab narrows the cameras; a camera opens its detail with its id. */
    @Test
    public void listsCamerasByType() {
        SafetyQualityActivity safety = Robolectric.buildActivity(SafetyQualityActivity.class).setup().get();
        RecyclerView types = safety.findViewById(R.id.recycle_Type);
        RecyclerView cameras = safety.findViewById(R.id.recycle_video);
        // Three type tabs and three cameras are shown before any filter.
        await(backend, () -> size(types) == 3 && size(cameras) == 3);
        assertTrue(texts(row(types, 2)).contains("仓储"));

        // Tapping the third tab must send cameraTypeId 2 and leave one camera.
        tap(row(types, 2));
        await(backend, () -> "2".equals(backend.last("queryCamera").params.get("cameraTypeId")) && size(cameras) == 1);
        assertTrue(texts(row(cameras, 0)).contains("唐山港口仓1号门"));
        tap(row(cameras, 0));
        // The camera id, not a URL, is passed in the videoUrl extra; here it is 2.
        Intent detail = shadowOf(safety).getNextStartedActivity();
        assertEquals(SafetyDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("videoUrl"));
    }

    /**
     * Passes the camera id under videoUrl, as the list screen does, and returns only after tv_name
     * has text, so callers act on a loaded detail.
     */
    private SafetyDetailsActivity open(String cameraId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SafetyDetailsActivity.class).putExtra("videoUrl", cameraId);
        SafetyDetailsActivity detail = Robolectric.buildActivity(SafetyDetailsActivity.class, intent).setup().get();
        await(backend, () -> ((TextView) detail.findViewById(R.id.tv_name)).length() > 0);
        return detail;
    }

    /** A comment is stored and shown; the owner's head opens the shop. */
    @Test
    public void commentsOnACamera() {
        SafetyDetailsActivity detail = open("1");
        assertEquals("冀东矿业旗舰店", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) detail.findViewById(R.id.btn_etInputCon)).setText("料场很整齐");
        detail.findViewById(R.id.btn_ivAddGood).performClick();
        RecyclerView comments = detail.findViewById(R.id.rvHotCommentList);
        // The comment list must hold exactly one row, the new comment.
        await(backend, () -> size(comments) == 1);
        assertTrue(texts(row(comments, 0)).contains("料场很整齐"));
        assertEquals("评论成功", TestSupport.latestToast());
        // The stored comment is the last row of cameraComment and carries userId 1.
        Map<String, Object> stored = backend.table("cameraComment").get(backend.table("cameraComment").size() - 1);
        assertEquals(1L, stored.get("userId"));

        // Tapping the owner's head starts the shop page for shopId 1.
        detail.findViewById(R.id.iv_head).performClick();
        Intent shop = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShopDeticalActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("1", shop.getStringExtra("shopId"));
    }

    /** An authenticated user applies to watch after confirming; an unauthenticated one is sent to authentication. */
    @Test
    public void appliesToWatch() {
        SafetyDetailsActivity unauthenticated = open("1");
        unauthenticated.findViewById(R.id.btn_chakan).performClick();
        // Waits for both the kmmIsUserAaplayByType request and a dialog; for a user without an
        // authentication row, the dialog's cancel button starts the authentication screen.
        await(backend, () -> backend.last("kmmIsUserAaplayByType") != null && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        dialog().findViewById(R.id.pw_dialog_cancel).performClick();
        assertEquals(PersionAuthenticaActivity.class.getName(), shadowOf(unauthenticated).getNextStartedActivity().getComponent().getClassName());
        // No watch application is stored on this path.
        assertTrue(backend.table("cameraWatch").isEmpty());

        // Adding an authentication row for userId 1 (an Integer here) directly to the backend
        // table changes the outcome for the second screen.
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("userId", 1);
        backend.table("authentication").add(auth);
        SafetyDetailsActivity detail = open("1");
        // The dialog from the first half is still the latest one, so it is kept in order to wait
        // for a different dialog instance after the click.
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        detail.findViewById(R.id.btn_chakan).performClick();
        await(backend, () -> dialog() != before);
        // Confirming must store one cameraWatch row with cameraId 1 as a Long; the toast is
        // awaited separately after that.
        dialog().findViewById(R.id.pw_dialog_confirm).performClick();
        await(backend, () -> backend.table("cameraWatch").size() == 1);
        assertEquals(1L, backend.table("cameraWatch").get(0).get("cameraId"));
        await(backend, () -> "申请已提交，请等待审核".equals(TestSupport.latestToast()));
    }
}
