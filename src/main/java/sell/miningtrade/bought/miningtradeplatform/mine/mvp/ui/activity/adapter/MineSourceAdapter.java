/*
 * Shows source-warehouse entries in the same mine_publish_item layout used for publish rows. The
 * address goes where the content goes, the creation time goes where the date goes, and a rounded
 * index image appears when one exists.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;

/**
 * 源头仓库
 */
public class MineSourceAdapter extends BaseQuickAdapter<MineSourceItemBean, BaseViewHolder> {
    public MineSourceAdapter() {
        super(R.layout.mine_publish_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineSourceItemBean item) {
        helper.setText(R.id.tvPublishContent, item.getViewAddress());
        // llIconImg and ivIconImg are both registered as child clicks, so a tap on either reaches
        // the hosting screen's child-click listener.
        helper.addOnClickListener(R.id.llIconImg);
        helper.setText(R.id.tvPublishTime, item.getCreateTime());
        helper.addOnClickListener(R.id.ivIconImg);
        // TextUtils.isEmpty also covers null. Hiding the view in the other case keeps a recycled
        // row from showing an earlier entry's picture.
        if (!TextUtils.isEmpty(item.getIndexImage())){
            ImageView imageView = helper.getView(R.id.tvGoodsImg);
            helper.setGone(R.id.tvGoodsImg,true);
            GlideUtil.ShowRoundCornerImg(mContext, item.getIndexImage(), 12, imageView);
        }else{
            helper.setGone(R.id.tvGoodsImg,false);
        }
        helper.addOnClickListener(R.id.ivIconImg);
    }
}
