/*
 * Connects the fields of HotCommentsAdapter2.ViewHolder to views inside a comment row and releases
 * them again. The constructor looks up each id in the given row view and casts it to the field's
 * type, failing if an id is missing or has the wrong type. unbind clears the references and may
 * run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class HotCommentsAdapter2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private HotCommentsAdapter2.ViewHolder target;

  @UiThread
  public HotCommentsAdapter2$ViewHolder_ViewBinding(HotCommentsAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the type differs, so the layout and the holder must stay in step; the quoted field
    // text is used only in that message.
    target.ivImgPublish = Utils.findRequiredViewAsType(source, R.id.ivImgPublish, "field 'ivImgPublish'", CircleImageView.class);
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tvFriendName, "field 'tvFriendName'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.ivComment, "field 'ivComment'", ImageView.class);
    target.tvPublishContent = Utils.findRequiredViewAsType(source, R.id.tvPublishContent, "field 'tvPublishContent'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    target.llReplyList = Utils.findRequiredViewAsType(source, R.id.llReplyList, "field 'llReplyList'", LinearLayout.class);
    target.llIdCardLine = Utils.findRequiredViewAsType(source, R.id.llIdCardLine, "field 'llIdCardLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCommentsAdapter2.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.ivImgPublish = null;
    target.tvFriendName = null;
    target.ivComment = null;
    target.tvPublishContent = null;
    target.tvPublishTime = null;
    target.tvPayMoney = null;
    target.llReplyList = null;
    target.llIdCardLine = null;
  }
}
