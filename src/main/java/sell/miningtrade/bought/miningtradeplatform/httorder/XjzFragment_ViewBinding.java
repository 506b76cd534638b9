/*
 * Looks up the fragment's list, refresh layout and empty-state text by id in the inflated view and
 * assigns them to its fields; unbind clears them again.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sell.miningtrade.bought.miningtradeplatform.R;

public class XjzFragment_ViewBinding implements Unbinder {
  private XjzFragment target;

  @UiThread
  public XjzFragment_ViewBinding(XjzFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another type, naming the field in
    // the message.
    target.orderRvXjz = Utils.findRequiredViewAsType(source, R.id.order_rv_xjz, "field 'orderRvXjz'", RecyclerView.class);
    target.smrf = Utils.findRequiredViewAsType(source, R.id.smrf, "field 'smrf'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XjzFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderRvXjz = null;
    target.smrf = null;
    target.tvNull = null;
  }
}
