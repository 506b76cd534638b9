/*
 * Connects VideoAreaActivity's fields to views found under a root view and routes clicks on four
 * of them to the activity's onViewClicked. Each clickable view is also kept in a field of its own
 * so unbind can remove its listener later. Construction fills everything at once; unbind clears
 * the fields and listeners, after which the activity's view fields are null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sell.miningtrade.bought.miningtradeplatform.R;

public class VideoAreaActivity_ViewBinding implements Unbinder {
  private VideoAreaActivity target;

  private View view2131296811;

  private View view2131298142;

  private View view2131298143;

  private View view2131296445;

  @UiThread
  public VideoAreaActivity_ViewBinding(VideoAreaActivity target) {
    // Defaults the root to the window's decor view, which holds the layout once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoAreaActivity_ViewBinding(final VideoAreaActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped first and then cast, so the error
    // text can name both the field and the onViewClicked method.
    View view;
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.refreshMessage = Utils.findRequiredViewAsType(source, R.id.refresh_message, "field 'refreshMessage'", TwinklingRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ivPublsh, "field 'ivPublsh' and method 'onViewClicked'");
    target.ivPublsh = Utils.castView(view, R.id.ivPublsh, "field 'ivPublsh'", ImageView.class);
    view2131296811 = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs the re-enable step posted after the first click. It then calls onViewClicked with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    view2131298142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tv_search, "field 'btnTvSearch' and method 'onViewClicked'");
    target.btnTvSearch = Utils.castView(view, R.id.btn_tv_search, "field 'btnTvSearch'", TextView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAreaActivity target = this.target;
    // A second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMessage = null;
    target.refreshMessage = null;
    target.ivPublsh = null;
    target.tv1 = null;
    target.tv2 = null;
    target.etSearchContent = null;
    target.btnTvSearch = null;

    // Removing the listeners drops the anonymous listener objects that hold the activity, so these
    // views no longer keep it reachable.
    view2131296811.setOnClickListener(null);
    view2131296811 = null;
    view2131298142.setOnClickListener(null);
    view2131298142 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
  }
}
