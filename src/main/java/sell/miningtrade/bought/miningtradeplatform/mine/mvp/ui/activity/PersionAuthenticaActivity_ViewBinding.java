/*
 * Binds the views of the PersionAuthenticaActivity screen to that activity's fields and clears
 * them again. A binding is built with the activity, either alone or with an explicit root view.
 * Each field is then filled by looking up a fixed id under that root and checking the view's type.
 * unbind() hands the fields back as null, and it can run only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Holds the activity it filled so that unbind() can reach the same instance later; a null target
 * marks the binding as already cleared.
 */
public class PersionAuthenticaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the two-argument constructor and reset to null in unbind(); there are no other writes.
   */
  private PersionAuthenticaActivity target;

  @UiThread
  public PersionAuthenticaActivity_ViewBinding(PersionAuthenticaActivity target) {
    // Searches from the window's decor view, so every id in the activity's content layout is
    // reachable; the window must already have its content set, otherwise the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionAuthenticaActivity_ViewBinding(PersionAuthenticaActivity target, View source) {
    // The target is stored before any lookup, but a lookup that fails throws out of the
    // constructor, so no binding object is returned and some fields may already hold views.
    this.target = target;

    // Each lookup throws, naming the field text given here, if the id is absent under source or
    // the view is not of the stated class; one missing view aborts the whole binding.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // Views with a Text suffix in this group are bound as EditText, so the name, phone and ID-card
    // values are typed in. The plain tv* views next to them are bound as TextView.
    target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tvNameText, "field 'tvNameText'", EditText.class);
    target.llNameLine = Utils.findRequiredViewAsType(source, R.id.llNameLine, "field 'llNameLine'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPhoneText = Utils.findRequiredViewAsType(source, R.id.tvPhoneText, "field 'tvPhoneText'", EditText.class);
    target.llPhoneLine = Utils.findRequiredViewAsType(source, R.id.llPhoneLine, "field 'llPhoneLine'", LinearLayout.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
    target.tvIdCardText = Utils.findRequiredViewAsType(source, R.id.tvIdCardText, "field 'tvIdCardText'", EditText.class);
    target.llIdCardLine = Utils.findRequiredViewAsType(source, R.id.llIdCardLine, "field 'llIdCardLine'", LinearLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.ivCityIcon = Utils.findRequiredViewAsType(source, R.id.ivCityIcon, "field 'ivCityIcon'", ImageView.class);
    // Bound separately from clLayoutRoot below; both are ConstraintLayout but use different ids,
    // so they are two distinct containers.
    target.clLayout = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'clLayout'", ConstraintLayout.class);
    target.llCityLine = Utils.findRequiredViewAsType(source, R.id.llCityLine, "field 'llCityLine'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.llAddressLine = Utils.findRequiredViewAsType(source, R.id.llAddressLine, "field 'llAddressLine'", LinearLayout.class);
    // Each of the three picture groups follows the same pattern: an image, an icon, a caption and
    // an enclosing LinearLayout. Their ids must all exist in the layout.
    target.ivFaceImg = Utils.findRequiredViewAsType(source, R.id.ivFaceImg, "field 'ivFaceImg'", ImageView.class);
    target.ivIconFace = Utils.findRequiredViewAsType(source, R.id.ivIconFace, "field 'ivIconFace'", ImageView.class);
    target.tvIconFace = Utils.findRequiredViewAsType(source, R.id.tvIconFace, "field 'tvIconFace'", TextView.class);
    target.llCardFace = Utils.findRequiredViewAsType(source, R.id.llCardFace, "field 'llCardFace'", LinearLayout.class);
    target.ivBackImgCard = Utils.findRequiredViewAsType(source, R.id.ivBackImgCard, "field 'ivBackImgCard'", ImageView.class);
    target.ivIconBack = Utils.findRequiredViewAsType(source, R.id.ivIconBack, "field 'ivIconBack'", ImageView.class);
    target.tvIconBack = Utils.findRequiredViewAsType(source, R.id.tvIconBack, "field 'tvIconBack'", TextView.class);
    target.llCardBack = Utils.findRequiredViewAsType(source, R.id.llCardBack, "field 'llCardBack'", LinearLayout.class);
    target.ivHandImg = Utils.findRequiredViewAsType(source, R.id.ivHandImg, "field 'ivHandImg'", ImageView.class);
    target.ivIconImg = Utils.findRequiredViewAsType(source, R.id.ivIconImg, "field 'ivIconImg'", ImageView.class);
    target.tvIconImg = Utils.findRequiredViewAsType(source, R.id.tvIconImg, "field 'tvIconImg'", TextView.class);
    target.llHandcard = Utils.findRequiredViewAsType(source, R.id.llHandcard, "field 'llHandcard'", LinearLayout.class);
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ConstraintLayout.class);
    // Although named with the tv prefix, tvCompany and tvPosition are bound as EditText, so the
    // activity must declare them with a type assignable from EditText.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", EditText.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    PersionAuthenticaActivity target = this.target;
    // A second unbind() on the same binding fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even a later failure leaves the binding marked as unbound.
    this.target = null;

    // Every field set in the constructor is set back to null, so the activity no longer holds the
    // views once it is unbound.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvName = null;
    target.tvNameText = null;
    target.llNameLine = null;
    target.tvPhone = null;
    target.tvPhoneText = null;
    target.llPhoneLine = null;
    target.tvIdCard = null;
    target.tvIdCardText = null;
    target.llIdCardLine = null;
    target.tvCity = null;
    target.tvCityName = null;
    target.ivCityIcon = null;
    target.clLayout = null;
    target.llCityLine = null;
    target.tvAddress = null;
    target.etAddress = null;
    target.llAddressLine = null;
    target.ivFaceImg = null;
    target.ivIconFace = null;
    target.tvIconFace = null;
    target.llCardFace = null;
    target.ivBackImgCard = null;
    target.ivIconBack = null;
    target.tvIconBack = null;
    target.llCardBack = null;
    target.ivHandImg = null;
    target.ivIconImg = null;
    target.tvIconImg = null;
    target.llHandcard = null;
    target.clLayoutRoot = null;
    target.tvCompany = null;
    target.tvPosition = null;
  }
}
