/*
 * Binds OrderHttNewFragment's tab layout and view pager. The constructor looks up both views in
 * source by id and assigns them to the fragment's fields, and Utils.findRequiredViewAsType fails
 * if either view is missing or has the wrong type.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.CCPCustomViewPager;

public class OrderHttNewFragment_ViewBinding implements Unbinder {
  private OrderHttNewFragment target;

  @UiThread
  public OrderHttNewFragment_ViewBinding(OrderHttNewFragment target, View source) {
    this.target = target;

    target.orderTablayout = Utils.findRequiredViewAsType(source, R.id.order_tablayout, "field 'orderTablayout'", TabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", CCPCustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHttNewFragment target = this.target;
    // Nulling target makes a second unbind call throw, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTablayout = null;
    target.orderViewpager = null;
  }
}
