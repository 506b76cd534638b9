/*
 * Connects ClassFragment's rvBigClass field to the view with that id when bound, and clears it on
 * unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;

  @UiThread
  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with that id or it is not a RecyclerView; the quoted field
    // name appears in that error.
    target.rvBigClass = Utils.findRequiredViewAsType(source, R.id.rvBigClass, "field 'rvBigClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFragment target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBigClass = null;
  }
}
