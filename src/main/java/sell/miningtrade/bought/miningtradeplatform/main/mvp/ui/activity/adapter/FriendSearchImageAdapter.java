/*
 * Shows each picture URL of a post as a rounded-corner image, one grid cell per string, as the
 * nested grid adapter of FriendSearchAdapter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class FriendSearchImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FriendSearchImageAdapter() {
        super(R.layout.item_friend_content_img_list_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView mIv = helper.getView(R.id.ivImgPublish);

        // A load failure is printed and ignored so one bad URL does not stop the grid; 12 is
        // passed straight to GlideUtil as the corner value.
        try {
            GlideUtil.ShowRoundCornerImg(mContext,item,12,mIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
