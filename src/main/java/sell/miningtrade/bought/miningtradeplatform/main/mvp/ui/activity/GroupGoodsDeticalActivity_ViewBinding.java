/*
 * Connects the views of the goods detail screen to fields of a GroupGoodsDeticalActivity, and
 * routes taps on six of them to that activity's onViewClicked method. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and stores it on the
 * activity. It also keeps the clickable views in this class's own fields. unbind undoes that work
 * and may run only once: it clears every field it set and detaches the six click listeners.
 * Binding must happen after the activity's layout is in place, because each lookup throws when its
 * id is absent.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GroupGoodsDeticalActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. It is set to null when unbind runs, and that null is how
   * a second unbind call is detected.
   */
  private GroupGoodsDeticalActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners later. ivChatView is among them
   * even though the activity has no field for that view.
   */
  private View clLayoutGroupRecordView;
  private View ivShopIconView;
  private View ivCollectIconView;
  private View btnBoughtView;
  private View llAskQuestionView;
  private View ivChatView;

  @UiThread
  public GroupGoodsDeticalActivity_ViewBinding(GroupGoodsDeticalActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content layout
    // can be found. The content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupGoodsDeticalActivity_ViewBinding(final GroupGoodsDeticalActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: one lookup result is cast into the activity
    // field, saved in this class and given a listener.
    View view;
    // Each required lookup throws IllegalStateException if the id is missing under source or the
    // view is not of the requested class. The quoted text names the field in that error message,
    // so a broken layout points straight at the field involved.
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvGoodsEndTime = Utils.findRequiredViewAsType(source, R.id.tvGoodsEndTime, "field 'tvGoodsEndTime'", TextView.class);
    target.flayoutHead = Utils.findRequiredViewAsType(source, R.id.flayoutHead, "field 'flayoutHead'", FrameLayout.class);
    target.tvCurrePrice = Utils.findRequiredViewAsType(source, R.id.tvCurrePrice, "field 'tvCurrePrice'", TextView.class);
    target.tvGroupPriceText = Utils.findRequiredViewAsType(source, R.id.tvGroupPriceText, "field 'tvGroupPriceText'", TextView.class);
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tvGroupPrice, "field 'tvGroupPrice'", TextView.class);
    target.tvCurreSoldNum = Utils.findRequiredViewAsType(source, R.id.tvCurreSoldNum, "field 'tvCurreSoldNum'", TextView.class);
    target.llPriceLine = Utils.findRequiredViewAsType(source, R.id.llPriceLine, "field 'llPriceLine'", LinearLayout.class);
    target.tvGroupAllText = Utils.findRequiredViewAsType(source, R.id.tvGroupAllText, "field 'tvGroupAllText'", TextView.class);
    target.tvGroupAllPrice = Utils.findRequiredViewAsType(source, R.id.tvGroupAllPrice, "field 'tvGroupAllPrice'", TextView.class);
    target.tvGroupReducePriceText = Utils.findRequiredViewAsType(source, R.id.tvGroupReducePriceText, "field 'tvGroupReducePriceText'", TextView.class);
    target.tvGroupReducePrice = Utils.findRequiredViewAsType(source, R.id.tvGroupReducePrice, "field 'tvGroupReducePrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.clLayoutGoodsParmar = Utils.findRequiredViewAsType(source, R.id.clLayoutGoodsParmar, "field 'clLayoutGoodsParmar'", LinearLayout.class);
    // Fetched as a plain View with no cast, so any view class with this id satisfies the binding.
    target.llGreyLine = Utils.findRequiredView(source, R.id.llGreyLine, "field 'llGreyLine'");
    target.tvGoodsParmarer = Utils.findRequiredViewAsType(source, R.id.tvGoodsParmarer, "field 'tvGoodsParmarer'", TextView.class);
    target.tvSpecText = Utils.findRequiredViewAsType(source, R.id.tvSpecText, "field 'tvSpecText'", TextView.class);
    target.clLayoutParamer = Utils.findRequiredViewAsType(source, R.id.clLayoutParamer, "field 'clLayoutParamer'", LinearLayout.class);
    target.llGreyRecordLine = Utils.findRequiredView(source, R.id.llGreyRecordLine, "field 'llGreyRecordLine'");
    target.tvGroupRecordT = Utils.findRequiredViewAsType(source, R.id.tvGroupRecordT, "field 'tvGroupRecordT'", TextView.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tvRecordNum, "field 'tvRecordNum'", TextView.class);
    // The description names both the field and the handler, because a missing id breaks both uses
    // at once.
    view = Utils.findRequiredView(source, R.id.clLayoutGroupRecord, "field 'clLayoutGroupRecord' and method 'onViewClicked'");
    target.clLayoutGroupRecord = Utils.castView(view, R.id.clLayoutGroupRecord, "field 'clLayoutGroupRecord'", LinearLayout.class);
    clLayoutGroupRecordView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the first one, so a fast double tap calls onViewClicked once. The handler
    // receives the tapped view, which is how it tells the six click sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", ImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    target.tvRecordGroupTime = Utils.findRequiredViewAsType(source, R.id.tvRecordGroupTime, "field 'tvRecordGroupTime'", TextView.class);
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tvGroupNum, "field 'tvGroupNum'", TextView.class);
    target.clLayoutItem = Utils.findRequiredViewAsType(source, R.id.clLayoutItem, "field 'clLayoutItem'", LinearLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // The RecyclerViews are only stored here. Adapters and layout managers must be attached by the
    // activity before they show anything.
    target.rvGroupRecordList = Utils.findRequiredViewAsType(source, R.id.rvGroupRecordList, "field 'rvGroupRecordList'", RecyclerView.class);
    target.llgroupInfo = Utils.findRequiredView(source, R.id.llgroupInfo, "field 'llgroupInfo'");
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tvGroupInfo, "field 'tvGroupInfo'", TextView.class);
    target.tvGroupTypeText = Utils.findRequiredViewAsType(source, R.id.tvGroupTypeText, "field 'tvGroupTypeText'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tvGroupType, "field 'tvGroupType'", TextView.class);
    target.tvGroupTimeText = Utils.findRequiredViewAsType(source, R.id.tvGroupTimeText, "field 'tvGroupTimeText'", TextView.class);
    target.tvGroupTime = Utils.findRequiredViewAsType(source, R.id.tvGroupTime, "field 'tvGroupTime'", TextView.class);
    target.tvGroupRuleText = Utils.findRequiredViewAsType(source, R.id.tvGroupRuleText, "field 'tvGroupRuleText'", TextView.class);
    target.tvGroupRule = Utils.findRequiredViewAsType(source, R.id.tvGroupRule, "field 'tvGroupRule'", TextView.class);
    target.tvNumGroupText = Utils.findRequiredViewAsType(source, R.id.tvNumGroupText, "field 'tvNumGroupText'", TextView.class);
    target.tvNumGroup = Utils.findRequiredViewAsType(source, R.id.tvNumGroup, "field 'tvNumGroup'", TextView.class);
    target.tvGroupEndTimeText = Utils.findRequiredViewAsType(source, R.id.tvGroupEndTimeText, "field 'tvGroupEndTimeText'", TextView.class);
    target.tvGroupEndTime = Utils.findRequiredViewAsType(source, R.id.tvGroupEndTime, "field 'tvGroupEndTime'", TextView.class);
    target.tvGroupMayPriceText = Utils.findRequiredViewAsType(source, R.id.tvGroupMayPriceText, "field 'tvGroupMayPriceText'", TextView.class);
    target.tvGroupMayPrice = Utils.findRequiredViewAsType(source, R.id.tvGroupMayPrice, "field 'tvGroupMayPrice'", TextView.class);
    target.clLayoutGroupInfo = Utils.findRequiredViewAsType(source, R.id.clLayoutGroupInfo, "field 'clLayoutGroupInfo'", LinearLayout.class);
    target.llgroupInfoText = Utils.findRequiredView(source, R.id.llgroupInfoText, "field 'llgroupInfoText'");
    target.tvGroupQuest = Utils.findRequiredViewAsType(source, R.id.tvGroupQuest, "field 'tvGroupQuest'", TextView.class);
    target.rvGoodAskQuestion = Utils.findRequiredViewAsType(source, R.id.rvGoodAskQuestion, "field 'rvGoodAskQuestion'", RecyclerView.class);
    target.clLayoutGoodsQuest = Utils.findRequiredViewAsType(source, R.id.clLayoutGoodsQuest, "field 'clLayoutGoodsQuest'", ConstraintLayout.class);
    // The cast class must match the class of the view that carries this id in the layout. If the
    // two differ, binding throws here rather than failing later when the field is used.
    target.tvGroupDeticalText = Utils.findRequiredViewAsType(source, R.id.tvGroupDeticalText, "field 'tvGroupDeticalText'", LinearLayout.class);
    target.llHeadLine = Utils.findRequiredView(source, R.id.llHeadLine, "field 'llHeadLine'");
    target.clLayoutGoodsDetical = Utils.findRequiredViewAsType(source, R.id.clLayoutGoodsDetical, "field 'clLayoutGoodsDetical'", LinearLayout.class);
    // The field is typed NestedScrollView, so the view with this id in the layout must be a
    // NestedScrollView or a subclass of it.
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ivShopIcon, "field 'ivShopIcon' and method 'onViewClicked'");
    target.ivShopIcon = Utils.castView(view, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    ivShopIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCollectIcon, "field 'ivCollectIcon' and method 'onViewClicked'");
    target.ivCollectIcon = Utils.castView(view, R.id.ivCollectIcon, "field 'ivCollectIcon'", ImageView.class);
    ivCollectIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBought, "field 'btnBought' and method 'onViewClicked'");
    target.btnBought = Utils.castView(view, R.id.btnBought, "field 'btnBought'", Button.class);
    btnBoughtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvAllGoodAskQuestion = Utils.findRequiredViewAsType(source, R.id.rvAllGoodAskQuestion, "field 'rvAllGoodAskQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llAskQuestion, "field 'llAskQuestion' and method 'onViewClicked'");
    target.llAskQuestion = Utils.castView(view, R.id.llAskQuestion, "field 'llAskQuestion'", LinearLayout.class);
    llAskQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager, player and web views are only looked up and stored. The activity still has to set
    // adapters, load content, and start or release playback.
    target.vpLoopView = Utils.findRequiredViewAsType(source, R.id.vpLoopView, "field 'vpLoopView'", ViewPager.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
    target.tvZiYing = Utils.findRequiredViewAsType(source, R.id.tvZiYing, "field 'tvZiYing'", TextView.class);
    // Two BridgeWebView instances are bound with distinct ids. Mixing up the two ids would swap
    // which content each field shows.
    target.wvDescribe = Utils.findRequiredViewAsType(source, R.id.wvDescribe, "field 'wvDescribe'", BridgeWebView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wvDetail, "field 'wvDetail'", BridgeWebView.class);
    target.llEndRules = Utils.findRequiredViewAsType(source, R.id.llEndRules, "field 'llEndRules'", LinearLayout.class);
    // The resource id fl_frame maps to the field flFrame. Because their spellings differ, renaming
    // either one means updating this line.
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    // Bound only for its click. No activity field receives this view, so the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.ivChat, "method 'onViewClicked'");
    ivChatView = view;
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
    GroupGoodsDeticalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the constructor set on the activity, including the clickable
    // ones. After this the activity holds no views from a layout that may already be gone.
    target.ivBackImg = null;
    target.tvStatus = null;
    target.tvGoodsEndTime = null;
    target.flayoutHead = null;
    target.tvCurrePrice = null;
    target.tvGroupPriceText = null;
    target.tvGroupPrice = null;
    target.tvCurreSoldNum = null;
    target.llPriceLine = null;
    target.tvGroupAllText = null;
    target.tvGroupAllPrice = null;
    target.tvGroupReducePriceText = null;
    target.tvGroupReducePrice = null;
    target.tvGoodsName = null;
    target.clLayoutGoodsParmar = null;
    target.llGreyLine = null;
    target.tvGoodsParmarer = null;
    target.tvSpecText = null;
    target.clLayoutParamer = null;
    target.llGreyRecordLine = null;
    target.tvGroupRecordT = null;
    target.tvRecordNum = null;
    target.clLayoutGroupRecord = null;
    target.ivUserImg = null;
    target.tvNickName = null;
    target.tvGroup = null;
    target.tvRecordGroupTime = null;
    target.tvGroupNum = null;
    target.clLayoutItem = null;
    target.vLine = null;
    target.rvGroupRecordList = null;
    target.llgroupInfo = null;
    target.tvGroupInfo = null;
    target.tvGroupTypeText = null;
    target.tvGroupType = null;
    target.tvGroupTimeText = null;
    target.tvGroupTime = null;
    target.tvGroupRuleText = null;
    target.tvGroupRule = null;
    target.tvNumGroupText = null;
    target.tvNumGroup = null;
    target.tvGroupEndTimeText = null;
    target.tvGroupEndTime = null;
    target.tvGroupMayPriceText = null;
    target.tvGroupMayPrice = null;
    target.clLayoutGroupInfo = null;
    target.llgroupInfoText = null;
    target.tvGroupQuest = null;
    target.rvGoodAskQuestion = null;
    target.clLayoutGoodsQuest = null;
    target.tvGroupDeticalText = null;
    target.llHeadLine = null;
    target.clLayoutGoodsDetical = null;
    target.clLayoutRoot = null;
    target.ivShopIcon = null;
    target.ivCollectIcon = null;
    target.btnBought = null;
    target.rvAllGoodAskQuestion = null;
    target.llAskQuestion = null;
    target.vpLoopView = null;
    target.tvPicNum = null;
    target.tvZiYing = null;
    target.wvDescribe = null;
    target.wvDetail = null;
    target.llEndRules = null;
    target.flFrame = null;
    target.player = null;

    // Removing each listener matters because the anonymous listeners capture the activity. A view
    // that outlives the activity would otherwise keep it reachable. Each saved view reference is
    // then nulled too.
    clLayoutGroupRecordView.setOnClickListener(null);
    clLayoutGroupRecordView = null;
    ivShopIconView.setOnClickListener(null);
    ivShopIconView = null;
    ivCollectIconView.setOnClickListener(null);
    ivCollectIconView = null;
    btnBoughtView.setOnClickListener(null);
    btnBoughtView = null;
    llAskQuestionView.setOnClickListener(null);
    llAskQuestionView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
  }
}
