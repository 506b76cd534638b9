/*
 * Binds the five views that OrderSearchActivity marks with @BindView, looking each one up under a
 * root view, and nulls them again on unbind. The one-argument constructor uses the window's decor
 * view as the root. A missing id or a view of another type makes the lookup throw. A second unbind
 * throws because target is already null.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
    this.target = target;

    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    // llHeadLine is declared as a plain View, so it is fetched without the type check used for the
    // other four.
    target.llHeadLine = Utils.findRequiredView(source, R.id.llHeadLine, "field 'llHeadLine'");
    target.OrderSearch = Utils.findRequiredViewAsType(source, R.id.Order_Search, "field 'OrderSearch'", SearchView.class);
    target.SearchRv = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'SearchRv'", RecyclerView.class);
    target.focus = Utils.findRequiredViewAsType(source, R.id.focus, "field 'focus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    // Guards against a double unbind, since the line after clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImg = null;
    target.llHeadLine = null;
    target.OrderSearch = null;
    target.SearchRv = null;
    target.focus = null;
  }
}
