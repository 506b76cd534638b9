/*
 * Connects HttMainActivity to its layout: each annotated field is filled with the view of the
 * matching id, and the three bottom bar containers get click listeners that forward to
 * onViewClicked. unbind reverses this by clearing every field and listener and marking the binding
 * as used up.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class HttMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HttMainActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View viewZx;

  private View viewHy;

  private View viewCy;

  @UiThread
  public HttMainActivity_ViewBinding(HttMainActivity target) {
    // Searches the whole window from the decor view, so it only works after setContentView, which
    // is why onCreate binds after setting the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HttMainActivity_ViewBinding(final HttMainActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent or the view has another type, naming the quoted field in
    // the error.
    target.mainFl = Utils.findRequiredViewAsType(source, R.id.main_fl, "field 'mainFl'", FrameLayout.class);
    target.mainIvZx = Utils.findRequiredViewAsType(source, R.id.main_iv_zx, "field 'mainIvZx'", ImageView.class);
    target.mainTvZx = Utils.findRequiredViewAsType(source, R.id.main_tv_zx, "field 'mainTvZx'", TextView.class);
    // The same view becomes both the field and the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.main_zx, "field 'mainZx' and method 'onViewClicked'");
    target.mainZx = Utils.castView(view, R.id.main_zx, "field 'mainZx'", RelativeLayout.class);
    viewZx = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap triggers one page switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainIvHy = Utils.findRequiredViewAsType(source, R.id.main_iv_hy, "field 'mainIvHy'", ImageView.class);
    target.mainTvHy = Utils.findRequiredViewAsType(source, R.id.main_tv_hy, "field 'mainTvHy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_hy, "field 'mainHy' and method 'onViewClicked'");
    target.mainHy = Utils.castView(view, R.id.main_hy, "field 'mainHy'", RelativeLayout.class);
    viewHy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainIvCy = Utils.findRequiredViewAsType(source, R.id.main_iv_cy, "field 'mainIvCy'", ImageView.class);
    target.mainTvCy = Utils.findRequiredViewAsType(source, R.id.main_tv_cy, "field 'mainTvCy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_cy, "field 'mainCy' and method 'onViewClicked'");
    target.mainCy = Utils.castView(view, R.id.main_cy, "field 'mainCy'", RelativeLayout.class);
    viewCy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HttMainActivity target = this.target;
    // A second unbind is rejected rather than silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFl = null;
    target.mainIvZx = null;
    target.mainTvZx = null;
    target.mainZx = null;
    target.mainIvHy = null;
    target.mainTvHy = null;
    target.mainHy = null;
    target.mainIvCy = null;
    target.mainTvCy = null;
    target.mainCy = null;
    target.llBottom = null;

    // Removing the listeners drops their reference to the activity they forward clicks to.
    viewZx.setOnClickListener(null);
    viewZx = null;
    viewHy.setOnClickListener(null);
    viewHy = null;
    viewCy.setOnClickListener(null);
    viewCy = null;
  }
}
