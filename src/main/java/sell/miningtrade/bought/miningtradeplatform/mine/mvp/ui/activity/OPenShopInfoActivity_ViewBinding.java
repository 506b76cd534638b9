/*
 * Connects an OPenShopInfoActivity to the views of its layout. Each constructor step finds a view
 * by resource id under a root view, casts it to the declared widget type and stores it in the
 * activity field of the same name. unbind later sets every one of those fields back to null. The
 * one-argument constructor searches the window's decor view, so the layout must already be set on
 * the activity. Lookups run in source order, so a missing or mistyped view stops binding at that
 * point and leaves every later field unset.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Holds one bound activity per instance and is single-use, since after unbind the target is gone
 * and a second unbind throws.
 */
public class OPenShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its already-cleared marker.
   */
  private OPenShopInfoActivity target;

  /**
   * Delegates to the two-argument constructor with the whole window as the search root, so every
   * id below must exist somewhere in the activity's view tree.
   */
  @UiThread
  public OPenShopInfoActivity_ViewBinding(OPenShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view and confines all lookups to that root and its descendants, so the same
   * bindings can run against a tree other than the window's.
   */
  @UiThread
  public OPenShopInfoActivity_ViewBinding(OPenShopInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class, and the quoted field description goes into the message. A layout edit that
    // drops or retypes one of these views therefore fails here at bind time rather than on first
    // use.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.lSpinner = Utils.findRequiredViewAsType(source, R.id.lSpinner, "field 'lSpinner'", LinearLayout.class);
    target.llNameLine = Utils.findRequiredViewAsType(source, R.id.llNameLine, "field 'llNameLine'", LinearLayout.class);
    // From here each form row binds a TextView, an EditText and a LinearLayout, in this and the
    // next three triples. Every id must match the layout exactly, since each is looked up by its
    // R.id constant.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.etCompanyName, "field 'etCompanyName'", EditText.class);
    target.llCompanyLine = Utils.findRequiredViewAsType(source, R.id.llCompanyLine, "field 'llCompanyLine'", LinearLayout.class);
    target.tvPersionName = Utils.findRequiredViewAsType(source, R.id.tvPersionName, "field 'tvPersionName'", TextView.class);
    target.etPersionName = Utils.findRequiredViewAsType(source, R.id.etPersionName, "field 'etPersionName'", EditText.class);
    target.llPersionLine = Utils.findRequiredViewAsType(source, R.id.llPersionLine, "field 'llPersionLine'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", EditText.class);
    target.llPhoneLine = Utils.findRequiredViewAsType(source, R.id.llPhoneLine, "field 'llPhoneLine'", LinearLayout.class);
    target.tvIdCardNO = Utils.findRequiredViewAsType(source, R.id.tvIdCardNO, "field 'tvIdCardNO'", TextView.class);
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.etCardNo, "field 'etCardNo'", EditText.class);
    target.llCardNoLine = Utils.findRequiredViewAsType(source, R.id.llCardNoLine, "field 'llCardNoLine'", LinearLayout.class);
    // This group differs from the text rows: it binds two TextViews, an ImageView and a
    // ConstraintLayout before its LinearLayout, and no EditText.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    target.ivCityIcon = Utils.findRequiredViewAsType(source, R.id.ivCityIcon, "field 'ivCityIcon'", ImageView.class);
    target.clLayout = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'clLayout'", ConstraintLayout.class);
    target.llCityLine = Utils.findRequiredViewAsType(source, R.id.llCityLine, "field 'llCityLine'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.llAddressLine = Utils.findRequiredViewAsType(source, R.id.llAddressLine, "field 'llAddressLine'", LinearLayout.class);
    // Image slots follow a second pattern of two ImageViews, a TextView and a LinearLayout. It
    // appears three times in a row here and three more times from ivLegalCardFacee onward.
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
    target.tvHandImg = Utils.findRequiredViewAsType(source, R.id.tvHandImg, "field 'tvHandImg'", TextView.class);
    target.llHandcard = Utils.findRequiredViewAsType(source, R.id.llHandcard, "field 'llHandcard'", LinearLayout.class);
    // A lone LinearLayout sits between the image slots and the next text rows, and unbind clears
    // it at the same position in its sequence.
    target.llPersionInfoLine = Utils.findRequiredViewAsType(source, R.id.llPersionInfoLine, "field 'llPersionInfoLine'", LinearLayout.class);
    // Three more TextView, EditText and LinearLayout triples follow, under the same lookup rules
    // as the earlier rows.
    target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tvLegalName, "field 'tvLegalName'", TextView.class);
    target.etLegalName = Utils.findRequiredViewAsType(source, R.id.etLegalName, "field 'etLegalName'", EditText.class);
    target.llPersionLegalNameLine = Utils.findRequiredViewAsType(source, R.id.llPersionLegalNameLine, "field 'llPersionLegalNameLine'", LinearLayout.class);
    target.tvLegalCardNo = Utils.findRequiredViewAsType(source, R.id.tvLegalCardNo, "field 'tvLegalCardNo'", TextView.class);
    target.etLegalCardNo = Utils.findRequiredViewAsType(source, R.id.etLegalCardNo, "field 'etLegalCardNo'", EditText.class);
    target.llPersionLegalVardNoLine = Utils.findRequiredViewAsType(source, R.id.llPersionLegalVardNoLine, "field 'llPersionLegalVardNoLine'", LinearLayout.class);
    target.tvLegalBusinEntity = Utils.findRequiredViewAsType(source, R.id.tvLegalBusinEntity, "field 'tvLegalBusinEntity'", TextView.class);
    target.etLegalBusinCard = Utils.findRequiredViewAsType(source, R.id.etLegalBusinCard, "field 'etLegalBusinCard'", EditText.class);
    target.llPersionLegalBusinoLine = Utils.findRequiredViewAsType(source, R.id.llPersionLegalBusinoLine, "field 'llPersionLegalBusinoLine'", LinearLayout.class);
    target.ivLegalCardFacee = Utils.findRequiredViewAsType(source, R.id.ivLegalCardFacee, "field 'ivLegalCardFacee'", ImageView.class);
    target.ivLegalCardFaceLicenceIcon = Utils.findRequiredViewAsType(source, R.id.ivLegalCardFaceLicenceIcon, "field 'ivLegalCardFaceLicenceIcon'", ImageView.class);
    target.tvLegalCardFacee = Utils.findRequiredViewAsType(source, R.id.tvLegalCardFacee, "field 'tvLegalCardFacee'", TextView.class);
    target.llLegalCardFace = Utils.findRequiredViewAsType(source, R.id.llLegalCardFace, "field 'llLegalCardFace'", LinearLayout.class);
    target.ivLegalLicence = Utils.findRequiredViewAsType(source, R.id.ivLegalLicence, "field 'ivLegalLicence'", ImageView.class);
    target.ivLegalLicenceIcon = Utils.findRequiredViewAsType(source, R.id.ivLegalLicenceIcon, "field 'ivLegalLicenceIcon'", ImageView.class);
    target.tvLegalLicence = Utils.findRequiredViewAsType(source, R.id.tvLegalLicence, "field 'tvLegalLicence'", TextView.class);
    target.llLegalCardBack = Utils.findRequiredViewAsType(source, R.id.llLegalCardBack, "field 'llLegalCardBack'", LinearLayout.class);
    target.ivLicence = Utils.findRequiredViewAsType(source, R.id.ivLicence, "field 'ivLicence'", ImageView.class);
    target.ivIconLicence = Utils.findRequiredViewAsType(source, R.id.ivIconLicence, "field 'ivIconLicence'", ImageView.class);
    target.tvLicence = Utils.findRequiredViewAsType(source, R.id.tvLicence, "field 'tvLicence'", TextView.class);
    target.llLiscense = Utils.findRequiredViewAsType(source, R.id.llLiscense, "field 'llLiscense'", LinearLayout.class);
    // The root ConstraintLayout is bound last, so if any earlier lookup throws, this field is
    // never assigned.
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OPenShopInfoActivity target = this.target;
    // A second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field assigned in the constructor, in the same order, dropping the activity's
    // references to its views. Activity code that touches these fields after unbind sees null, and
    // a field added to the constructor needs a matching line here.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvName = null;
    target.spinner = null;
    target.lSpinner = null;
    target.llNameLine = null;
    target.tvCompanyName = null;
    target.etCompanyName = null;
    target.llCompanyLine = null;
    target.tvPersionName = null;
    target.etPersionName = null;
    target.llPersionLine = null;
    target.tvPhone = null;
    target.etPhone = null;
    target.llPhoneLine = null;
    target.tvIdCardNO = null;
    target.etCardNo = null;
    target.llCardNoLine = null;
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
    target.tvHandImg = null;
    target.llHandcard = null;
    target.llPersionInfoLine = null;
    target.tvLegalName = null;
    target.etLegalName = null;
    target.llPersionLegalNameLine = null;
    target.tvLegalCardNo = null;
    target.etLegalCardNo = null;
    target.llPersionLegalVardNoLine = null;
    target.tvLegalBusinEntity = null;
    target.etLegalBusinCard = null;
    target.llPersionLegalBusinoLine = null;
    target.ivLegalCardFacee = null;
    target.ivLegalCardFaceLicenceIcon = null;
    target.tvLegalCardFacee = null;
    target.llLegalCardFace = null;
    target.ivLegalLicence = null;
    target.ivLegalLicenceIcon = null;
    target.tvLegalLicence = null;
    target.llLegalCardBack = null;
    target.ivLicence = null;
    target.ivIconLicence = null;
    target.tvLicence = null;
    target.llLiscense = null;
    target.clLayoutRoot = null;
  }
}
