package sell.miningtrade.bought.miningtradeplatform.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the account-side tests of the Mine tab: opening the tab, picking a picture, pressing a text. */
final class AccountTestSupport {

    private AccountTestSupport() {
    }

    /** The main screen with the Mine tab ("我的") shown once its profile query has been answered. */
    static MainActivity openMineTab(Backend backend) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlMine).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.tvUserName) != null
                && backend.last("kmmQueryPersonal") != null
                && ((TextView) main.findViewById(R.id.tvUserPhone)).length() > 0);
        return main;
    }

    /** The Mine tab once its verification label shows "已认证" (the layout's own text is "未认证"). */
    static MainActivity openMineTabVerified(Backend backend) {
        MainActivity main = openMineTab(backend);
        TestSupport.waitFor(() -> "已认证".contentEquals(((TextView) main.findViewById(R.id.tvIsVertify)).getText()));
        return main;
    }

    /** Clicks a view of the Mine tab and returns the screen it started (the main screen's permission request and pickers of other screens aside). */
    static Intent clickInMineTab(MainActivity main, int viewId) {
        main.findViewById(viewId).performClick();
        return nextStarted(main);
    }

    /** The next screen the activity starts, once started (the main screen's permission request and pickers of other screens aside). */
    static Intent nextStarted(Activity from) {
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> {
            Intent next;
            while (started[0] == null && (next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && !next.getComponent().getClassName().startsWith("com.yanzhenjie.permission.")) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** A picture file on the device, as the gallery would hand it over. */
    static File pictureFile(Activity activity, String name, byte[] bytes) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** Answers the gallery the activity has just opened with the picture: the pick comes back in onActivityResult. */
    static void answerGallery(Activity activity, File picture) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no gallery opened", request);
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /**
     * Clicks the photo slot, picks the picture in the gallery and waits for its upload to reach the upload host;
     * answers the stored upload (key, size, hash) once the screen has its result (the upload's dialog is closed).
     */
    static Map<String, Object> pickPhotoAndUpload(Backend backend, Activity activity, int slotId, File picture) {
        int uploads = backend.table("uploads").size();
        activity.findViewById(slotId).performClick();
        answerGallery(activity, picture);
        TestSupport.waitFor(() -> backend.table("uploads").size() > uploads && !ShadowDialog.getLatestDialog().isShowing());
        return backend.table("uploads").get(uploads);
    }

    /** Row {@code position} of the list, laid out as on the screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The text of a view in row {@code position} of the list. */
    static String rowText(RecyclerView list, int position, int viewId) {
        return ((TextView) row(list, position).findViewById(viewId)).getText().toString();
    }

    /**
     * Chooses the first region (北京市北京市东城区) in the region picker of the form: the screen fetches the regions
     * when none are cached and then opens the picker itself; else the region view opens it.
     */
    static void pickFirstRegion(Activity form, int regionViewId) {
        View root = form.getWindow().getDecorView();
        if (findText(root, "确定") == null) {
            form.findViewById(regionViewId).performClick();
        }
        TestSupport.waitFor(() -> CitySelectTools.getInstance().getOptions1Items().size() > 0 && findText(root, "确定") != null);
        clickText(root, "确定");
    }

    /** Lets answers already on their way arrive (half a second of the main looper). */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Clicks the shown view whose text is the given one, e.g. a picker's "确定". */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
