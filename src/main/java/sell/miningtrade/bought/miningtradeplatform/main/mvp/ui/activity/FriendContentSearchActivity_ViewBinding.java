/*
 * Connects FriendContentSearchActivity's bound fields and its back-button handler to views in the
 * layout, and undoes this in unbind. The constructor looks up each required id under the given
 * root. It sends clicks on ivBackImg to onViewClicked through a debouncing listener. unbind clears
 * the fields and that listener, and can run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class FriendContentSearchActivity_ViewBinding implements Unbinder {
  private FriendContentSearchActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's own field has been cleared.
   */
  private View backImgView;

  @UiThread
  public FriendContentSearchActivity_ViewBinding(FriendContentSearchActivity target) {
    // When only the activity is given, lookups start at the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendContentSearchActivity_ViewBinding(FriendContentSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBackImg, "field 'ivBackImg' and method 'onViewClicked'");
    target.ivBackImg = Utils.castView(view, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.Search = Utils.findRequiredViewAsType(source, R.id.Search, "field 'Search'", SearchView.class);
    target.llHeadLine = Utils.findRequiredView(source, R.id.llHeadLine, "field 'llHeadLine'");
    target.SearchRv = Utils.findRequiredViewAsType(source, R.id.Search_Rv, "field 'SearchRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendContentSearchActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackImg = null;
    target.Search = null;
    target.llHeadLine = null;
    target.SearchRv = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
