/*
 * Shows each video entry as one row of the video_item layout; the BaseQuickAdapter base class
 * calls convert once per row it binds, passing the row's holder and the entry to display.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.VideoPicBean;

public class VideoListAdapter extends BaseQuickAdapter<VideoPicBean.ListBean, BaseViewHolder> {
    private Context context;

    public VideoListAdapter(Context context) {
        super(R.layout.video_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoPicBean.ListBean listBean) {
        ImageView imageView = baseViewHolder.getView(R.id.video_img);
        if (!TextUtils.isEmpty(listBean.getFirstImageUrl())) {
            GlideUtil.ShowImage(mContext,listBean.getFirstImageUrl(),imageView);
        } else {
            // Rows are recycled, so an entry with no image clears the view; otherwise the image of
            // the entry shown in this row before would stay.
            imageView.setImageDrawable(null);
        }
        // The empty play count is written back into the bean as "0", so a null count shows as
        // "0次播放" now and whenever the entry is bound again.
        if (TextUtils.isEmpty(listBean.getPlayNumber())){
            listBean.setPlayNumber("0");
        }
        baseViewHolder.setText(R.id.video_num, listBean.getPlayNumber() + "次播放");
        baseViewHolder.setText(R.id.video_lovenum, listBean.getGiveLike() + "赞");
    }
}
