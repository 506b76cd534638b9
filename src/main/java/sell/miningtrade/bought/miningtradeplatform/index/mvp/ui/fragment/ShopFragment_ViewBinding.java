/*
 * Binds views of the shop fragment's layout to fields of a ShopFragment and sends clicks on eleven
 * of them to its onViewClicked(View). The constructor looks up each view by id in the given root
 * and stores it on the fragment. It also keeps each clickable view in a private field. unbind()
 * later nulls the fragment's fields and detaches those listeners. The binding holds the fragment
 * between these two calls, and unbind() may succeed only once.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qfxl.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and nulled by unbind(),
   * which uses null here to detect a second call.
   */
  private ShopFragment target;

  /**
   * Each view* field keeps a view that was given a click listener, so unbind() can remove that
   * listener. These fields are also set for views that have no matching fragment field.
   */
  private View viewLlLuxury;

  private View viewLlSearch;

  private View viewIvGoodsKind;

  private View viewLlGroupBought;

  private View viewLlSendGoodsAll;

  private View viewLlSale;

  private View viewLlSendGoods;

  private View viewLlCangChu;

  private View viewLlGroup;

  private View viewLlAuction;

  private View viewLlDomestic;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable view, first to cast and store it, then to attach
    // its listener.
    View view;
    target.pvBanner = Utils.findRequiredViewAsType(source, R.id.pvBanner, "field 'pvBanner'", Banner.class);
    target.ivUserPhoto = Utils.findRequiredViewAsType(source, R.id.ivUserPhoto, "field 'ivUserPhoto'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.searchHot = Utils.findRequiredViewAsType(source, R.id.searchHot, "field 'searchHot'", TextView.class);
    // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the untyped
    // View so the same object can also get a listener and be saved for unbind().
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    // The debouncing listener filters rapid repeat clicks. All eleven listeners call the same
    // onViewClicked and pass the clicked view, so the fragment tells the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHotSearchList = Utils.findRequiredViewAsType(source, R.id.rvHotSearchList, "field 'rvHotSearchList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivGoodsKind, "field 'ivGoodsKind' and method 'onViewClicked'");
    // Bound as a LinearLayout despite the iv prefix. castView throws if the view with this id in
    // the layout is not one.
    target.ivGoodsKind = Utils.castView(view, R.id.ivGoodsKind, "field 'ivGoodsKind'", LinearLayout.class);
    viewIvGoodsKind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGroupBought, "field 'llGroupBought' and method 'onViewClicked'");
    target.llGroupBought = Utils.castView(view, R.id.llGroupBought, "field 'llGroupBought'", LinearLayout.class);
    viewLlGroupBought = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendGoodsAll, "field 'llSendGoodsAll' and method 'onViewClicked'");
    target.llSendGoodsAll = Utils.castView(view, R.id.llSendGoodsAll, "field 'llSendGoodsAll'", LinearLayout.class);
    viewLlSendGoodsAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSale, "field 'llSale' and method 'onViewClicked'");
    target.llSale = Utils.castView(view, R.id.llSale, "field 'llSale'", LinearLayout.class);
    viewLlSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSendGoods, "field 'llSendGoods' and method 'onViewClicked'");
    target.llSendGoods = Utils.castView(view, R.id.llSendGoods, "field 'llSendGoods'", LinearLayout.class);
    viewLlSendGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views are only bound to fields. They get no listener and so have no view* field.
    target.ivNoImage = Utils.findRequiredViewAsType(source, R.id.ivNoImage, "field 'ivNoImage'", ImageView.class);
    target.llSearchAll = Utils.findRequiredViewAsType(source, R.id.llSearchAll, "field 'llSearchAll'", LinearLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.mqvTaobao = Utils.findRequiredViewAsType(source, R.id.mqv_taobao, "field 'mqvTaobao'", MarqueeView.class);
    // From here on, views are only wired for clicks. The fragment has no field for them, so only
    // the private view* field holds each one.
    view = Utils.findRequiredView(source, R.id.llCangChu, "method 'onViewClicked'");
    viewLlCangChu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGroup, "method 'onViewClicked'");
    viewLlGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAuction, "method 'onViewClicked'");
    viewLlAuction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDomestic, "method 'onViewClicked'");
    viewLlDomestic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLuxury, "method 'onViewClicked'");
    viewLlLuxury = view;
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
    ShopFragment target = this.target;
    // A second call, or any call after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before everything else, so even if a later line fails, a repeat call still reports
    // the bindings as cleared.
    this.target = null;

    // Drops the fragment's references to its views while the fragment object itself may live on.
    target.pvBanner = null;
    target.ivUserPhoto = null;
    target.tvLocation = null;
    target.searchHot = null;
    target.llSearch = null;
    target.rvHotSearchList = null;
    target.ivGoodsKind = null;
    target.llGroupBought = null;
    target.llSendGoodsAll = null;
    target.llSale = null;
    target.llSendGoods = null;
    target.ivNoImage = null;
    target.llSearchAll = null;
    target.swipeRefresh = null;
    target.mqvTaobao = null;

    // Detaching each listener removes the path from the view back to the fragment, since every
    // anonymous listener captures target.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewIvGoodsKind.setOnClickListener(null);
    viewIvGoodsKind = null;
    viewLlGroupBought.setOnClickListener(null);
    viewLlGroupBought = null;
    viewLlSendGoodsAll.setOnClickListener(null);
    viewLlSendGoodsAll = null;
    viewLlSale.setOnClickListener(null);
    viewLlSale = null;
    viewLlSendGoods.setOnClickListener(null);
    viewLlSendGoods = null;
    viewLlCangChu.setOnClickListener(null);
    viewLlCangChu = null;
    viewLlGroup.setOnClickListener(null);
    viewLlGroup = null;
    viewLlAuction.setOnClickListener(null);
    viewLlAuction = null;
    viewLlDomestic.setOnClickListener(null);
    viewLlDomestic = null;
    viewLlLuxury.setOnClickListener(null);
    viewLlLuxury = null;
  }
}
