/*
 * Binds collected goods into collect_goods_item rows with name, picture and price. The picture and
 * the price are each set inside their own try block, so a failure in one leaves the other and the
 * name in place.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;

public class TuanAdapter extends BaseQuickAdapter<CollectGoodsItemBean, BaseViewHolder> {

    public TuanAdapter() {
        super(R.layout.collect_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGoodsItemBean item) {
        // The name is set before either guarded block, so it is always bound even if the later
        // steps throw.
        helper.setText(R.id.tvGoodsName,item.getCommodityName());
            try {
                // An empty picture URL skips the load and clears the image view.
                ImageView imageView = helper.getView(R.id.ivGoodsImg);
                if (!TextUtils.isEmpty(item.getComPic())) {
                    GlideUtil.ShowRoundCornerImg(mContext, item.getComPic(), 12, imageView);
                } else {
                    // Clearing matters because rows are recycled: without it, a goods item with no
                    // picture would show the previous item's image.
                    imageView.setImageDrawable(null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // An exception while setting the price is printed and ignored, and the view keeps
                // whatever text it had before.
                helper.setText(R.id.tvGoodsPrice, item.getComPrice());
            } catch (Exception e) {
                e.printStackTrace();
            }
    }
}
