/*
 * Binds OrderFragment's two tab labels and its search icon from the inflated root by id, checking
 * each widget type, and clears them again on unbind. No listeners are attached here, because
 * OrderFragment registers its own in initData.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  @UiThread
  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type.
    target.tvKmm = Utils.findRequiredViewAsType(source, R.id.tvKmm, "field 'tvKmm'", TextView.class);
    target.tvHtt = Utils.findRequiredViewAsType(source, R.id.tvHtt, "field 'tvHtt'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKmm = null;
    target.tvHtt = null;
    target.ivSearch = null;
  }
}
