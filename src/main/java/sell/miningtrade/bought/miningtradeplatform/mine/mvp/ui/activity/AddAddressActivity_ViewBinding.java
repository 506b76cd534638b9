/*
 * Assigns the address form's title button, name, phone, region and detail views from a root view
 * by id. unbind later sets each of them to null. Every lookup is required, so a layout that lacks
 * one of these ids makes the constructor throw.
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.evAddressUser = Utils.findRequiredViewAsType(source, R.id.evAddressUser, "field 'evAddressUser'", EditText.class);
    target.evPhoneUser = Utils.findRequiredViewAsType(source, R.id.evPhoneUser, "field 'evPhoneUser'", EditText.class);
    target.tvAddressText = Utils.findRequiredViewAsType(source, R.id.tvAddressText, "field 'tvAddressText'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
  }

  /**
   * Clears target first, so calling this a second time throws instead of acting on fields that are
   * already empty.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.evAddressUser = null;
    target.evPhoneUser = null;
    target.tvAddressText = null;
    target.etAddress = null;
  }
}
