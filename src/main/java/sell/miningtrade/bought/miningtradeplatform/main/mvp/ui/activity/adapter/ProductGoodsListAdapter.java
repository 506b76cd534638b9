/*
 * Binds GoodsProductBean list entries to product rows showing a rounded-corner image, name,
 * freight tag, city, price, sales count and a self-operated badge.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public class ProductGoodsListAdapter extends BaseQuickAdapter<GoodsProductBean.ListBean, BaseViewHolder> {
    /**
     * This private field hides the base adapter's mContext, so convert loads images with the
     * context given to the constructor.
     */
    private Context mContext;

    public ProductGoodsListAdapter(Context context) {
        super(R.layout.item_product_goods_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsProductBean.ListBean item) {
        ImageView ivLogo = helper.getView(R.id.ivProductImg);
        if (!TextUtils.isEmpty(item.getProductPic())) {
            GlideUtil.ShowRoundCornerImg(mContext,item.getProductPic(),12,ivLogo);
        } else {
            ivLogo.setImageDrawable(null);
        }

        helper.setText(R.id.tvProductName, item.getCommodityName());

        // Freight type 1 shows 包运 and 2 shows 不包运; any other value leaves tvTab as it was.
        if (item.getFreightType() == 1 ) {
            helper.setText(R.id.tvTab, "包运");
        }else if (item.getFreightType() == 2 ) {
            helper.setText(R.id.tvTab, "不包运");
        }

        helper.setText(R.id.tvAddress, item.getCityName());

        // A negotiable item (isNegotiable 1) shows 面议 instead of a price; otherwise priceInterval
        // is prefixed with ￥, so 10-20 reads ￥10-20.
        if (item.getIsNegotiable() == 1) {
            helper.setText(R.id.tvPrice,"面议");
        }else {
            helper.setText(R.id.tvPrice,"￥"+item.getPriceInterval());
        }
        // The sales count is concatenated, so 8 sales read 8人购买.
        helper.setText(R.id.tvBought, item.getSales()+ "人购买");

        TextView tvZiYing = helper.getView(R.id.tvZiYing);
        if (item.getIsSelf() == 1) {  //自营
            tvZiYing.setVisibility(View.VISIBLE);
        }else {
            tvZiYing.setVisibility(View.GONE);
        }

    }
}
