/*
 * Shows a list of image URLs as rounded-corner thumbnails, serving as the inner grid of collected
 * posts. Any exception from loading is caught and printed, so one bad URL does not stop the
 * binding of the rest.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class FriendCollectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FriendCollectImageAdapter() {
        super(R.layout.item_friend_content_img_list_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.ivImgPublish);
        try {
            GlideUtil.ShowRoundCornerImg(mContext, item, 12, imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
