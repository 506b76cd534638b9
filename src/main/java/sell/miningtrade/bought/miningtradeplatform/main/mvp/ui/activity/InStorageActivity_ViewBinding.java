/*
 * Binds 25 views of InStorageActivity's layout to the activity's fields through Butter Knife's
 * Unbinder contract. None of them gets a click listener, so the binding keeps only the target. The
 * constructor looks up each view by resource id within a source view, casts it to the field type
 * and assigns it. unbind later nulls every field, and it can do this once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class InStorageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; being null marks the bindings as cleared.
   */
  private InStorageActivity target;

  @UiThread
  public InStorageActivity_ViewBinding(InStorageActivity target) {
    // Searches the activity window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InStorageActivity_ViewBinding(InStorageActivity target, View source) {
    // No listener views are stored here, because nothing in this screen is bound to a click
    // method.
    this.target = target;

    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etSendGoods = Utils.findRequiredViewAsType(source, R.id.etSendGoods, "field 'etSendGoods'", EditText.class);
    // Despite the et prefix, this field is typed as TextView, so any TextView, including an
    // EditText, satisfies the cast.
    target.etPickPhone = Utils.findRequiredViewAsType(source, R.id.etPickPhone, "field 'etPickPhone'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // The submit control is bound as a TextView, and no click method is attached here; any click
    // handling has to be set up elsewhere.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNoSale = Utils.findRequiredViewAsType(source, R.id.tvNoSale, "field 'tvNoSale'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tvSale, "field 'tvSale'", TextView.class);
    target.llNoSale = Utils.findRequiredViewAsType(source, R.id.llNoSale, "field 'llNoSale'", LinearLayout.class);
    // The line views are fetched without a cast, so their layout elements may be of any View type.
    target.lineNoSale = Utils.findRequiredView(source, R.id.lineNoSale, "field 'lineNoSale'");
    target.llSale = Utils.findRequiredViewAsType(source, R.id.llSale, "field 'llSale'", LinearLayout.class);
    target.lineSale = Utils.findRequiredView(source, R.id.lineSale, "field 'lineSale'");
    target.llInSale = Utils.findRequiredViewAsType(source, R.id.llInSale, "field 'llInSale'", RelativeLayout.class);
    target.lineOnSale = Utils.findRequiredView(source, R.id.lineOnSale, "field 'lineOnSale'");
    // A missing id throws at this point with the field name in the message, which stops the
    // activity from starting with an incomplete binding.
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tvBigType, "field 'tvBigType'", TextView.class);
    target.tvMidleType = Utils.findRequiredViewAsType(source, R.id.tvMidleType, "field 'tvMidleType'", TextView.class);
    target.tvGoodsOnSale = Utils.findRequiredViewAsType(source, R.id.tvGoodsOnSale, "field 'tvGoodsOnSale'", TextView.class);
    target.llBigType = Utils.findRequiredViewAsType(source, R.id.llBigType, "field 'llBigType'", RelativeLayout.class);
    target.llMidleType = Utils.findRequiredViewAsType(source, R.id.llMidleType, "field 'llMidleType'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvSupplyDate = Utils.findRequiredViewAsType(source, R.id.tvSupplyDate, "field 'tvSupplyDate'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.llName, "field 'llName'", LinearLayout.class);
    target.lineName = Utils.findRequiredView(source, R.id.lineName, "field 'lineName'");
    target.tvXieYi = Utils.findRequiredViewAsType(source, R.id.tvXieYi, "field 'tvXieYi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local variable so the null check and the clearing use the same
    // reference.
    InStorageActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeated call fails at the check.
    this.target = null;

    // Each field is set to null so the activity holds no view references once unbinding is done.
    target.etNum = null;
    target.etName = null;
    target.etSendGoods = null;
    target.etPickPhone = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.tvDate = null;
    target.tvNoSale = null;
    target.tvSale = null;
    target.llNoSale = null;
    target.lineNoSale = null;
    target.llSale = null;
    target.lineSale = null;
    target.llInSale = null;
    target.lineOnSale = null;
    target.tvBigType = null;
    target.tvMidleType = null;
    target.tvGoodsOnSale = null;
    target.llBigType = null;
    target.llMidleType = null;
    target.tvNum = null;
    target.tvSupplyDate = null;
    target.llName = null;
    target.lineName = null;
    target.tvXieYi = null;
  }
}
