/*
 * Connects an AccountDetailActivity's view fields to the views with matching ids under a root
 * view, and routes clicks on the download text view to the activity's onViewClicked. The
 * constructor has to run after the activity's layout is in place, because every lookup is required
 * and throws when an id is missing. unbind reverses all of this and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.NoScrollRecycleView;

public class AccountDetailActivity_ViewBinding implements Unbinder {
  private AccountDetailActivity target;

  /**
   * Held so that unbind can remove the click listener from the same view after the target's fields
   * have been set to null.
   */
  private View downLoadView;

  @UiThread
  public AccountDetailActivity_ViewBinding(AccountDetailActivity target) {
    // Searches from the window's decor view, so any id inside the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailActivity_ViewBinding(final AccountDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rvAccount = Utils.findRequiredViewAsType(source, R.id.rvAccount, "field 'rvAccount'", NoScrollRecycleView.class);
    // One lookup serves both the tvDownLoad field and the click binding, so the view is found once
    // and then cast on its own.
    view = Utils.findRequiredView(source, R.id.tvDownLoad, "field 'tvDownLoad' and method 'onViewClicked'");
    target.tvDownLoad = Utils.castView(view, R.id.tvDownLoad, "field 'tvDownLoad'", TextView.class);
    downLoadView = view;
    // The debouncing listener ignores further clicks until the main thread has run the re-enable
    // step posted by the last accepted click, so a burst of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hsExcel = Utils.findRequiredViewAsType(source, R.id.hs_excel, "field 'hsExcel'", HorizontalScrollView.class);
    target.tvInlibrary = Utils.findRequiredViewAsType(source, R.id.tv_inlibrary, "field 'tvInlibrary'", TextView.class);
    target.tvOutlibrary = Utils.findRequiredViewAsType(source, R.id.tv_outlibrary, "field 'tvOutlibrary'", TextView.class);
    target.tvAllnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tvAllnum'", TextView.class);
    target.tvAllday = Utils.findRequiredViewAsType(source, R.id.tv_allday, "field 'tvAllday'", TextView.class);
    target.tvAllStoragefee = Utils.findRequiredViewAsType(source, R.id.tv_allStoragefee, "field 'tvAllStoragefee'", TextView.class);
    target.tvAllUnloadingfee = Utils.findRequiredViewAsType(source, R.id.tv_allUnloadingfee, "field 'tvAllUnloadingfee'", TextView.class);
    target.tvAllLoadingfee = Utils.findRequiredViewAsType(source, R.id.tv_allLoadingfee, "field 'tvAllLoadingfee'", TextView.class);
    target.tvAllWoodentray = Utils.findRequiredViewAsType(source, R.id.tv_allWoodentray, "field 'tvAllWoodentray'", TextView.class);
    target.tvAllEntangledfilm = Utils.findRequiredViewAsType(source, R.id.tv_allEntangledfilm, "field 'tvAllEntangledfilm'", TextView.class);
    target.tvsmallAllall = Utils.findRequiredViewAsType(source, R.id.tv_smallallall, "field 'tvsmallAllall'", TextView.class);
    target.tvAllAll = Utils.findRequiredViewAsType(source, R.id.tv_allAll, "field 'tvAllAll'", TextView.class);
  }

  /**
   * Clears target first, so a second call throws instead of silently nulling fields again. It then
   * drops every view reference and the listener, so the views no longer reach the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AccountDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccount = null;
    target.tvDownLoad = null;
    target.hsExcel = null;
    target.tvInlibrary = null;
    target.tvOutlibrary = null;
    target.tvAllnum = null;
    target.tvAllday = null;
    target.tvAllStoragefee = null;
    target.tvAllUnloadingfee = null;
    target.tvAllLoadingfee = null;
    target.tvAllWoodentray = null;
    target.tvAllEntangledfilm = null;
    target.tvsmallAllall = null;
    target.tvAllAll = null;

    // The anonymous listener captures the target activity, so it is removed here to release that
    // reference.
    downLoadView.setOnClickListener(null);
    downLoadView = null;
  }
}
