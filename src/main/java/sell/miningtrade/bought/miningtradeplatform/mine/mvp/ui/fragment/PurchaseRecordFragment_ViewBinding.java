/*
 * Connects PurchaseRecordFragment's two view fields to views in its inflated layout, and clears
 * them again on unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PurchaseRecordFragment_ViewBinding implements Unbinder {
  private PurchaseRecordFragment target;

  @UiThread
  public PurchaseRecordFragment_ViewBinding(PurchaseRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name appears in that error.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMyPurchase = Utils.findRequiredViewAsType(source, R.id.rvMyPurchase, "field 'rvMyPurchase'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRecordFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvMyPurchase = null;
  }
}
