/*
 * Binds ShopMessageFragment's rvPlat and swipeRefreshLayout fields to views looked up by id in the
 * given root view, and clears them again on unbind. Utils.findRequiredViewAsType fails in the
 * constructor when a view is missing or has the wrong type. unbind works only once: it nulls
 * target, and a second call then throws IllegalStateException.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ShopMessageFragment_ViewBinding implements Unbinder {
  private ShopMessageFragment target;

  @UiThread
  public ShopMessageFragment_ViewBinding(ShopMessageFragment target, View source) {
    this.target = target;

    target.rvPlat = Utils.findRequiredViewAsType(source, R.id.rvPlat, "field 'rvPlat'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, which the check above relies on.
    this.target = null;

    target.rvPlat = null;
    target.swipeRefreshLayout = null;
  }
}
