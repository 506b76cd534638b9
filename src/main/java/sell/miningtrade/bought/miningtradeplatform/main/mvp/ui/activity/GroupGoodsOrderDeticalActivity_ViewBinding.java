/*
 * Binds the views of GroupGoodsOrderDeticalActivity's order detail screen to the activity's fields
 * and wires four of them to its onViewClicked handler, using Butter Knife's Unbinder contract. The
 * constructor looks up each view by resource id inside a source view, casts it to the field's
 * declared type and stores it on the target. Butter Knife's lookup helpers throw an exception
 * naming the field if an id is absent or the view has the wrong type. The binding keeps the target
 * and the four clickable views, so unbind can later null every field and detach the listeners.
 * unbind can succeed only once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GroupGoodsOrderDeticalActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; a null value is how unbind detects that the bindings
   * were already cleared.
   */
  private GroupGoodsOrderDeticalActivity target;

  /**
   * The four views that get click listeners are kept here only so unbind can remove those
   * listeners; the plain bound views need no such reference.
   */
  private View ivBackImgClickView;
  private View clLayoutAddressClickView;
  private View clLayoutEvdienceClickView;
  private View tvSumitClickView;

  @UiThread
  public GroupGoodsOrderDeticalActivity_ViewBinding(GroupGoodsOrderDeticalActivity target) {
    // Uses the activity window's decor view as the search root, so every id is looked up across
    // the whole window hierarchy. Call it only after the content view is set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupGoodsOrderDeticalActivity_ViewBinding(final GroupGoodsOrderDeticalActivity target,
      View source) {
    // The target is stored first so that unbind has the activity whose fields it must clear.
    this.target = target;

    View view;
    // Uses findRequiredView rather than the typed variant because the same View is needed both for
    // the field and for listener registration. The description names both field and method, so an
    // error for a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ivBackImg, "field 'ivBackImg' and method 'onViewClicked'");
    target.ivBackImg = Utils.castView(view, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
    // Kept so unbind can detach this listener.
    ivBackImgClickView = view;
    // Butter Knife's debouncing listener drops further clicks until the main thread has processed
    // the current one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click listeners call the same activity method with the clicked View, so the
        // activity has to tell the views apart by that argument.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step; a view of the wrong class
    // fails here with the field name in the message.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivSexIcon = Utils.findRequiredViewAsType(source, R.id.ivSexIcon, "field 'ivSexIcon'", ImageView.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    // Same pattern as the back image: the address block is both a bound field and a click source
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.clLayoutAddress, "field 'clLayoutAddress' and method 'onViewClicked'");
    target.clLayoutAddress = Utils.castView(view, R.id.clLayoutAddress, "field 'clLayoutAddress'", ConstraintLayout.class);
    clLayoutAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cyHead = Utils.findRequiredViewAsType(source, R.id.cyHead, "field 'cyHead'", ConstraintLayout.class);
    target.llblack = Utils.findRequiredViewAsType(source, R.id.llblack, "field 'llblack'", LinearLayout.class);
    target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.llShopLine = Utils.findRequiredViewAsType(source, R.id.llShopLine, "field 'llShopLine'", LinearLayout.class);
    target.ivShopProImg = Utils.findRequiredViewAsType(source, R.id.ivShopProImg, "field 'ivShopProImg'", ImageView.class);
    target.tvProDescribe = Utils.findRequiredViewAsType(source, R.id.tvProDescribe, "field 'tvProDescribe'", TextView.class);
    target.tvProderance = Utils.findRequiredViewAsType(source, R.id.tvProderance, "field 'tvProderance'", TextView.class);
    target.tvProPrice = Utils.findRequiredViewAsType(source, R.id.tvProPrice, "field 'tvProPrice'", TextView.class);
    target.tvProNum = Utils.findRequiredViewAsType(source, R.id.tvProNum, "field 'tvProNum'", TextView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    target.tvGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsAllPrice, "field 'tvGoodsAllPrice'", TextView.class);
    target.clLayoutOrderGood = Utils.findRequiredViewAsType(source, R.id.clLayoutOrderGood, "field 'clLayoutOrderGood'", ConstraintLayout.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
    // The layout must declare a Switch, or a subclass of it, under this id.
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.swVoice, "field 'swVoice'", Switch.class);
    target.llPayLine = Utils.findRequiredViewAsType(source, R.id.llPayLine, "field 'llPayLine'", LinearLayout.class);
    target.tvSendWay = Utils.findRequiredViewAsType(source, R.id.tvSendWay, "field 'tvSendWay'", TextView.class);
    target.tvIsShowSendWay = Utils.findRequiredViewAsType(source, R.id.tvIsShowSendWay, "field 'tvIsShowSendWay'", TextView.class);
    target.llSendLine = Utils.findRequiredViewAsType(source, R.id.llSendLine, "field 'llSendLine'", LinearLayout.class);
    target.tvEvdience = Utils.findRequiredViewAsType(source, R.id.tvEvdience, "field 'tvEvdience'", TextView.class);
    target.ivEvdience = Utils.findRequiredViewAsType(source, R.id.ivEvdience, "field 'ivEvdience'", ImageView.class);
    target.llOrderLine = Utils.findRequiredViewAsType(source, R.id.llOrderLine, "field 'llOrderLine'", LinearLayout.class);
    // The third clickable view, bound and wired in the same way as the address block.
    view = Utils.findRequiredView(source, R.id.clLayoutEvdience, "field 'clLayoutEvdience' and method 'onViewClicked'");
    target.clLayoutEvdience = Utils.castView(view, R.id.clLayoutEvdience, "field 'clLayoutEvdience'", ConstraintLayout.class);
    clLayoutEvdienceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOrderDec = Utils.findRequiredViewAsType(source, R.id.tvOrderDec, "field 'tvOrderDec'", TextView.class);
    // Despite its prefix, this field is typed as EditText, so the layout must provide an editable
    // view under this id.
    target.tvOrderDecText = Utils.findRequiredViewAsType(source, R.id.tvOrderDecText, "field 'tvOrderDecText'", EditText.class);
    target.ivOrderDec = Utils.findRequiredViewAsType(source, R.id.ivOrderDec, "field 'ivOrderDec'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    // Bound as a ScrollView, not a ConstraintLayout; changing the layout element's type here would
    // make the cast fail.
    target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ScrollView.class);
    target.tvPriceGoods = Utils.findRequiredViewAsType(source, R.id.tvPriceGoods, "field 'tvPriceGoods'", TextView.class);
    // Without a class argument no cast is done, so any View type under this id satisfies the
    // field.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // The fourth clickable view; it reaches onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.tvSumit, "field 'tvSumit' and method 'onViewClicked'");
    target.tvSumit = Utils.castView(view, R.id.tvSumit, "field 'tvSumit'", TextView.class);
    tvSumitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clLayout = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'clLayout'", ConstraintLayout.class);
    target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rlPayType, "field 'rlPayType'", RelativeLayout.class);
    target.ivMoneyRight = Utils.findRequiredViewAsType(source, R.id.ivMoneyRight, "field 'ivMoneyRight'", ImageView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tvAllMoney, "field 'tvAllMoney'", TextView.class);
    target.llKG = Utils.findRequiredViewAsType(source, R.id.llKG, "field 'llKG'", LinearLayout.class);
    target.etKg = Utils.findRequiredViewAsType(source, R.id.etKg, "field 'etKg'", EditText.class);
    target.tvZiYing = Utils.findRequiredViewAsType(source, R.id.tvZiYing, "field 'tvZiYing'", TextView.class);
    target.ivSendWayRight = Utils.findRequiredViewAsType(source, R.id.ivSendWayRight, "field 'ivSendWayRight'", ImageView.class);
    // Both this field and llConpon are RelativeLayout despite their prefix, and their casts
    // require that type in the layout.
    target.llSendWay = Utils.findRequiredViewAsType(source, R.id.llSendWay, "field 'llSendWay'", RelativeLayout.class);
    target.llConpon = Utils.findRequiredViewAsType(source, R.id.llConpon, "field 'llConpon'", RelativeLayout.class);
    // Untyped lookup, like vLine, so any View works under this id.
    target.llConponline = Utils.findRequiredView(source, R.id.llConponline, "field 'llConponline'");
    target.tvConpon = Utils.findRequiredViewAsType(source, R.id.tvConpon, "field 'tvConpon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local variable so the check and the clearing work on the same
    // reference.
    GroupGoodsOrderDeticalActivity target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later or re-entrant call fails at the check
    // instead of clearing again.
    this.target = null;

    // Nulling each field leaves the activity with no view references after unbinding; code that
    // touches these fields afterwards sees null.
    target.ivBackImg = null;
    target.tvAddress = null;
    target.ivSexIcon = null;
    target.tvAddressName = null;
    target.tvPhone = null;
    target.clLayoutAddress = null;
    target.cyHead = null;
    target.llblack = null;
    target.ivShopIcon = null;
    target.tvShopName = null;
    target.llShopLine = null;
    target.ivShopProImg = null;
    target.tvProDescribe = null;
    target.tvProderance = null;
    target.tvProPrice = null;
    target.tvProNum = null;
    target.tvAllPrice = null;
    target.tvGoodsAllPrice = null;
    target.clLayoutOrderGood = null;
    target.tvPayMoney = null;
    target.swVoice = null;
    target.llPayLine = null;
    target.tvSendWay = null;
    target.tvIsShowSendWay = null;
    target.llSendLine = null;
    target.tvEvdience = null;
    target.ivEvdience = null;
    target.llOrderLine = null;
    target.clLayoutEvdience = null;
    target.tvOrderDec = null;
    target.tvOrderDecText = null;
    target.ivOrderDec = null;
    target.root = null;
    target.clLayoutRoot = null;
    target.tvPriceGoods = null;
    target.vLine = null;
    target.tvSumit = null;
    target.clLayout = null;
    target.rlPayType = null;
    target.ivMoneyRight = null;
    target.tvAllMoney = null;
    target.llKG = null;
    target.etKg = null;
    target.tvZiYing = null;
    target.ivSendWayRight = null;
    target.llSendWay = null;
    target.llConpon = null;
    target.llConponline = null;
    target.tvConpon = null;

    // Each anonymous listener captures the target activity, so removing it from the view stops the
    // view hierarchy from keeping the activity reachable.
    ivBackImgClickView.setOnClickListener(null);
    ivBackImgClickView = null;
    clLayoutAddressClickView.setOnClickListener(null);
    clLayoutAddressClickView = null;
    clLayoutEvdienceClickView.setOnClickListener(null);
    clLayoutEvdienceClickView = null;
    tvSumitClickView.setOnClickListener(null);
    tvSumitClickView = null;
  }
}
