/*
 * Links RegisterActivity's view fields to the views of its layout, and later clears them. Building
 * a binding looks up each id under a root view, which by default is the window's decor view, and
 * stores the typed view on the activity. unbind nulls the same fields and drops the activity, and
 * it may run only once for each binding.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; after that it is null, and that null is what makes
   * a second unbind throw.
   */
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type throws at once, with the
    // field name in the message, instead of leaving the field null. The phone form and the email
    // form are both bound, each in its own layout group.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvSendVertify = Utils.findRequiredViewAsType(source, R.id.tvSendVertify, "field 'tvSendVertify'", TextView.class);
    target.etVertifyCode = Utils.findRequiredViewAsType(source, R.id.etVertifyCode, "field 'etVertifyCode'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.etPass, "field 'etPass'", EditText.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", CheckBox.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    target.tvUserAgrement = Utils.findRequiredViewAsType(source, R.id.tvUserAgrement, "field 'tvUserAgrement'", TextView.class);
    target.tvRegisteremail = Utils.findRequiredViewAsType(source, R.id.tvRegisteremail, "field 'tvRegisteremail'", TextView.class);
    target.llPhoneregister = Utils.findRequiredViewAsType(source, R.id.ll_phoneregister, "field 'llPhoneregister'", LinearLayout.class);
    target.etemailName = Utils.findRequiredViewAsType(source, R.id.etemailName, "field 'etemailName'", EditText.class);
    target.tvSendemailVertify = Utils.findRequiredViewAsType(source, R.id.tvSendemailVertify, "field 'tvSendemailVertify'", TextView.class);
    target.etemailVertifyCode = Utils.findRequiredViewAsType(source, R.id.etemailVertifyCode, "field 'etemailVertifyCode'", EditText.class);
    target.etemailPass = Utils.findRequiredViewAsType(source, R.id.etemailPass, "field 'etemailPass'", EditText.class);
    target.llEmailregister = Utils.findRequiredViewAsType(source, R.id.ll_emailregister, "field 'llEmailregister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // Clearing the stored target before the fields means any later call finds null and throws,
    // instead of writing to the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means these fields no longer keep the view tree reachable from the
    // activity after unbind.
    target.etName = null;
    target.tvSendVertify = null;
    target.etVertifyCode = null;
    target.etPass = null;
    target.ivSelect = null;
    target.tvRegister = null;
    target.tvUserAgrement = null;
    target.tvRegisteremail = null;
    target.llPhoneregister = null;
    target.etemailName = null;
    target.tvSendemailVertify = null;
    target.etemailVertifyCode = null;
    target.etemailPass = null;
    target.llEmailregister = null;
  }
}
