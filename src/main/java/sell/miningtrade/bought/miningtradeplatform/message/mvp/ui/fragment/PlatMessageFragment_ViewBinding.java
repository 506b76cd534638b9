/*
 * Connects PlatMessageFragment's view fields to the views of an inflated layout and releases them
 * again. The constructor looks up rvPlat and swipeRefreshLayout by id in source, and unbind nulls
 * both fields and drops the target.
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

public class PlatMessageFragment_ViewBinding implements Unbinder {
  private PlatMessageFragment target;

  @UiThread
  public PlatMessageFragment_ViewBinding(PlatMessageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // layout must contain both views.
    target.rvPlat = Utils.findRequiredViewAsType(source, R.id.rvPlat, "field 'rvPlat'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatMessageFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlat = null;
    target.swipeRefreshLayout = null;
  }
}
