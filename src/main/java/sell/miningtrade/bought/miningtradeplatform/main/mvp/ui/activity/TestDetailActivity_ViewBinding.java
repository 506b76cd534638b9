/*
 * Looks up the four views that TestDetailActivity shows, either under the window's decor view or
 * under a given root. unbind sets those fields back to null and throws if it is called a second
 * time.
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

public class TestDetailActivity_ViewBinding implements Unbinder {
  private TestDetailActivity target;

  @UiThread
  public TestDetailActivity_ViewBinding(TestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestDetailActivity_ViewBinding(TestDetailActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvProduce = Utils.findRequiredViewAsType(source, R.id.tvProduce, "field 'tvProduce'", TextView.class);
    // The view id is banner while the field is bannerAdv, matching the @BindView annotation on
    // that field.
    target.bannerAdv = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerAdv'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDetailActivity target = this.target;
    // A repeated unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvProduce = null;
    target.bannerAdv = null;
  }
}
