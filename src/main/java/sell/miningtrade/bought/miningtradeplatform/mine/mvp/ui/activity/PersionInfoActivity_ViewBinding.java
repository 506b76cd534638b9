/*
 * Binds the six views of the profile screen to PersionInfoActivity's @BindView fields and clears
 * them on unbind. Each lookup checks both the id and the view class. unbind() may run once; a
 * second call throws IllegalStateException.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  private PersionInfoActivity target;

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    // Uses the decor view as the search root, so the layout returned by initView must already be
    // attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target, View source) {
    this.target = target;

    // The target field's declared type must match the class given here, which for ivUserImg is
    // CircleImageView, or the lookup fails and construction aborts.
    target.ivUserImg = Utils.findRequiredViewAsType(source, R.id.ivUserImg, "field 'ivUserImg'", CircleImageView.class);
    target.tvNickText = Utils.findRequiredViewAsType(source, R.id.tvNickText, "field 'tvNickText'", EditText.class);
    target.clLayoutAddress = Utils.findRequiredViewAsType(source, R.id.clLayoutAddress, "field 'clLayoutAddress'", RelativeLayout.class);
    target.tvAddressText = Utils.findRequiredViewAsType(source, R.id.tvAddressText, "field 'tvAddressText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.clLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.clLayoutPhoto, "field 'clLayoutPhoto'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersionInfoActivity target = this.target;
    // Guards against a repeat unbind, after which target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserImg = null;
    target.tvNickText = null;
    target.clLayoutAddress = null;
    target.tvAddressText = null;
    target.tvRight = null;
    target.clLayoutPhoto = null;
  }
}
