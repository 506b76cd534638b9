/*
 * Connects StatisticsDetailInFragment's list and swipe-container fields to its inflated layout,
 * and sets them back to null on unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StatisticsDetailInFragment_ViewBinding implements Unbinder {
  private StatisticsDetailInFragment target;

  @UiThread
  public StatisticsDetailInFragment_ViewBinding(StatisticsDetailInFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so a layout without
    // rvStatistic or swipeRefresh fails at binding time and not later.
    target.rvStatistic = Utils.findRequiredViewAsType(source, R.id.rvStatistic, "field 'rvStatistic'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsDetailInFragment target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStatistic = null;
    target.swipeRefresh = null;
  }
}
