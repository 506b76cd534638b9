/*
 * Binds the views of a RelaseHyActivity screen to the activity's fields and sends clicks on seven
 * of them to the activity's onViewClicked. The constructor looks up each id under a root view and
 * casts it to the field's type. For each clickable view it also stores the view privately and
 * attaches a debouncing listener. unbind later nulls all fields, detaches those seven listeners
 * and rejects a second call.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Implements ButterKnife's Unbinder so the owner releases every binding through a single unbind
 * call.
 */
public class RelaseHyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as already cleared.
   */
  private RelaseHyActivity target;

  /**
   * Kept because unbind clears the activity's fields before removing listeners and still needs the
   * view. Each of the seven ...ViewRef fields matches one view given a listener in the
   * constructor.
   */
  private View startAddressViewRef;

  private View changeAddressViewRef;

  private View endAddressViewRef;

  private View sendDateViewRef;

  private View payTimeViewRef;

  private View sendAddressViewRef;

  private View rightViewRef;

  @UiThread
  public RelaseHyActivity_ViewBinding(RelaseHyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelaseHyActivity_ViewBinding(final RelaseHyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_startaddress, "field 'tvStartaddress' and method 'onViewClicked'");
    target.tvStartaddress = Utils.castView(view, R.id.tv_startaddress, "field 'tvStartaddress'", TextView.class);
    startAddressViewRef = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession. All seven
    // listeners call the same onViewClicked, which must branch on the view passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_changeaddress, "field 'ivChangeaddress' and method 'onViewClicked'");
    // Cast to TextView, so the layout view with id iv_changeaddress must be a TextView or a
    // subclass of it.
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
    target.rvRelasepics = Utils.findRequiredViewAsType(source, R.id.rv_relasepics, "field 'rvRelasepics'", RecyclerView.class);
    target.etGoodname = Utils.findRequiredViewAsType(source, R.id.et_goodname, "field 'etGoodname'", EditText.class);
    target.tvSenddate = Utils.findRequiredViewAsType(source, R.id.tv_senddate, "field 'tvSenddate'", TextView.class);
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
    // llCartype is only bound here, with no click listener and no saved reference. A tap on it
    // reaches no handler set by this class.
    target.llCartype = Utils.findRequiredViewAsType(source, R.id.ll_cartype, "field 'llCartype'", LinearLayout.class);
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
    // An EditText that also takes clicks, so a tap reports to onViewClicked as well as focusing
    // the field.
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
    // The id is written in camelCase as tvRight, unlike the other ids, and must match the layout
    // exactly.
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    rightViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a Spinner with no listener from this class, so any selection handling has to be set
    // up by the activity itself.
    target.spinnerCardType = Utils.findRequiredViewAsType(source, R.id.spinner_CardType, "field 'spinnerCardType'", Spinner.class);
  }

  /**
   * Valid once per binding. Calling it again throws IllegalStateException because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RelaseHyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the guard above rejects any later call.
    this.target = null;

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
    target.tvRight = null;
    target.spinnerCardType = null;

    // Each listener captures target, so detaching it drops the view's path back to the activity.
    // The saved refs are needed because the activity's fields are already null at this point.
    startAddressViewRef.setOnClickListener(null);
    startAddressViewRef = null;
    changeAddressViewRef.setOnClickListener(null);
    changeAddressViewRef = null;
    endAddressViewRef.setOnClickListener(null);
    endAddressViewRef = null;
    sendDateViewRef.setOnClickListener(null);
    sendDateViewRef = null;
    payTimeViewRef.setOnClickListener(null);
    payTimeViewRef = null;
    sendAddressViewRef.setOnClickListener(null);
    sendAddressViewRef = null;
    rightViewRef.setOnClickListener(null);
    rightViewRef = null;
  }
}
