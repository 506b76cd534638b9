/*
 * Binds platform notice rows: title, HTML body, first image, time, and a selectable delete icon.
 * The icon's visibility follows one adapter-wide flag. showIsDelete changes that flag, but a row
 * only picks it up when convert runs for it again. Callers therefore need to refresh the adapter
 * to update rows already on screen.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter;

import android.support.v4.text.HtmlCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;

/**
 * 描述      ${平台公告适配器}$
 */


public class MessagePlatFormAdapter extends BaseQuickAdapter<MessagePlatFormItemBean, BaseViewHolder> {
    public MessagePlatFormAdapter() {
        super(R.layout.message_platform_item);
    }

    /**
     * Adapter-wide flag. When true, every bound row shows the delete icon; when false, the icon is
     * removed.
     */
    private boolean isShowImg = false;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessagePlatFormItemBean messagePlatFormItemBean) {
        baseViewHolder.setText(R.id.tvTitleName, messagePlatFormItemBean.getNotictitle());
        TextView tvContent = baseViewHolder.getView(R.id.tvContent);
        // Legacy mode renders the notice HTML without an image getter, so the body shows text
        // formatting but no loaded images.
        tvContent.setText(HtmlCompat.fromHtml(messagePlatFormItemBean.getNoticeContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        ImageView ivPlatMessage = baseViewHolder.getView(R.id.ivPlatMessage);
        // Routes taps on the delete icon to the adapter's item-child click listener.
        baseViewHolder.addOnClickListener(R.id.ivDeleteMessage);
        // Only the first image is checked. For images ["", "a.jpg"], the empty first entry hides
        // the view even though a later entry is non-empty.
        if (messagePlatFormItemBean.getImages() != null && messagePlatFormItemBean.getImages().size() > 0) {
            if (!TextUtils.isEmpty(messagePlatFormItemBean.getImages().get(0))) {
                ivPlatMessage.setVisibility(View.VISIBLE);
                GlideUtil.ShowImage(mContext, messagePlatFormItemBean.getImages().get(0), ivPlatMessage);
            } else {
                ivPlatMessage.setVisibility(View.GONE);
            }
        } else {
            ivPlatMessage.setVisibility(View.GONE);
        }

        baseViewHolder.setText(R.id.tvTitleTime, messagePlatFormItemBean.getNoticeDateTime());
        // isHvae picks between the selected and unselected icon drawables.
        if (messagePlatFormItemBean.isHvae()) {
            baseViewHolder.setImageResource(R.id.ivDeleteMessage, R.drawable.goods_message_selectg);
        } else {
            baseViewHolder.setImageResource(R.id.ivDeleteMessage, R.drawable.unselect_de_btn);
        }
        // The base adapter's setGone takes a visible flag: true makes the view VISIBLE and false
        // makes it GONE.
        if (isShowImg) {
            baseViewHolder.setGone(R.id.ivDeleteMessage, true);
        } else {
            baseViewHolder.setGone(R.id.ivDeleteMessage, false);
        }

    }



    public void showIsDelete(boolean isShowImg) {
        this.isShowImg = isShowImg;
    }

    public boolean getIsDelete() {
        return isShowImg;
    }

}
