/*
 * Looks up InvoiceActivity's six EditTexts by id in the window's decor view and assigns them to
 * its fields; unbind nulls them again and fails if called twice. None of these views gets a
 * listener, so no views are kept here.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout, naming the field in the message.
    target.etHeader = Utils.findRequiredViewAsType(source, R.id.et_header, "field 'etHeader'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'etBank'", EditText.class);
    target.etBanknumber = Utils.findRequiredViewAsType(source, R.id.et_banknumber, "field 'etBanknumber'", EditText.class);
    target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHeader = null;
    target.etName = null;
    target.etBank = null;
    target.etBanknumber = null;
    target.etDizhi = null;
    target.etPhone = null;
  }
}
