/*
 * Lists area chips for filtering a shop search. Each AreaListBean carries its own isSelect flag,
 * and convert maps that flag to the red or grey rounded background on tvArea, so selection changes
 * live in the data, not in the adapter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public class ShopSearchAreaListAdapter extends BaseQuickAdapter<GoodsProductBean.AreaListBean, BaseViewHolder> {
    public ShopSearchAreaListAdapter() {
        super(R.layout.shop_search_area_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsProductBean.AreaListBean item) {

        helper.setText(R.id.tvArea, item.getCityName());

        // Setting a background in both branches keeps recycled rows from showing a stale
        // highlight.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tvArea, R.drawable.red_yuan_bg);
        } else {
            helper.setBackgroundRes(R.id.tvArea, R.drawable.hui_yuan_bg);
        }
    }
}
