/*
 * Binds the title text, right-hand action text and address list fields of a UserAddressActivity to
 * views in its layout, and clears all three when unbind is called. Each binding object handles one
 * target and throws if unbound twice.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class UserAddressActivity_ViewBinding implements Unbinder {
  private UserAddressActivity target;

  @UiThread
  public UserAddressActivity_ViewBinding(UserAddressActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view, which
    // requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressActivity_ViewBinding(UserAddressActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so after this
    // constructor all three fields are non-null and correctly typed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.rvUserAddress = Utils.findRequiredViewAsType(source, R.id.rvUserAddress, "field 'rvUserAddress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddressActivity target = this.target;
    // target is cleared on the first unbind, so any later call throws here instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding is done.
    target.tvTitle = null;
    target.tvRight = null;
    target.rvUserAddress = null;
  }
}
