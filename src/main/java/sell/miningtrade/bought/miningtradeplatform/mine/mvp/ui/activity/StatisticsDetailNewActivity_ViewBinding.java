/*
 * Binds the activity's view fields to views in its layout and clears them again. The two-argument
 * constructor looks up each field's id under the given root and casts it to the field's type.
 * findRequiredViewAsType throws if a view is missing or of the wrong type, naming the field in its
 * message. unbind nulls every bound field and the stored target, so a second call throws
 * IllegalStateException.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StatisticsDetailNewActivity_ViewBinding implements Unbinder {
  private StatisticsDetailNewActivity target;

  @UiThread
  public StatisticsDetailNewActivity_ViewBinding(StatisticsDetailNewActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsDetailNewActivity_ViewBinding(StatisticsDetailNewActivity target, View source) {
    this.target = target;

    // One line per @BindView field of the activity; a binding added there needs a line here and a
    // matching reset in unbind.
    target.tvAccountTime = Utils.findRequiredViewAsType(source, R.id.tvAccountTime, "field 'tvAccountTime'", TextView.class);
    target.tvXiCheFee = Utils.findRequiredViewAsType(source, R.id.tvXiCheFee, "field 'tvXiCheFee'", TextView.class);
    target.tvZhuangCheFee = Utils.findRequiredViewAsType(source, R.id.tvZhuangCheFee, "field 'tvZhuangCheFee'", TextView.class);
    target.tvStorageFee = Utils.findRequiredViewAsType(source, R.id.tvStorageFee, "field 'tvStorageFee'", TextView.class);
    target.tvOtherFee = Utils.findRequiredViewAsType(source, R.id.tvOtherFee, "field 'tvOtherFee'", TextView.class);
    target.tvAllFee = Utils.findRequiredViewAsType(source, R.id.tvAllFee, "field 'tvAllFee'", TextView.class);
    target.rlDetailDown = Utils.findRequiredViewAsType(source, R.id.rlDetailDown, "field 'rlDetailDown'", RelativeLayout.class);
    target.rlPayWay = Utils.findRequiredViewAsType(source, R.id.rlPayWay, "field 'rlPayWay'", RelativeLayout.class);
    target.rlYouHui = Utils.findRequiredViewAsType(source, R.id.rlYouHui, "field 'rlYouHui'", RelativeLayout.class);
    target.rlFaPiao = Utils.findRequiredViewAsType(source, R.id.rlFaPiao, "field 'rlFaPiao'", RelativeLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvFaPiao = Utils.findRequiredViewAsType(source, R.id.tvFaPiao, "field 'tvFaPiao'", TextView.class);
    target.btPay = Utils.findRequiredViewAsType(source, R.id.btPay, "field 'btPay'", Button.class);
    target.tvYouHuiMoney = Utils.findRequiredViewAsType(source, R.id.tvYouHuiMoney, "field 'tvYouHuiMoney'", TextView.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tvRealMoney, "field 'tvRealMoney'", TextView.class);
    target.tvYouHui = Utils.findRequiredViewAsType(source, R.id.tvYouHui, "field 'tvYouHui'", TextView.class);
    target.tvmutuoFee = Utils.findRequiredViewAsType(source, R.id.tvmutuoFee, "field 'tvmutuoFee'", TextView.class);
    target.tvchanmoFee = Utils.findRequiredViewAsType(source, R.id.tvchanmoFee, "field 'tvchanmoFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsDetailNewActivity target = this.target;
    // target doubles as the bound flag: it is null only after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be freed while the activity object may still be
    // alive.
    target.tvAccountTime = null;
    target.tvXiCheFee = null;
    target.tvZhuangCheFee = null;
    target.tvStorageFee = null;
    target.tvOtherFee = null;
    target.tvAllFee = null;
    target.rlDetailDown = null;
    target.rlPayWay = null;
    target.rlYouHui = null;
    target.rlFaPiao = null;
    target.tvPayWay = null;
    target.tvFaPiao = null;
    target.btPay = null;
    target.tvYouHuiMoney = null;
    target.tvRealMoney = null;
    target.tvYouHui = null;
    target.tvmutuoFee = null;
    target.tvchanmoFee = null;
  }
}
