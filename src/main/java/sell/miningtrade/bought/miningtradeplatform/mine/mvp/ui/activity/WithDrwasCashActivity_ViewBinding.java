/*
 * Binds four views of WithDrwasCashActivity's layout into that activity's fields, and clears them
 * again. The one-argument constructor uses the window's decor view as the search root and passes
 * it to the two-argument constructor, which does the lookups. unbind must run at most once per
 * binding: it clears the stored target before nulling the fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class WithDrwasCashActivity_ViewBinding implements Unbinder {
  private WithDrwasCashActivity target;

  @UiThread
  public WithDrwasCashActivity_ViewBinding(WithDrwasCashActivity target) {
    // The decor view is the root of the activity's window, so every view id in the content layout
    // lies beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithDrwasCashActivity_ViewBinding(WithDrwasCashActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing or the view has another
    // type. The quoted field name is used only in that error message.
    target.tvTiXian = Utils.findRequiredViewAsType(source, R.id.tvTiXian, "field 'tvTiXian'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.tvChangeBank = Utils.findRequiredViewAsType(source, R.id.tvChangeBank, "field 'tvChangeBank'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithDrwasCashActivity target = this.target;
    // The target reference is cleared before the fields, so a second unbind call fails at this
    // check instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTiXian = null;
    target.etNum = null;
    target.tvChangeBank = null;
    target.tvBankName = null;
  }
}
