/*
 * Binds the views of a ProductKindsListActivity layout to the activity's fields through
 * ButterKnife, and clears them again. The constructor looks up each view by resource id under a
 * root view and writes it into the matching field. Later, unbind sets the same fields to null and
 * drops the activity reference. Construction must come before unbind, and unbind may run only
 * once, because the cleared target reference is what marks the bindings as gone.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ProductKindsListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it becomes null once unbind has run, and that null
   * is how a second unbind call is detected.
   */
  private ProductKindsListActivity target;

  @UiThread
  public ProductKindsListActivity_ViewBinding(ProductKindsListActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the activity's
    // content view must already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductKindsListActivity_ViewBinding(ProductKindsListActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent under source or the view is not of the named
    // class, ButterKnife throws, and the quoted field name is what appears in that error.
    target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    target.tvCompren = Utils.findRequiredViewAsType(source, R.id.tvCompren, "field 'tvCompren'", TextView.class);
    target.tvComprenEnglish = Utils.findRequiredViewAsType(source, R.id.tvComprenEnglish, "field 'tvComprenEnglish'", TextView.class);
    target.llAllCompre = Utils.findRequiredViewAsType(source, R.id.llAllCompre, "field 'llAllCompre'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceEnglish = Utils.findRequiredViewAsType(source, R.id.tvPriceEnglish, "field 'tvPriceEnglish'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.ivPrice, "field 'ivPrice'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.tvSaleNumEnglish = Utils.findRequiredViewAsType(source, R.id.tvSaleNumEnglish, "field 'tvSaleNumEnglish'", TextView.class);
    target.llSellNum = Utils.findRequiredViewAsType(source, R.id.llSellNum, "field 'llSellNum'", LinearLayout.class);
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.llScreen, "field 'llScreen'", LinearLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", RecyclerView.class);
    // The field name refreshLayout differs from its id refresh_layout, as drawerlayoutFrame does
    // from drawerlayout_frame below; the description string follows the Java field, not the id.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.drawerlayoutFrame = Utils.findRequiredViewAsType(source, R.id.drawerlayout_frame, "field 'drawerlayoutFrame'", FrameLayout.class);
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tvGoodsCate, "field 'tvGoodsCate'", TextView.class);
    target.tvSearchCity = Utils.findRequiredViewAsType(source, R.id.tvSearchCity, "field 'tvSearchCity'", TextView.class);
    target.llSelectSearch = Utils.findRequiredViewAsType(source, R.id.llSelectSearch, "field 'llSelectSearch'", LinearLayout.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    target.rvGoodsCateList = Utils.findRequiredViewAsType(source, R.id.rvGoodsCateList, "field 'rvGoodsCateList'", RecyclerView.class);
    target.llGoodsCate = Utils.findRequiredViewAsType(source, R.id.llGoodsCate, "field 'llGoodsCate'", LinearLayout.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvProvince'", RecyclerView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.llProvince, "field 'llProvince'", LinearLayout.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rvArea, "field 'rvArea'", RecyclerView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", Button.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tvProvice, "field 'tvProvice'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    // A view added to the activity's bound fields needs a lookup here and a matching null in
    // unbind; otherwise the field stays unset, or it keeps holding the view after unbind.
    target.searchHot = Utils.findRequiredViewAsType(source, R.id.searchHot, "field 'searchHot'", SearchView.class);
  }

  /**
   * Subclasses that override unbind must call this version so the activity's fields are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductKindsListActivity target = this.target;
    // A second call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the nulling below, while clearing the field
    // first means this binding object no longer holds the activity.
    this.target = null;

    // Nulling every view field lets the views, and the layout they belong to, be released even
    // while the activity object itself stays alive; the order of these assignments does not
    // matter.
    target.ivBackImg = null;
    target.tvCompren = null;
    target.tvComprenEnglish = null;
    target.llAllCompre = null;
    target.tvPrice = null;
    target.tvPriceEnglish = null;
    target.ivPrice = null;
    target.llPrice = null;
    target.tvSaleNum = null;
    target.tvSaleNumEnglish = null;
    target.llSellNum = null;
    target.llScreen = null;
    target.rvProduct = null;
    target.refreshLayout = null;
    target.drawerlayoutFrame = null;
    target.tvGoodsCate = null;
    target.tvSearchCity = null;
    target.llSelectSearch = null;
    target.tvCateName = null;
    target.rvGoodsCateList = null;
    target.llGoodsCate = null;
    target.rvProvince = null;
    target.llProvince = null;
    target.rvCity = null;
    target.llCity = null;
    target.rvArea = null;
    target.llArea = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.drawerLayout = null;
    target.tvProvice = null;
    target.tvCity = null;
    target.tvArea = null;
    target.searchHot = null;
  }
}
