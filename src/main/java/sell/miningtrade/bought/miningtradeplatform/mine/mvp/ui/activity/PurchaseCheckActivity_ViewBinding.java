/*
 * Binds PurchaseCheckActivity's swipeRefresh and rvPurchaseCheck fields to their views by id, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view. The lookup fails if a view is missing or has the wrong type, and the message names the
 * field involved.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PurchaseCheckActivity_ViewBinding implements Unbinder {
  private PurchaseCheckActivity target;

  @UiThread
  public PurchaseCheckActivity_ViewBinding(PurchaseCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseCheckActivity_ViewBinding(PurchaseCheckActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvPurchaseCheck = Utils.findRequiredViewAsType(source, R.id.rvPurchaseCheck, "field 'rvPurchaseCheck'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseCheckActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvPurchaseCheck = null;
  }
}
