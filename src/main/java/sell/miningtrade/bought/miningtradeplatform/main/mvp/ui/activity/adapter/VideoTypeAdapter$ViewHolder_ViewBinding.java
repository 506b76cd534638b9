/*
 * Binds the view holder's type label to its view from the item layout, and later releases it. The
 * constructor fills the field; unbind clears it and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class VideoTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoTypeAdapter.ViewHolder target;

  @UiThread
  public VideoTypeAdapter$ViewHolder_ViewBinding(VideoTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the source view has no view with this id or it is not a TextView.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvType = null;
  }
}
