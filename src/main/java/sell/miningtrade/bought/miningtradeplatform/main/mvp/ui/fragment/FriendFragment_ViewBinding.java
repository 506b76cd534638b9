/*
 * Looks up the views of a FriendFragment's layout, stores them in the fragment's fields, and later
 * clears them. The constructor runs on the UI thread with the inflated root as source. Every
 * lookup is required, so a missing id or a view of another class stops the binding with an
 * exception that names the field in the quoted string. unbind is the only way back: it releases
 * the fragment and sets each of the thirty fields to null, and it can succeed only once per
 * binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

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

public class FriendFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; after that it is null, which marks the binding as
   * spent.
   */
  private FriendFragment target;

  /**
   * Fills the fields in layout order. Each call searches source's view tree for the id, so source
   * must be the root or a view that holds every one of these ids, the drawer layout included.
   */
  @UiThread
  public FriendFragment_ViewBinding(FriendFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvBar = Utils.findRequiredViewAsType(source, R.id.tvBar, "field 'tvBar'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.llCity = Utils.findRequiredViewAsType(source, R.id.llCity, "field 'llCity'", LinearLayout.class);
    // llHeadLine is fetched without a class check, so its field takes whatever View the layout has
    // under that id, while the other lookups also cast to the expected class.
    target.llHeadLine = Utils.findRequiredView(source, R.id.llHeadLine, "field 'llHeadLine'");
    target.rvFriendContentList = Utils.findRequiredViewAsType(source, R.id.rvFriendContentList, "field 'rvFriendContentList'", RecyclerView.class);
    target.ordersearch = Utils.findRequiredViewAsType(source, R.id.ordersearch, "field 'ordersearch'", ImageView.class);
    target.llListName = Utils.findRequiredViewAsType(source, R.id.llListName, "field 'llListName'", LinearLayout.class);
    target.rvFriendContent = Utils.findRequiredViewAsType(source, R.id.rvFriendContent, "field 'rvFriendContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvGoodsCateText = Utils.findRequiredViewAsType(source, R.id.tvGoodsCateText, "field 'tvGoodsCateText'", TextView.class);
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tvGoodsCate, "field 'tvGoodsCate'", TextView.class);
    target.llSelectCate = Utils.findRequiredViewAsType(source, R.id.llSelectCate, "field 'llSelectCate'", LinearLayout.class);
    target.tvSearchCityText = Utils.findRequiredViewAsType(source, R.id.tvSearchCityText, "field 'tvSearchCityText'", TextView.class);
    target.tvSearchCity = Utils.findRequiredViewAsType(source, R.id.tvSearchCity, "field 'tvSearchCity'", TextView.class);
    target.llSelectSearch = Utils.findRequiredViewAsType(source, R.id.llSelectSearch, "field 'llSelectSearch'", LinearLayout.class);
    target.tvCateName = Utils.findRequiredViewAsType(source, R.id.tvCateName, "field 'tvCateName'", TextView.class);
    target.rvGoodsCateList = Utils.findRequiredViewAsType(source, R.id.rvGoodsCateList, "field 'rvGoodsCateList'", RecyclerView.class);
    target.llGoodsCate = Utils.findRequiredViewAsType(source, R.id.llGoodsCate, "field 'llGoodsCate'", LinearLayout.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvProvince'", RecyclerView.class);
    target.llProvince = Utils.findRequiredViewAsType(source, R.id.llProvince, "field 'llProvince'", LinearLayout.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.llCityList = Utils.findRequiredViewAsType(source, R.id.llCityList, "field 'llCityList'", LinearLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rvArea, "field 'rvArea'", RecyclerView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", Button.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendFragment target = this.target;
    // A second unbind on the same binding fails here, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // fragment reachable.
    this.target = null;

    // Nulling each field lets the destroyed view tree be collected while the fragment object lives
    // on; code that reads these fields after unbind must expect null.
    target.ivBack = null;
    target.tvBar = null;
    target.tvCityName = null;
    target.llCity = null;
    target.llHeadLine = null;
    target.rvFriendContentList = null;
    target.ordersearch = null;
    target.llListName = null;
    target.rvFriendContent = null;
    target.refreshLayout = null;
    target.tvGoodsCateText = null;
    target.tvGoodsCate = null;
    target.llSelectCate = null;
    target.tvSearchCityText = null;
    target.tvSearchCity = null;
    target.llSelectSearch = null;
    target.tvCateName = null;
    target.rvGoodsCateList = null;
    target.llGoodsCate = null;
    target.rvProvince = null;
    target.llProvince = null;
    target.rvCity = null;
    target.llCityList = null;
    target.rvArea = null;
    target.llArea = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.drawerLayout = null;
    target.llNoData = null;
    target.tvNodata = null;
  }
}
