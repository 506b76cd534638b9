/*
 * Lists city chips for filtering a shop search. The selected look comes only from each
 * CityListBean's isSelect flag, which convert turns into the red or grey rounded background of
 * tvCity when the row is bound.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public class ShopSearchCityListAdapter extends BaseQuickAdapter<GoodsProductBean.CityListBean, BaseViewHolder> {
    public ShopSearchCityListAdapter() {
        super(R.layout.shop_search_city_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsProductBean.CityListBean item) {

        helper.setText(R.id.tvCity, item.getCityName());

        // Both branches assign a background, so reused rows always reflect the current bean's
        // flag.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tvCity, R.drawable.red_yuan_bg);
        } else {
            helper.setBackgroundRes(R.id.tvCity, R.drawable.hui_yuan_bg);
        }
    }
}
