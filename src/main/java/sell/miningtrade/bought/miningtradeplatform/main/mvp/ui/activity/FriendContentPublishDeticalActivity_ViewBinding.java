/*
 * Binds the activity's view fields to views found by id under a root view, and clears them again.
 * The one-argument constructor uses the activity window's decor view as that root. The
 * two-argument constructor looks up each id and casts the view to the field's declared type. A
 * missing id or a view of another type makes that lookup throw. unbind nulls every field and can
 * succeed only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class FriendContentPublishDeticalActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private FriendContentPublishDeticalActivity target;

  @UiThread
  public FriendContentPublishDeticalActivity_ViewBinding(FriendContentPublishDeticalActivity target) {
    // The decor view spans the window's content, so every id in the layout set on the activity can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendContentPublishDeticalActivity_ViewBinding(FriendContentPublishDeticalActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.tvRightImage = Utils.findRequiredViewAsType(source, R.id.tvRightImage, "field 'tvRightImage'", ImageView.class);
    target.vpLoopView = Utils.findRequiredViewAsType(source, R.id.vpLoopView, "field 'vpLoopView'", ViewPager.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
    target.flyViewPager = Utils.findRequiredViewAsType(source, R.id.flyViewPager, "field 'flyViewPager'", FrameLayout.class);
    target.ivRollImg = Utils.findRequiredViewAsType(source, R.id.ivRollImg, "field 'ivRollImg'", CircleImageView.class);
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tvFriendName, "field 'tvFriendName'", TextView.class);
    target.tvPublisArea = Utils.findRequiredViewAsType(source, R.id.tvPublisArea, "field 'tvPublisArea'", TextView.class);
    target.tvPublishContent = Utils.findRequiredViewAsType(source, R.id.tvPublishContent, "field 'tvPublishContent'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tvReadNum, "field 'tvReadNum'", TextView.class);
    target.clLayoutPublishInfo = Utils.findRequiredViewAsType(source, R.id.clLayoutPublishInfo, "field 'clLayoutPublishInfo'", ConstraintLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.rvHotCommentList = Utils.findRequiredViewAsType(source, R.id.rvHotCommentList, "field 'rvHotCommentList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.clLayoutBottom = Utils.findRequiredViewAsType(source, R.id.clLayoutBottom, "field 'clLayoutBottom'", ConstraintLayout.class);
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ConstraintLayout.class);
    target.nesvTop = Utils.findRequiredViewAsType(source, R.id.nesvTop, "field 'nesvTop'", ScrollView.class);
    target.llCommentLine = Utils.findRequiredViewAsType(source, R.id.llCommentLine, "field 'llCommentLine'", LinearLayout.class);
    target.etInputCon = Utils.findRequiredViewAsType(source, R.id.etInputCon, "field 'etInputCon'", TextView.class);
    target.tvAddGood = Utils.findRequiredViewAsType(source, R.id.tvAddGood, "field 'tvAddGood'", TextView.class);
    target.ivAddGood = Utils.findRequiredViewAsType(source, R.id.ivAddGood, "field 'ivAddGood'", LinearLayout.class);
    target.clLayoutBottomAsk = Utils.findRequiredViewAsType(source, R.id.clLayoutBottomAsk, "field 'clLayoutBottomAsk'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendContentPublishDeticalActivity target = this.target;
    // A second unbind on the same object fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call fails the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views; code that reads any of them
    // after unbinding sees null.
    target.tvRightImage = null;
    target.vpLoopView = null;
    target.tvPicNum = null;
    target.flyViewPager = null;
    target.ivRollImg = null;
    target.tvFriendName = null;
    target.tvPublisArea = null;
    target.tvPublishContent = null;
    target.tvPublishTime = null;
    target.tvReadNum = null;
    target.clLayoutPublishInfo = null;
    target.tvComment = null;
    target.rvHotCommentList = null;
    target.tvNoData = null;
    target.clLayoutBottom = null;
    target.clLayoutRoot = null;
    target.nesvTop = null;
    target.llCommentLine = null;
    target.etInputCon = null;
    target.tvAddGood = null;
    target.ivAddGood = null;
    target.clLayoutBottomAsk = null;
  }
}
