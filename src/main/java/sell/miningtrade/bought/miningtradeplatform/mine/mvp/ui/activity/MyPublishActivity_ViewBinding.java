/*
 * Assigns each view field of MyPublishActivity by looking up its id in a source view, and clears
 * those fields again in unbind. Each lookup is required, so a missing view or one of the wrong
 * class fails the constructor. The one-argument constructor uses the activity window's decor view,
 * so the layout must already be set when binding happens.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MyPublishActivity_ViewBinding implements Unbinder {
  private MyPublishActivity target;

  @UiThread
  public MyPublishActivity_ViewBinding(MyPublishActivity target) {
    // Delegates to the two-argument constructor, searching the whole window hierarchy of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPublishActivity_ViewBinding(MyPublishActivity target, View source) {
    this.target = target;

    // The string names the field being bound and is used in the error raised when the view is
    // missing or of the wrong type.
    target.llFriend = Utils.findRequiredViewAsType(source, R.id.llFriend, "field 'llFriend'", LinearLayout.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tvFriend, "field 'tvFriend'", TextView.class);
    // vFriend is looked up as a plain View with no type check, since only visibility is changed on
    // it.
    target.vFriend = Utils.findRequiredView(source, R.id.vFriend, "field 'vFriend'");
    target.rvPublishContentList = Utils.findRequiredViewAsType(source, R.id.rvPublishContentList, "field 'rvPublishContentList'", RecyclerView.class);
    target.llResource = Utils.findRequiredViewAsType(source, R.id.llResource, "field 'llResource'", LinearLayout.class);
    target.tvResource = Utils.findRequiredViewAsType(source, R.id.tvResource, "field 'tvResource'", TextView.class);
    target.vResource = Utils.findRequiredView(source, R.id.vResource, "field 'vResource'");
    target.rvSource = Utils.findRequiredViewAsType(source, R.id.rvSource, "field 'rvSource'", RecyclerView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the field can be nulled before the views are released.
    MyPublishActivity target = this.target;
    // A second unbind call finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, any use of these fields in the activity will see null.
    target.llFriend = null;
    target.tvFriend = null;
    target.vFriend = null;
    target.rvPublishContentList = null;
    target.llResource = null;
    target.tvResource = null;
    target.vResource = null;
    target.rvSource = null;
    target.tvNickName = null;
    target.ivBackImg = null;
    target.ivUserImg = null;
  }
}
