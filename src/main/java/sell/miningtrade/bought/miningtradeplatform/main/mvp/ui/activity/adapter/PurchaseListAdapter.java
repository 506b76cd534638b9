/*
 * Binds each purchase-request entry into a purchase_list_item row, showing the commodity name, the
 * required quantity with its unit, the address, the number of quotes and a deadline label.
 * BaseQuickAdapter calls convert once per bound row with the item at that position.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;

public class PurchaseListAdapter extends BaseQuickAdapter<AskBuyListBean.ListBean, BaseViewHolder> {


    public PurchaseListAdapter() {
        super(R.layout.purchase_list_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, AskBuyListBean.ListBean item) {

        helper.setText(R.id.tvName, item.getCommodityName());
        helper.setText(R.id.tvNum, "需求数量：" +item.getNumber()+item.getUnit());
        helper.setText(R.id.tvArea, item.getAddress());
        helper.setText(R.id.tvPriceNum, "已报价："+ item.getOfferNo());
        // timeStatus picks the deadline text: 0 gives the closed label, 1 gives the closes-today
        // label, and any other value shows the day count, e.g. a getDays() of 3 prints "3天截止".
        int timeStatus = item.getTimeStatus();
        if (timeStatus==0){
            helper.setText(R.id.tvDays,"已截止");
        }else if (timeStatus==1){
            helper.setText(R.id.tvDays,"今天截止");
        }else {
            helper.setText(R.id.tvDays,String.valueOf(item.getDays()) + "天截止");
        }

    }

}
