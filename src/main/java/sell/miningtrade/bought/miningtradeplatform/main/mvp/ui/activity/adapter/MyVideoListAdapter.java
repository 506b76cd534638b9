/*
 * Binds each MyVideoPicBean list entry to a myvideo_item row, showing a cover from its first image
 * URL, the video name, and its play and like counts with Chinese suffixes appended.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyVideoPicBean;

public class MyVideoListAdapter extends BaseQuickAdapter<MyVideoPicBean.ListBean, BaseViewHolder>  {
    private Context context;

    public MyVideoListAdapter(Context context) {
        super(R.layout.myvideo_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVideoPicBean.ListBean item) {

        ImageView ivLogo = helper.getView(R.id.myvideo_img);
        // The cover loads only when the first image URL is non-empty. Otherwise the ImageView is
        // cleared.
        if (!TextUtils.isEmpty(item.getFirstImageUrl())) {
            GlideUtil.ShowImage(mContext,item.getFirstImageUrl(),ivLogo);
        } else {
            ivLogo.setImageDrawable(null);
        }

        // Each bind overwrites all three texts, so a recycled row carries no text from its earlier
        // item.
        helper.setText(R.id.myvideo_title,item.getVideoName());
        // Counts are concatenated as they are, so a play number of 120 reads 120次播放 and a like
        // count of 5 reads 5赞.
        helper.setText(R.id.myvideo_num,item.getPlayNumber()+"次播放");
        helper.setText(R.id.myvideo_lovenum,item.getGiveLike()+"赞");




    }
}
