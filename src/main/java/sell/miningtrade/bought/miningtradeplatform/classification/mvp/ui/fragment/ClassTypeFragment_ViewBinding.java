/*
 * Assigns ClassTypeFragment's grid and refresh-layout fields from views found by id under the
 * given root, failing with the field's name if either is missing or of the wrong type, and nulls
 * them again on unbind. There is no single-argument constructor, so the caller must supply the
 * fragment's root view.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ClassTypeFragment_ViewBinding implements Unbinder {
  private ClassTypeFragment target;

  @UiThread
  public ClassTypeFragment_ViewBinding(ClassTypeFragment target, View source) {
    this.target = target;

    target.rvClassType = Utils.findRequiredViewAsType(source, R.id.rvClassType, "field 'rvClassType'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassTypeFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassType = null;
    target.swipeRefresh = null;
  }
}
