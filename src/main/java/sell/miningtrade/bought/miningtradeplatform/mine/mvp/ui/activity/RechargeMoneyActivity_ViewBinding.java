/*
 * Binds RechargeMoneyActivity's ivLeft, etMoneyNum and btnPay fields and sends clicks on ivLeft
 * and btnPay to its onViewClicked. The two clickable views are also kept in fields of their own,
 * so unbind can remove their click listeners after it has nulled the activity's fields. The
 * one-argument constructor searches the activity window's decor view.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class RechargeMoneyActivity_ViewBinding implements Unbinder {
  private RechargeMoneyActivity target;

  private View ivLeftView;

  private View btnPayView;

  @UiThread
  public RechargeMoneyActivity_ViewBinding(RechargeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeMoneyActivity_ViewBinding(final RechargeMoneyActivity target, View source) {
    this.target = target;

    View view;

    // The description names both the field and the method, so if the view is missing the error
    // reports both uses of that id.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");

    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);

    ivLeftView = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // has been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // etMoneyNum has no click handler, so it is looked up and cast in one step, with no listener
    // and no extra reference kept.
    target.etMoneyNum = Utils.findRequiredViewAsType(source, R.id.etMoneyNum, "field 'etMoneyNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btnPay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeMoneyActivity target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException rather than trying
    // to unbind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.etMoneyNum = null;
    target.btnPay = null;

    // The click listeners are removed before the references are dropped, so the views can no
    // longer call onViewClicked on an activity that has been unbound.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
