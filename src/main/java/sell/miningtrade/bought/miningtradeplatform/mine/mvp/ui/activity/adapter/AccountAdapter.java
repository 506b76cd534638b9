/*
 * Fills one account_item row from an AccountStorageBean.ListBean. Each getter's value goes into
 * its own TextView. Money fields get a 元 suffix and count fields are shown as plain numbers.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;

public class AccountAdapter extends BaseQuickAdapter<AccountStorageBean.ListBean, BaseViewHolder> {
    public AccountAdapter() {
        super(R.layout.account_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountStorageBean.ListBean item) {
        //货物名字
        helper.setText(R.id.tvCommodityName, item.getCommodityName());
        //凭证号
        helper.setText(R.id.tvVoucher, "" + item.getVoucherNum());
        //总数量
        helper.setText(R.id.tvSum, "" + item.getTotalNumber());
        // 停放时间
        helper.setText(R.id.tvDay, "" + item.getDays());
//        木托价格
        helper.setText(R.id.tvWoodentray, "" + item.getWoodPalletPrice());
//        缠膜价格
        helper.setText(R.id.tvEntangledfilm, "" + item.getFilmPrice());
//        时间
        helper.setText(R.id.tvTime, item.getTime());
//        装车费用
        helper.setText(R.id.tvLoadTotalPrice, item.getLoadTotalPrice() + "元");
//        卸车费用
        helper.setText(R.id.tvUnloadTotalPrice, item.getUnloadTotalPrice() + "元");
//        总金额
        helper.setText(R.id.tvTotalPrice, item.getTotalPrice() + "元");
//        入库
        helper.setText(R.id.tvInputNumber, String.valueOf(item.getInputNumber()));
//        出库
        helper.setText(R.id.tvOutputNumber, String.valueOf(item.getOutputNumber()));
//结算金额
        helper.setText(R.id.tvAmountPrice, item.getAmountPrice() + "元");
    }
}
