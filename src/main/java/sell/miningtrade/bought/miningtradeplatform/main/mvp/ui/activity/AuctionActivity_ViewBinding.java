/*
 * Looks up AuctionActivity's two RecyclerViews and its SwipeRefreshLayout by id and assigns them
 * to the activity's fields. unbind nulls those fields and can run only once. No click listeners
 * are bound here, because the activity sets its own in initView.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class AuctionActivity_ViewBinding implements Unbinder {
  private AuctionActivity target;

  @UiThread
  public AuctionActivity_ViewBinding(AuctionActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionActivity_ViewBinding(AuctionActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing id or a wrong view class throws at binding
    // time.
    target.rvAuctionBigClass = Utils.findRequiredViewAsType(source, R.id.rv_AuctionBigClass, "field 'rvAuctionBigClass'", RecyclerView.class);
    target.rvShopGoods = Utils.findRequiredViewAsType(source, R.id.rvShopGoods, "field 'rvShopGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionActivity target = this.target;
    // A second unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuctionBigClass = null;
    target.rvShopGoods = null;
    target.refreshLayout = null;
  }
}
