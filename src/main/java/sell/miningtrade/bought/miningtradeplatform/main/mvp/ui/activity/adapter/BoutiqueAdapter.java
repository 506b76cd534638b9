/*
 * Binds boutique product cards: a rounded image, the commodity name, a freight label, the city, a
 * price range, a sales count, and the tvZiYing badge for items whose isSelf is 1. convert is
 * called for each bound row and reads only the item passed in.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;

public class BoutiqueAdapter extends BaseQuickAdapter<BoutiqueBean.ListBean, BaseViewHolder> {

    public BoutiqueAdapter() {
        super(R.layout.item_product_goods_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueBean.ListBean item) {

        ImageView ivProductImg = helper.getView(R.id.ivProductImg);

        // An empty picture URL clears the image so a reused card does not keep another product's
        // picture.
        if (!TextUtils.isEmpty(item.getProductPic())) {
            GlideUtil.ShowRoundCornerImg(mContext, item.getProductPic(), 12, ivProductImg);
        } else {
            ivProductImg.setImageDrawable(null);
        }


        helper.setText(R.id.tvProductName, item.getCommodityName());
        // A freightType of 1 labels the card "包运", and 2 labels it "不包运". Any other value leaves
        // tvTab as it was.
        if (item.getFreightType() == 1) {
            helper.setText(R.id.tvTab, "包运");
        } else if (item.getFreightType() == 2) {
            helper.setText(R.id.tvTab, "不包运");
        }
        helper.setText(R.id.tvAddress, item.getCityName());
        // Prints whatever getPriceInterval returns after "￥". A sales value of 5 shows "5人购买".
        helper.setText(R.id.tvPrice, "￥" + item.getPriceInterval());
        helper.setText(R.id.tvBought, item.getSales() + "人购买");

        TextView tvZiYing = helper.getView(R.id.tvZiYing);
        if (item.getIsSelf() == 1) {
            tvZiYing.setVisibility(View.VISIBLE);
        } else {
            tvZiYing.setVisibility(View.GONE);
        }

    }
}
