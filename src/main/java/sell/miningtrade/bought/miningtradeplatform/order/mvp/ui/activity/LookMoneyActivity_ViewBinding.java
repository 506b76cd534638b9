/*
 * Points LookMoneyActivity's refresh layout and list fields at views found by id under a given
 * root view, and nulls them again in unbind. Build it only after the activity's layout is set;
 * unbind works just once.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/** The binding ButterKnife's processor would write for LookMoneyActivity's @BindView fields (no processor runs here). */
public class LookMoneyActivity_ViewBinding implements Unbinder {
    private LookMoneyActivity target;

    @UiThread
    public LookMoneyActivity_ViewBinding(LookMoneyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the given
        // class; the quoted field name goes into that error message.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvLookMoney = Utils.findRequiredViewAsType(source, R.id.rvLookMoney, "field 'rvLookMoney'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookMoneyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.rvLookMoney = null;
    }
}
