/*
 * Lists storage statistics periods in statistics_sure_item rows, showing the time span, the
 * warehouse name and the total amount. The amount view also serves as the clickable check button.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;

public class StatisticsSureAdapter extends BaseQuickAdapter<StorageStatistics.ListBean, BaseViewHolder> {

    public StatisticsSureAdapter() {
        super(R.layout.statistics_sure_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, StorageStatistics.ListBean item) {
        // Start S and end E are joined as "S--E", with no spaces.
        helper.setText(R.id.tvTime,item.getStartTime()+"--"+item.getEndTime());
        helper.setText(R.id.tvCycle,item.getWareName());
        // Clicks on the amount view go to the owner's item-child click listener, which finds the
        // period by the clicked position.
        helper.addOnClickListener(R.id.tvCheck);
        helper.setText(R.id.tvCheck,item.getAmountPrice()+"元");
    }
}
