/*
 * Finds each view of the friends-circle screen under a source view, stores it in the matching
 * field of the activity, and routes clicks on five of them (four LinearLayout tabs and the
 * add-publish ImageView) to the activity's single onViewClicked(View) method. The views that get
 * listeners are also kept in this binding's own fields, so unbind() can detach those listeners
 * after the activity's fields are cleared. Every lookup is required, so the binding must be built
 * after the activity's layout is in place; a missing id or wrong view type makes construction
 * throw. unbind() works once, and a second call throws.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class FriendsCircleActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a repeated unbind() call is
   * detected.
   */
  private FriendsCircleActivity target;

  /**
   * These five hold the same views as the clickable activity fields, but they are kept here
   * because unbind() nulls the activity fields before it removes the listeners.
   */
  private View circleLlFriendView;
  private View circleLlCollectView;
  private View circleLlCommentView;
  private View circleLlCardView;
  private View circleAddPublishView;

  @UiThread
  public FriendsCircleActivity_ViewBinding(FriendsCircleActivity target) {
    // Uses the window's decor view as the search root, so any id anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendsCircleActivity_ViewBinding(final FriendsCircleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is fetched untyped, cast for the activity field,
    // saved for unbind(), and then given its listener.
    View view;
    target.circleFrameLayout = Utils.findRequiredViewAsType(source, R.id.circle_FrameLayout, "field 'circleFrameLayout'", FrameLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.circleIvFriend = Utils.findRequiredViewAsType(source, R.id.circle_ivFriend, "field 'circleIvFriend'", ImageView.class);
    target.circleTvFriend = Utils.findRequiredViewAsType(source, R.id.circle_tvFriend, "field 'circleTvFriend'", TextView.class);
    target.circle_tvFriend_English = Utils.findRequiredViewAsType(source, R.id.circle_tvFriend_English, "field 'circle_tvFriend_English'", TextView.class);
    // The description names both the field and the click method, so an exception for a missing id
    // points at both.
    view = Utils.findRequiredView(source, R.id.circle_llFriend, "field 'circleLlFriend' and method 'onViewClicked'");
    target.circleLlFriend = Utils.castView(view, R.id.circle_llFriend, "field 'circleLlFriend'", LinearLayout.class);
    circleLlFriendView = view;
    // The debouncing listener keeps rapid repeated taps from each reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this handler, so the activity must tell them apart from
        // the view it is passed.
        target.onViewClicked(v);
      }
    });
    target.circleIvCollection = Utils.findRequiredViewAsType(source, R.id.circle_ivCollection, "field 'circleIvCollection'", ImageView.class);
    target.circleTvCollection = Utils.findRequiredViewAsType(source, R.id.circle_tvCollection, "field 'circleTvCollection'", TextView.class);
    target.circle_tvCollection_Enlish = Utils.findRequiredViewAsType(source, R.id.circle_tvCollection_Enlish, "field 'circle_tvCollection_Enlish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_llCollect, "field 'circleLlCollect' and method 'onViewClicked'");
    target.circleLlCollect = Utils.castView(view, R.id.circle_llCollect, "field 'circleLlCollect'", LinearLayout.class);
    circleLlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", ImageView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tvMsgNum, "field 'tvMsgNum'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.tvComment_English = Utils.findRequiredViewAsType(source, R.id.tvComment_English, "field 'tvComment_English'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_llComment, "field 'circleLlComment' and method 'onViewClicked'");
    target.circleLlComment = Utils.castView(view, R.id.circle_llComment, "field 'circleLlComment'", LinearLayout.class);
    circleLlCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.circleIvCard = Utils.findRequiredViewAsType(source, R.id.circle_ivCard, "field 'circleIvCard'", ImageView.class);
    target.circleTvCard = Utils.findRequiredViewAsType(source, R.id.circle_tvCard, "field 'circleTvCard'", TextView.class);
    target.circle_tvCard_English = Utils.findRequiredViewAsType(source, R.id.circle_tvCard_English, "field 'circle_tvCard_English'", TextView.class);
    view = Utils.findRequiredView(source, R.id.circle_llCard, "field 'circleLlCard' and method 'onViewClicked'");
    target.circleLlCard = Utils.castView(view, R.id.circle_llCard, "field 'circleLlCard'", LinearLayout.class);
    circleLlCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llLayout is bound as a plain field and gets no click listener.
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.circle_addPublish, "field 'circleAddPublish' and method 'onViewClicked'");
    target.circleAddPublish = Utils.castView(view, R.id.circle_addPublish, "field 'circleAddPublish'", ImageView.class);
    circleAddPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsCircleActivity target = this.target;
    // The target is checked and cleared before anything else, which makes unbind() one-shot: a
    // second call throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so that they can be freed with the view tree.
    target.circleFrameLayout = null;
    target.line = null;
    target.circleIvFriend = null;
    target.circleTvFriend = null;
    target.circle_tvFriend_English = null;
    target.circleLlFriend = null;
    target.circleIvCollection = null;
    target.circleTvCollection = null;
    target.circle_tvCollection_Enlish = null;
    target.circleLlCollect = null;
    target.ivComment = null;
    target.tvMsgNum = null;
    target.tvComment = null;
    target.tvComment_English = null;
    target.circleLlComment = null;
    target.circleIvCard = null;
    target.circleTvCard = null;
    target.circle_tvCard_English = null;
    target.circleLlCard = null;
    target.llLayout = null;
    target.circleAddPublish = null;

    // The anonymous listeners capture the activity, so they are removed here to stop the views
    // from keeping the activity reachable.
    circleLlFriendView.setOnClickListener(null);
    circleLlFriendView = null;
    circleLlCollectView.setOnClickListener(null);
    circleLlCollectView = null;
    circleLlCommentView.setOnClickListener(null);
    circleLlCommentView = null;
    circleLlCardView.setOnClickListener(null);
    circleLlCardView = null;
    circleAddPublishView.setOnClickListener(null);
    circleAddPublishView = null;
  }
}
