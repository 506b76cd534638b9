/*
 * Connects the fourteen views of StorageActivity's layout to its fields and clears them on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument form accepts
 * any root view. Each lookup happens once, at construction, so the fields hold views only between
 * construction and the first unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and it doubles as the flag showing whether
   * unbind has already run.
   */
  private StorageActivity target;

  @UiThread
  public StorageActivity_ViewBinding(StorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageActivity_ViewBinding(StorageActivity target, View source) {
    this.target = target;

    // Every id here is required. A missing view, or one of a different class, throws, and the
    // message names the quoted field. Each field's declared type must match the class given, for
    // example DrawerLayout for drawerLayout.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.rvStorage = Utils.findRequiredViewAsType(source, R.id.rvStorage, "field 'rvStorage'", RecyclerView.class);
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tvGoodsCate, "field 'tvGoodsCate'", TextView.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.tvChose = Utils.findRequiredViewAsType(source, R.id.tvChose, "field 'tvChose'", TextView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", Button.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.flDrawable = Utils.findRequiredViewAsType(source, R.id.flDrawable, "field 'flDrawable'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageActivity target = this.target;
    // A second call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, StorageActivity code that reads them, such as hideRefresh
    // reading swipeRefresh, must not run.
    target.llSearch = null;
    target.rvStorage = null;
    target.tvGoodsCate = null;
    target.rvProvince = null;
    target.rvCity = null;
    target.tvChose = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.drawerLayout = null;
    target.ivBack = null;
    target.swipeRefresh = null;
    target.etSearchContent = null;
    target.tvAll = null;
    target.flDrawable = null;
  }
}
