/*
 * Finds the feedback screen's text input, picture list and title-bar text view under a root view,
 * assigns them to a FeedBackActivity and nulls them again on unbind. The single-argument
 * constructor searches the whole window, and unbind may be called only once.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another class, so the layout must
    // contain all three views.
    target.etPublish = Utils.findRequiredViewAsType(source, R.id.etPublish, "field 'etPublish'", EditText.class);
    target.rvPublisImgList = Utils.findRequiredViewAsType(source, R.id.rvPublisImgList, "field 'rvPublisImgList'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPublish = null;
    target.rvPublisImgList = null;
    target.tvRight = null;
  }
}
