/*
 * Connects WriteReceiptActivity to its layout. The constructor finds the six EditTexts and the
 * save button by id, stores them in the activity's fields, and attaches a click listener that
 * calls onViewClicked. unbind reverses this by nulling those fields and detaching the listener,
 * and it can succeed only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class WriteReceiptActivity_ViewBinding implements Unbinder {
  private WriteReceiptActivity target;

  private View view2131296423;

  @UiThread
  public WriteReceiptActivity_ViewBinding(WriteReceiptActivity target) {
    // This form searches the activity window's whole decor view, so any id inside the content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteReceiptActivity_ViewBinding(final WriteReceiptActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an EditText. The
    // quoted text names the field in that error.
    target.ReceiptEtTitle = Utils.findRequiredViewAsType(source, R.id.Receipt_etTitle, "field 'ReceiptEtTitle'", EditText.class);
    target.ReceiptEtShuiNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etShuiNum, "field 'ReceiptEtShuiNum'", EditText.class);
    target.ReceiptEtBankName = Utils.findRequiredViewAsType(source, R.id.Receipt_etBankName, "field 'ReceiptEtBankName'", EditText.class);
    target.ReceiptEtBankNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etBankNum, "field 'ReceiptEtBankNum'", EditText.class);
    target.ReceiptEtAddress = Utils.findRequiredViewAsType(source, R.id.Receipt_etAddress, "field 'ReceiptEtAddress'", EditText.class);
    target.ReceiptEtPhonNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etPhonNum, "field 'ReceiptEtPhonNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    view2131296423 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap runs the save check only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteReceiptActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReceiptEtTitle = null;
    target.ReceiptEtShuiNum = null;
    target.ReceiptEtBankName = null;
    target.ReceiptEtBankNum = null;
    target.ReceiptEtAddress = null;
    target.ReceiptEtPhonNum = null;
    target.btnSave = null;

    // Removes the listener from the stored button reference so the button no longer holds the
    // activity through it.
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
  }
}
