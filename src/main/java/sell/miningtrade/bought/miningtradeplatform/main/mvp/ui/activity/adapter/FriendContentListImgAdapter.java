/*
 * Displays media thumbnails for a friend-circle post, covering both images and videos. Type "1"
 * loads the image URL and hides the play overlay. Any other type loads the video URL into the same
 * view and shows the overlay to mark a video cover.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;

/**
 * 类的内容：朋友圈图片和视频封面列表
 */
public class FriendContentListImgAdapter extends BaseQuickAdapter<FriendContentListBean.ListBean.ImageSBean, BaseViewHolder> {
    Context context;

    public FriendContentListImgAdapter(Context context) {
        super(R.layout.item_friend_content_img_list_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendContentListBean.ListBean.ImageSBean item) {

        ImageView imageView1 = helper.getView(R.id.img_play);
        ImageView imageView = helper.getView(R.id.ivImgPublish);
        try {
            // Comparing from the literal means a null type does not throw and falls into the video
            // branch.
            if ("1".equals(item.getType())) {
                GlideUtil.ShowRoundCornerImg(mContext, item.getImage(), 12, imageView);
                imageView1.setVisibility(View.GONE);
            } else {
                GlideUtil.ShowRoundCornerImg(mContext, item.getVideo(), 12, imageView);
                imageView1.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
