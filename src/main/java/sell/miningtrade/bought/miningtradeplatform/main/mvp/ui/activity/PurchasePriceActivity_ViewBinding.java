/*
 * Connects PurchasePriceActivity's view fields to the inflated layout and disconnects them again.
 * The constructor looks up each id under a root view and assigns the cast view to the matching
 * field. unbind() nulls every field and can succeed only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PurchasePriceActivity_ViewBinding implements Unbinder {
  private PurchasePriceActivity target;

  @UiThread
  public PurchasePriceActivity_ViewBinding(PurchasePriceActivity target) {
    // The window's decor view is the root, so the layout must already be set on the activity for
    // the lookups below to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchasePriceActivity_ViewBinding(PurchasePriceActivity target, View source) {
    // Stored so unbind() knows which activity to clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name goes into that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etProvideNum = Utils.findRequiredViewAsType(source, R.id.etProvideNum, "field 'etProvideNum'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", EditText.class);
    target.etSendGoods = Utils.findRequiredViewAsType(source, R.id.etSendGoods, "field 'etSendGoods'", EditText.class);
    target.etPickPhone = Utils.findRequiredViewAsType(source, R.id.etPickPhone, "field 'etPickPhone'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    // The field ivChoice is filled from R.id.tvChoice.
    target.ivChoice = Utils.findRequiredViewAsType(source, R.id.tvChoice, "field 'ivChoice'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.llDate, "field 'llDate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchasePriceActivity target = this.target;
    // Clearing target first makes a second unbind() fail with IllegalStateException; nulling the
    // fields then drops the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.tvNum = null;
    target.tvUnit = null;
    target.etPrice = null;
    target.etProvideNum = null;
    target.etCompany = null;
    target.etSendGoods = null;
    target.etPickPhone = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.ivChoice = null;
    target.llDate = null;
  }
}
