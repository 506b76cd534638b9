/*
 * Binds shop notice rows: shop name, send time, message text, an optional rounded product image, a
 * circular user logo, an unread marker and a selectable delete icon. The delete icon's visibility
 * follows an adapter-wide flag set by showIsDelete. The flag takes effect only as rows are bound
 * again.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;

/**
 * 描述      ${店铺公告适配器}$
 */


public class MessageShopAdapter extends BaseQuickAdapter<MessageShopItemBean, BaseViewHolder> {
    public MessageShopAdapter() {
        super(R.layout.message_shop_item);
    }

    private boolean isShowImg = false;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageShopItemBean messageShopItemBean) {
        baseViewHolder.setText(R.id.tvMessageName, messageShopItemBean.getShopName());
        baseViewHolder.setText(R.id.tvShopTime, messageShopItemBean.getSendTime());
        baseViewHolder.setText(R.id.tvMescripeText, messageShopItemBean.getMessageContent());
        ImageView imageView = baseViewHolder.getView(R.id.ivProductImg);
        // getPicList is used as a single image location string. An empty or null value hides the
        // image view instead of starting a load.
        if (TextUtils.isEmpty(messageShopItemBean.getPicList())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.ShowRoundCornerImg(mContext, messageShopItemBean.getPicList(), 12, imageView);
        }
        ImageView imageHead = baseViewHolder.getView(R.id.ivMessPhoto);
        // An empty or null logo falls back to the bundled default head drawable. This replaces
        // whatever image a recycled row showed before.
        if (TextUtils.isEmpty(messageShopItemBean.getUserLogo())) {
            imageHead.setImageResource(R.drawable.head_default);
        } else {
            GlideUtil.ShowCircleImg(mContext, messageShopItemBean.getUserLogo(), imageHead);
        }

        // setGone's flag means visible here. The unread marker shows when getIsRead() is 0 and is
        // hidden for any other value.
        if (messageShopItemBean.getIsRead() == 0) {
            baseViewHolder.setGone(R.id.tvNoRead, true);
        } else {
            baseViewHolder.setGone(R.id.tvNoRead, false);
        }
        if (messageShopItemBean.isHvae()) {
            baseViewHolder.setImageResource(R.id.ivDeleteMessage, R.drawable.goods_message_selectg);
        } else {
            baseViewHolder.setImageResource(R.id.ivDeleteMessage, R.drawable.unselect_de_btn);
        }
        // The same rule applies to the delete icon: it is visible on every row bound while
        // isShowImg is true.
        if (isShowImg) {
            baseViewHolder.setGone(R.id.ivDeleteMessage, true);
        } else {
            baseViewHolder.setGone(R.id.ivDeleteMessage, false);
        }
        baseViewHolder.addOnClickListener(R.id.ivDeleteMessage);
    }


    public void showIsDelete(boolean isShowImg) {
        this.isShowImg = isShowImg;
    }

    public boolean getIsDelete() {
        return isShowImg;
    }

}
