/*
 * Binds ChangeVideoActivity's fields to the views in its layout. Taps on the privacy icon, the
 * commit text and the delete text go through debounced listeners to the activity's onViewClicked.
 * The three clickable views are remembered so that unbind can strip their listeners. unbind clears
 * everything and throws if called twice.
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

public class ChangeVideoActivity_ViewBinding implements Unbinder {
  private ChangeVideoActivity target;

  private View imgVideostateView;

  private View tvConmitView;

  private View tvDeleteView;

  @UiThread
  public ChangeVideoActivity_ViewBinding(ChangeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeVideoActivity_ViewBinding(final ChangeVideoActivity target, View source) {
    this.target = target;

    View view;
    // The name field has no click binding, so it is looked up and cast in one step. A missing id
    // or wrong type throws with the field name in the message.
    target.ediVideoname = Utils.findRequiredViewAsType(source, R.id.edi_videoname, "field 'ediVideoname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_videostate, "field 'imgVideostate' and method 'onViewClicked'");
    target.imgVideostate = Utils.castView(view, R.id.img_videostate, "field 'imgVideostate'", ImageView.class);
    imgVideostateView = view;
    // Each of the three listeners forwards the tapped view, so onViewClicked can switch on its id.
    // Debouncing drops repeat taps in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conmit, "field 'tvConmit' and method 'onViewClicked'");
    target.tvConmit = Utils.castView(view, R.id.tv_conmit, "field 'tvConmit'", TextView.class);
    tvConmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The TextureView and the photo view are bound without listeners; the activity drives them
    // itself.
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureView, "field 'textureView'", TextureView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeVideoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ediVideoname = null;
    target.imgVideostate = null;
    target.tvConmit = null;
    target.tvDelete = null;
    target.textureView = null;
    target.ivPhoto = null;

    // Detaching the listeners releases the anonymous listener objects, each of which holds the
    // activity.
    imgVideostateView.setOnClickListener(null);
    imgVideostateView = null;
    tvConmitView.setOnClickListener(null);
    tvConmitView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
  }
}
