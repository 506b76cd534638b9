package sell.miningtrade.bought.miningtradeplatform.main;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import static org.robolectric.Shadows.shadowOf;

/** ListRows of a list on screen: how many data rows its adapter holds, a row's view, a click on it. */
final class ListRows {

    private ListRows() {
    }

    static int data(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getData().size() : adapter.getItemCount();
    }

    /** The view of adapter position {@code position}, laid out on a screen tall enough to show it. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown; children " + list.getChildCount() + " items "
                    + list.getAdapter().getItemCount() + " attached " + list.isAttachedToWindow() + " h " + list.getHeight()
                    + (list.getChildCount() > 0 ? " child0 " + list.getChildAt(0).getHeight() + " pos " + list.getChildAdapterPosition(list.getChildAt(0)) : ""));
        }
        return holder.itemView;
    }

    static void click(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Scrolls to the last row (the load-more row), which asks for the next page when it is bound. */
    static void showEnd(RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
    }

    /** Lays the list out on its own, tall enough for several rows (the screen gives it little room). */
    private static void layout(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 1080;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 1920);
    }
}
