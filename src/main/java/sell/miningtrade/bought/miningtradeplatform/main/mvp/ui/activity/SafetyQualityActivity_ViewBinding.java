/*
 * Binds SafetyQualityActivity's annotated fields to views in its layout and routes the search
 * button's clicks to onViewClicked. The one-argument constructor looks the views up in the
 * window's decor view. Each lookup is required, so a missing id or a view of the wrong class fails
 * at bind time, and the error message names the field. unbind clears the target's view fields and
 * detaches the click listener, and it may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sell.miningtrade.bought.miningtradeplatform.R;

public class SafetyQualityActivity_ViewBinding implements Unbinder {
  private SafetyQualityActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the search button.
   */
  private View viewBtnTvSearch;

  @UiThread
  public SafetyQualityActivity_ViewBinding(SafetyQualityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyQualityActivity_ViewBinding(final SafetyQualityActivity target, View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    // The view is looked up once and used for both the field and the click listener, which is why
    // the message names both.
    view = Utils.findRequiredView(source, R.id.btn_tv_search, "field 'btnTvSearch' and method 'onViewClicked'");
    target.btnTvSearch = Utils.castView(view, R.id.btn_tv_search, "field 'btnTvSearch'", TextView.class);
    viewBtnTvSearch = view;
    // The debouncing listener drops clicks that arrive too close to a previous one, so a quick
    // burst of taps does not send a burst of searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.recycleType = Utils.findRequiredViewAsType(source, R.id.recycle_Type, "field 'recycleType'", RecyclerView.class);
    target.recycleVideo = Utils.findRequiredViewAsType(source, R.id.recycle_video, "field 'recycleVideo'", RecyclerView.class);
    target.freshlayout = Utils.findRequiredViewAsType(source, R.id.freshlayout, "field 'freshlayout'", TwinklingRefreshLayout.class);
    target.ivNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'ivNoDate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyQualityActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.btnTvSearch = null;
    target.llSearch = null;
    target.recycleType = null;
    target.recycleVideo = null;
    target.freshlayout = null;
    target.ivNoDate = null;

    viewBtnTvSearch.setOnClickListener(null);
    viewBtnTvSearch = null;
  }
}
