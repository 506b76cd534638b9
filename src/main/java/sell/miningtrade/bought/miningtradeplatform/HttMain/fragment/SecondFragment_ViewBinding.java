/*
 * Connects SecondFragment's annotated fields to its layout's views and sends clicks on five of
 * them to onViewClicked. The constructor finds each view by id and casts it. For clickable views
 * it also keeps the view so unbind can later remove its listener. unbind clears the target's
 * fields and listeners and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SecondFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees that and throws.
   */
  private SecondFragment target;

  /**
   * Held only so unbind can detach their listeners.
   */
  private View viewLlFahuodi;
  private View viewLlShouhuodi;
  private View viewTvInquire;
  private View viewIvReleaseZx;
  private View viewFrgBack;

  @UiThread
  public SecondFragment_ViewBinding(final SecondFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is missing, so each of these views must be in the layout; the text
    // names the field for that error.
    target.tvFahuodi = Utils.findRequiredViewAsType(source, R.id.tv_fahuodi, "field 'tvFahuodi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fahuodi, "field 'llFahuodi' and method 'onViewClicked'");
    target.llFahuodi = Utils.castView(view, R.id.ll_fahuodi, "field 'llFahuodi'", LinearLayout.class);
    viewLlFahuodi = view;
    // A repeat tap is dropped until the previous one has been handled; the view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShouhuodi = Utils.findRequiredViewAsType(source, R.id.tv_shouhuodi, "field 'tvShouhuodi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouhuodi, "field 'llShouhuodi' and method 'onViewClicked'");
    target.llShouhuodi = Utils.castView(view, R.id.ll_shouhuodi, "field 'llShouhuodi'", LinearLayout.class);
    viewLlShouhuodi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inquire, "field 'tvInquire' and method 'onViewClicked'");
    target.tvInquire = Utils.castView(view, R.id.tv_inquire, "field 'tvInquire'", TextView.class);
    viewTvInquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Routed to onViewClicked like the others, which decides by the view's id what to do.
    view = Utils.findRequiredView(source, R.id.iv_release_zx, "field 'ivReleaseZx' and method 'onViewClicked'");
    target.ivReleaseZx = Utils.castView(view, R.id.iv_release_zx, "field 'ivReleaseZx'", ImageView.class);
    viewIvReleaseZx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvCity1 and tvCity2 hold the picked ids as text for the search, so they are bound even
    // though no tap is wired to them.
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled first; the view references kept here are then used to remove the
    // listeners.
    target.tvFahuodi = null;
    target.llFahuodi = null;
    target.tvShouhuodi = null;
    target.llShouhuodi = null;
    target.tvInquire = null;
    target.ivReleaseZx = null;
    target.tvCity1 = null;
    target.tvCity2 = null;
    target.frgBack = null;
    target.tvCitydistrict = null;

    // After this a tap on these views no longer reaches the fragment.
    viewLlFahuodi.setOnClickListener(null);
    viewLlFahuodi = null;
    viewLlShouhuodi.setOnClickListener(null);
    viewLlShouhuodi = null;
    viewTvInquire.setOnClickListener(null);
    viewTvInquire = null;
    viewIvReleaseZx.setOnClickListener(null);
    viewIvReleaseZx = null;
    viewFrgBack.setOnClickListener(null);
    viewFrgBack = null;
  }
}
