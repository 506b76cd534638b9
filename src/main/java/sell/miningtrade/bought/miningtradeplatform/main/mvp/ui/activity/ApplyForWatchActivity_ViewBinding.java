/*
 * Binds ApplyForWatchActivity's views by id and later clears them. The constructor fills the five
 * EditText fields and the submit TextView from the source view, then attaches a debounced click
 * listener that calls onViewClicked. unbind nulls all of these fields, detaches the listener and
 * may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ApplyForWatchActivity_ViewBinding implements Unbinder {
  private ApplyForWatchActivity target;

  private View btnComitView;

  @UiThread
  public ApplyForWatchActivity_ViewBinding(ApplyForWatchActivity target) {
    // The single-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForWatchActivity_ViewBinding(final ApplyForWatchActivity target, View source) {
    this.target = target;

    View view;
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etCompanyUserName = Utils.findRequiredViewAsType(source, R.id.et_company_user_name, "field 'etCompanyUserName'", EditText.class);
    target.etCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_company_phone, "field 'etCompanyPhone'", EditText.class);
    target.etCompanyAddressCity = Utils.findRequiredViewAsType(source, R.id.et_company_address_city, "field 'etCompanyAddressCity'", EditText.class);
    target.etCompanyDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_company_detail_address, "field 'etCompanyDetailAddress'", EditText.class);
    // The button view is kept in its own field so unbind can remove its listener even after
    // target.btnComit is cleared.
    view = Utils.findRequiredView(source, R.id.btn_comit, "field 'btnComit' and method 'onViewClicked'");
    target.btnComit = Utils.castView(view, R.id.btn_comit, "field 'btnComit'", TextView.class);
    btnComitView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForWatchActivity target = this.target;
    // A second unbind throws rather than passing silently, because the target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.etCompanyUserName = null;
    target.etCompanyPhone = null;
    target.etCompanyAddressCity = null;
    target.etCompanyDetailAddress = null;
    target.btnComit = null;

    btnComitView.setOnClickListener(null);
    btnComitView = null;
  }
}
