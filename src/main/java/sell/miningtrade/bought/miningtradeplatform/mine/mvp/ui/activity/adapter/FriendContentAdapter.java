/*
 * Shows each image URL string as a rounded-corner image with radius 12. CollectCircleAdapter uses
 * it for its horizontal image strip.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class FriendContentAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public FriendContentAdapter() {
        super(R.layout.friend_content_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A failed load is printed and ignored, so one bad URL does not stop other items from
        // binding.
        try {
            ImageView ivImg=helper.getView(R.id.ivImgPublish);
            GlideUtil.ShowRoundCornerImg(mContext,item,12,ivImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
