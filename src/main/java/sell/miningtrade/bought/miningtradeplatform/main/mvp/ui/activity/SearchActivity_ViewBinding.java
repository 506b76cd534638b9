/*
 * Connects SearchActivity's nine view fields to their ids in the layout, using the window's decor
 * view when no root view is passed. Every lookup is required, so an absent id or a view of the
 * wrong class fails at bind time, and the message names the field. No click handling is set here,
 * because SearchActivity.initData attaches its own listeners. unbind nulls each field and throws
 * if it is called a second time.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.llCommondiy = Utils.findRequiredViewAsType(source, R.id.llCommondiy, "field 'llCommondiy'", LinearLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    target.tvCommondity = Utils.findRequiredViewAsType(source, R.id.tvCommondity, "field 'tvCommondity'", TextView.class);
    // The two underline views are bound as plain View, so no class check is made for them.
    target.lineCommondity = Utils.findRequiredView(source, R.id.lineCommondity, "field 'lineCommondity'");
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'tvShop'", TextView.class);
    target.lineShop = Utils.findRequiredView(source, R.id.lineShop, "field 'lineShop'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.llCommondiy = null;
    target.llShop = null;
    target.tvSearch = null;
    target.etSearchContent = null;
    target.tvCommondity = null;
    target.lineCommondity = null;
    target.tvShop = null;
    target.lineShop = null;
    target.ivBack = null;
  }
}
