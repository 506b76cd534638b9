/*
 * Connects CompanyTransactActivity's six view fields to the views of its layout and disconnects
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any given root. unbind nulls every field and can run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class CompanyTransactActivity_ViewBinding implements Unbinder {
  private CompanyTransactActivity target;

  @UiThread
  public CompanyTransactActivity_ViewBinding(CompanyTransactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyTransactActivity_ViewBinding(CompanyTransactActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is not of the given
    // class, and the quoted text names the field in that message.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tvAccountName, "field 'tvAccountName'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvBankNo = Utils.findRequiredViewAsType(source, R.id.tvBankNo, "field 'tvBankNo'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tvNo, "field 'tvNo'", TextView.class);
    target.btnFinish = Utils.findRequiredViewAsType(source, R.id.btnFinish, "field 'btnFinish'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyTransactActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPrice = null;
    target.tvAccountName = null;
    target.tvBankName = null;
    target.tvBankNo = null;
    target.tvNo = null;
    target.btnFinish = null;
  }
}
