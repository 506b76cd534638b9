/*
 * Binds and releases the six view fields of ShopNewsFragment: the four sort tabs, the swipe
 * refresh layout and the grid. The constructor finds each view by id in the inflated view and
 * assigns it to the fragment. unbind clears the fragment reference and nulls all six fields, and a
 * second unbind throws.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ShopNewsFragment_ViewBinding implements Unbinder {
    private ShopNewsFragment target;

    @UiThread
    public ShopNewsFragment_ViewBinding(ShopNewsFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class stops the binding with an error that names the
        // field.
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.tvComprehen = Utils.findRequiredViewAsType(source, R.id.tvComprehen, "field 'tvComprehen'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'tvBuy'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopNewsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind fail at the check above.
        this.target = null;

        target.tvAll = null;
        target.tvComprehen = null;
        target.tvPrice = null;
        target.tvBuy = null;
        target.swipeRefresh = null;
        target.rvShop = null;
    }
}
