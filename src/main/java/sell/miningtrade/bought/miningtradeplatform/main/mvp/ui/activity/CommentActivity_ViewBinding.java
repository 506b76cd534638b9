/*
 * Binds CommentActivity's single comment field to its layout view. There are no click bindings, so
 * unbind only nulls the field and the stored target.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mabeijianxi.jianxiexpression.widget.ExpressionEditText;

import sell.miningtrade.bought.miningtradeplatform.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.commentEdiComment = Utils.findRequiredViewAsType(source, R.id.comment_edi_comment, "field 'commentEdiComment'", ExpressionEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEdiComment = null;
  }
}
