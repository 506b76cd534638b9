/*
 * Binds storage history rows into storage_history_item, drawing each item as either an inbound or
 * an outbound record according to the type fixed at construction. convert runs for each bound row.
 * It picks the branch from type, then fills the badge, the person line and the status label. A
 * cancel or delete action appears only for pending and rejected records. Clicks on tvCancle, and
 * on tvTelNum for outbound rows, are registered as child clicks, so the hosting screen handles
 * them through the adapter's child-click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;

public class HistoryRecordAdapter extends BaseQuickAdapter<StorageHistoryBean.ListBean, BaseViewHolder> {
    /**
     * Set once per adapter: 1 draws every row as inbound, and any other value, such as 0, draws it
     * as outbound.
     */
    private int type;

    public HistoryRecordAdapter(int type){
        super(R.layout.storage_history_item);
        this.type = type;
    }
    @Override
    protected void convert(BaseViewHolder helper, StorageHistoryBean.ListBean item) {
        TextView tvState = helper.getView(R.id.tvState);
        TextView tvStorageState = helper.getView(R.id.tvStorageState);
        TextView tvCancle = helper.getView(R.id.tvCancle);
        if (type == 1){
            tvState.setText("入");
            tvState.setBackgroundResource(R.drawable.orange_ru);
            helper.setText(R.id.tvPerson,"送货人："+item.getUserName());
            // Inbound rows hide the phone line and outbound rows show it again, so a recycled row
            // never keeps the other direction's visibility.
            helper.setGone(R.id.tvTelNum,false);
            int inputStatus = item.getInputStatus();//0 申请中 1 审核通过 4已完成
            // Only pending (0) and rejected (2) show tvCancle. Both labels share that view id, so
            // a click handler can tell cancel from delete only by the item's status.
            if (inputStatus == 0){
                tvStorageState.setText("申请中");
                tvCancle.setVisibility(View.VISIBLE);
                tvCancle.setTextColor(mContext.getResources().getColor(R.color.color22));
                tvCancle.setText("取消");
            }else if (inputStatus == 1){
                tvStorageState.setText("审核通过");
                tvCancle.setVisibility(View.GONE);
            }else if (inputStatus == 2){
                tvStorageState.setText("审核不通过");
                tvCancle.setVisibility(View.VISIBLE);
                tvCancle.setTextColor(mContext.getResources().getColor(R.color.color22));
                tvCancle.setText("删除");
            }else if (inputStatus == 3){
                tvStorageState.setText("支付完成");
                tvCancle.setVisibility(View.GONE);
            }else if (inputStatus == 4){
                tvStorageState.setText("已完成");
                tvCancle.setVisibility(View.GONE);
            }
        }else {
            tvState.setText("出");
            tvState.setBackgroundResource(R.drawable.blue_chu);
            helper.setText(R.id.tvPerson,"提货人："+item.getUserName());
            helper.setGone(R.id.tvTelNum,true);
            helper.setText(R.id.tvTelNum,item.getTel());
            // The phone number is clickable only in this branch; on inbound rows the view is gone
            // and takes no touches.
            helper.addOnClickListener(R.id.tvTelNum);
            int outStatus = item.getOutStatus();
            if (outStatus == 0){
                tvStorageState.setText("申请中");
                tvCancle.setVisibility(View.VISIBLE);
                tvCancle.setTextColor(mContext.getResources().getColor(R.color.color22));
                tvCancle.setText("取消");
            }else if (outStatus == 1){
                tvStorageState.setText("审核通过");
                tvCancle.setVisibility(View.GONE);
            }else if (outStatus == 2){
                tvStorageState.setText("审核不通过");
                tvCancle.setVisibility(View.VISIBLE);
                tvCancle.setTextColor(mContext.getResources().getColor(R.color.color22));
                tvCancle.setText("删除");
            }else if (outStatus == 3){
                tvStorageState.setText("支付完成");
                tvCancle.setVisibility(View.GONE);
            }else if (outStatus == 4){
                tvStorageState.setText("已完成");
                tvCancle.setVisibility(View.GONE);
            }
        }
        helper.setText(R.id.tvTime,item.getTime());
        // Count and unit are joined with no separator, so 20 and 吨 give 20吨.
        helper.setText(R.id.tvNum,item.getCurrentCount()+item.getUnitName());
        helper.addOnClickListener(R.id.tvCancle);
        helper.setText(R.id.tv_remark,"备注："+item.getRemark());
    }
}
