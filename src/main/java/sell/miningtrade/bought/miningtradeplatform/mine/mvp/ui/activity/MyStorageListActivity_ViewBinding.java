/*
 * Fills the swipeRefresh, rvStorageList and tvRight fields of a MyStorageListActivity from its
 * layout, failing fast if any id is missing or has the wrong view type. unbind clears them again.
 * No click listeners are attached here, because the activity sets its own in initView.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MyStorageListActivity_ViewBinding implements Unbinder {
  private MyStorageListActivity target;

  @UiThread
  public MyStorageListActivity_ViewBinding(MyStorageListActivity target) {
    // Binding against the window's decor view searches the whole activity content, so the layout
    // must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStorageListActivity_ViewBinding(MyStorageListActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvStorageList = Utils.findRequiredViewAsType(source, R.id.rvStorageList, "field 'rvStorageList'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStorageListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvStorageList = null;
    target.tvRight = null;
  }
}
