/*
 * Fills PrivateAgrementActivity's text field from a view tree and empties it on unbind; the
 * window's decor view is the default root.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Binds tvContent of PrivateAgrementActivity; unbind nulls it and may run only once.
 */
public class PrivateAgrementActivity_ViewBinding implements Unbinder {
  private PrivateAgrementActivity target;

  @UiThread
  public PrivateAgrementActivity_ViewBinding(PrivateAgrementActivity target) {
    // The one-argument form searches the whole window, so the content view must be set first or
    // the required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivateAgrementActivity_ViewBinding(PrivateAgrementActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateAgrementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the field, so a second unbind hits the null check above.
    this.target = null;

    target.tvContent = null;
  }
}
