package sell.miningtrade.bought.miningtradeplatform.order;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/** What the order and message tests share: list rows, the confirm dialogs, the pay keypad and the backend's rows. */
public final class Screens {

    private Screens() {
    }

    /** The data rows of a list's adapter. */
    public static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The view of adapter position {@code position}, laid out on a screen tall enough to show it. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < list.getChildCount(); i++) {
                b.append(list.getChildAt(i).getTop()).append('/').append(list.getChildAt(i).getHeight()).append(' ');
            }
            throw new AssertionError("row " + position + " not shown; items " + list.getAdapter().getItemCount() + " children " + b
                    + " lm " + list.getLayoutManager() + " h " + list.getHeight());
        }
        return holder.itemView;
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Clicks a view in the row and lets the main looper run. */
    public static void click(RecyclerView list, int position, int id) {
        View row = row(list, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first added fragment of that class (with the given "type" argument when not null). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, String arg) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = find(f, type, arg);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    private static <T extends Fragment> T find(Fragment f, Class<T> type, String arg) {
        if (type.isInstance(f) && (arg == null || f.getArguments() != null && arg.equals(f.getArguments().getString("type")))) {
            return type.cast(f);
        }
        if (f.isAdded()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                T found = find(child, type, arg);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses 确定 on the confirm dialog that is showing. */
    public static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the pay keypad is showing. */
    public static boolean keypadShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), "请输入支付密码") != null;
    }

    /** Types the digits on the pay keypad that is showing. */
    public static void typePassword(String digits) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char c : digits.toCharArray()) {
            findText(root, String.valueOf(c)).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** The stored row whose key holds that number. */
    public static Map<String, Object> stored(Backend backend, String table, String key, long id) {
        for (Map<String, Object> row : backend.table(table)) {
            Object v = row.get(key);
            if (v instanceof Number && ((Number) v).longValue() == id) {
                return row;
            }
        }
        return null;
    }

    public static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }
}
