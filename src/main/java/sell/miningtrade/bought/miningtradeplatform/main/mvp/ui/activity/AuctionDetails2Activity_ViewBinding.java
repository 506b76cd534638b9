/*
 * Binds the views of an auction detail screen to fields of AuctionDetails2Activity and wires eight
 * clickable views to its single onViewClicked handler. The constructor looks up each view by
 * resource id in a root view and assigns it to the activity field. For each clickable view it also
 * keeps a private reference and installs a debounced listener. unbind may run once after
 * construction; it nulls every bound activity field, removes each installed listener and drops the
 * stored references.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * One instance covers a single bind/unbind cycle; after unbind it holds nothing and cannot be
 * bound again.
 */
public class AuctionDetails2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads it to detect a second call.
   */
  private AuctionDetails2Activity target;

  /**
   * Each ...ClickView field keeps the view that got a listener, so unbind can clear that listener
   * even for ivChat, which has no matching activity field.
   */
  private View ivBackImgClickView;
  private View llSellRecordClickView;
  private View ivShopIconClickView;
  private View ivFollowClickView;
  private View btnAccessBoughtClickView;
  private View btnBoughtClickView;
  private View flFrameClickView;
  private View ivChatClickView;

  @UiThread
  public AuctionDetails2Activity_ViewBinding(AuctionDetails2Activity target) {
    // Uses the window's decor view as the search root, so every id below must already be in the
    // activity's content view when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionDetails2Activity_ViewBinding(final AuctionDetails2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // of the given class, and the quoted text names the field in that error, so a layout change
    // that drops or retypes a view fails here rather than later as a null field.
    target.vpLoopView = Utils.findRequiredViewAsType(source, R.id.vpLoopView, "field 'vpLoopView'", ViewPager.class);
    // Clickable views are first found as a plain View and cast afterwards, so the same object
    // serves both the field assignment and the listener below.
    view = Utils.findRequiredView(source, R.id.ivBackImg, "field 'ivBackImg' and method 'onViewClicked'");
    target.ivBackImg = Utils.castView(view, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    ivBackImgClickView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debouncing listener,
    // until its re-enable posted to the main thread runs, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class forwards the view it received, and that view is all
        // onViewClicked has to tell the eight sources apart.
        target.onViewClicked(clickedView);
      }
    });
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.llSellRecord, "field 'llSellRecord' and method 'onViewClicked'");
    target.llSellRecord = Utils.castView(view, R.id.llSellRecord, "field 'llSellRecord'", ConstraintLayout.class);
    llSellRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.ivShopIcon, "field 'ivShopIcon' and method 'onViewClicked'");
    target.ivShopIcon = Utils.castView(view, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    ivShopIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", RelativeLayout.class);
    target.tvZiYing = Utils.findRequiredViewAsType(source, R.id.tvZiYing, "field 'tvZiYing'", TextView.class);
    target.wvDescribe = Utils.findRequiredViewAsType(source, R.id.wvDescribe, "field 'wvDescribe'", BridgeWebView.class);
    // fl_frame is both a field and a click source; the description string gives the field name
    // flFrame, which differs from the id.
    view = Utils.findRequiredView(source, R.id.fl_frame, "field 'flFrame' and method 'onViewClicked'");
    target.flFrame = Utils.castView(view, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    flFrameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    // ivChat is bound for its click only: the activity gets no field for it, so ivChatClickView is
    // the sole reference kept here.
    view = Utils.findRequiredView(source, R.id.ivChat, "method 'onViewClicked'");
    ivChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionDetails2Activity target = this.target;
    // A second unbind throws IllegalStateException, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work below means a later call is refused even if this one
    // fails partway.
    this.target = null;

    // Nulling the activity fields lets the views be collected while the activity lives on, and any
    // later use of them fails with a null reference.
    target.vpLoopView = null;
    target.ivBackImg = null;
    target.tvPicNum = null;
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
    target.ivShopIcon = null;
    target.ivFollow = null;
    target.btnAccessBought = null;
    target.btnBought = null;
    target.clLayoutRoot = null;
    target.tvZiYing = null;
    target.wvDescribe = null;
    target.flFrame = null;
    target.player = null;

    // Each listener captures target, so removing it breaks the path from the views back to the
    // activity.
    ivBackImgClickView.setOnClickListener(null);
    ivBackImgClickView = null;
    llSellRecordClickView.setOnClickListener(null);
    llSellRecordClickView = null;
    ivShopIconClickView.setOnClickListener(null);
    ivShopIconClickView = null;
    ivFollowClickView.setOnClickListener(null);
    ivFollowClickView = null;
    btnAccessBoughtClickView.setOnClickListener(null);
    btnAccessBoughtClickView = null;
    btnBoughtClickView.setOnClickListener(null);
    btnBoughtClickView = null;
    flFrameClickView.setOnClickListener(null);
    flFrameClickView = null;
    ivChatClickView.setOnClickListener(null);
    ivChatClickView = null;
  }
}
