/*
 * Wires a BoutiqueGalleryActivity to its layout. The constructor looks up each required view by
 * resource id, casts it and stores it in the activity's fields. It gives the screen row, the reset
 * button and the screen button debounced click listeners, and all three forward to the activity's
 * single onViewClicked. References to those three clickable views are kept here so that unbind can
 * detach their listeners. Construction runs on the UI thread and needs every id to be present in
 * the view tree. unbind works once; a second call throws.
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

public class BoutiqueGalleryActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private BoutiqueGalleryActivity target;

  /**
   * Kept only so that unbind can remove the click listener from the ll_Screen view later.
   */
  private View llScreenView;

  private View btnResetView;

  private View btnScreenView;

  @UiThread
  public BoutiqueGalleryActivity_ViewBinding(BoutiqueGalleryActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueGalleryActivity_ViewBinding(final BoutiqueGalleryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_Screen, "field 'llScreen' and method 'onViewClicked'");
    target.llScreen = Utils.castView(view, R.id.ll_Screen, "field 'llScreen'", LinearLayout.class);
    llScreenView = view;
    // The listener forwards the clicked view itself, which lets one handler tell the three
    // clickable views apart by id. Debouncing drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no listener are looked up and cast in one step; a view of the wrong type fails
    // with an exception naming the field.
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_Info, "field 'tvInfo'", TextView.class);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Screen, "field 'btnScreen' and method 'onViewClicked'");
    target.btnScreen = Utils.castView(view, R.id.btn_Screen, "field 'btnScreen'", Button.class);
    btnScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tvNull, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueGalleryActivity target = this.target;
    // target is cleared right after this check, so a second unbind sees null and throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to the layout's views.
    target.llScreen = null;
    target.tvInfo = null;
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
    target.tvNull = null;

    // Removing the listeners drops the anonymous listener objects, each of which captures the
    // activity.
    llScreenView.setOnClickListener(null);
    llScreenView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnScreenView.setOnClickListener(null);
    btnScreenView = null;
  }
}
