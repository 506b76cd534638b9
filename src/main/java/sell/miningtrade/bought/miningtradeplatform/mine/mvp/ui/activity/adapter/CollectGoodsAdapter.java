/*
 * Binds a collect_goods_item row from a CollectGoodsItemBean. It shows the commodity name, a
 * rounded-corner picture with radius 12, and the price prefixed with ￥.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;

public class CollectGoodsAdapter extends BaseQuickAdapter<CollectGoodsItemBean,BaseViewHolder> {
    public CollectGoodsAdapter() {
        super(R.layout.collect_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsItemBean item) {
        helper.setText(R.id.tvGoodsName,item.getCommodityName());
        // Image errors are printed and swallowed, so the price is still set.
        try {
            ImageView ivGoodsImg=helper.getView(R.id.ivGoodsImg);
            // An empty picture URL clears the image, so a recycled row does not show the previous
            // item's picture.
            if (!TextUtils.isEmpty(item.getComPic())){
                GlideUtil.ShowRoundCornerImg(mContext,item.getComPic(),12,ivGoodsImg);
            }else{
                ivGoodsImg.setImageDrawable(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(item.getComPrice()+"")){
            helper.setText(R.id.tvGoodsPrice,"");
        }else{
            // The price is appended unformatted, so 35 becomes "￥35".
            helper.setText(R.id.tvGoodsPrice,"￥"+item.getComPrice());
        }
    }
}
