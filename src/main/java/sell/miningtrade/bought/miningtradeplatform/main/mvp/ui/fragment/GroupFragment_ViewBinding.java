/*
 * Binds GroupFragment's category row, goods grid and refresh layout from an inflated view, and
 * clears them again on unbind. Each lookup is required, so a missing view or one of the wrong
 * class throws with the quoted field name.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  @UiThread
  public GroupFragment_ViewBinding(GroupFragment target, View source) {
    this.target = target;

    target.rvGoodsKindsList = Utils.findRequiredViewAsType(source, R.id.rvGoodsKindsList, "field 'rvGoodsKindsList'", RecyclerView.class);
    target.rvGoodsPro = Utils.findRequiredViewAsType(source, R.id.rvGoodsPro, "field 'rvGoodsPro'", RecyclerView.class);
    // The layout id is refresh_layout while the field is refreshLayout; the quoted text names the
    // field for the error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFragment target = this.target;
    // A second unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsKindsList = null;
    target.rvGoodsPro = null;
    target.refreshLayout = null;
  }
}
