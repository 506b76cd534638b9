/*
 * Binds one feedback_image_item tile from a PicBean in one of three modes: video, picture, or an
 * add tile when neither flag is set. BaseViewHolder.setGone(id, true) makes a view visible and
 * false makes it GONE. A video tile shows the image, delete and play views. A picture tile hides
 * the play view. The add tile shows only llAddPublishImg.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PicBean;

public class FeedBackImagAdapter extends BaseQuickAdapter<PicBean,BaseViewHolder> {
    public FeedBackImagAdapter() {
        super(R.layout.feedback_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PicBean item) {
            // The video flag is checked first, so an item flagged as both video and picture is
            // shown as a video.
            if (item.isVideo()){
                helper.setGone(R.id.ivImgPublish,true);
                helper.setGone(R.id.ivDeleteImg,true);
                helper.setGone(R.id.img_bofang,true);
                helper.setGone(R.id.llAddPublishImg,false);
                // An empty URL shows the image_fail drawable instead of loading anything.
                if (!TextUtils.isEmpty(item.getVideoUrl())){
                    ImageView ivImg=helper.getView(R.id.ivImgPublish);
                    GlideUtil.ShowImage(mContext,item.getVideoUrl(),ivImg);
                }else{
                    helper.setImageResource(R.id.ivImgPublish,R.drawable.image_fail);
                }
            }else if(item.isPic()){
                helper.setGone(R.id.ivImgPublish,true);
                helper.setGone(R.id.ivDeleteImg,true);
                helper.setGone(R.id.img_bofang,false);
                helper.setGone(R.id.llAddPublishImg,false);
                if (!TextUtils.isEmpty(item.getPicUrl())){
                    ImageView ivImg=helper.getView(R.id.ivImgPublish);
                    GlideUtil.ShowImage(mContext,item.getPicUrl(),ivImg);
                }else{
                    helper.setImageResource(R.id.ivImgPublish,R.drawable.image_fail);
                }
            }else{
                helper.setGone(R.id.ivDeleteImg,false);
                helper.setGone(R.id.img_bofang,false);
                helper.setGone(R.id.llAddPublishImg,true);
                helper.setGone(R.id.ivImgPublish,false);
            }
            // Both click targets are registered for every tile, whatever its mode.
            helper.addOnClickListener(R.id.llAddPublishImg);
            helper.addOnClickListener(R.id.ivDeleteImg);
    }
}
