/*
 * Binds each auction goods row: the name, a rounded product image, a start-to-end time, the start
 * price, a participant count, and the tvZiYing badge for items whose isSelf is 1. convert runs for
 * every bound row. Each branch resets the image and the badge so a reused row does not show the
 * previous item's state.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;

/**
 * 拍卖分类商品列表适配器
 */

public class AuctionShopGoodsListAdapter extends BaseQuickAdapter<AuctionShopGoodsListBean.ListBean, BaseViewHolder> {
    Context context;

    public AuctionShopGoodsListAdapter(Context context) {
        super(R.layout.item_goods_product_adapter);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionShopGoodsListBean.ListBean item) {
        helper.setText(R.id.tvGoodsName, item.getCommodityName());
        ImageView ivProductImg = helper.getView(R.id.ivProductImg);

        // A non-empty URL loads with a corner radius of 12. An empty one clears the image. Any
        // exception is printed and binding continues, so the remaining text fields are still
        // filled.
        try {
            if (!TextUtils.isEmpty(item.getProductPic())) {
                GlideUtil.ShowRoundCornerImg(mContext, item.getProductPic(), 12, ivProductImg);
            } else {
                ivProductImg.setImageDrawable(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // For example, start "10:00" and end "12:00" give "10:00-12:00", a start price of 50 shows
        // "￥50", and a userNumber of 3 shows "3人".
        helper.setText(R.id.tvGoodsTime, item.getStartTime()+"-"+item.getEndTime());
        helper.setText(R.id.tvGroupGoodPrice,  "￥" + item.getStartPrice());
        helper.setText(R.id.tvGoodsBoughtNum,  item.getUserNumber() + "人");
        TextView tvZiYing = helper.getView(R.id.tvZiYing);
        // GONE removes the badge's space entirely, so non-matching rows lay out as if the badge
        // were absent.
        if (item.getIsSelf() == 1) {
            tvZiYing.setVisibility(View.VISIBLE);
        } else {
            tvZiYing.setVisibility(View.GONE);
        }
    }
}
