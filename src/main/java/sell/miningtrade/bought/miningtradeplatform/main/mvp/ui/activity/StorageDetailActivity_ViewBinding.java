/*
 * Binds the detail screen's three text views and its banner by id, and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches a given
 * root. A missing id or a wrong type fails with an error naming the field. unbind nulls every
 * field and throws if it is called twice.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageDetailActivity_ViewBinding implements Unbinder {
  private StorageDetailActivity target;

  @UiThread
  public StorageDetailActivity_ViewBinding(StorageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageDetailActivity_ViewBinding(StorageDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tvProduce, "field 'tvProduce'", TextView.class);
    // The field bannerAdv is looked up under the id banner, so renaming either side breaks the
    // binding independently.
    target.bannerAdv = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerAdv'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat unbind reaches the guard above and throws.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvProduce = null;
    target.bannerAdv = null;
  }
}
