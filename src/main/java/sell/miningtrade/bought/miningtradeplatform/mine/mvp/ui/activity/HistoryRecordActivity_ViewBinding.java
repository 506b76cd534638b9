/*
 * Looks up HistoryRecordActivity's seven annotated views by id and assigns them to the activity's
 * fields, and clears them again on unbind. Each lookup requires both that the view exists and that
 * it has the declared type. No listeners are attached, so unbinding only means nulling the fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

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

public class HistoryRecordActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null value is how a repeated unbind is detected.
   */
  private HistoryRecordActivity target;

  @UiThread
  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target, View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is missing from the layout or if the
    // view is not of the given class.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.tvStorageName = Utils.findRequiredViewAsType(source, R.id.tvStorageName, "field 'tvStorageName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", EnhanceTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryRecordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvCityName = null;
    target.ivShopIcon = null;
    target.tvStorageName = null;
    target.tvNum = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
