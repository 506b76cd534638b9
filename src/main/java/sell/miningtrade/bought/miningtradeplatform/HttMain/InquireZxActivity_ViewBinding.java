/*
 * Connects InquireZxActivity's fields to the views in its layout and routes clicks back to it. The
 * constructor looks up each view by id, casts it to the field's type and stores it. Six of the
 * views also get a click listener that forwards to onViewClicked, and those six views are kept in
 * fields here. unbind undoes all of this by nulling the activity's fields and removing the
 * listeners, and it may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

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

public class InquireZxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private InquireZxActivity target;

  /**
   * Views that have click listeners, kept only so that unbind can remove those listeners.
   */
  private View ivBackView;
  private View tvFahuodiView;
  private View ivChangeView;
  private View tvShouhuodiView;
  private View llPaixuView;
  private View tvDianView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  @UiThread
  public InquireZxActivity_ViewBinding(InquireZxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquireZxActivity_ViewBinding(final InquireZxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further taps until the main thread has run past the first
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fahuodi, "field 'tvFahuodi' and method 'onViewClicked'");
    target.tvFahuodi = Utils.castView(view, R.id.tv_fahuodi, "field 'tvFahuodi'", TextView.class);
    tvFahuodiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change, "field 'ivChange' and method 'onViewClicked'");
    target.ivChange = Utils.castView(view, R.id.iv_change, "field 'ivChange'", TextView.class);
    ivChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuodi, "field 'tvShouhuodi' and method 'onViewClicked'");
    target.tvShouhuodi = Utils.castView(view, R.id.tv_shouhuodi, "field 'tvShouhuodi'", TextView.class);
    tvShouhuodiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paixu, "field 'llPaixu' and method 'onViewClicked'");
    target.llPaixu = Utils.castView(view, R.id.ll_paixu, "field 'llPaixu'", LinearLayout.class);
    llPaixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list view takes no click listener, so only its field is set.
    target.rvInquire = Utils.findRequiredViewAsType(source, R.id.rv_inquire, "field 'rvInquire'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dian, "field 'tvDian' and method 'onViewClicked'");
    target.tvDian = Utils.castView(view, R.id.tv_dian, "field 'tvDian'", TextView.class);
    tvDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
    target.smrf = Utils.findRequiredViewAsType(source, R.id.smrf, "field 'smrf'", SmartRefreshLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquireZxActivity target = this.target;
    // Clearing twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.ivBack = null;
    target.tvFahuodi = null;
    target.ivChange = null;
    target.tvShouhuodi = null;
    target.llPaixu = null;
    target.rvInquire = null;
    target.tvDian = null;
    target.tvCity1 = null;
    target.tvCity2 = null;
    target.smrf = null;
    target.tvNull = null;

    // Each listener is removed before its stored view is released, so those views no longer call
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFahuodiView.setOnClickListener(null);
    tvFahuodiView = null;
    ivChangeView.setOnClickListener(null);
    ivChangeView = null;
    tvShouhuodiView.setOnClickListener(null);
    tvShouhuodiView = null;
    llPaixuView.setOnClickListener(null);
    llPaixuView = null;
    tvDianView.setOnClickListener(null);
    tvDianView = null;
  }
}
