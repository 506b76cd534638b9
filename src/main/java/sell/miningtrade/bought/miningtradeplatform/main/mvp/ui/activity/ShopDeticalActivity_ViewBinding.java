/*
 * Binds the shop-detail screen's views to fields of ShopDeticalActivity and clears them again. The
 * one-argument constructor searches the window's decor view and passes it to the two-argument
 * constructor. That constructor resolves each id from the source view and stores the result in the
 * matching field. unbind then nulls the same seven fields and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnhanceTabLayout;

public class ShopDeticalActivity_ViewBinding implements Unbinder {
  private ShopDeticalActivity target;

  @UiThread
  public ShopDeticalActivity_ViewBinding(ShopDeticalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDeticalActivity_ViewBinding(ShopDeticalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has a different class, and
    // its message names the quoted field. The layout must therefore hold all seven ids with these
    // types.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivShopImg = Utils.findRequiredViewAsType(source, R.id.ivShopImg, "field 'ivShopImg'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.ivChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'ivChat'", ImageView.class);
    target.tvZiYing = Utils.findRequiredViewAsType(source, R.id.tvZiYing, "field 'tvZiYing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDeticalActivity target = this.target;
    // A second unbind reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivShopImg = null;
    target.tvShopName = null;
    target.ivBackImg = null;
    target.ivChat = null;
    target.tvZiYing = null;
  }
}
