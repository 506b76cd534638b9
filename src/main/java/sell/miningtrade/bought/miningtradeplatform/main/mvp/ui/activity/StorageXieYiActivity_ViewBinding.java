/*
 * ButterKnife binder for StorageXieYiActivity. The one-argument constructor roots the lookup at
 * the window's decor view. The two-argument constructor finds tvContent, tvYes, btnSubmit and
 * llSubmit under that root and assigns them to the activity's fields, failing if a required view
 * is missing or has another type.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageXieYiActivity_ViewBinding implements Unbinder {
  private StorageXieYiActivity target;

  @UiThread
  public StorageXieYiActivity_ViewBinding(StorageXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageXieYiActivity_ViewBinding(StorageXieYiActivity target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tvYes, "field 'tvYes'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.llSubmit = Utils.findRequiredViewAsType(source, R.id.llSubmit, "field 'llSubmit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageXieYiActivity target = this.target;
    // Guards against a double unbind: the first call clears target, so any later call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvYes = null;
    target.btnSubmit = null;
    target.llSubmit = null;
  }
}
