package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rlShop = Utils.findRequiredViewAsType(source, R.id.rlShop, "field 'rlShop'", RelativeLayout.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tvShop, "field 'tvShop'", TextView.class);
    target.rlClass = Utils.findRequiredViewAsType(source, R.id.rlClass, "field 'rlClass'", RelativeLayout.class);
    target.ivClass = Utils.findRequiredViewAsType(source, R.id.ivClass, "field 'ivClass'", ImageView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tvClass, "field 'tvClass'", TextView.class);
    target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rlOrder, "field 'rlOrder'", RelativeLayout.class);
    target.ivOrder = Utils.findRequiredViewAsType(source, R.id.ivOrder, "field 'ivOrder'", ImageView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tvOrder, "field 'tvOrder'", TextView.class);
    target.rlMine = Utils.findRequiredViewAsType(source, R.id.rlMine, "field 'rlMine'", RelativeLayout.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.ivMine, "field 'ivMine'", ImageView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tvMine, "field 'tvMine'", TextView.class);
    target.tvReadNo = Utils.findRequiredViewAsType(source, R.id.tvReadNo, "field 'tvReadNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShop = null;
    target.ivShop = null;
    target.tvShop = null;
    target.rlClass = null;
    target.ivClass = null;
    target.tvClass = null;
    target.rlMessage = null;
    target.ivMessage = null;
    target.tvMessage = null;
    target.rlOrder = null;
    target.ivOrder = null;
    target.tvOrder = null;
    target.rlMine = null;
    target.ivMine = null;
    target.tvMine = null;
    target.tvReadNo = null;
  }
}
