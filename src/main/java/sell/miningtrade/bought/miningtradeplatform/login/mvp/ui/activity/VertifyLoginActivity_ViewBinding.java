/*
 * Links VertifyLoginActivity's six view fields to the views of its layout by id and later nulls
 * them. The required lookups throw at once on a missing or mistyped view, and unbind may run only
 * once for each binding.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class VertifyLoginActivity_ViewBinding implements Unbinder {
  private VertifyLoginActivity target;

  @UiThread
  public VertifyLoginActivity_ViewBinding(VertifyLoginActivity target) {
    // The one-argument form searches the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VertifyLoginActivity_ViewBinding(VertifyLoginActivity target, View source) {
    this.target = target;

    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.etVertifyCode = Utils.findRequiredViewAsType(source, R.id.etVertifyCode, "field 'etVertifyCode'", EditText.class);
    target.tvPassLogin = Utils.findRequiredViewAsType(source, R.id.tvPassLogin, "field 'tvPassLogin'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tvLogin, "field 'tvLogin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VertifyLoginActivity target = this.target;
    // The stored target is cleared before the fields are nulled, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegister = null;
    target.etName = null;
    target.tvSendCode = null;
    target.etVertifyCode = null;
    target.tvPassLogin = null;
    target.tvLogin = null;
  }
}
