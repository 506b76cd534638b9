/*
 * Connects ThirdFragment's annotated view fields and its onViewClicked handler to the inflated
 * layout, and undoes that on unbind. The constructor looks each view up by id through Utils, which
 * throws if a view is missing or of the wrong type, quoting the given description in the message.
 * Four views (origin, swap, destination, back) also get a debouncing click listener that forwards
 * to onViewClicked, and their references are kept so unbind can clear those listeners. unbind may
 * run only once; it nulls the target link and every bound field.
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

public class ThirdFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private ThirdFragment target;

  /**
   * Clickable views are kept apart from the target's fields so their listeners can still be
   * removed after those fields are nulled.
   */
  private View tvFrgFahuodiView;
  private View ivFrgChangeView;
  private View tvFrgShouhuodiView;
  private View frgBackView;

  @UiThread
  public ThirdFragment_ViewBinding(final ThirdFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_frg_fahuodi, "field 'tvFrgFahuodi' and method 'onViewClicked'");
    target.tvFrgFahuodi = Utils.castView(view, R.id.tv_frg_fahuodi, "field 'tvFrgFahuodi'", TextView.class);
    tvFrgFahuodiView = view;
    // The debouncing listener filters clicks that arrive in quick succession before passing the
    // view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_frg_change, "field 'ivFrgChange' and method 'onViewClicked'");
    target.ivFrgChange = Utils.castView(view, R.id.iv_frg_change, "field 'ivFrgChange'", ImageView.class);
    ivFrgChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frg_shouhuodi, "field 'tvFrgShouhuodi' and method 'onViewClicked'");
    target.tvFrgShouhuodi = Utils.castView(view, R.id.tv_frg_shouhuodi, "field 'tvFrgShouhuodi'", TextView.class);
    tvFrgShouhuodiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.llThirdTop = Utils.findRequiredViewAsType(source, R.id.ll_third_top, "field 'llThirdTop'", LinearLayout.class);
    target.rvThirdHy = Utils.findRequiredViewAsType(source, R.id.rv_third_hy, "field 'rvThirdHy'", RecyclerView.class);
    target.ivReleaseHy = Utils.findRequiredViewAsType(source, R.id.iv_release_hy, "field 'ivReleaseHy'", ImageView.class);
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frg_back, "field 'frgBack' and method 'onViewClicked'");
    target.frgBack = Utils.castView(view, R.id.frg_back, "field 'frgBack'", ImageView.class);
    frgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCitydistrict = Utils.findRequiredViewAsType(source, R.id.tv_citydistrict, "field 'tvCitydistrict'", TextView.class);
    target.smrf = Utils.findRequiredViewAsType(source, R.id.smrf, "field 'smrf'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvFrgFahuodi = null;
    target.ivFrgChange = null;
    target.tvFrgShouhuodi = null;
    target.llThirdTop = null;
    target.rvThirdHy = null;
    target.ivReleaseHy = null;
    target.tvCity1 = null;
    target.tvCity2 = null;
    target.frgBack = null;
    target.tvCitydistrict = null;
    target.smrf = null;
    target.tvNull = null;

    // Removing the listeners stops these views from holding references back to the fragment.
    tvFrgFahuodiView.setOnClickListener(null);
    tvFrgFahuodiView = null;
    ivFrgChangeView.setOnClickListener(null);
    ivFrgChangeView = null;
    tvFrgShouhuodiView.setOnClickListener(null);
    tvFrgShouhuodiView = null;
    frgBackView.setOnClickListener(null);
    frgBackView = null;
  }
}
