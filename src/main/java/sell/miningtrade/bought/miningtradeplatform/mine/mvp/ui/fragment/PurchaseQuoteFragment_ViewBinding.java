/*
 * Binds PurchaseQuoteFragment's SwipeRefreshLayout and RecyclerView fields to views found by id
 * under the given root, and findRequiredViewAsType fails if either id is missing or has the wrong
 * type. unbind clears both fields and drops the stored target. A second call to unbind throws
 * IllegalStateException instead of clearing again.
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

public class PurchaseQuoteFragment_ViewBinding implements Unbinder {
  private PurchaseQuoteFragment target;

  @UiThread
  public PurchaseQuoteFragment_ViewBinding(PurchaseQuoteFragment target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvMyPurchase = Utils.findRequiredViewAsType(source, R.id.rvMyPurchase, "field 'rvMyPurchase'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseQuoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvMyPurchase = null;
  }
}
