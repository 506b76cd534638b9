/*
 * Binds CollectLineFragment's RecyclerView and SwipeRefreshLayout fields to views found by id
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

public class CollectLineFragment_ViewBinding implements Unbinder {
  private CollectLineFragment target;

  @UiThread
  public CollectLineFragment_ViewBinding(CollectLineFragment target, View source) {
    this.target = target;

    target.rvVarity = Utils.findRequiredViewAsType(source, R.id.rvVarity, "field 'rvVarity'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectLineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVarity = null;
    target.swipeRefreshLayout = null;
  }
}
