/*
 * Shows each video as a cover picture loaded from its first image URL into video_adapter_img. The
 * constructor keeps the context it receives in a field, while loading in convert uses the base
 * adapter's mContext.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.VideoBean;

public class VideoAdapter extends BaseQuickAdapter<VideoBean.ListBean,BaseViewHolder> {

    Context context;
    public VideoAdapter(Context context) {
        super(R.layout.video_adapter_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.ListBean item) {
        ImageView video_adapter_img = helper.getView(R.id.video_adapter_img);
        // An empty or null URL clears the image, so a reused row does not keep another video's
        // cover.
        if (!TextUtils.isEmpty(item.getFirstImageUrl())){
            GlideUtil.ShowImage(mContext,item.getFirstImageUrl(),video_adapter_img);
        } else {
            video_adapter_img.setImageDrawable(null);
        }

    }
}
