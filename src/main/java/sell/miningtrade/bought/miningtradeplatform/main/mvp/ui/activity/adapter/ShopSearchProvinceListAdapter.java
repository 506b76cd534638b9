/*
 * Lists province chips for filtering a shop search. Each ProvinceListBean supplies the label
 * through getCityName and its own isSelect flag, and convert maps that flag to the red or grey
 * rounded background of tvProvice.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public class ShopSearchProvinceListAdapter extends BaseQuickAdapter<GoodsProductBean.ProvinceListBean, BaseViewHolder> {
    public ShopSearchProvinceListAdapter() {
        super(R.layout.shop_search_provice_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsProductBean.ProvinceListBean item) {

        helper.setText(R.id.tvProvice, item.getCityName());

        // Both branches set a background, so a recycled row never carries over the previous
        // province's highlight.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tvProvice, R.drawable.red_yuan_bg);
        } else {
            helper.setBackgroundRes(R.id.tvProvice, R.drawable.hui_yuan_bg);
        }

    }
}
