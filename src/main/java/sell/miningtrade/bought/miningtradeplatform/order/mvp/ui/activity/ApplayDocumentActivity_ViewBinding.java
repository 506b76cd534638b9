/*
 * Connects the seven widget fields of ApplayDocumentActivity to views in its layout and later
 * disconnects them. The constructor looks up each view by id and assigns it to the matching field.
 * unbind clears those fields and the stored target, so this object no longer holds the activity or
 * its views.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class ApplayDocumentActivity_ViewBinding implements Unbinder {
  private ApplayDocumentActivity target;

  @UiThread
  public ApplayDocumentActivity_ViewBinding(ApplayDocumentActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id
    // below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplayDocumentActivity_ViewBinding(ApplayDocumentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view is of another
    // type, and the quoted field name is used in that error.
    target.ReceiptEtTitle = Utils.findRequiredViewAsType(source, R.id.Receipt_etTitle, "field 'ReceiptEtTitle'", EditText.class);
    target.ReceiptEtShuiNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etShuiNum, "field 'ReceiptEtShuiNum'", EditText.class);
    target.ReceiptEtBankName = Utils.findRequiredViewAsType(source, R.id.Receipt_etBankName, "field 'ReceiptEtBankName'", EditText.class);
    target.ReceiptEtBankNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etBankNum, "field 'ReceiptEtBankNum'", EditText.class);
    target.ReceiptEtAddress = Utils.findRequiredViewAsType(source, R.id.Receipt_etAddress, "field 'ReceiptEtAddress'", EditText.class);
    target.ReceiptEtPhonNum = Utils.findRequiredViewAsType(source, R.id.Receipt_etPhonNum, "field 'ReceiptEtPhonNum'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplayDocumentActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ReceiptEtTitle = null;
    target.ReceiptEtShuiNum = null;
    target.ReceiptEtBankName = null;
    target.ReceiptEtBankNum = null;
    target.ReceiptEtAddress = null;
    target.ReceiptEtPhonNum = null;
    target.btnSave = null;
  }
}
