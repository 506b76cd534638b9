/*
 * Attaches an AuctionFragment to the views of its layout and detaches it again: the constructor
 * looks up two RecyclerViews and a SwipeRefreshLayout by id and stores them in the fragment's
 * fields. unbind() releases the fragment and nulls those same three fields.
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

public class AuctionFragment_ViewBinding implements Unbinder {
  private AuctionFragment target;

  @UiThread
  public AuctionFragment_ViewBinding(AuctionFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and to have the stated type; otherwise ButterKnife
    // fails here, and the quoted field text names the culprit in its error.
    target.rvAuctionBigClass = Utils.findRequiredViewAsType(source, R.id.rv_AuctionBigClass, "field 'rvAuctionBigClass'", RecyclerView.class);
    target.rvShopGoods = Utils.findRequiredViewAsType(source, R.id.rvShopGoods, "field 'rvShopGoods'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionFragment target = this.target;
    // The target is read and nulled before any field is cleared, so unbind() works once and a
    // second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuctionBigClass = null;
    target.rvShopGoods = null;
    target.refreshLayout = null;
  }
}
