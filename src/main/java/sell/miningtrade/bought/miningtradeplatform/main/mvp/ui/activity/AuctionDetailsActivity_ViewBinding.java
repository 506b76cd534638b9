/*
 * Binds the views of an auction detail screen to fields of AuctionDetailsActivity and connects
 * four of them, ivShopIcon, ivFollow, btnAccessBought and btnBought, to onViewClicked.
 * Construction looks up every view by id in a root view and fails fast if one is missing or of the
 * wrong class. Clickable views are also remembered privately. unbind, allowed once, nulls the
 * activity's view fields and then removes the four listeners.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * One instance serves one bind/unbind cycle; a null target marks it as spent.
 */
public class AuctionDetailsActivity_ViewBinding implements Unbinder {
  private AuctionDetailsActivity target;

  /**
   * Kept only so unbind can detach the listeners; the activity fields for the same views are
   * nulled separately.
   */
  private View ivShopIconClickView;
  private View ivFollowClickView;
  private View btnAccessBoughtClickView;
  private View btnBoughtClickView;

  @UiThread
  public AuctionDetailsActivity_ViewBinding(AuctionDetailsActivity target) {
    // Searching from the decor view means the layout must already be attached to the window when
    // this constructor runs, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionDetailsActivity_ViewBinding(final AuctionDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is not found or
    // the view is not of the stated class, so the layout and these fields must stay in step.
    target.vpLoopView = Utils.findRequiredViewAsType(source, R.id.vpLoopView, "field 'vpLoopView'", ViewPager.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
    // ivBackImg is bound as a plain field here, with no click handling attached.
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.paiTiems = Utils.findRequiredViewAsType(source, R.id.pai_tiems, "field 'paiTiems'", TextView.class);
    target.tvGroupPriceText = Utils.findRequiredViewAsType(source, R.id.tvGroupPriceText, "field 'tvGroupPriceText'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvYiKouPrice = Utils.findRequiredViewAsType(source, R.id.tvYiKouPrice, "field 'tvYiKouPrice'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tvGoodsTitle, "field 'tvGoodsTitle'", TextView.class);
    target.tvShopProductSpec = Utils.findRequiredViewAsType(source, R.id.tv_shop_productSpec, "field 'tvShopProductSpec'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvTiao = Utils.findRequiredViewAsType(source, R.id.tv_tiao, "field 'tvTiao'", TextView.class);
    target.llSellRecordList = Utils.findRequiredViewAsType(source, R.id.llSellRecordList, "field 'llSellRecordList'", LinearLayout.class);
    target.rvPaiMaiJiLu = Utils.findRequiredViewAsType(source, R.id.rvPaiMaiJiLu, "field 'rvPaiMaiJiLu'", RecyclerView.class);
    // llSellRecord likewise gets no listener in this binding.
    target.llSellRecord = Utils.findRequiredViewAsType(source, R.id.llSellRecord, "field 'llSellRecord'", ConstraintLayout.class);
    target.tvAuctionType = Utils.findRequiredViewAsType(source, R.id.tv_auctionType, "field 'tvAuctionType'", TextView.class);
    target.tvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_startPrice, "field 'tvStartPrice'", TextView.class);
    target.tvBugBailPrice = Utils.findRequiredViewAsType(source, R.id.tv_bugBailPrice, "field 'tvBugBailPrice'", TextView.class);
    target.tvMarkup = Utils.findRequiredViewAsType(source, R.id.tv_markup, "field 'tvMarkup'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvHoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_holdPrice, "field 'tvHoldPrice'", TextView.class);
    target.tvReferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_referencePrice, "field 'tvReferencePrice'", TextView.class);
    target.tvGroupDeticalText = Utils.findRequiredViewAsType(source, R.id.tvGroupDeticalText, "field 'tvGroupDeticalText'", LinearLayout.class);
    target.llHeadLine = Utils.findRequiredViewAsType(source, R.id.llHeadLine, "field 'llHeadLine'", LinearLayout.class);
    target.tvGoodsDescribe = Utils.findRequiredViewAsType(source, R.id.tvGoodsDescribe, "field 'tvGoodsDescribe'", TextView.class);
    // For each of the four clickable views the lookup returns a plain View, which is cast into the
    // activity field and also kept in the matching ...ClickView field for unbind.
    view = Utils.findRequiredView(source, R.id.ivShopIcon, "field 'ivShopIcon' and method 'onViewClicked'");
    target.ivShopIcon = Utils.castView(view, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    ivShopIconClickView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap on a view such as btnBought reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The same handler receives all four views and must distinguish them by the view passed
        // in.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFollow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    ivFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAccessBought, "field 'btnAccessBought' and method 'onViewClicked'");
    target.btnAccessBought = Utils.castView(view, R.id.btnAccessBought, "field 'btnAccessBought'", Button.class);
    btnAccessBoughtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBought, "field 'btnBought' and method 'onViewClicked'");
    target.btnBought = Utils.castView(view, R.id.btnBought, "field 'btnBought'", Button.class);
    btnBoughtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // clLayoutRoot is looked up after the listeners are attached; each lookup is independent, so
    // this order does not change the result.
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionDetailsActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy of target, since this.target is already null.
    target.vpLoopView = null;
    target.tvPicNum = null;
    target.ivBackImg = null;
    target.tvStatus = null;
    target.paiTiems = null;
    target.tvGroupPriceText = null;
    target.tvPrice = null;
    target.tvYiKouPrice = null;
    target.tvGoodsTitle = null;
    target.tvShopProductSpec = null;
    target.tvGoodsName = null;
    target.tvTiao = null;
    target.llSellRecordList = null;
    target.rvPaiMaiJiLu = null;
    target.llSellRecord = null;
    target.tvAuctionType = null;
    target.tvStartPrice = null;
    target.tvBugBailPrice = null;
    target.tvMarkup = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvHoldPrice = null;
    target.tvReferencePrice = null;
    target.tvGroupDeticalText = null;
    target.llHeadLine = null;
    target.tvGoodsDescribe = null;
    target.ivShopIcon = null;
    target.ivFollow = null;
    target.btnAccessBought = null;
    target.btnBought = null;
    target.clLayoutRoot = null;

    // Removing the listeners matters because each one holds the activity through its captured
    // target.
    ivShopIconClickView.setOnClickListener(null);
    ivShopIconClickView = null;
    ivFollowClickView.setOnClickListener(null);
    ivFollowClickView = null;
    btnAccessBoughtClickView.setOnClickListener(null);
    btnAccessBoughtClickView = null;
    btnBoughtClickView.setOnClickListener(null);
    btnBoughtClickView = null;
  }
}
