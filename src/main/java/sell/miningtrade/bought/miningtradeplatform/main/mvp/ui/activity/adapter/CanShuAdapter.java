/*
 * Shows product attributes one row per name-value pair, with attrName in tvTitle and attrValue in
 * tvContent, using the canshu_dialog_item layout.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;

public class CanShuAdapter extends BaseQuickAdapter<ProductAttrBean.ListBean, BaseViewHolder> {
    public CanShuAdapter() {
        super(R.layout.canshu_dialog_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAttrBean.ListBean item) {
       helper.setText(R.id.tvTitle,item.getAttrName());
       helper.setText(R.id.tvContent,item.getAttrValue());
    }
}
