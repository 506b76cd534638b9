/*
 * Binds the for-sale screen's five view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root it is given. A missing id or a view of the wrong type fails at once with an error that
 * names the field. unbind nulls every bound field and can run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageCommodityActivity_ViewBinding implements Unbinder {
  private StorageCommodityActivity target;

  @UiThread
  public StorageCommodityActivity_ViewBinding(StorageCommodityActivity target) {
    // Uses the whole window as the search root, so it must be called after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageCommodityActivity_ViewBinding(StorageCommodityActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error text, so a missing id in the layout points at the
    // field that needed it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rvCommodity, "field 'rvCommodity'", RecyclerView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageCommodityActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the guard above.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.rvCommodity = null;
    target.ivBackImg = null;
    target.swipeRefresh = null;
  }
}
