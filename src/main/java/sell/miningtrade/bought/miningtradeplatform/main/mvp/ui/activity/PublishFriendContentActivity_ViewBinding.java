/*
 * Binds the seven annotated view fields of the activity by id and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so a layout change
 * that renames an id fails here rather than later.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PublishFriendContentActivity_ViewBinding implements Unbinder {
  private PublishFriendContentActivity target;

  @UiThread
  public PublishFriendContentActivity_ViewBinding(PublishFriendContentActivity target) {
    // Uses the window's decor view as the root, so every id must be present in the layout set by
    // initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishFriendContentActivity_ViewBinding(PublishFriendContentActivity target,
      View source) {
    this.target = target;

    // Each lookup passes the field name for the error message and the expected class for the cast
    // check.
    target.clLayoutCateSelect = Utils.findRequiredViewAsType(source, R.id.clLayoutCateSelect, "field 'clLayoutCateSelect'", ConstraintLayout.class);
    target.tvCateSelect = Utils.findRequiredViewAsType(source, R.id.tvCateSelect, "field 'tvCateSelect'", TextView.class);
    target.rvPublisImgList = Utils.findRequiredViewAsType(source, R.id.rvPublisImgList, "field 'rvPublisImgList'", RecyclerView.class);
    target.llSumitEnterInfo = Utils.findRequiredViewAsType(source, R.id.llSumitEnterInfo, "field 'llSumitEnterInfo'", LinearLayout.class);
    target.etPublish = Utils.findRequiredViewAsType(source, R.id.etPublish, "field 'etPublish'", EditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tvBar, "field 'tvBar'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishFriendContentActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clLayoutCateSelect = null;
    target.tvCateSelect = null;
    target.rvPublisImgList = null;
    target.llSumitEnterInfo = null;
    target.etPublish = null;
    target.ivBack = null;
    target.tvBar = null;
  }
}
