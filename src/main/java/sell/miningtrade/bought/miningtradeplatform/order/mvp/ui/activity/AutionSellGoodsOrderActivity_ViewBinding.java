/*
 * Connects the view fields of AutionSellGoodsOrderActivity to the views of its layout and later
 * disconnects them. The two-argument constructor looks up every field by its resource id under a
 * source view and casts it to the field's declared class. unbind sets each of those fields back to
 * null and refuses a second call. The Activity-only constructor uses the window's decor view as
 * the source, so it must run after the content view has been set, and both constructors must run
 * on the UI thread.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Written by hand in the form butterknife-compiler gives: binds the 41 @BindView fields of
 * AutionSellGoodsOrderActivity and clears them on unbind.
 */
public class AutionSellGoodsOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and held until unbind. unbind nulls it first, so a null here is how a
     * repeated unbind is detected.
     */
    private AutionSellGoodsOrderActivity target;

    @UiThread
    public AutionSellGoodsOrderActivity_ViewBinding(AutionSellGoodsOrderActivity target) {
        // getDecorView returns the root of the whole window, so every id in the Activity's layout
        // can be reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AutionSellGoodsOrderActivity_ViewBinding(AutionSellGoodsOrderActivity target, View source) {
        // Each lookup is required. If an id is missing under source, or the view there has another
        // class, the call throws an exception carrying the quoted field description. A layout
        // change that drops or retypes a view therefore fails here at bind time, not later as a
        // null field.
        this.target = target;

        // The quoted third argument is used only in that exception text, so it should name the
        // field being assigned.
        target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
        target.cyHead = Utils.findRequiredViewAsType(source, R.id.cyHead, "field 'cyHead'", LinearLayout.class);
        target.tvOrderDec = Utils.findRequiredViewAsType(source, R.id.tvOrderDec, "field 'tvOrderDec'", TextView.class);
        target.ivOrderDec = Utils.findRequiredViewAsType(source, R.id.ivOrderDec, "field 'ivOrderDec'", ImageView.class);
        target.ivCityIcon = Utils.findRequiredViewAsType(source, R.id.ivCityIcon, "field 'ivCityIcon'", ImageView.class);
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tvAddressName, "field 'tvAddressName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.ivSexIcon = Utils.findRequiredViewAsType(source, R.id.ivSexIcon, "field 'ivSexIcon'", ImageView.class);
        target.tvProderance = Utils.findRequiredViewAsType(source, R.id.tvProderance, "field 'tvProderance'", TextView.class);
        // The class argument must match the field's declared type, not its name. tvOrderDetical is
        // bound as a ConstraintLayout, tvOrderDecText as an EditText and clLayoutRoot as a
        // ScrollView. Changing a field's type in the Activity needs the same change here.
        target.tvOrderDetical = Utils.findRequiredViewAsType(source, R.id.tvOrderDetical, "field 'tvOrderDetical'", ConstraintLayout.class);
        target.clLayoutAddress = Utils.findRequiredViewAsType(source, R.id.clLayoutAddress, "field 'clLayoutAddress'", ConstraintLayout.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        // vLine goes through findRequiredView with no class argument, so it is only checked to
        // exist and is assigned as a plain View.
        target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
        target.ivShopProImg = Utils.findRequiredViewAsType(source, R.id.ivShopProImg, "field 'ivShopProImg'", ImageView.class);
        target.tvProDescribe = Utils.findRequiredViewAsType(source, R.id.tvProDescribe, "field 'tvProDescribe'", TextView.class);
        target.tvProPrice = Utils.findRequiredViewAsType(source, R.id.tvProPrice, "field 'tvProPrice'", TextView.class);
        target.tvProNum = Utils.findRequiredViewAsType(source, R.id.tvProNum, "field 'tvProNum'", TextView.class);
        target.tvPriceGoods = Utils.findRequiredViewAsType(source, R.id.tvPriceGoods, "field 'tvPriceGoods'", TextView.class);
        target.llShopLine = Utils.findRequiredViewAsType(source, R.id.llShopLine, "field 'llShopLine'", LinearLayout.class);
        target.clLayoutOrderGood = Utils.findRequiredViewAsType(source, R.id.clLayoutOrderGood, "field 'clLayoutOrderGood'", ConstraintLayout.class);
        target.tvOrderDecText = Utils.findRequiredViewAsType(source, R.id.tvOrderDecText, "field 'tvOrderDecText'", EditText.class);
        target.llOrderLine = Utils.findRequiredViewAsType(source, R.id.llOrderLine, "field 'llOrderLine'", LinearLayout.class);
        target.tvSendWay = Utils.findRequiredViewAsType(source, R.id.tvSendWay, "field 'tvSendWay'", TextView.class);
        target.tvIsShowSendWay = Utils.findRequiredViewAsType(source, R.id.tvIsShowSendWay, "field 'tvIsShowSendWay'", TextView.class);
        target.llSendLine = Utils.findRequiredViewAsType(source, R.id.llSendLine, "field 'llSendLine'", LinearLayout.class);
        target.tvGoodsAllPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsAllPrice, "field 'tvGoodsAllPrice'", TextView.class);
        target.tvEvdience = Utils.findRequiredViewAsType(source, R.id.tvEvdience, "field 'tvEvdience'", TextView.class);
        target.ivEvdience = Utils.findRequiredViewAsType(source, R.id.ivEvdience, "field 'ivEvdience'", ImageView.class);
        target.clLayoutEvdience = Utils.findRequiredViewAsType(source, R.id.clLayoutEvdience, "field 'clLayoutEvdience'", ConstraintLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
        target.tvSumit = Utils.findRequiredViewAsType(source, R.id.tvSumit, "field 'tvSumit'", TextView.class);
        target.swVoice = Utils.findRequiredViewAsType(source, R.id.swVoice, "field 'swVoice'", Switch.class);
        target.llPayLine = Utils.findRequiredViewAsType(source, R.id.llPayLine, "field 'llPayLine'", LinearLayout.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tvPayMoney, "field 'tvPayMoney'", TextView.class);
        target.llblack = Utils.findRequiredViewAsType(source, R.id.llblack, "field 'llblack'", LinearLayout.class);
        target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ScrollView.class);
        target.clLayout = Utils.findRequiredViewAsType(source, R.id.clLayout, "field 'clLayout'", ConstraintLayout.class);
        target.flRootLayout = Utils.findRequiredViewAsType(source, R.id.flRootLayout, "field 'flRootLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AutionSellGoodsOrderActivity target = this.target;
        // The target is copied to a local first so the shared field can be nulled while the views
        // are still cleared through the copy. A second call finds null and throws
        // IllegalStateException instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views, so the binding stops referring to the Activity even if a later
        // line fails.
        this.target = null;

        // Each of the 41 fields bound in the constructor is set back to null here in the same
        // order, so the Activity keeps no view references after unbind. Any field added to the
        // constructor needs a matching line here.
        target.ivBackImg = null;
        target.cyHead = null;
        target.tvOrderDec = null;
        target.ivOrderDec = null;
        target.ivCityIcon = null;
        target.tvAddressName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.ivSexIcon = null;
        target.tvProderance = null;
        target.tvOrderDetical = null;
        target.clLayoutAddress = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.vLine = null;
        target.ivShopProImg = null;
        target.tvProDescribe = null;
        target.tvProPrice = null;
        target.tvProNum = null;
        target.tvPriceGoods = null;
        target.llShopLine = null;
        target.clLayoutOrderGood = null;
        target.tvOrderDecText = null;
        target.llOrderLine = null;
        target.tvSendWay = null;
        target.tvIsShowSendWay = null;
        target.llSendLine = null;
        target.tvGoodsAllPrice = null;
        target.tvEvdience = null;
        target.ivEvdience = null;
        target.clLayoutEvdience = null;
        target.root = null;
        target.tvAllPrice = null;
        target.tvSumit = null;
        target.swVoice = null;
        target.llPayLine = null;
        target.tvPayMoney = null;
        target.llblack = null;
        target.clLayoutRoot = null;
        target.clLayout = null;
        target.flRootLayout = null;
    }
}
