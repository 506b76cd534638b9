package sell.miningtrade.bought.miningtradeplatform.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Shared by part B's job tests: list rows and their texts, dialogs, clicks, and waiting for answers. */
final class MainBViews {

    private MainBViews() {
    }

    /** The row at the adapter position, after a layout pass large enough to show it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 20000, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** TestSupport.waitFor, telling on failure which requests the backend got and the newest toast. */
    static void await(backend.Backend backend, java.util.function.BooleanSupplier condition) {
        try {
            sell.miningtrade.bought.miningtradeplatform.TestSupport.waitFor(condition);
        } catch (AssertionError e) {
            StringBuilder names = new StringBuilder();
            synchronized (backend.received) {
                for (backend.Backend.Request r : backend.received) {
                    names.append(r.name).append(r.params).append(' ');
                }
            }
            throw new AssertionError(e.getMessage() + "; requests: " + names + "; toast: "
                    + sell.miningtrade.bought.miningtradeplatform.TestSupport.latestToast());
        }
    }

    /** Runs the main looper for a while, so that answers to requests already received are shown. */
    static void settle() {
        for (int i = 0; i < 25; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The number of data rows a list shows (without the load-more or empty row). */
    static int size(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof com.chad.library.adapter.base.BaseQuickAdapter) {
            return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The direct child of the parent with the id (where rows of a list inside reuse the same id). */
    static View child(View parent, int id) {
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == id) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no child " + id);
    }

    /** Taps the row, or, where the row itself has no listener, the first view in it that has one. */
    static void tap(View view) {
        View target = clickable(view);
        if (target == null) {
            throw new AssertionError("nothing to tap in " + texts(view));
        }
        target.performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The newest dialog shown (pickers, wheels, sheets). */
    static android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog");
        }
        return dialog;
    }

    /** The newest dialog shown that holds a view with the id. */
    static View dialogWith(int id) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View view = shown.get(i).getWindow().getDecorView();
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no dialog with " + id);
    }

    /** All texts of the view and its children, joined by "|". */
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
}
