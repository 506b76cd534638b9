/*
 * Connects ClassSearchActivity's bound fields to views found by id under a root view, and clears
 * them again on unbind. Each lookup is required: a missing id, or a view of the wrong type, makes
 * the constructor fail with a message naming the field. An instance can be unbound only once.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.activity;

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

public class ClassSearchActivity_ViewBinding implements Unbinder {
  private ClassSearchActivity target;

  @UiThread
  public ClassSearchActivity_ViewBinding(ClassSearchActivity target) {
    // With no explicit root, lookups start at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSearchActivity_ViewBinding(ClassSearchActivity target, View source) {
    this.target = target;

    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.llHeadLine = Utils.findRequiredView(source, R.id.llHeadLine, "field 'llHeadLine'");
    target.OrderSearch = Utils.findRequiredViewAsType(source, R.id.Order_Search, "field 'OrderSearch'", SearchView.class);
    target.SearchRv = Utils.findRequiredViewAsType(source, R.id.rvSearch, "field 'SearchRv'", RecyclerView.class);
    target.focus = Utils.findRequiredViewAsType(source, R.id.focus, "field 'focus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSearchActivity target = this.target;
    // Because target is cleared just below, a second unbind ends here with an exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object is
    // still held.
    target.ivBackImg = null;
    target.llHeadLine = null;
    target.OrderSearch = null;
    target.SearchRv = null;
    target.focus = null;
  }
}
