/*
 * Finds the two tab labels by id in the activity's view tree and stores them in its fields, then
 * clears those fields again on unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MyPurchaseListActivity_ViewBinding implements Unbinder {
  private MyPurchaseListActivity target;

  @UiThread
  public MyPurchaseListActivity_ViewBinding(MyPurchaseListActivity target) {
    // With no explicit root, the window's decor view is searched, and that view holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchaseListActivity_ViewBinding(MyPurchaseListActivity target, View source) {
    this.target = target;

    // This is a required lookup, so a missing id or a view of another type fails here instead of
    // at first use.
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tvPublish, "field 'tvPublish'", TextView.class);
    target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tvQuote, "field 'tvQuote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPurchaseListActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublish = null;
    target.tvQuote = null;
  }
}
