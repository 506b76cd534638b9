/*
 * Connects an AddBankCardActivity to the views in its layout. It stores each view in the matching
 * activity field and sends clicks on the ivLeft icon and the tvRight text to the activity's
 * onViewClicked. The constructor must run after the layout is in place, because each lookup
 * requires its view to exist and fails at bind time if the id is missing or the type does not
 * match. unbind releases everything and may run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  /**
   * These hold the two clickable views so that unbind can still remove their listeners. The
   * activity's own fields are set to null first, so they cannot be used for that step.
   */
  private View ivLeftView;
  private View tvRightView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // The window's decor view is the search root, so a view anywhere in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // etName is looked up and cast as a TextView, not an EditText, so the layout may use a plain
    // text view for it.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", TextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.etBankName, "field 'etBankName'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.etBankNum, "field 'etBankNum'", EditText.class);
    target.etBankPhoneNum = Utils.findRequiredViewAsType(source, R.id.etBankPhoneNum, "field 'etBankPhoneNum'", EditText.class);
    target.tvRightImage = Utils.findRequiredViewAsType(source, R.id.tvRightImage, "field 'tvRightImage'", ImageView.class);
    // titleLine is kept as a plain View with no type check.
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.nameSpinner = Utils.findRequiredViewAsType(source, R.id.nameSpinner, "field 'nameSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second call to unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvRight = null;
    target.etName = null;
    target.etBankName = null;
    target.etBankNum = null;
    target.etBankPhoneNum = null;
    target.tvRightImage = null;
    target.titleLine = null;
    target.nameSpinner = null;

    // Removing the listeners drops their captured reference to the activity before the view fields
    // themselves are cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
