/*
 * Binds the views of a RelaseHyActivityNew screen to the activity's fields and sends clicks on
 * eleven of them to the activity's onViewClicked. The constructor looks up each view by id under a
 * root view and casts it to the field's declared type. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener. unbind must run once after binding:
 * it nulls every activity field, detaches those eleven listeners through the kept references, and
 * makes a second call fail.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release all bindings through one unbind call,
 * and holds the bound activity until that call.
 */
public class RelaseHyActivityNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect and reject a repeated
   * call.
   */
  private RelaseHyActivityNew target;

  /**
   * Kept apart from the activity field because unbind nulls the activity's fields first but still
   * needs each clicked view to remove its listener. The other ten ...ViewRef fields below follow
   * the same rule, one for each view that gets a listener in the constructor.
   */
  private View startAddressViewRef;

  private View changeAddressViewRef;

  private View endAddressViewRef;

  private View sendDateViewRef;

  private View carTypeViewRef;

  private View payTimeViewRef;

  private View sendAddressViewRef;

  private View carTypeChoiceViewRef;

  private View carWeightChoiceViewRef;

  private View contactInfoChoiceViewRef;

  private View otherServiceChoiceViewRef;

  @UiThread
  public RelaseHyActivityNew_ViewBinding(RelaseHyActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelaseHyActivityNew_ViewBinding(final RelaseHyActivityNew target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast, stored in both the
    // activity field and a ...ViewRef field, and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_startaddress, "field 'tvStartaddress' and method 'onViewClicked'");
    target.tvStartaddress = Utils.castView(view, R.id.tv_startaddress, "field 'tvStartaddress'", TextView.class);
    startAddressViewRef = view;
    // DebouncingOnClickListener filters clicks arriving in quick succession before passing one to
    // doClick. Every clickable view in this class forwards to the same onViewClicked, which must
    // tell the views apart by the one passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changeaddress, "field 'ivChangeaddress' and method 'onViewClicked'");
    // Bound as a TextView, so the view with id iv_changeaddress in the layout must be a TextView
    // or a subclass of it, or the cast throws.
    target.ivChangeaddress = Utils.castView(view, R.id.iv_changeaddress, "field 'ivChangeaddress'", TextView.class);
    changeAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endaddress, "field 'tvEndaddress' and method 'onViewClicked'");
    target.tvEndaddress = Utils.castView(view, R.id.tv_endaddress, "field 'tvEndaddress'", TextView.class);
    endAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast. No private reference is kept for
    // them, because unbind has no listener to remove.
    target.rvRelasepics = Utils.findRequiredViewAsType(source, R.id.rv_relasepics, "field 'rvRelasepics'", RecyclerView.class);
    target.etGoodname = Utils.findRequiredViewAsType(source, R.id.et_goodname, "field 'etGoodname'", EditText.class);
    target.tvSenddate = Utils.findRequiredViewAsType(source, R.id.tv_senddate, "field 'tvSenddate'", TextView.class);
    // The click goes to the ll_senddate container, while tvSenddate just above is bound without a
    // listener. Car type and pay time use the same split between a plain TextView and a clickable
    // row.
    view = Utils.findRequiredView(source, R.id.ll_senddate, "field 'llSenddate' and method 'onViewClicked'");
    target.llSenddate = Utils.castView(view, R.id.ll_senddate, "field 'llSenddate'", LinearLayout.class);
    sendDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartype = Utils.findRequiredViewAsType(source, R.id.tv_cartype, "field 'tvCartype'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cartype, "field 'llCartype' and method 'onViewClicked'");
    target.llCartype = Utils.castView(view, R.id.ll_cartype, "field 'llCartype'", LinearLayout.class);
    carTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCarlong = Utils.findRequiredViewAsType(source, R.id.et_carlong, "field 'etCarlong'", EditText.class);
    target.etGoodweight = Utils.findRequiredViewAsType(source, R.id.et_goodweight, "field 'etGoodweight'", EditText.class);
    target.etGoodvolume = Utils.findRequiredViewAsType(source, R.id.et_goodvolume, "field 'etGoodvolume'", EditText.class);
    target.etGoodnum = Utils.findRequiredViewAsType(source, R.id.et_goodnum, "field 'etGoodnum'", EditText.class);
    target.etNowfreight = Utils.findRequiredViewAsType(source, R.id.et_nowfreight, "field 'etNowfreight'", EditText.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_paytime, "field 'llPaytime' and method 'onViewClicked'");
    target.llPaytime = Utils.castView(view, R.id.ll_paytime, "field 'llPaytime'", LinearLayout.class);
    payTimeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swIsback = Utils.findRequiredViewAsType(source, R.id.sw_isback, "field 'swIsback'", Switch.class);
    target.swIsinvoice = Utils.findRequiredViewAsType(source, R.id.sw_isinvoice, "field 'swIsinvoice'", Switch.class);
    target.swIscollection = Utils.findRequiredViewAsType(source, R.id.sw_iscollection, "field 'swIscollection'", Switch.class);
    target.swIsdelivery = Utils.findRequiredViewAsType(source, R.id.sw_isdelivery, "field 'swIsdelivery'", Switch.class);
    target.etSendname = Utils.findRequiredViewAsType(source, R.id.et_sendname, "field 'etSendname'", EditText.class);
    target.etSendphone = Utils.findRequiredViewAsType(source, R.id.et_sendphone, "field 'etSendphone'", EditText.class);
    // An EditText that also takes clicks, so a tap on it is reported to onViewClicked as well as
    // focusing the field.
    view = Utils.findRequiredView(source, R.id.et_sendaddress, "field 'etSendaddress' and method 'onViewClicked'");
    target.etSendaddress = Utils.castView(view, R.id.et_sendaddress, "field 'etSendaddress'", EditText.class);
    sendAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConname = Utils.findRequiredViewAsType(source, R.id.et_conname, "field 'etConname'", EditText.class);
    target.etConphone = Utils.findRequiredViewAsType(source, R.id.et_conphone, "field 'etConphone'", EditText.class);
    target.etConadddress = Utils.findRequiredViewAsType(source, R.id.et_conadddress, "field 'etConadddress'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvCity1 = Utils.findRequiredViewAsType(source, R.id.tv_city1, "field 'tvCity1'", TextView.class);
    target.tvCity2 = Utils.findRequiredViewAsType(source, R.id.tv_city2, "field 'tvCity2'", TextView.class);
    target.swIsdelivery2 = Utils.findRequiredViewAsType(source, R.id.sw_isdelivery2, "field 'swIsdelivery2'", Switch.class);
    target.tvCartypeState = Utils.findRequiredViewAsType(source, R.id.tv_cartype_state, "field 'tvCartypeState'", TextView.class);
    // Each of the four btnLl... views (car type, car weight, lianxi xinxi, qita fuwu) is bound
    // with a TextView just before it and a LinearLayout just after it. Only the btnLl view itself
    // gets a listener.
    view = Utils.findRequiredView(source, R.id.btn_ll_cartype_choice, "field 'btnLlCartypeChoice' and method 'onViewClicked'");
    target.btnLlCartypeChoice = Utils.castView(view, R.id.btn_ll_cartype_choice, "field 'btnLlCartypeChoice'", LinearLayout.class);
    carTypeChoiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llViewCarLongOrType = Utils.findRequiredViewAsType(source, R.id.ll_view_car_long_or_type, "field 'llViewCarLongOrType'", LinearLayout.class);
    target.tvCarweightState = Utils.findRequiredViewAsType(source, R.id.tv_carweight_state, "field 'tvCarweightState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ll_carweight_choice, "field 'btnLlCarweightChoice' and method 'onViewClicked'");
    target.btnLlCarweightChoice = Utils.castView(view, R.id.btn_ll_carweight_choice, "field 'btnLlCarweightChoice'", LinearLayout.class);
    carWeightChoiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llViewWeightCar = Utils.findRequiredViewAsType(source, R.id.ll_view_weight_car, "field 'llViewWeightCar'", LinearLayout.class);
    target.tvDateLianxiXinxi = Utils.findRequiredViewAsType(source, R.id.tv_date_lianxi_xinxi, "field 'tvDateLianxiXinxi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ll_lianxi_xinxi, "field 'btnLlLianxiXinxi' and method 'onViewClicked'");
    target.btnLlLianxiXinxi = Utils.castView(view, R.id.btn_ll_lianxi_xinxi, "field 'btnLlLianxiXinxi'", LinearLayout.class);
    contactInfoChoiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llViewLianxiXinxi = Utils.findRequiredViewAsType(source, R.id.ll_view_lianxi_xinxi, "field 'llViewLianxiXinxi'", LinearLayout.class);
    target.tvQitaFuwu = Utils.findRequiredViewAsType(source, R.id.tv_qita_fuwu, "field 'tvQitaFuwu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ll_qita_fuwu, "field 'btnLlQitaFuwu' and method 'onViewClicked'");
    target.btnLlQitaFuwu = Utils.castView(view, R.id.btn_ll_qita_fuwu, "field 'btnLlQitaFuwu'", LinearLayout.class);
    otherServiceChoiceViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llViewQitaFuwu = Utils.findRequiredViewAsType(source, R.id.ll_view_qita_fuwu, "field 'llViewQitaFuwu'", LinearLayout.class);
  }

  /**
   * Must be called at most once after construction. A second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    RelaseHyActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call is rejected by the check above even if a
    // step below throws.
    this.target = null;

    // After these assignments the activity holds no view from this layout, and any read of one of
    // these fields gives null.
    target.tvStartaddress = null;
    target.ivChangeaddress = null;
    target.tvEndaddress = null;
    target.rvRelasepics = null;
    target.etGoodname = null;
    target.tvSenddate = null;
    target.llSenddate = null;
    target.tvCartype = null;
    target.llCartype = null;
    target.etCarlong = null;
    target.etGoodweight = null;
    target.etGoodvolume = null;
    target.etGoodnum = null;
    target.etNowfreight = null;
    target.tvPaytime = null;
    target.llPaytime = null;
    target.swIsback = null;
    target.swIsinvoice = null;
    target.swIscollection = null;
    target.swIsdelivery = null;
    target.etSendname = null;
    target.etSendphone = null;
    target.etSendaddress = null;
    target.etConname = null;
    target.etConphone = null;
    target.etConadddress = null;
    target.etRemark = null;
    target.tvCity1 = null;
    target.tvCity2 = null;
    target.swIsdelivery2 = null;
    target.tvCartypeState = null;
    target.btnLlCartypeChoice = null;
    target.llViewCarLongOrType = null;
    target.tvCarweightState = null;
    target.btnLlCarweightChoice = null;
    target.llViewWeightCar = null;
    target.tvDateLianxiXinxi = null;
    target.btnLlLianxiXinxi = null;
    target.llViewLianxiXinxi = null;
    target.tvQitaFuwu = null;
    target.btnLlQitaFuwu = null;
    target.llViewQitaFuwu = null;

    // Each listener captures target, so removing it drops the link from the view back to the
    // activity. The saved refs are used here because the activity's own fields were nulled just
    // above.
    startAddressViewRef.setOnClickListener(null);
    startAddressViewRef = null;
    changeAddressViewRef.setOnClickListener(null);
    changeAddressViewRef = null;
    endAddressViewRef.setOnClickListener(null);
    endAddressViewRef = null;
    sendDateViewRef.setOnClickListener(null);
    sendDateViewRef = null;
    carTypeViewRef.setOnClickListener(null);
    carTypeViewRef = null;
    payTimeViewRef.setOnClickListener(null);
    payTimeViewRef = null;
    sendAddressViewRef.setOnClickListener(null);
    sendAddressViewRef = null;
    carTypeChoiceViewRef.setOnClickListener(null);
    carTypeChoiceViewRef = null;
    carWeightChoiceViewRef.setOnClickListener(null);
    carWeightChoiceViewRef = null;
    contactInfoChoiceViewRef.setOnClickListener(null);
    contactInfoChoiceViewRef = null;
    otherServiceChoiceViewRef.setOnClickListener(null);
    otherServiceChoiceViewRef = null;
  }
}
