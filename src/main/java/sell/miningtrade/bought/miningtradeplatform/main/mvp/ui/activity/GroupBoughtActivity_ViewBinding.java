/*
 * Looks up GroupBoughtActivity's title-bar views, both RecyclerViews and the refresh layout under
 * a root view, and stores them in the activity's fields. unbind clears those fields and refuses a
 * second call.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GroupBoughtActivity_ViewBinding implements Unbinder {
  private GroupBoughtActivity target;

  @UiThread
  public GroupBoughtActivity_ViewBinding(GroupBoughtActivity target) {
    // The window's decor view is the root, so the layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupBoughtActivity_ViewBinding(GroupBoughtActivity target, View source) {
    this.target = target;

    // Each lookup fails at once with the quoted field name if the id is absent or the view has a
    // different type. A layout change therefore shows up when binding rather than as a later null.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvGoodsKindsList = Utils.findRequiredViewAsType(source, R.id.rvGoodsKindsList, "field 'rvGoodsKindsList'", RecyclerView.class);
    target.rvGoodsPro = Utils.findRequiredViewAsType(source, R.id.rvGoodsPro, "field 'rvGoodsPro'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupBoughtActivity target = this.target;
    // A cleared binding has a null target, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvGoodsKindsList = null;
    target.rvGoodsPro = null;
    target.refreshLayout = null;
  }
}
