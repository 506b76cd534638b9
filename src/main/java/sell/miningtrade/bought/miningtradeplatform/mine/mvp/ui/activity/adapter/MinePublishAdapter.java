/*
 * Renders the user's published posts into mine_publish_item rows: the content with a fixed prefix,
 * the note date, and a rounded thumbnail of the first image when there is one. Any exception while
 * reading the image list hides the thumbnail instead of ending the bind.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;

/**
 * 发布
 */
public class MinePublishAdapter extends BaseQuickAdapter<MinePublishItemBean, BaseViewHolder> {
    public MinePublishAdapter() {
        super(R.layout.mine_publish_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MinePublishItemBean item) {
        helper.setText(R.id.tvPublishContent, "您发布了：" + item.getContent());
        helper.setText(R.id.tvPublishTime, item.getNoteDate());
        // Registers ivIconImg as a child click, which reaches the adapter's child-click listener.
        helper.addOnClickListener(R.id.ivIconImg);
        // An empty list reaches get(0), which throws IndexOutOfBoundsException; the catch below
        // turns that into a hidden thumbnail.
        try {
           // When the list is null, tvGoodsImg is hidden so it does not keep its recycled
           // state.
           if (item.getImageS()!=null){
               // Only the first image is shown, and an empty or null first entry hides the
               // thumbnail.
               if (!TextUtils.isEmpty(item.getImageS().get(0))){
                   ImageView imageView = helper.getView(R.id.tvGoodsImg);
                   helper.setGone(R.id.tvGoodsImg,true);
                   GlideUtil.ShowRoundCornerImg(mContext, item.getImageS().get(0), 12, imageView);
               }else{
                   helper.setGone(R.id.tvGoodsImg,false);
               }
           }else{
               helper.setGone(R.id.tvGoodsImg,false);
           }
        }catch (Exception e){
            e.printStackTrace();
            helper.setGone(R.id.tvGoodsImg,false);

        }
    }
}
