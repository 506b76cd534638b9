/*
 * Wires the views of a MineFragment layout into the fragment's fields and sends clicks from the
 * listed clickable views to the fragment's single onViewClicked handler. The constructor looks up
 * each view by id under the given root and casts it to the field's declared type. For each
 * clickable view it keeps its own reference in a matching field and attaches a
 * DebouncingOnClickListener. unbind reverses this: it clears the fields it set on the fragment,
 * then detaches each listener and drops its own references. The constructor runs once with the
 * inflated root, before the fragment reads its fields, and unbind may run at most once after that.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineFragment target;

  /**
   * Each of these holds the view a click listener was attached to, separate from the fragment's
   * field. This lets unbind remove the listener even for views the fragment has no field for, such
   * as tvMyCoupon, tvMyTest and tvMyPurchase.
   */
  private View tvIsVertifyView;
  private View llMineMoneyView;
  private View llMineCollectView;
  private View llOpenShopView;
  private View lcLayoutPublishView;
  private View lcLayoutOpionFacebackView;
  private View lcLayoutAboutUsView;
  private View lcLayoutServiceView;
  private View ivSettingView;
  private View clUserHeadView;
  private View tvTuiJianView;
  private View llMySampleView;
  private View lcLayoutHelpView;
  private View llMyStorageView;
  private View tvMyCouponView;
  private View tvMyTestView;
  private View tvMyPurchaseView;

  /**
   * Must be called on the main thread with the inflated root view. Every findRequiredView call
   * throws if the id is absent under source, and its quoted description names the field and method
   * in that error. So a layout missing any of these ids fails here, not later with a null field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for each lookup that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tvIsVertify, "field 'tvIsVertify' and method 'onViewClicked'");
    // castView throws if the found view is not of the requested class; each cast below likewise
    // fixes the widget type the layout must use for that id.
    target.tvIsVertify = Utils.castView(view, R.id.tvIsVertify, "field 'tvIsVertify'", TextView.class);
    tvIsVertifyView = view;
    // The debouncing listener drops a repeated click that arrives before it has re-enabled itself
    // after the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with the clicked view, so onViewClicked has
        // to tell them apart by id.
        target.onViewClicked(v);
      }
    });
    // These display-only fields get no listener, so there is nothing stored for unbind to detach.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tvUserPhone, "field 'tvUserPhone'", TextView.class);
    // The element with this id must be a CircleImageView, or castView throws.
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.llMineMoney, "field 'llMineMoney' and method 'onViewClicked'");
    target.llMineMoney = Utils.castView(view, R.id.llMineMoney, "field 'llMineMoney'", LinearLayout.class);
    llMineMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMineCollect, "field 'llMineCollect' and method 'onViewClicked'");
    target.llMineCollect = Utils.castView(view, R.id.llMineCollect, "field 'llMineCollect'", LinearLayout.class);
    llMineCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOpenShop, "field 'llOpenShop' and method 'onViewClicked'");
    target.llOpenShop = Utils.castView(view, R.id.llOpenShop, "field 'llOpenShop'", LinearLayout.class);
    llOpenShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcLayoutPublish, "field 'lcLayoutPublish' and method 'onViewClicked'");
    target.lcLayoutPublish = Utils.castView(view, R.id.lcLayoutPublish, "field 'lcLayoutPublish'", LinearLayout.class);
    lcLayoutPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcLayoutOpionFaceback, "field 'lcLayoutOpionFaceback' and method 'onViewClicked'");
    target.lcLayoutOpionFaceback = Utils.castView(view, R.id.lcLayoutOpionFaceback, "field 'lcLayoutOpionFaceback'", LinearLayout.class);
    lcLayoutOpionFacebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcLayoutAboutUs, "field 'lcLayoutAboutUs' and method 'onViewClicked'");
    target.lcLayoutAboutUs = Utils.castView(view, R.id.lcLayoutAboutUs, "field 'lcLayoutAboutUs'", LinearLayout.class);
    lcLayoutAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcLayoutService, "field 'lcLayoutService' and method 'onViewClicked'");
    target.lcLayoutService = Utils.castView(view, R.id.lcLayoutService, "field 'lcLayoutService'", LinearLayout.class);
    lcLayoutServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clUserHead, "field 'clUserHead' and method 'onViewClicked'");
    // The element with this id must be a RelativeLayout.
    target.clUserHead = Utils.castView(view, R.id.clUserHead, "field 'clUserHead'", RelativeLayout.class);
    clUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTuiJian, "field 'tvTuiJian' and method 'onViewClicked'");
    // The cast is to LinearLayout, so the element with this id must be a LinearLayout.
    target.tvTuiJian = Utils.castView(view, R.id.tvTuiJian, "field 'tvTuiJian'", LinearLayout.class);
    tvTuiJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Two more display-only fields, bound without listeners.
    target.tvColect = Utils.findRequiredViewAsType(source, R.id.tvColect, "field 'tvColect'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMySample, "field 'llMySample' and method 'onViewClicked'");
    target.llMySample = Utils.castView(view, R.id.llMySample, "field 'llMySample'", LinearLayout.class);
    llMySampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lcLayoutHelp, "field 'lcLayoutHelp' and method 'onViewClicked'");
    target.lcLayoutHelp = Utils.castView(view, R.id.lcLayoutHelp, "field 'lcLayoutHelp'", LinearLayout.class);
    lcLayoutHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyStorage, "field 'llMyStorage' and method 'onViewClicked'");
    target.llMyStorage = Utils.castView(view, R.id.llMyStorage, "field 'llMyStorage'", LinearLayout.class);
    llMyStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener-only views: the lookup only checks that the id exists, and no fragment field is
    // set. The local reference is the only handle unbind has on each of them.
    view = Utils.findRequiredView(source, R.id.tvMyCoupon, "method 'onViewClicked'");
    tvMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyTest, "method 'onViewClicked'");
    tvMyTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyPurchase, "method 'onViewClicked'");
    tvMyPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the fragment's fields first, then removes each listener. A second call throws
   * IllegalStateException because the first call already set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the rest of the cleanup means any repeated call fails at the
    // check above instead of running the cleanup again.
    this.target = null;

    // After this, code in the fragment that reads these fields gets null. The fragment also no
    // longer holds the destroyed view hierarchy through them.
    target.tvIsVertify = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.ivUserImg = null;
    target.llMineMoney = null;
    target.llMineCollect = null;
    target.llOpenShop = null;
    target.lcLayoutPublish = null;
    target.lcLayoutOpionFaceback = null;
    target.lcLayoutAboutUs = null;
    target.lcLayoutService = null;
    target.ivSetting = null;
    target.clUserHead = null;
    target.tvTuiJian = null;
    target.tvColect = null;
    target.tvMoney = null;
    target.llMySample = null;
    target.lcLayoutHelp = null;
    target.llMyStorage = null;

    // Removing each anonymous listener drops its captured reference to target, so the views no
    // longer keep the fragment reachable.
    tvIsVertifyView.setOnClickListener(null);
    tvIsVertifyView = null;
    llMineMoneyView.setOnClickListener(null);
    llMineMoneyView = null;
    llMineCollectView.setOnClickListener(null);
    llMineCollectView = null;
    llOpenShopView.setOnClickListener(null);
    llOpenShopView = null;
    lcLayoutPublishView.setOnClickListener(null);
    lcLayoutPublishView = null;
    lcLayoutOpionFacebackView.setOnClickListener(null);
    lcLayoutOpionFacebackView = null;
    lcLayoutAboutUsView.setOnClickListener(null);
    lcLayoutAboutUsView = null;
    lcLayoutServiceView.setOnClickListener(null);
    lcLayoutServiceView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    clUserHeadView.setOnClickListener(null);
    clUserHeadView = null;
    tvTuiJianView.setOnClickListener(null);
    tvTuiJianView = null;
    llMySampleView.setOnClickListener(null);
    llMySampleView = null;
    lcLayoutHelpView.setOnClickListener(null);
    lcLayoutHelpView = null;
    llMyStorageView.setOnClickListener(null);
    llMyStorageView = null;
    tvMyCouponView.setOnClickListener(null);
    tvMyCouponView = null;
    tvMyTestView.setOnClickListener(null);
    tvMyTestView = null;
    tvMyPurchaseView.setOnClickListener(null);
    tvMyPurchaseView = null;
  }
}
