/*
 * Connects MessageFragment's sixteen view fields to views found by id under a source view, and
 * later clears them. The constructor must run after the layout holding these ids exists; unbind
 * then nulls each field and may be called only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, using the quoted field description, when
    // the id is absent from source; the AsType variant also fails if the view is not of the given
    // class.
    target.tvShopMessage = Utils.findRequiredViewAsType(source, R.id.tvShopMessage, "field 'tvShopMessage'", TextView.class);
    target.tvShopMessageEnlish = Utils.findRequiredViewAsType(source, R.id.tvShopMessageEnlish, "field 'tvShopMessageEnlish'", TextView.class);
    target.tvPlatMessage = Utils.findRequiredViewAsType(source, R.id.tvPlatMessage, "field 'tvPlatMessage'", TextView.class);
    target.tvPlatMessageEnlish = Utils.findRequiredViewAsType(source, R.id.tvPlatMessageEnlish, "field 'tvPlatMessageEnlish'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tvMsgNum, "field 'tvMsgNum'", TextView.class);
    // Plain View lookup with no cast, so any view type carrying this id is accepted.
    target.vShopMessage = Utils.findRequiredView(source, R.id.vShopMessage, "field 'vShopMessage'");
    target.vPlatMessage = Utils.findRequiredView(source, R.id.vPlatMessage, "field 'vPlatMessage'");
    target.llShopMessage = Utils.findRequiredViewAsType(source, R.id.llShopMessage, "field 'llShopMessage'", LinearLayout.class);
    target.llPlatMessage = Utils.findRequiredViewAsType(source, R.id.llPlatMessage, "field 'llPlatMessage'", LinearLayout.class);
    target.ivDelet = Utils.findRequiredViewAsType(source, R.id.ivDelet, "field 'ivDelet'", ImageView.class);
    target.tvReadAll = Utils.findRequiredViewAsType(source, R.id.tvReadAll, "field 'tvReadAll'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    target.llOrderMessage = Utils.findRequiredViewAsType(source, R.id.llOrderMessage, "field 'llOrderMessage'", LinearLayout.class);
    target.tvOrderMessage = Utils.findRequiredViewAsType(source, R.id.tvOrderMessage, "field 'tvOrderMessage'", TextView.class);
    target.tvOrderMessageEnlish = Utils.findRequiredViewAsType(source, R.id.tvOrderMessageEnlish, "field 'tvOrderMessageEnlish'", TextView.class);
    target.vOrderMessage = Utils.findRequiredView(source, R.id.vOrderMessage, "field 'vOrderMessage'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind on the same binding fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the bound views, so they can be
    // collected once the view hierarchy is discarded.
    target.tvShopMessage = null;
    target.tvShopMessageEnlish = null;
    target.tvPlatMessage = null;
    target.tvPlatMessageEnlish = null;
    target.tvMsgNum = null;
    target.vShopMessage = null;
    target.vPlatMessage = null;
    target.llShopMessage = null;
    target.llPlatMessage = null;
    target.ivDelet = null;
    target.tvReadAll = null;
    target.tvComplete = null;
    target.llOrderMessage = null;
    target.tvOrderMessage = null;
    target.tvOrderMessageEnlish = null;
    target.vOrderMessage = null;
  }
}
