/*
 * Attaches a CardFragment to the views of its layout: the constructor finds the post list, the
 * count text, the avatar, the name text and the back icon by id and assigns them to the fragment's
 * fields. unbind() releases the fragment and nulls the same five fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class CardFragment_ViewBinding implements Unbinder {
  private CardFragment target;

  @UiThread
  public CardFragment_ViewBinding(CardFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type; a missing or mismatched view
    // fails here, and the quoted field text appears in the error.
    target.MyCardtList_Rv = Utils.findRequiredViewAsType(source, R.id.MyCardtList_Rv, "field 'MyCardtList_Rv'", RecyclerView.class);
    target.tv_Info = Utils.findRequiredViewAsType(source, R.id.tv_Info, "field 'tv_Info'", TextView.class);
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFragment target = this.target;
    // Clearing the target before the fields makes unbind() single-use: a second call throws rather
    // than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them once
    // unbinding has happened.
    target.MyCardtList_Rv = null;
    target.tv_Info = null;
    target.ivUserImg = null;
    target.tvUserName = null;
    target.ivBack = null;
  }
}
