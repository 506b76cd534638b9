/*
 * Binds shop goods into shop_new_item rows showing the product name, a freight label, the city, a
 * price or negotiable label, the sales count and a rounded product picture. Two integer flags on
 * each bean choose which label texts appear.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;

public class ShopNewsAdapter extends BaseQuickAdapter<ShopGoodsListBean.ListBean, BaseViewHolder> {

    public ShopNewsAdapter() {
        super(R.layout.shop_new_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsListBean.ListBean item) {

        helper.setText(R.id.tvProductName, item.getCommodityName());

        // A freightType of 1 shows the limited-delivery label; every other value, including 0,
        // falls through to the no-delivery label.
        if (item.getFreightType() == 1) {
            helper.setText(R.id.tvTab, "限制包运");
        } else {
            helper.setText(R.id.tvTab, "不包运");
        }
        helper.setText(R.id.tvAddress, item.getCityName());

        // An isNegotiable of 1 replaces the price with the negotiable label; otherwise the price
        // interval follows a yuan sign, e.g. an interval of "100-200" shows "￥100-200".
        if (item.getIsNegotiable() == 1) {
            helper.setText(R.id.tvPrice, "面议");
        } else {
            helper.setText(R.id.tvPrice, "￥" + item.getPriceInterval());
        }

        helper.setText(R.id.tvBought, item.getSales() + "人购买");

        ImageView view = helper.getView(R.id.ivProductImg);
        // 6 is the corner radius handed to the rounded-corner loader.
        GlideUtil.ShowRoundCornerImg(mContext, item.getProductPic(), 6, view);
    }
}
