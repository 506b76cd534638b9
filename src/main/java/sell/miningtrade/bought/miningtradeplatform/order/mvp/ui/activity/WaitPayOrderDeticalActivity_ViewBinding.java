/*
 * Connects the fields of WaitPayOrderDeticalActivity to the views of its layout and releases them
 * again. The two-argument constructor looks up one view per field by id inside the given root,
 * checks its type and writes it straight into the activity's field. unbind later sets every one of
 * those fields back to null. The ids fall into blocks: a top area with back image and order
 * description, action buttons, shop and goods rows with price texts, transport details, order and
 * payment details, and the bottom and root containers. Construction must happen after the layout
 * is in place, and unbind can run only once.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class WaitPayOrderDeticalActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private WaitPayOrderDeticalActivity target;

    @UiThread
    public WaitPayOrderDeticalActivity_ViewBinding(WaitPayOrderDeticalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitPayOrderDeticalActivity_ViewBinding(WaitPayOrderDeticalActivity target, View source) {
        this.target = target;

        // Top block: back image, header container and order description text.
        target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
        target.clLayoutTop = Utils.findRequiredViewAsType(source, R.id.clLayoutTop, "field 'clLayoutTop'", ConstraintLayout.class);
        target.tvOrderDescribe = Utils.findRequiredViewAsType(source, R.id.tvOrderDescribe, "field 'tvOrderDescribe'", TextView.class);
        // Three Button fields, each checked as Button, so a view with the same id that is not a
        // Button fails the cast.
        target.btnGoodsLine = Utils.findRequiredViewAsType(source, R.id.btnGoodsLine, "field 'btnGoodsLine'", Button.class);
        target.btnDeleteOrder = Utils.findRequiredViewAsType(source, R.id.btnDeleteOrder, "field 'btnDeleteOrder'", Button.class);
        target.btnComplain = Utils.findRequiredViewAsType(source, R.id.btnComplain, "field 'btnComplain'", Button.class);
        // clLayoutOrderState must be a ConstraintLayout in the layout, as must every field bound
        // with ConstraintLayout.class.
        target.clLayoutOrderState = Utils.findRequiredViewAsType(source, R.id.clLayoutOrderState, "field 'clLayoutOrderState'", ConstraintLayout.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        // Bound with findRequiredView and no type check, so llNameLine accepts any View;
        // llTransportLine and llOrderLine below work the same way.
        target.llNameLine = Utils.findRequiredView(source, R.id.llNameLine, "field 'llNameLine'");
        // Goods row: image, name, and pairs of label and value text views such as
        // tvGoodsProperText and tvGoodsProper.
        target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoodsImg'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsTimeText = Utils.findRequiredViewAsType(source, R.id.tvGoodsTimeText, "field 'tvGoodsTimeText'", TextView.class);
        target.tvGoodsProperText = Utils.findRequiredViewAsType(source, R.id.tvGoodsProperText, "field 'tvGoodsProperText'", TextView.class);
        target.tvGoodsProper = Utils.findRequiredViewAsType(source, R.id.tvGoodsProper, "field 'tvGoodsProper'", TextView.class);
        // Price texts: tvGoodsPrice and tvGoodsTotalPrice, then the tvGoodsAdvage and
        // tvGoodsPayPrice label/value pairs.
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsTotalPrice, "field 'tvGoodsTotalPrice'", TextView.class);
        target.tvGoodsAdvageText = Utils.findRequiredViewAsType(source, R.id.tvGoodsAdvageText, "field 'tvGoodsAdvageText'", TextView.class);
        target.tvGoodsAdvage = Utils.findRequiredViewAsType(source, R.id.tvGoodsAdvage, "field 'tvGoodsAdvage'", TextView.class);
        target.tvGoodsPayPriceText = Utils.findRequiredViewAsType(source, R.id.tvGoodsPayPriceText, "field 'tvGoodsPayPriceText'", TextView.class);
        target.tvGoodsPayPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPayPrice, "field 'tvGoodsPayPrice'", TextView.class);
        target.clLayoutOrderInfo = Utils.findRequiredViewAsType(source, R.id.clLayoutOrderInfo, "field 'clLayoutOrderInfo'", ConstraintLayout.class);
        // Transport block: the tvTransformInfo heading and the untyped llTransportLine, then the
        // address, tvGoodsPersion and company label/value rows, closed by the clLayoutTransform
        // container.
        target.tvTransformInfo = Utils.findRequiredViewAsType(source, R.id.tvTransformInfo, "field 'tvTransformInfo'", TextView.class);
        target.llTransportLine = Utils.findRequiredView(source, R.id.llTransportLine, "field 'llTransportLine'");
        target.tvAddressText = Utils.findRequiredViewAsType(source, R.id.tvAddressText, "field 'tvAddressText'", TextView.class);
        target.tvBlank = Utils.findRequiredViewAsType(source, R.id.tvBlank, "field 'tvBlank'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvGoodsPersionText = Utils.findRequiredViewAsType(source, R.id.tvGoodsPersionText, "field 'tvGoodsPersionText'", TextView.class);
        target.tvGoodsPersion = Utils.findRequiredViewAsType(source, R.id.tvGoodsPersion, "field 'tvGoodsPersion'", TextView.class);
        target.tvGoodsCompanyText = Utils.findRequiredViewAsType(source, R.id.tvGoodsCompanyText, "field 'tvGoodsCompanyText'", TextView.class);
        target.tvGoodsCompany = Utils.findRequiredViewAsType(source, R.id.tvGoodsCompany, "field 'tvGoodsCompany'", TextView.class);
        target.tvGoodsCompanyOrderNumText = Utils.findRequiredViewAsType(source, R.id.tvGoodsCompanyOrderNumText, "field 'tvGoodsCompanyOrderNumText'", TextView.class);
        target.tvGoodsCompanyOrderNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsCompanyOrderNum, "field 'tvGoodsCompanyOrderNum'", TextView.class);
        target.clLayoutTransform = Utils.findRequiredViewAsType(source, R.id.clLayoutTransform, "field 'clLayoutTransform'", ConstraintLayout.class);
        // Order details block: number, transaction, payment, delivery and purchase times, mostly
        // as a "...Text" label followed by its value text.
        target.tvOrderInfoText = Utils.findRequiredViewAsType(source, R.id.tvOrderInfoText, "field 'tvOrderInfoText'", TextView.class);
        target.llOrderLine = Utils.findRequiredView(source, R.id.llOrderLine, "field 'llOrderLine'");
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tvOrderNum, "field 'tvOrderNum'", TextView.class);
        target.tvOrderNumNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNumNo, "field 'tvOrderNumNo'", TextView.class);
        target.tvOrderTransactNum = Utils.findRequiredViewAsType(source, R.id.tvOrderTransactNum, "field 'tvOrderTransactNum'", TextView.class);
        target.tvTransformNum = Utils.findRequiredViewAsType(source, R.id.tvTransformNum, "field 'tvTransformNum'", TextView.class);
        target.tvOrderTransactTimeText = Utils.findRequiredViewAsType(source, R.id.tvOrderTransactTimeText, "field 'tvOrderTransactTimeText'", TextView.class);
        target.tvOrderTransactTime = Utils.findRequiredViewAsType(source, R.id.tvOrderTransactTime, "field 'tvOrderTransactTime'", TextView.class);
        target.tvPayTimeText = Utils.findRequiredViewAsType(source, R.id.tvPayTimeText, "field 'tvPayTimeText'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
        target.tvPayWayText = Utils.findRequiredViewAsType(source, R.id.tvPayWayText, "field 'tvPayWayText'", TextView.class);
        target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
        target.tvDeveliveryTimeText = Utils.findRequiredViewAsType(source, R.id.tvDeveliveryTimeText, "field 'tvDeveliveryTimeText'", TextView.class);
        target.tvDeveliveryTime = Utils.findRequiredViewAsType(source, R.id.tvDeveliveryTime, "field 'tvDeveliveryTime'", TextView.class);
        target.tvBoughtTimeText = Utils.findRequiredViewAsType(source, R.id.tvBoughtTimeText, "field 'tvBoughtTimeText'", TextView.class);
        target.tvBoughtTime = Utils.findRequiredViewAsType(source, R.id.tvBoughtTime, "field 'tvBoughtTime'", TextView.class);
        target.tvOrderDeticalText = Utils.findRequiredViewAsType(source, R.id.tvOrderDeticalText, "field 'tvOrderDeticalText'", TextView.class);
        target.tvOrderDetical = Utils.findRequiredViewAsType(source, R.id.tvOrderDetical, "field 'tvOrderDetical'", TextView.class);
        // Receiving-account rows, again as label/value pairs, followed by the clLayoutOrder
        // container.
        target.tvOrderReceiveAccountText = Utils.findRequiredViewAsType(source, R.id.tvOrderReceiveAccountText, "field 'tvOrderReceiveAccountText'", TextView.class);
        target.tvOrderReceiveAccount = Utils.findRequiredViewAsType(source, R.id.tvOrderReceiveAccount, "field 'tvOrderReceiveAccount'", TextView.class);
        target.tvOrderReceiveAccountNameText = Utils.findRequiredViewAsType(source, R.id.tvOrderReceiveAccountNameText, "field 'tvOrderReceiveAccountNameText'", TextView.class);
        target.tvOrderReceiveAccountName = Utils.findRequiredViewAsType(source, R.id.tvOrderReceiveAccountName, "field 'tvOrderReceiveAccountName'", TextView.class);
        target.tvOrderOpenAccountNameText = Utils.findRequiredViewAsType(source, R.id.tvOrderOpenAccountNameText, "field 'tvOrderOpenAccountNameText'", TextView.class);
        target.tvOrderOpenAccountName = Utils.findRequiredViewAsType(source, R.id.tvOrderOpenAccountName, "field 'tvOrderOpenAccountName'", TextView.class);
        target.clLayoutOrder = Utils.findRequiredViewAsType(source, R.id.clLayoutOrder, "field 'clLayoutOrder'", ConstraintLayout.class);
        target.clLayoutBottom = Utils.findRequiredViewAsType(source, R.id.clLayoutBottom, "field 'clLayoutBottom'", ConstraintLayout.class);
        // clLayoutRoot is checked as a ScrollView, not a ConstraintLayout, so its id must name a
        // ScrollView in the layout or construction fails here.
        target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", ScrollView.class);
        // Looked up last, so a missing tvOrderType id fails after every other field has been set.
        target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tvOrderType, "field 'tvOrderType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitPayOrderDeticalActivity target = this.target;
        // A second call fails here because the first call nulled target, so each binding object
        // can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity.
        this.target = null;

        // Nulls every field in the order the constructor set them, dropping the activity's
        // references to its views; any read of these fields afterwards gets null.
        target.ivBackImg = null;
        target.clLayoutTop = null;
        target.tvOrderDescribe = null;
        target.btnGoodsLine = null;
        target.btnDeleteOrder = null;
        target.btnComplain = null;
        target.clLayoutOrderState = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.llNameLine = null;
        target.ivGoodsImg = null;
        target.tvGoodsName = null;
        target.tvGoodsTimeText = null;
        target.tvGoodsProperText = null;
        target.tvGoodsProper = null;
        target.tvGoodsPrice = null;
        target.tvGoodsTotalPrice = null;
        target.tvGoodsAdvageText = null;
        target.tvGoodsAdvage = null;
        target.tvGoodsPayPriceText = null;
        target.tvGoodsPayPrice = null;
        target.clLayoutOrderInfo = null;
        target.tvTransformInfo = null;
        // Transport block fields, cleared like the rest; the activity must not use them after
        // unbind.
        target.llTransportLine = null;
        target.tvAddressText = null;
        target.tvBlank = null;
        target.tvAddress = null;
        target.tvGoodsPersionText = null;
        target.tvGoodsPersion = null;
        target.tvGoodsCompanyText = null;
        target.tvGoodsCompany = null;
        target.tvGoodsCompanyOrderNumText = null;
        target.tvGoodsCompanyOrderNum = null;
        target.clLayoutTransform = null;
        target.tvOrderInfoText = null;
        // Order details block, from llOrderLine through the receiving-account rows.
        target.llOrderLine = null;
        target.tvOrderNum = null;
        target.tvOrderNumNo = null;
        target.tvOrderTransactNum = null;
        target.tvTransformNum = null;
        target.tvOrderTransactTimeText = null;
        target.tvOrderTransactTime = null;
        target.tvPayTimeText = null;
        target.tvPayTime = null;
        target.tvPayWayText = null;
        target.tvPayWay = null;
        target.tvDeveliveryTimeText = null;
        target.tvDeveliveryTime = null;
        target.tvBoughtTimeText = null;
        target.tvBoughtTime = null;
        target.tvOrderDeticalText = null;
        target.tvOrderDetical = null;
        target.tvOrderReceiveAccountText = null;
        target.tvOrderReceiveAccount = null;
        target.tvOrderReceiveAccountNameText = null;
        target.tvOrderReceiveAccountName = null;
        target.tvOrderOpenAccountNameText = null;
        target.tvOrderOpenAccountName = null;
        // Containers last: clLayoutOrder, clLayoutBottom and the ScrollView clLayoutRoot.
        target.clLayoutOrder = null;
        target.clLayoutBottom = null;
        target.clLayoutRoot = null;
        // tvOrderType, the last field bound, is also the last cleared; any field added to the
        // constructor needs a matching line here.
        target.tvOrderType = null;
    }
}
