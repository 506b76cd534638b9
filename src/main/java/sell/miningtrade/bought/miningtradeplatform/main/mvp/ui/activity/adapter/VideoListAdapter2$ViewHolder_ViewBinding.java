/*
 * Fills the five view fields of a VideoListAdapter2.ViewHolder from the row's root view, then
 * clears them again on unbind. Each lookup goes by layout id and also checks the view's type, so
 * the row layout must contain every one of these ids with a matching view class. The constructor
 * is called once per holder, from the holder's own constructor, and unbind undoes it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class VideoListAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private VideoListAdapter2.ViewHolder target;

  @UiThread
  public VideoListAdapter2$ViewHolder_ViewBinding(VideoListAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.ivMainPic = Utils.findRequiredViewAsType(source, R.id.iv_main_pic, "field 'ivMainPic'", ImageView.class);
    target.tvBoNum = Utils.findRequiredViewAsType(source, R.id.tv_bo_num, "field 'tvBoNum'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llItemLl = Utils.findRequiredViewAsType(source, R.id.ll_item_ll, "field 'llItemLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoListAdapter2.ViewHolder target = this.target;
    // unbind works only once: the first call sets target to null, and a second call then fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the holder with no references to the row's views.
    target.ivMainPic = null;
    target.tvBoNum = null;
    target.tvZanNum = null;
    target.tvTitle = null;
    target.llItemLl = null;
  }
}
