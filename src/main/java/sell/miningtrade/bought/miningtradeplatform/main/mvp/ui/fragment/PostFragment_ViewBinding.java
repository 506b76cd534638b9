/*
 * Binds and releases the two view fields of PostFragment. The constructor finds the RecyclerView
 * and the SwipeRefreshLayout by id in the inflated view and writes them into the fragment. unbind
 * nulls both fields and drops the fragment reference, so it works once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PostFragment_ViewBinding implements Unbinder {
    private PostFragment target;

    @UiThread
    public PostFragment_ViewBinding(PostFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType stops with an error naming the quoted field if the id is absent
        // or the view is not of the given class.
        target.rvShopGoods = Utils.findRequiredViewAsType(source, R.id.rvShopGoods, "field 'rvShopGoods'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the exception above instead of nulling
        // the fields again.
        this.target = null;

        target.rvShopGoods = null;
        target.refreshLayout = null;
    }
}
