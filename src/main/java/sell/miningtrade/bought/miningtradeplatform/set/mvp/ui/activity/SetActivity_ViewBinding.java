/*
 * Connects SetActivity's views to its fields and click handler. tvVersion is assigned to the
 * activity, and each of the six clickable rows gets a listener that forwards to onViewClicked,
 * which picks the action by view id. Each clickable view is also kept in a field of its own so
 * that unbind can remove its listener. A view missing from the layout makes the constructor throw.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * These references exist only so unbind can detach the listeners; they are not handed to the
   * activity.
   */
  private View viewLlCheckUpdate;

  private View viewLlChangePassword;

  private View viewLlPayPassword;

  private View viewLlUserAgrement;

  private View viewLlPrivateAgrement;

  private View viewTvLogout;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Searches the decor view, so the activity's content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCheckUpdate, "method 'onViewClicked'");
    viewLlCheckUpdate = view;
    // All six listeners call the same onViewClicked with the clicked view, whose id picks the
    // action; the debouncing base ignores clicks that come in quick succession, so a fast double
    // tap does not run an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llChangePassword, "method 'onViewClicked'");
    viewLlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPayPassword, "method 'onViewClicked'");
    viewLlPayPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUserAgrement, "method 'onViewClicked'");
    viewLlUserAgrement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPrivateAgrement, "method 'onViewClicked'");
    viewLlPrivateAgrement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'onViewClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and, below, each listener drops every reference from the views to the
    // activity.
    target.tvVersion = null;

    viewLlCheckUpdate.setOnClickListener(null);
    viewLlCheckUpdate = null;
    viewLlChangePassword.setOnClickListener(null);
    viewLlChangePassword = null;
    viewLlPayPassword.setOnClickListener(null);
    viewLlPayPassword = null;
    viewLlUserAgrement.setOnClickListener(null);
    viewLlUserAgrement = null;
    viewLlPrivateAgrement.setOnClickListener(null);
    viewLlPrivateAgrement = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
  }
}
