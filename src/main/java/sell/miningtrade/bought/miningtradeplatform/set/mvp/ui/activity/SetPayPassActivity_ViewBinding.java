/*
 * Wires the pay-password screen's views into the activity's fields and clears them again. The
 * one-argument constructor takes the window's decor view as the search root and delegates to the
 * two-argument one. That constructor looks up each view by id and casts it. unbind may run only
 * once; afterwards the fields are null, so the finished activity no longer holds its views.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SetPayPassActivity_ViewBinding implements Unbinder {
  private SetPayPassActivity target;

  @UiThread
  public SetPayPassActivity_ViewBinding(SetPayPassActivity target) {
    // The decor view is the root of the whole window tree, so any id in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPassActivity_ViewBinding(SetPayPassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSendCode = Utils.findRequiredViewAsType(source, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
    target.etVertifyCode = Utils.findRequiredViewAsType(source, R.id.etVertifyCode, "field 'etVertifyCode'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.etPass, "field 'etPass'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPassActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call hit the check above.
    this.target = null;

    target.tvName = null;
    target.tvSendCode = null;
    target.etVertifyCode = null;
    target.etPass = null;
    target.btnLogin = null;
  }
}
