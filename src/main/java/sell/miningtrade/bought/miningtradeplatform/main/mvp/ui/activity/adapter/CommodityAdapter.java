/*
 * Shows goods on sale as rows of a fixed layout, each with a name and a current count, both behind
 * Chinese label prefixes.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;

/**
 * 类的内容：商品
 */
public class CommodityAdapter extends BaseQuickAdapter<StorageOnSaleBean.ListBean, BaseViewHolder> {

    public CommodityAdapter() {
        super(R.layout.commodity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageOnSaleBean.ListBean item) {
        // String concatenation turns a null name into the literal text null after the prefix
        // instead of throwing.
        helper.setText(R.id.tvName, "名称：" + item.getCommodityName());
        helper.setText(R.id.tvNum, "数量：" + item.getCurrentCount());

    }


}
