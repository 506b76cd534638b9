/*
 * ButterKnife binding for VideoFragment. The constructor finds the RecyclerView and
 * TwinklingRefreshLayout by id in the inflated view and stores them in the fragment's fields,
 * failing if either is missing or of the wrong type. unbind sets those fields back to null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sell.miningtrade.bought.miningtradeplatform.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.refreshMessage = Utils.findRequiredViewAsType(source, R.id.refresh_message, "field 'refreshMessage'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoFragment target = this.target;
    // The target is cleared on the first call, so calling unbind a second time throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.refreshMessage = null;
  }
}
