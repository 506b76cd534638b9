/*
 * Looks up each view of an activity layout by resource id, checks its class and stores it in the
 * matching field of an EnterpriseAuthrienActivity, then clears those fields again on unbind. One
 * constructor takes the window's decor view as the search root and hands off to the other, which
 * does every lookup in a single pass. The views must already be in that hierarchy, so the binding
 * is created after the activity has set its content view. The activity reference in target is the
 * only state kept, and unbind may run just once: it drops that reference and then nulls each field
 * it set, in the same order as the lookups.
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

public class EnterpriseAuthrienActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses that null to detect a second
   * call.
   */
  private EnterpriseAuthrienActivity target;

  @UiThread
  public EnterpriseAuthrienActivity_ViewBinding(EnterpriseAuthrienActivity target) {
    // Searching from the decor view covers the whole window, so a view is found whichever part of
    // the layout holds it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller choose another root view; every lookup below searches only under source, so a
   * root that lacks a listed id stops construction part-way, with the earlier fields already
   * assigned.
   */
  @UiThread
  public EnterpriseAuthrienActivity_ViewBinding(EnterpriseAuthrienActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the named class;
    // the quoted field name only feeds that error message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // tvNameText, tvPhoneText and tvIdCardText are checked against EditText despite their tv
    // prefix, so the layout must declare editable views for these ids.
    target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tvNameText, "field 'tvNameText'", EditText.class);
    // The ids ending in Line go through findRequiredView, which checks only that the view exists,
    // so those fields are plain View and the layout may use any view class there.
    target.llNameLine = Utils.findRequiredView(source, R.id.llNameLine, "field 'llNameLine'");
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPhoneText = Utils.findRequiredViewAsType(source, R.id.tvPhoneText, "field 'tvPhoneText'", EditText.class);
    target.llPhoneLine = Utils.findRequiredView(source, R.id.llPhoneLine, "field 'llPhoneLine'");
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tvIdCard, "field 'tvIdCard'", TextView.class);
    target.tvIdCardText = Utils.findRequiredViewAsType(source, R.id.tvIdCardText, "field 'tvIdCardText'", EditText.class);
    target.llIdCardLine = Utils.findRequiredView(source, R.id.llIdCardLine, "field 'llIdCardLine'");
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tvLicence, "field 'tvLicence'", TextView.class);
    target.edLiscence = Utils.findRequiredViewAsType(source, R.id.edLiscence, "field 'edLiscence'", EditText.class);
    target.llLicenceLine = Utils.findRequiredView(source, R.id.llLicenceLine, "field 'llLicenceLine'");
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.ivCityIcon = Utils.findRequiredViewAsType(source, R.id.ivCityIcon, "field 'ivCityIcon'", ImageView.class);
    // clLayout here and clLayoutRoot further down must both be ConstraintLayout instances, or the
    // class check fails.
    target.clLayout = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'clLayout'", ConstraintLayout.class);
    target.llCityLine = Utils.findRequiredView(source, R.id.llCityLine, "field 'llCityLine'");
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.llAddressLine = Utils.findRequiredView(source, R.id.llAddressLine, "field 'llAddressLine'");
    // From here the ids come in groups of an image, an icon, a label and a LinearLayout container,
    // and each part is looked up on its own, so every part must exist in the layout even when
    // hidden.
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
    target.ivLicence = Utils.findRequiredViewAsType(source, R.id.ivLicence, "field 'ivLicence'", ImageView.class);
    target.ivIconLicence = Utils.findRequiredViewAsType(source, R.id.ivIconLicence, "field 'ivIconLicence'", ImageView.class);
    target.tvIconLicence = Utils.findRequiredViewAsType(source, R.id.tvIconLicence, "field 'tvIconLicence'", TextView.class);
    target.llLiscense = Utils.findRequiredViewAsType(source, R.id.llLiscense, "field 'llLiscense'", LinearLayout.class);
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ConstraintLayout.class);
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.etPersonName, "field 'etPersonName'", EditText.class);
  }

  /**
   * Releases the activity's view references once the caller is done with them; a second call is an
   * error, not a no-op.
   */
  @Override
  @CallSuper
  public void unbind() {
    EnterpriseAuthrienActivity target = this.target;
    // target is null only after an earlier unbind, so this guard turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first marks this binding as spent; the local copy is what the lines
    // below write through.
    this.target = null;

    // After this, any activity code that reads these fields sees null rather than a view.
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
    target.tvLicence = null;
    target.edLiscence = null;
    target.llLicenceLine = null;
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
    target.ivLicence = null;
    target.ivIconLicence = null;
    target.tvIconLicence = null;
    target.llLiscense = null;
    target.clLayoutRoot = null;
    target.etPersonName = null;
  }
}
