/*
 * Binds HelpContentActivity's content text view and left image view from a view tree, and routes
 * taps on the left image to the activity's onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which ignores clicks that arrive in quick succession. unbind reverses
 * this by nulling the activity fields and detaching the listener.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class HelpContentActivity_ViewBinding implements Unbinder {
  private HelpContentActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's own ivLeft field has
   * been cleared.
   */
  private View ivLeftView;

  @UiThread
  public HelpContentActivity_ViewBinding(HelpContentActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpContentActivity_ViewBinding(final HelpContentActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // Throws if R.id.ivLeft is absent, and the description string names both the field and the
    // click method in that error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpContentActivity target = this.target;
    // A second unbind fails here instead of silently clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.ivLeft = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
