/*
 * Connects TrajectoryActivity's rvWuliu field to the rv_wuliu view and clears it again in unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class TrajectoryActivity_ViewBinding implements Unbinder {
    private TrajectoryActivity target;

    @UiThread
    public TrajectoryActivity_ViewBinding(TrajectoryActivity target) {
        // Without an explicit root, the lookup searches the window's decor view, the top of the
        // whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrajectoryActivity_ViewBinding(TrajectoryActivity target, View source) {
        this.target = target;

        // Throws an exception naming the field if the id is missing or the view is not a
        // RecyclerView.
        target.rvWuliu = Utils.findRequiredViewAsType(source, R.id.rv_wuliu, "field 'rvWuliu'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrajectoryActivity target = this.target;
        // target is cleared before the field, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvWuliu = null;
    }
}
