/*
 * Binds the tab strip and pager views of an OrderKmmFragment by resource id when built, and clears
 * them in unbind. The target is held only until unbind, which can succeed once.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnhanceTabLayout;

public class OrderKmmFragment_ViewBinding implements Unbinder {
    private OrderKmmFragment target;

    @UiThread
    public OrderKmmFragment_ViewBinding(OrderKmmFragment target, View source) {
        this.target = target;

        // Lookup fails if the id is missing or the view has the wrong type, and the quoted field
        // name is used in that failure message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayoutKmm, "field 'tabLayout'", EnhanceTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPagerKmm, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderKmmFragment target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
