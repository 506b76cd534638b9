/*
 * Binds the activity's @BindView fields to views in its layout and clears them again. The
 * constructor looks up each id under a root view and assigns the result to the matching field.
 * unbind drops the target reference first and then nulls every field, so a second call can be
 * detected.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PurchaseListActivity_ViewBinding implements Unbinder {
  private PurchaseListActivity target;

  @UiThread
  public PurchaseListActivity_ViewBinding(PurchaseListActivity target) {
    // Activity form: uses the window's decor view as the root, so every id is searched for in the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseListActivity_ViewBinding(PurchaseListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, naming the
    // field through the description string. A layout change that drops or retypes one of these
    // views therefore fails here, not later with a null field.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rvPurchase, "field 'rvPurchase'", RecyclerView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.ivPublsh = Utils.findRequiredViewAsType(source, R.id.ivPublsh, "field 'ivPublsh'", ImageView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llCityList = Utils.findRequiredViewAsType(source, R.id.llCityList, "field 'llCityList'", LinearLayout.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tvProvice, "field 'tvProvice'", TextView.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvProvince'", RecyclerView.class);
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tvGoodsCate, "field 'tvGoodsCate'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", TextView.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.llProvince, "field 'llProvince'", LinearLayout.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    target.llNowCity = Utils.findRequiredViewAsType(source, R.id.llNowCity, "field 'llNowCity'", LinearLayout.class);
    target.tvChose = Utils.findRequiredViewAsType(source, R.id.tvChose, "field 'tvChose'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled the activity no longer holds the views and must not touch them
    // after this point.
    target.swipeRefresh = null;
    target.rvPurchase = null;
    target.llType = null;
    target.llArea = null;
    target.ivPublsh = null;
    target.drawerLayout = null;
    target.llCityList = null;
    target.tvProvice = null;
    target.rvProvince = null;
    target.tvGoodsCate = null;
    target.tvAll = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.tvArea = null;
    target.tvCity = null;
    target.llProvince = null;
    target.rvCity = null;
    target.tvType = null;
    target.etSearchContent = null;
    target.llNowCity = null;
    target.tvChose = null;
    target.ivBack = null;
  }
}
