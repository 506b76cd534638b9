/*
 * Binds seventeen views of TestCenterActivity into its fields and clears them again. The
 * one-argument constructor uses the window's decor view as the root for every lookup. The
 * two-argument constructor finds each id under that root and casts it to the field's type. unbind
 * nulls every bound field and may be called only once per binding object.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class TestCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled so unbind can clear the same object; a null value
   * marks the binding as already released.
   */
  private TestCenterActivity target;

  @UiThread
  public TestCenterActivity_ViewBinding(TestCenterActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's content
    // layout are found; the content view must already be set when this runs, or the lookups find
    // nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestCenterActivity_ViewBinding(TestCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name is used only in that error message.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.rvStorage = Utils.findRequiredViewAsType(source, R.id.rvStorage, "field 'rvStorage'", RecyclerView.class);
    target.tvGoodsCate = Utils.findRequiredViewAsType(source, R.id.tvGoodsCate, "field 'tvGoodsCate'", TextView.class);
    target.rvProvince = Utils.findRequiredViewAsType(source, R.id.rvProvince, "field 'rvProvince'", RecyclerView.class);
    target.rvCity = Utils.findRequiredViewAsType(source, R.id.rvCity, "field 'rvCity'", RecyclerView.class);
    target.tvChose = Utils.findRequiredViewAsType(source, R.id.tvChose, "field 'tvChose'", TextView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", Button.class);
    target.btnSearchGoods = Utils.findRequiredViewAsType(source, R.id.btnSearchGoods, "field 'btnSearchGoods'", Button.class);
    // Several lookups here target views inside the drawer, but all of them are searched under the
    // same root, so nesting in the layout does not change the code.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.flDrawable = Utils.findRequiredViewAsType(source, R.id.flDrawable, "field 'flDrawable'", FrameLayout.class);
    target.llNowCity = Utils.findRequiredViewAsType(source, R.id.llNowCity, "field 'llNowCity'", LinearLayout.class);
    target.tvProvice = Utils.findRequiredViewAsType(source, R.id.tvProvice, "field 'tvProvice'", TextView.class);
    target.llCityList = Utils.findRequiredViewAsType(source, R.id.llCityList, "field 'llCityList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestCenterActivity target = this.target;
    // A second unbind fails loudly instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps no link to the
    // activity afterwards.
    this.target = null;

    target.llSearch = null;
    target.rvStorage = null;
    target.tvGoodsCate = null;
    target.rvProvince = null;
    target.rvCity = null;
    target.tvChose = null;
    target.btnReset = null;
    target.btnSearchGoods = null;
    target.drawerLayout = null;
    target.ivBack = null;
    target.swipeRefresh = null;
    target.etSearchContent = null;
    target.tvAll = null;
    target.flDrawable = null;
    target.llNowCity = null;
    target.tvProvice = null;
    target.llCityList = null;
  }
}
