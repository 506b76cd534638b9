/*
 * Binds OnlineHelpActivity's back ImageView and RecyclerView from a root view and routes clicks on
 * the image to onViewClicked. unbind clears both fields and removes the listener.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OnlineHelpActivity_ViewBinding implements Unbinder {
  private OnlineHelpActivity target;

  /**
   * Kept so that unbind can still reach the clicked view after the activity's ivLeft field has
   * been nulled.
   */
  private View ivLeftView;

  @UiThread
  public OnlineHelpActivity_ViewBinding(OnlineHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineHelpActivity_ViewBinding(final OnlineHelpActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, so the description names both in any
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so rapid
    // taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.RvHelp = Utils.findRequiredViewAsType(source, R.id.RvHelp, "field 'RvHelp'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.RvHelp = null;

    // Detaching the listener stops the view from calling back into the released activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
