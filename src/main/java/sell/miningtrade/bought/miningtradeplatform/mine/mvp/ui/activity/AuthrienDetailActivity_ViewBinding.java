/*
 * Binds nineteen views in AuthrienDetailActivity's layout to the activity's fields by id, checking
 * each view's type, and sets all of them back to null in unbind. Lookups start from a given root
 * view, or from the window's decor view when only the activity is passed. A missing id or a
 * mismatched type throws while binding. No click listeners are attached here; the activity sets
 * tvRight's handler itself.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class AuthrienDetailActivity_ViewBinding implements Unbinder {
  private AuthrienDetailActivity target;

  @UiThread
  public AuthrienDetailActivity_ViewBinding(AuthrienDetailActivity target) {
    // The decor view is the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthrienDetailActivity_ViewBinding(AuthrienDetailActivity target, View source) {
    // target is kept so that unbind can clear the same activity's fields later.
    this.target = target;

    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvRightImage = Utils.findRequiredViewAsType(source, R.id.tvRightImage, "field 'tvRightImage'", ImageView.class);
    // titleLine is bound as a plain View with no cast.
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.ivAuthrien = Utils.findRequiredViewAsType(source, R.id.ivAuthrien, "field 'ivAuthrien'", ImageView.class);
    target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tvIDCard, "field 'tvIDCard'", TextView.class);
    target.ivCard1 = Utils.findRequiredViewAsType(source, R.id.ivCard1, "field 'ivCard1'", ImageView.class);
    target.ivCard2 = Utils.findRequiredViewAsType(source, R.id.ivCard2, "field 'ivCard2'", ImageView.class);
    target.ivCard3 = Utils.findRequiredViewAsType(source, R.id.ivCard3, "field 'ivCard3'", ImageView.class);
    target.ivCard4 = Utils.findRequiredViewAsType(source, R.id.ivCard4, "field 'ivCard4'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rlNum = Utils.findRequiredViewAsType(source, R.id.rlNum, "field 'rlNum'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rlCompany, "field 'rlCompany'", RelativeLayout.class);
    target.rlPosition = Utils.findRequiredViewAsType(source, R.id.rlPosition, "field 'rlPosition'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthrienDetailActivity target = this.target;
    // unbind may run only once. The first call clears target, so a second call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views so they do not outlive the
    // binding.
    target.tvRight = null;
    target.tvRightImage = null;
    target.titleLine = null;
    target.tvUserName = null;
    target.ivAuthrien = null;
    target.tvIDCard = null;
    target.ivCard1 = null;
    target.ivCard2 = null;
    target.ivCard3 = null;
    target.ivCard4 = null;
    target.tvPhone = null;
    target.tvCity = null;
    target.tvAddress = null;
    target.rlNum = null;
    target.tvNum = null;
    target.tvCompany = null;
    target.tvPosition = null;
    target.rlCompany = null;
    target.rlPosition = null;
  }
}
