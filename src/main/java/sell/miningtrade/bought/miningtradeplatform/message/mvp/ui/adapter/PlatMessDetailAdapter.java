/*
 * Shows a list of image URL strings. Each non-empty one is loaded into a rounded-corner ImageView
 * through GlideUtil.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

/**
 * 描述      ${平台公告  详情适配器}$
 */


public class PlatMessDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PlatMessDetailAdapter() {
        super(R.layout.plat_message_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        ImageView imageView = baseViewHolder.getView(R.id.ivPic);
        // For an empty or null item, no load starts and the ImageView keeps its current content.
        if (!TextUtils.isEmpty(item)) {
            GlideUtil.ShowRoundCornerImg(mContext, item,12, imageView);
        }
    }
}
