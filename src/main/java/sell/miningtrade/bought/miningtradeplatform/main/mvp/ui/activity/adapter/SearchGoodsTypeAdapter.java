/*
 * Lists goods-type chips whose selected state comes from each item's own isSelect flag rather than
 * from the adapter. Changing a bean's flag and binding the row again switches it between the red
 * and grey rounded backgrounds.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public class SearchGoodsTypeAdapter extends BaseQuickAdapter<GoodsProductBean.TypeListBean, BaseViewHolder> {
    public SearchGoodsTypeAdapter() {
        super(R.layout.search_goods_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsProductBean.TypeListBean item) {
        helper.setText(R.id.tvType, item.getTypeName());
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tvType, R.drawable.red_yuan_bg);
        } else {
            helper.setBackgroundRes(R.id.tvType, R.drawable.hui_yuan_bg);
        }
    }
}
