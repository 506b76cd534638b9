/*
 * Binds each view field of BoutiqueActivity to its view in the layout by resource id, and clears
 * those fields again. The two-argument constructor looks up every view under a source view and
 * casts it to the field's type. It fails at once if an id is missing or the view has the wrong
 * class. unbind then nulls every field and drops the target, so it can succeed only once per
 * binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class BoutiqueActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value here marks the bindings as already
   * cleared.
   */
  private BoutiqueActivity target;

  @UiThread
  public BoutiqueActivity_ViewBinding(BoutiqueActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoutiqueActivity_ViewBinding(BoutiqueActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that ButterKnife puts in its IllegalStateException
    // when the id is absent. The typed variant also fails when the found view is not of the given
    // class.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvBoutique = Utils.findRequiredViewAsType(source, R.id.rvBoutique, "field 'rvBoutique'", RecyclerView.class);
    target.llAllCompre = Utils.findRequiredViewAsType(source, R.id.llAllCompre, "field 'llAllCompre'", LinearLayout.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llSellNum = Utils.findRequiredViewAsType(source, R.id.llSellNum, "field 'llSellNum'", LinearLayout.class);
    target.llScreen = Utils.findRequiredViewAsType(source, R.id.llScreen, "field 'llScreen'", LinearLayout.class);
    target.tvCompren = Utils.findRequiredViewAsType(source, R.id.tvCompren, "field 'tvCompren'", TextView.class);
    target.tvComprenEnglish = Utils.findRequiredViewAsType(source, R.id.tvComprenEnglish, "field 'tvComprenEnglish'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceEnglish = Utils.findRequiredViewAsType(source, R.id.tvPriceEnglish, "field 'tvPriceEnglish'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tvSaleNum, "field 'tvSaleNum'", TextView.class);
    target.tvSaleNumEnglish = Utils.findRequiredViewAsType(source, R.id.tvSaleNumEnglish, "field 'tvSaleNumEnglish'", TextView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.ivPrice, "field 'ivPrice'", ImageView.class);
    target.tvGuonei = Utils.findRequiredViewAsType(source, R.id.tv_guonei, "field 'tvGuonei'", TextView.class);
    // viewLine1 and viewLine2 are looked up without a type, so any View in the layout under these
    // ids satisfies them.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.btnGuonei = Utils.findRequiredViewAsType(source, R.id.btn_guonei, "field 'btnGuonei'", LinearLayout.class);
    target.tvGuoji = Utils.findRequiredViewAsType(source, R.id.tv_guoji, "field 'tvGuoji'", TextView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    target.btnGuoji = Utils.findRequiredViewAsType(source, R.id.btn_guoji, "field 'btnGuoji'", LinearLayout.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    target.llGoodsCate = Utils.findRequiredViewAsType(source, R.id.llGoodsCate, "field 'llGoodsCate'", LinearLayout.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tvProvice, "field 'tvProvice'", TextView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.llProvince, "field 'llProvince'", LinearLayout.class);
    target.tvGuonei2 = Utils.findRequiredViewAsType(source, R.id.tv_guonei2, "field 'tvGuonei2'", TextView.class);
    target.tvGuoji2 = Utils.findRequiredViewAsType(source, R.id.tv_guoji2, "field 'tvGuoji2'", TextView.class);
    target.rvGoodsCateList = Utils.findRequiredViewAsType(source, R.id.rvGoodsCateList, "field 'rvGoodsCateList'", RecyclerView.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rvArea, "field 'rvArea'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", Button.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueActivity target = this.target;
    // A second call throws instead of passing silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is detached before its fields are cleared, so a later call sees null and stops at the
    // check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the view tree is not
    // held through them after unbind. Any use of these fields afterwards gets null.
    target.swipeRefresh = null;
    target.rvBoutique = null;
    target.llAllCompre = null;
    target.llPrice = null;
    target.llSellNum = null;
    target.llScreen = null;
    target.tvCompren = null;
    target.tvComprenEnglish = null;
    target.tvPrice = null;
    target.tvPriceEnglish = null;
    target.tvSaleNum = null;
    target.tvSaleNumEnglish = null;
    target.ivPrice = null;
    target.tvGuonei = null;
    target.viewLine1 = null;
    target.btnGuonei = null;
    target.tvGuoji = null;
    target.viewLine2 = null;
    target.btnGuoji = null;
    target.tvCateName = null;
    target.llGoodsCate = null;
    target.tvProvice = null;
    target.llProvince = null;
    target.tvGuonei2 = null;
    target.tvGuoji2 = null;
    target.rvGoodsCateList = null;
    target.rvArea = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.drawerLayout = null;
  }
}
