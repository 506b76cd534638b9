/*
 * Connects GroupAndAuctionActivity's tab texts, underline views, tab layouts and fragment
 * container to its fields. It also routes clicks on both tab layouts to its onViewClicked. The
 * clicked views are kept in this object so unbind can remove their listeners after clearing the
 * fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GroupAndAuctionActivity_ViewBinding implements Unbinder {
  private GroupAndAuctionActivity target;

  private View groupBuyClickView;
  private View bidingBuyClickView;

  @UiThread
  public GroupAndAuctionActivity_ViewBinding(GroupAndAuctionActivity target) {
    // The activity window's decor view is the root here, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAndAuctionActivity_ViewBinding(final GroupAndAuctionActivity target, View source) {
    this.target = target;

    View view;
    target.llGroupBuyText = Utils.findRequiredViewAsType(source, R.id.ll_groupBuy_text, "field 'llGroupBuyText'", TextView.class);
    target.vGroup = Utils.findRequiredView(source, R.id.vGroup, "field 'vGroup'");
    // The lookup is done as a plain View first so the same object serves both the typed field and
    // the click listener. The message names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.ll_groupBuy, "field 'llGroupBuy' and method 'onViewClicked'");
    target.llGroupBuy = Utils.castView(view, R.id.ll_groupBuy, "field 'llGroupBuy'", LinearLayout.class);
    groupBuyClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession before it
    // passes the view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBidingBuyText = Utils.findRequiredViewAsType(source, R.id.ll_bidingBuy_text, "field 'llBidingBuyText'", TextView.class);
    target.vbiding = Utils.findRequiredView(source, R.id.vbiding, "field 'vbiding'");
    view = Utils.findRequiredView(source, R.id.ll_bidingBuy, "field 'llBidingBuy' and method 'onViewClicked'");
    target.llBidingBuy = Utils.castView(view, R.id.ll_bidingBuy, "field 'llBidingBuy'", LinearLayout.class);
    bidingBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.groupandauctionFrgment = Utils.findRequiredViewAsType(source, R.id.groupandauction_frgment, "field 'groupandauctionFrgment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAndAuctionActivity target = this.target;
    // Unbinding twice fails here, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGroupBuyText = null;
    target.vGroup = null;
    target.llGroupBuy = null;
    target.llBidingBuyText = null;
    target.vbiding = null;
    target.llBidingBuy = null;
    target.groupandauctionFrgment = null;

    // Listeners are removed last, through the views kept at bind time, because the target's fields
    // have just been nulled.
    groupBuyClickView.setOnClickListener(null);
    groupBuyClickView = null;
    bidingBuyClickView.setOnClickListener(null);
    bidingBuyClickView = null;
  }
}
