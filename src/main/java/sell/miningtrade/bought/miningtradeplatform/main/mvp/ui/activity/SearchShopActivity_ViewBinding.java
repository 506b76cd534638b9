/*
 * Binds SearchShopActivity's view fields to the views in its layout by id, and routes clicks on
 * ll_Screen, btn_Reset and btn_Screen to onViewClicked. The constructor looks up every view and
 * throws if an id is missing or the view has the wrong type. unbind nulls the fields and removes
 * the three click listeners, so neither side keeps the other alive afterwards.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SearchShopActivity_ViewBinding implements Unbinder {
  private SearchShopActivity target;

  /**
   * Only the three clickable views are kept here, because unbind needs them to remove their
   * listeners; the other views live only in the activity's fields.
   */
  private View llScreenView;
  private View btnResetView;
  private View btnScreenView;

  @UiThread
  public SearchShopActivity_ViewBinding(SearchShopActivity target) {
    // With no root given, lookups search the window's decor view, so the content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopActivity_ViewBinding(final SearchShopActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first, because the same object is needed for the
    // listener; the description text names both the field and the method in the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_Screen, "field 'llScreen' and method 'onViewClicked'");
    target.llScreen = Utils.castView(view, R.id.ll_Screen, "field 'llScreen'", LinearLayout.class);
    llScreenView = view;
    // The debouncing listener passes on one click at a time, so a fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.JingZhanRv = Utils.findRequiredViewAsType(source, R.id.JingZhan_Rv, "field 'JingZhanRv'", RecyclerView.class);
    target.drawerlayoutFrame = Utils.findRequiredViewAsType(source, R.id.drawerlayout_frame, "field 'drawerlayoutFrame'", FrameLayout.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_Province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_City, "field 'tvCity'", TextView.class);
    target.ProvinceRv = Utils.findRequiredViewAsType(source, R.id.Province_Rv, "field 'ProvinceRv'", RecyclerView.class);
    target.CityRv = Utils.findRequiredViewAsType(source, R.id.City_Rv, "field 'CityRv'", RecyclerView.class);
    target.llPrivace = Utils.findRequiredViewAsType(source, R.id.llPrivace, "field 'llPrivace'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_Reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_Reset, "field 'btnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Screen, "field 'btnScreen' and method 'onViewClicked'");
    target.btnScreen = Utils.castView(view, R.id.btn_Screen, "field 'btnScreen'", Button.class);
    btnScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopActivity target = this.target;
    // Calling unbind a second time throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llScreen = null;
    target.JingZhanRv = null;
    target.drawerlayoutFrame = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.ProvinceRv = null;
    target.CityRv = null;
    target.llPrivace = null;
    target.btnReset = null;
    target.btnScreen = null;
    target.listView = null;
    target.drawerLayout = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Removing the listeners drops the last references from these views back to the activity.
    llScreenView.setOnClickListener(null);
    llScreenView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnScreenView.setOnClickListener(null);
    btnScreenView = null;
  }
}
