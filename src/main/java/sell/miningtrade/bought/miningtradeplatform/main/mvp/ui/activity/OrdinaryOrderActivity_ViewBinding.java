/*
 * Connects OrdinaryOrderActivity's view fields to the views in its layout. The one-argument
 * constructor uses the activity window's decor view as the root. The two-argument constructor
 * looks up each id under the given root and assigns it after a type check. unbind sets every field
 * it assigned to null, after which this binding can't be used again.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OrdinaryOrderActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private OrdinaryOrderActivity target;

    @UiThread
    public OrdinaryOrderActivity_ViewBinding(OrdinaryOrderActivity target) {
        // Searches the whole window, so the activity's layout must already be set, or the first
        // lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrdinaryOrderActivity_ViewBinding(OrdinaryOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or if the view is not of the named
        // class. The quoted field name only labels that error message.
        target.vpLoopView = Utils.findRequiredViewAsType(source, R.id.vpLoopView, "field 'vpLoopView'", ViewPager.class);
        target.ivBackImg = Utils.findRequiredViewAsType(source, R.id.ivBackImg, "field 'ivBackImg'", ImageView.class);
        target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tvPicNum, "field 'tvPicNum'", TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tvProductPrice, "field 'tvProductPrice'", TextView.class);
        target.tvDeletePric = Utils.findRequiredViewAsType(source, R.id.tvDeletePric, "field 'tvDeletePric'", TextView.class);
        target.tvBoughtNum = Utils.findRequiredViewAsType(source, R.id.tvBoughtNum, "field 'tvBoughtNum'", TextView.class);
        target.tvPriceNo = Utils.findRequiredViewAsType(source, R.id.tvPriceNo, "field 'tvPriceNo'", TextView.class);
        target.tvPriceHave = Utils.findRequiredViewAsType(source, R.id.tvPriceHave, "field 'tvPriceHave'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsPro = Utils.findRequiredViewAsType(source, R.id.tvGoodsPro, "field 'tvGoodsPro'", TextView.class);
        target.rvGoodsPro = Utils.findRequiredViewAsType(source, R.id.rvGoodsPro, "field 'rvGoodsPro'", RecyclerView.class);
        target.rvGoodAskQuestion = Utils.findRequiredViewAsType(source, R.id.rvGoodAskQuestion, "field 'rvGoodAskQuestion'", RecyclerView.class);
        target.llAskQuestion = Utils.findRequiredViewAsType(source, R.id.llAskQuestion, "field 'llAskQuestion'", LinearLayout.class);
        target.llHeadLine = Utils.findRequiredViewAsType(source, R.id.llHeadLine, "field 'llHeadLine'", LinearLayout.class);
        target.rvGoodsDeticPic = Utils.findRequiredViewAsType(source, R.id.rvGoodsDeticPic, "field 'rvGoodsDeticPic'", RecyclerView.class);
        target.ivShopIcon = Utils.findRequiredViewAsType(source, R.id.ivShopIcon, "field 'ivShopIcon'", ImageView.class);
        target.ivCollectIcon = Utils.findRequiredViewAsType(source, R.id.ivCollectIcon, "field 'ivCollectIcon'", ImageView.class);
        target.btnBought = Utils.findRequiredViewAsType(source, R.id.btnBought, "field 'btnBought'", Button.class);
        // clLayoutRoot is bound as a LinearLayout, so the view with this id in the layout must be
        // a LinearLayout.
        target.clLayoutRoot = Utils.findRequiredViewAsType(source, R.id.clLayoutRoot, "field 'clLayoutRoot'", LinearLayout.class);
        target.btnSample = Utils.findRequiredViewAsType(source, R.id.btnSample, "field 'btnSample'", Button.class);
        target.ivChat = Utils.findRequiredViewAsType(source, R.id.ivChat, "field 'ivChat'", ImageView.class);
        target.tvStorageNum = Utils.findRequiredViewAsType(source, R.id.tvStorageNum, "field 'tvStorageNum'", TextView.class);
        target.tvZiYing = Utils.findRequiredViewAsType(source, R.id.tvZiYing, "field 'tvZiYing'", TextView.class);
        // wvDescribe must be the JsBridge BridgeWebView and player the VideoView from the
        // videoplayer library. A plain WebView or another player class under these ids fails the
        // type check.
        target.wvDescribe = Utils.findRequiredViewAsType(source, R.id.wvDescribe, "field 'wvDescribe'", BridgeWebView.class);
        target.rlCanShu = Utils.findRequiredViewAsType(source, R.id.rlCanShu, "field 'rlCanShu'", RelativeLayout.class);
        target.llGuiGe = Utils.findRequiredViewAsType(source, R.id.llGuiGe, "field 'llGuiGe'", LinearLayout.class);
        // The field is named flFrame but the layout id is fl_frame; renaming one does not rename
        // the other.
        target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
        target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrdinaryOrderActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null drops the activity's references to its views. Code that runs
        // after unbind must not assume these fields are set.
        target.vpLoopView = null;
        target.ivBackImg = null;
        target.tvPicNum = null;
        target.tvProductPrice = null;
        target.tvDeletePric = null;
        target.tvBoughtNum = null;
        target.tvPriceNo = null;
        target.tvPriceHave = null;
        target.tvGoodsName = null;
        target.tvGoodsPro = null;
        target.rvGoodsPro = null;
        target.rvGoodAskQuestion = null;
        target.llAskQuestion = null;
        target.llHeadLine = null;
        target.rvGoodsDeticPic = null;
        target.ivShopIcon = null;
        target.ivCollectIcon = null;
        target.btnBought = null;
        target.clLayoutRoot = null;
        target.btnSample = null;
        target.ivChat = null;
        target.tvStorageNum = null;
        target.tvZiYing = null;
        target.wvDescribe = null;
        target.rlCanShu = null;
        target.llGuiGe = null;
        target.flFrame = null;
        target.player = null;
    }
}
