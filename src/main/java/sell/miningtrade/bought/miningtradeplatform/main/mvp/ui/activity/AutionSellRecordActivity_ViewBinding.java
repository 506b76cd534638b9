/*
 * Binds and unbinds the one RecyclerView field of AutionSellRecordActivity. The one-argument
 * constructor searches the activity's decor view. findRequiredViewAsType fails if
 * R.id.rvauctionRecord is missing or is not a RecyclerView. unbind nulls both the field and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class AutionSellRecordActivity_ViewBinding implements Unbinder {
  private AutionSellRecordActivity target;

  @UiThread
  public AutionSellRecordActivity_ViewBinding(AutionSellRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutionSellRecordActivity_ViewBinding(AutionSellRecordActivity target, View source) {
    this.target = target;

    target.rvauctionRecord = Utils.findRequiredViewAsType(source, R.id.rvauctionRecord, "field 'rvauctionRecord'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AutionSellRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvauctionRecord = null;
  }
}
