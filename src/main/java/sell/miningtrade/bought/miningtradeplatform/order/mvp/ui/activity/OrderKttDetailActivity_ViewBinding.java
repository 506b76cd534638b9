/*
 * Looks up sixteen views of an OrderKttDetailActivity by resource id, stores them in its fields,
 * and clears those fields again on unbind. The two-argument constructor does the lookups under a
 * given root view. The one-argument form uses the activity window's decor view as that root. Each
 * lookup goes through Utils.findRequiredViewAsType, which throws when the id is absent or the view
 * has another type, so the layout must contain every listed id. A binding can be unbound only
 * once, because unbind nulls target and throws on a second call.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OrderKttDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is non-null from construction until the first unbind.
   */
  private OrderKttDetailActivity target;

  @UiThread
  public OrderKttDetailActivity_ViewBinding(OrderKttDetailActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderKttDetailActivity_ViewBinding(OrderKttDetailActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the id is missing or is not a
    // TextView.
    target.tvOdAddress = Utils.findRequiredViewAsType(source, R.id.tv_od_address, "field 'tvOdAddress'", TextView.class);
    target.tvOdHytime = Utils.findRequiredViewAsType(source, R.id.tv_od_hytime, "field 'tvOdHytime'", TextView.class);
    target.tvOdWuliuname = Utils.findRequiredViewAsType(source, R.id.tv_od_wuliuname, "field 'tvOdWuliuname'", TextView.class);
    target.tvOdCycle = Utils.findRequiredViewAsType(source, R.id.tv_od_cycle, "field 'tvOdCycle'", TextView.class);
    target.tvOdGoodsname2 = Utils.findRequiredViewAsType(source, R.id.tv_od_goodsname2, "field 'tvOdGoodsname2'", TextView.class);
    target.tvOdYunfei = Utils.findRequiredViewAsType(source, R.id.tv_od_yunfei, "field 'tvOdYunfei'", TextView.class);
    target.tvOdGoodsweight = Utils.findRequiredViewAsType(source, R.id.tv_od_goodsweight, "field 'tvOdGoodsweight'", TextView.class);
    target.tvOdGoodsnumber = Utils.findRequiredViewAsType(source, R.id.tv_od_goodsnumber, "field 'tvOdGoodsnumber'", TextView.class);
    target.tvOdTiji = Utils.findRequiredViewAsType(source, R.id.tv_od_tiji, "field 'tvOdTiji'", TextView.class);
    target.tvOdRemark = Utils.findRequiredViewAsType(source, R.id.tv_od_remark, "field 'tvOdRemark'", TextView.class);
    // The two image slots are bound as ImageView; every other field here is a TextView.
    target.ivOdImg1 = Utils.findRequiredViewAsType(source, R.id.iv_od_img1, "field 'ivOdImg1'", ImageView.class);
    target.ivOdImg2 = Utils.findRequiredViewAsType(source, R.id.iv_od_img2, "field 'ivOdImg2'", ImageView.class);
    target.tvOdPaytime = Utils.findRequiredViewAsType(source, R.id.tv_od_paytime, "field 'tvOdPaytime'", TextView.class);
    target.tvOdYouhui = Utils.findRequiredViewAsType(source, R.id.tv_od_youhui, "field 'tvOdYouhui'", TextView.class);
    target.tvOdMoneypay = Utils.findRequiredViewAsType(source, R.id.tv_od_moneypay, "field 'tvOdMoneypay'", TextView.class);
    target.tvOdMoeny = Utils.findRequiredViewAsType(source, R.id.tv_od_moeny, "field 'tvOdMoeny'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderKttDetailActivity target = this.target;
    // Copying target to a local lets the field be nulled before the views are cleared, so a
    // repeated unbind hits this check and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the activity from keeping these views reachable after
    // unbinding.
    target.tvOdAddress = null;
    target.tvOdHytime = null;
    target.tvOdWuliuname = null;
    target.tvOdCycle = null;
    target.tvOdGoodsname2 = null;
    target.tvOdYunfei = null;
    target.tvOdGoodsweight = null;
    target.tvOdGoodsnumber = null;
    target.tvOdTiji = null;
    target.tvOdRemark = null;
    target.ivOdImg1 = null;
    target.ivOdImg2 = null;
    target.tvOdPaytime = null;
    target.tvOdYouhui = null;
    target.tvOdMoneypay = null;
    target.tvOdMoeny = null;
  }
}
