/*
 * Binds each group-buy product to a card: a rounded picture, the name, the price after a currency
 * sign, the participant count and the end time with fixed suffixes. It also shows a badge only for
 * items whose isSelf is 1. The context given to the constructor is the one used for image loading.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;

public class GoodsProductAdapter extends BaseQuickAdapter<GroupGoodsBean.ListBean, BaseViewHolder> {
    public GoodsProductAdapter(Context context) {
        super(R.layout.item_goods_product_adapter);
        this.mContext = context;
    }

    /**
     * Hides the base adapter's mContext and is set once in the constructor.
     */
    private Context mContext;

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsBean.ListBean item) {
        ImageView ivProduct = helper.getView(R.id.ivProductImg);
        // An empty picture URL skips loading and clears the image view.
        if (!TextUtils.isEmpty(item.getProductPic())) {
            GlideUtil.ShowRoundCornerImg(mContext, item.getProductPic(), 12, ivProduct);
        } else {
            ivProduct.setImageDrawable(null);
        }

        helper.setText(R.id.tvGoodsName, item.getCommodityName());
        // The price is appended as is, with no rounding or formatting; the count and end time
        // likewise only get their fixed suffixes.
        helper.setText(R.id.tvGroupGoodPrice, "￥" + item.getProductPrice());
        helper.setText(R.id.tvGoodsBoughtNum, item.getTuxedoNumber() + "人参团");
        helper.setText(R.id.tvGoodsTime, item.getEndTime() + "结束");

        TextView tvZiYing = helper.getView(R.id.tvZiYing);
        // GONE removes the badge's space entirely; setting visibility in both branches resets
        // recycled rows.
        if (item.getIsSelf() == 1) {
            tvZiYing.setVisibility(View.VISIBLE);
        } else {
            tvZiYing.setVisibility(View.GONE);
        }

    }
}
