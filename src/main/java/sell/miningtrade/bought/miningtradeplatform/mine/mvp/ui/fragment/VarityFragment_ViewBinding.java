/*
 * Binds the fragment's two view fields to views found by id in the inflated layout and clears them
 * again on unbind. The constructor fills rvVarity and swipeRefreshLayout; unbind sets them back to
 * null and drops the target.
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

public class VarityFragment_ViewBinding implements Unbinder {
  private VarityFragment target;

  @UiThread
  public VarityFragment_ViewBinding(VarityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.rvVarity = Utils.findRequiredViewAsType(source, R.id.rvVarity, "field 'rvVarity'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarityFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVarity = null;
    target.swipeRefreshLayout = null;
  }
}
