/*
 * ButterKnife binder for StorageSearchActivity. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor looks up the rvStorage RecyclerView and the
 * ivBack ImageView under that root and writes them into the activity's fields. unbind nulls those
 * fields and the stored target, so a second unbind call finds the target null and throws
 * IllegalStateException.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageSearchActivity_ViewBinding implements Unbinder {
  private StorageSearchActivity target;

  @UiThread
  public StorageSearchActivity_ViewBinding(StorageSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageSearchActivity_ViewBinding(StorageSearchActivity target, View source) {
    this.target = target;

    target.rvStorage = Utils.findRequiredViewAsType(source, R.id.rvStorage, "field 'rvStorage'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStorage = null;
    target.ivBack = null;
  }
}
