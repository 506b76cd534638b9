/*
 * Fills the swipeRefresh and rvTest fields of a MyTestListActivity from its layout and clears them
 * on unbind. Each lookup throws if its id is absent or holds another view type. unbind works once;
 * a second call throws because target is already null.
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

public class MyTestListActivity_ViewBinding implements Unbinder {
  private MyTestListActivity target;

  @UiThread
  public MyTestListActivity_ViewBinding(MyTestListActivity target) {
    // Uses the decor view so that ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTestListActivity_ViewBinding(MyTestListActivity target, View source) {
    this.target = target;

    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvTest = Utils.findRequiredViewAsType(source, R.id.rvTest, "field 'rvTest'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTestListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.rvTest = null;
  }
}
