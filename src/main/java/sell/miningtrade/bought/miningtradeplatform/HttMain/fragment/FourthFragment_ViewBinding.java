/*
 * Connects FourthFragment's annotated fields to the views in its layout and routes clicks on four
 * of them to onViewClicked. The constructor looks up each view by id, casts it to the field's type
 * and keeps the clickable ones in its own fields; unbind reverses this and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import sell.miningtrade.bought.miningtradeplatform.R;

public class FourthFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses its null value to detect a repeated unbind.
   */
  private FourthFragment target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are nulled.
   */
  private View viewTvFrgFahuodi;
  private View viewIvFrgChange;
  private View viewTvFrgShouhuodi;
  private View viewFrgBack;

  @UiThread
  public FourthFragment_ViewBinding(final FourthFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent from the layout, so every bound view must exist there;
    // the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_frg_fahuodi, "field 'tvFrgFahuodi' and method 'onViewClicked'");
    target.tvFrgFahuodi = Utils.castView(view, R.id.tv_frg_fahuodi, "field 'tvFrgFahuodi'", TextView.class);
    viewTvFrgFahuodi = view;
    // The debouncing listener drops a repeat tap until the previous one has been handled, then
    // passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_frg_change, "field 'ivFrgChange' and method 'onViewClicked'");
    target.ivFrgChange = Utils.castView(view, R.id.iv_frg_change, "field 'ivFrgChange'", ImageView.class);
    viewIvFrgChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frg_shouhuodi, "field 'tvFrgShouhuodi' and method 'onViewClicked'");
    target.tvFrgShouhuodi = Utils.castView(view, R.id.tv_frg_shouhuodi, "field 'tvFrgShouhuodi'", TextView.class);
    viewTvFrgShouhuodi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned to fields and get no listener.
    target.llFourthTop = Utils.findRequiredViewAsType(source, R.id.ll_fourth_top, "field 'llFourthTop'", LinearLayout.class);
    target.rvFourthHy = Utils.findRequiredViewAsType(source, R.id.rv_fourth_hy, "field 'rvFourthHy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.frg_back, "field 'frgBack' and method 'onViewClicked'");
    target.frgBack = Utils.castView(view, R.id.frg_back, "field 'frgBack'", ImageView.class);
    viewFrgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCitydistrict = Utils.findRequiredViewAsType(source, R.id.tv_citydistrict, "field 'tvCitydistrict'", TextView.class);
    target.smrf = Utils.findRequiredViewAsType(source, R.id.smrf, "field 'smrf'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourthFragment target = this.target;
    // A second unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled the fragment must not touch these views.
    target.tvFrgFahuodi = null;
    target.ivFrgChange = null;
    target.tvFrgShouhuodi = null;
    target.llFourthTop = null;
    target.rvFourthHy = null;
    target.frgBack = null;
    target.tvCitydistrict = null;
    target.smrf = null;
    target.tvNull = null;

    // Removing the listeners stops taps on these views from reaching the fragment.
    viewTvFrgFahuodi.setOnClickListener(null);
    viewTvFrgFahuodi = null;
    viewIvFrgChange.setOnClickListener(null);
    viewIvFrgChange = null;
    viewTvFrgShouhuodi.setOnClickListener(null);
    viewTvFrgShouhuodi = null;
    viewFrgBack.setOnClickListener(null);
    viewFrgBack = null;
  }
}
