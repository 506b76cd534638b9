/*
 * Connects EditVideoendActivity's seven view fields to its layout and routes clicks on the state
 * icon, the commit view and the delete view to onViewClicked. The one-argument constructor
 * searches the window's decor view. Each click listener is a DebouncingOnClickListener, which
 * ignores rapid repeat clicks. unbind nulls the fields and detaches the three listeners, and it
 * can run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.TextureView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class EditVideoendActivity_ViewBinding implements Unbinder {
  private EditVideoendActivity target;

  /**
   * Kept so unbind can still reach these views and remove their listeners after the activity's
   * fields are nulled.
   */
  private View imgVideostateClickable;
  private View tvConmitClickable;
  private View tvDeleteClickable;

  @UiThread
  public EditVideoendActivity_ViewBinding(EditVideoendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditVideoendActivity_ViewBinding(final EditVideoendActivity target, View source) {
    this.target = target;

    View view;
    target.ediVideoname = Utils.findRequiredViewAsType(source, R.id.edi_videoname, "field 'ediVideoname'", EditText.class);
    // findRequiredView checks that the view is present, then castView checks its type. Each throws
    // IllegalStateException with the quoted text on failure.
    view = Utils.findRequiredView(source, R.id.img_videostate, "field 'imgVideostate' and method 'onViewClicked'");
    target.imgVideostate = Utils.castView(view, R.id.img_videostate, "field 'imgVideostate'", ImageView.class);
    imgVideostateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so onViewClicked tells the three views apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conmit, "field 'tvConmit' and method 'onViewClicked'");
    target.tvConmit = Utils.castView(view, R.id.tv_conmit, "field 'tvConmit'", TextView.class);
    tvConmitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields without a click handler need only the combined lookup.
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", TextureView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.ediKeyword = Utils.findRequiredViewAsType(source, R.id.edi_keyword, "field 'ediKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditVideoendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail at the check above.
    this.target = null;

    target.ediVideoname = null;
    target.imgVideostate = null;
    target.tvConmit = null;
    target.tvDelete = null;
    target.textureView = null;
    target.ivPhoto = null;
    target.ediKeyword = null;

    // Listeners are removed so these views no longer call back into the activity.
    imgVideostateClickable.setOnClickListener(null);
    imgVideostateClickable = null;
    tvConmitClickable.setOnClickListener(null);
    tvConmitClickable = null;
    tvDeleteClickable.setOnClickListener(null);
    tvDeleteClickable = null;
  }
}
