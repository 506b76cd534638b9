/*
 * Finds the sample list and its refresh layout by id in the activity's view tree, stores them in
 * the activity's fields, and sets those fields back to null on unbind.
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

public class MySampleActivity_ViewBinding implements Unbinder {
  private MySampleActivity target;

  @UiThread
  public MySampleActivity_ViewBinding(MySampleActivity target) {
    // With no explicit root, the lookup searches the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySampleActivity_ViewBinding(MySampleActivity target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of the wrong type fails here instead of
    // at first use.
    target.rvSample = Utils.findRequiredViewAsType(source, R.id.rvSample, "field 'rvSample'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySampleActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSample = null;
    target.swipeRefresh = null;
  }
}
