package sell.miningtrade.bought.miningtradeplatform.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** For the trade-side tests of the personal centre: opening screens the way the app does, and reading what they show. */
final class MineScreens {

    private MineScreens() {
    }

    /** The main screen, switched to the Mine tab ("我的"), as a logged-in user sees it. */
    static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlMine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Clicks a view of the Mine tab and starts the screen it opens, with the Intent it was given. */
    static <T extends Activity> T openFromMine(int viewId, Class<T> screen) {
        MainActivity main = mineTab();
        main.findViewById(viewId).performClick();
        return next(main, screen);
    }

    /** Starts the screen the given activity asked to open last, after checking it is the expected one. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The list's row at the position, laid out so that it can be read and clicked. */
    static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** All texts shown in the list (rows, empty or failure view), one after another. */
    static String shown(RecyclerView list) {
        layout(list);
        return texts(list);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1920));
    }

    /** The texts of the view and its visible children, separated by "|". */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the view of the newest dialog (pickers, CustomDialog) that has the id. */
    static void clickInDialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View view = dialog.findViewById(id);
        assertNotNull("no such view in the dialog", view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first visible view under root whose text is the given one (a key of a keypad, a button). */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isClickable()) {
            root.performClick();
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The pages of the screen's ViewPager, made by laying the screen out. */
    static java.util.List<android.support.v4.app.Fragment> pages(android.support.v7.app.AppCompatActivity activity) {
        layout(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<android.support.v4.app.Fragment> pages = new java.util.ArrayList<>();
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().startsWith("sell.")) {
                pages.add(fragment);   // not the image loader's own fragment
            }
        }
        return pages;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
