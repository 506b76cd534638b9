/*
 * Shows cash-flow records in mine_water_account rows with the creation date, flow type and amount.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;

public class WaterAccountAdapter extends BaseQuickAdapter<WaterRecordItemBean, BaseViewHolder> {

    public WaterAccountAdapter() {
        super(R.layout.mine_water_account);
    }
    @Override
    protected void convert(BaseViewHolder helper, WaterRecordItemBean item) {
        helper.setText(R.id.tvTime,item.getCreateDate());
        // Appending "" turns the amount into text, so the CharSequence form of setText is used; an
        // amount of 12.5 shows as "12.5".
        String str = item.getCashMoney() + "";
        helper.setText(R.id.tvType,item.getCashflowType());
        helper.setText(R.id.tvAmount,str);
    }
}
