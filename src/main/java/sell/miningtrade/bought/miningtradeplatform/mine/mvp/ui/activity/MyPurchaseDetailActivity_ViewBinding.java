/*
 * Assigns the view fields of MyPurchaseDetailActivity by looking up each id in a source view, then
 * releases them in unbind. Every lookup is required, so a missing id or a view of the wrong class
 * fails the constructor. The one-argument constructor searches the activity window's decor view,
 * which only holds these views once the activity's layout has been set. unbind nulls every field
 * and can run once; a second call throws.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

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

public class MyPurchaseDetailActivity_ViewBinding implements Unbinder {
  private MyPurchaseDetailActivity target;

  @UiThread
  public MyPurchaseDetailActivity_ViewBinding(MyPurchaseDetailActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPurchaseDetailActivity_ViewBinding(MyPurchaseDetailActivity target, View source) {
    this.target = target;

    // The string names the target field and is used in the error raised when the view is missing
    // or not of the requested class.
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tvBigType, "field 'tvBigType'", TextView.class);
    target.tvMidleType = Utils.findRequiredViewAsType(source, R.id.tvMidleType, "field 'tvMidleType'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // The fields starting with et here are looked up as EditText.
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.etCompany, "field 'etCompany'", EditText.class);
    target.etSendGoods = Utils.findRequiredViewAsType(source, R.id.etSendGoods, "field 'etSendGoods'", EditText.class);
    target.etPickPhone = Utils.findRequiredViewAsType(source, R.id.etPickPhone, "field 'etPickPhone'", EditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvPreDate = Utils.findRequiredViewAsType(source, R.id.tvPreDate, "field 'tvPreDate'", TextView.class);
    // etAddress is looked up as TextView, not EditText, so the view with this id need only be a
    // TextView.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    // btnSubmit is looked up as TextView, so the view with this id need only be a TextView.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tvChoice, "field 'tvChoice'", TextView.class);
    target.llEndDate = Utils.findRequiredViewAsType(source, R.id.llEndDate, "field 'llEndDate'", LinearLayout.class);
    target.llPreDate = Utils.findRequiredViewAsType(source, R.id.llPreDate, "field 'llPreDate'", LinearLayout.class);
    // llBigType and llMidleType are looked up as RelativeLayout, unlike the other ll fields, which
    // are looked up as LinearLayout.
    target.llBigType = Utils.findRequiredViewAsType(source, R.id.llBigType, "field 'llBigType'", RelativeLayout.class);
    target.llMidleType = Utils.findRequiredViewAsType(source, R.id.llMidleType, "field 'llMidleType'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.llPrice, "field 'llPrice'", LinearLayout.class);
    target.llGongNum = Utils.findRequiredViewAsType(source, R.id.llGongNum, "field 'llGongNum'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvGongNum = Utils.findRequiredViewAsType(source, R.id.tvGongNum, "field 'tvGongNum'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    // These fields are bound as plain View with no type cast, so any view class with the id is
    // accepted.
    target.lineBigType = Utils.findRequiredView(source, R.id.lineBigType, "field 'lineBigType'");
    target.linMidleType = Utils.findRequiredView(source, R.id.linMidleType, "field 'linMidleType'");
    target.linePreDate = Utils.findRequiredView(source, R.id.linePreDate, "field 'linePreDate'");
    target.linGongNum = Utils.findRequiredView(source, R.id.linGongNum, "field 'linGongNum'");
    target.lineName = Utils.findRequiredView(source, R.id.lineName, "field 'lineName'");
    target.linPrice = Utils.findRequiredView(source, R.id.linPrice, "field 'linPrice'");
    target.llTel = Utils.findRequiredViewAsType(source, R.id.llTel, "field 'llTel'", LinearLayout.class);
    target.linePhone = Utils.findRequiredView(source, R.id.linePhone, "field 'linePhone'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are released.
    MyPurchaseDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a later unbind fails fast instead of clearing the fields again.
    this.target = null;

    // After unbinding, these fields are null in the activity and must not be used.
    target.tvBigType = null;
    target.tvMidleType = null;
    target.tvNum = null;
    target.etNum = null;
    target.etName = null;
    target.etCompany = null;
    target.etSendGoods = null;
    target.etPickPhone = null;
    target.tvDate = null;
    target.tvPreDate = null;
    target.etAddress = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.tvChoice = null;
    target.llEndDate = null;
    target.llPreDate = null;
    target.llBigType = null;
    target.llMidleType = null;
    target.tvPhone = null;
    target.llPrice = null;
    target.llGongNum = null;
    target.tvPrice = null;
    target.tvGongNum = null;
    target.tvEndDate = null;
    target.tvAddress = null;
    target.lineBigType = null;
    target.linMidleType = null;
    target.linePreDate = null;
    target.linGongNum = null;
    target.lineName = null;
    target.linPrice = null;
    target.llTel = null;
    target.linePhone = null;
  }
}
