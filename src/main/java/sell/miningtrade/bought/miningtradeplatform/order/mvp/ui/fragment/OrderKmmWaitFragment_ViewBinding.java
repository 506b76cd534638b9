/*
 * Finds the fragment layout's swipe container and order list by id and stores them in the
 * fragment's fields. unbind clears them again. findRequiredViewAsType fails when a view is absent
 * or of another type, and its message names the field.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/** The binding ButterKnife's processor would write for OrderKmmWaitFragment's @BindView fields (no processor runs here). */
public class OrderKmmWaitFragment_ViewBinding implements Unbinder {
    private OrderKmmWaitFragment target;

    @UiThread
    public OrderKmmWaitFragment_ViewBinding(OrderKmmWaitFragment target, View source) {
        this.target = target;

        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvKmmOrder = Utils.findRequiredViewAsType(source, R.id.rvKmmOrder, "field 'rvKmmOrder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderKmmWaitFragment target = this.target;
        // The target is cleared first, so a second unbind throws instead of silently nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.rvKmmOrder = null;
    }
}
