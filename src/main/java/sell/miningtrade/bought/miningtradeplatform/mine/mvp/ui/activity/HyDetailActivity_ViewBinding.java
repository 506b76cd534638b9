/*
 * Looks up thirty-five views by ID in the activity's layout and assigns each one to the matching
 * field of HyDetailActivity. On unbind it sets all of them back to null. The two constructors
 * differ only in the root view they search. Unbind may run once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import sell.miningtrade.bought.miningtradeplatform.R;

public class HyDetailActivity_ViewBinding implements Unbinder {
  private HyDetailActivity target;

  @UiThread
  public HyDetailActivity_ViewBinding(HyDetailActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any View that contains all these IDs can serve as source, such as an inflated layout rather
   * than the window.
   */
  @UiThread
  public HyDetailActivity_ViewBinding(HyDetailActivity target, View source) {
    // target is kept so that unbind can later clear the same activity's fields. It also serves as
    // the flag that shows whether unbind has already run.
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the ID is absent
    // from the layout or the view is not of the given class. So every one of these IDs must exist
    // in the layout with a matching widget type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.rlPiclist = Utils.findRequiredViewAsType(source, R.id.rl_piclist, "field 'rlPiclist'", RelativeLayout.class);
    target.ivUserpic = Utils.findRequiredViewAsType(source, R.id.iv_userpic, "field 'ivUserpic'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The class argument, not the field's prefix, decides the cast: ivUserphone must be a Button
    // in the layout.
    target.ivUserphone = Utils.findRequiredViewAsType(source, R.id.iv_userphone, "field 'ivUserphone'", Button.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRightImage = Utils.findRequiredViewAsType(source, R.id.tvRightImage, "field 'tvRightImage'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvCarlong = Utils.findRequiredViewAsType(source, R.id.tv_carlong, "field 'tvCarlong'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_goodsname, "field 'tvGoodsname'", TextView.class);
    target.tvSendtime = Utils.findRequiredViewAsType(source, R.id.tv_sendtime, "field 'tvSendtime'", TextView.class);
    target.tvFabutime = Utils.findRequiredViewAsType(source, R.id.tv_fabutime, "field 'tvFabutime'", TextView.class);
    target.tvReadnumber = Utils.findRequiredViewAsType(source, R.id.tv_readnumber, "field 'tvReadnumber'", TextView.class);
    target.tvCartype = Utils.findRequiredViewAsType(source, R.id.tv_cartype, "field 'tvCartype'", TextView.class);
    target.tvGoodweight = Utils.findRequiredViewAsType(source, R.id.tv_goodweight, "field 'tvGoodweight'", TextView.class);
    target.tvGoodstiji = Utils.findRequiredViewAsType(source, R.id.tv_goodstiji, "field 'tvGoodstiji'", TextView.class);
    target.tvGoodsnumber = Utils.findRequiredViewAsType(source, R.id.tv_goodsnumber, "field 'tvGoodsnumber'", TextView.class);
    // Likewise, ivOdernum is read as a TextView despite its prefix.
    target.ivOdernum = Utils.findRequiredViewAsType(source, R.id.iv_odernum, "field 'ivOdernum'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.tvIstisong = Utils.findRequiredViewAsType(source, R.id.tv_istisong, "field 'tvIstisong'", TextView.class);
    target.tvIsshou = Utils.findRequiredViewAsType(source, R.id.tv_isshou, "field 'tvIsshou'", TextView.class);
    target.tvIsfapiao = Utils.findRequiredViewAsType(source, R.id.tv_isfapiao, "field 'tvIsfapiao'", TextView.class);
    target.tvIsback = Utils.findRequiredViewAsType(source, R.id.tv_isback, "field 'tvIsback'", TextView.class);
    target.btnBaojia = Utils.findRequiredViewAsType(source, R.id.btn_baojia, "field 'btnBaojia'", Button.class);
    target.tvFaName = Utils.findRequiredViewAsType(source, R.id.tv_fa_name, "field 'tvFaName'", TextView.class);
    target.tvFaPhone = Utils.findRequiredViewAsType(source, R.id.tv_fa_phone, "field 'tvFaPhone'", TextView.class);
    target.tvFaAddress = Utils.findRequiredViewAsType(source, R.id.tv_fa_address, "field 'tvFaAddress'", TextView.class);
    target.tvShouName = Utils.findRequiredViewAsType(source, R.id.tv_shou_name, "field 'tvShouName'", TextView.class);
    target.tvShouPhone = Utils.findRequiredViewAsType(source, R.id.tv_shou_phone, "field 'tvShouPhone'", TextView.class);
    target.tvShouAddress = Utils.findRequiredViewAsType(source, R.id.tv_shou_address, "field 'tvShouAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    // A field added to the activity needs both a lookup in this constructor and a matching null
    // assignment in unbind.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HyDetailActivity target = this.target;
    // Calling unbind twice throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as spent before the field clearing below runs.
    this.target = null;

    // After this, each of the thirty-five fields is null, so activity code that runs later must
    // not use them without a check.
    target.viewpager = null;
    target.rlPiclist = null;
    target.ivUserpic = null;
    target.tvUsername = null;
    target.ivUserphone = null;
    target.tvLeft = null;
    target.tvRightImage = null;
    target.tvRight = null;
    target.tvCarlong = null;
    target.tvAddress = null;
    target.tvGoodsname = null;
    target.tvSendtime = null;
    target.tvFabutime = null;
    target.tvReadnumber = null;
    target.tvCartype = null;
    target.tvGoodweight = null;
    target.tvGoodstiji = null;
    target.tvGoodsnumber = null;
    target.ivOdernum = null;
    target.tvYunfei = null;
    target.payTime = null;
    target.tvIstisong = null;
    target.tvIsshou = null;
    target.tvIsfapiao = null;
    target.tvIsback = null;
    target.btnBaojia = null;
    target.tvFaName = null;
    target.tvFaPhone = null;
    target.tvFaAddress = null;
    target.tvShouName = null;
    target.tvShouPhone = null;
    target.tvShouAddress = null;
    target.tvRemark = null;
    target.llUser = null;
    target.llBottom = null;
  }
}
