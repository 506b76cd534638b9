/*
 * Binds each purchase-request entry into a purchase_record_item row; BaseQuickAdapter calls
 * convert once for every row it shows. Name, quantity, address and quote count come straight from
 * the bean. The deadline text is chosen from the time status, and the cancel button's text and
 * background follow the request status. Clicks on the cancel and check views are registered as
 * item-child clicks, so the owner handles them by view id and position.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

public class PurchaseRecordAdapter extends BaseQuickAdapter<AskBuyMyBean.ListBean, BaseViewHolder> {

    public PurchaseRecordAdapter() {
        super(R.layout.purchase_record_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, AskBuyMyBean.ListBean item) {
        helper.addOnClickListener(R.id.tvCancle);
        helper.addOnClickListener(R.id.tvCheck);
        helper.setText(R.id.tvName,item.getCommodityName());
        helper.setText(R.id.tvNum,"需求数量："+item.getNumber());
        helper.setText(R.id.tvArea,item.getAddress());
        helper.setText(R.id.tvBaoJia,"已报价："+item.getOfferNo());
        // The state view is hidden on every bind, whatever the item holds.
        helper.setGone(R.id.tvState, false);
        // 0 means closed and 1 means it closes today; any other value uses the day count, so
        // status 2 with getDays() 5 shows "5天后截止报名".
        int style = item.getTimeStatus();
        if (style == 0) {
            helper.setText(R.id.tvDate, "已截止");
        } else if (style == 1) {
            helper.setText(R.id.tvDate, "今天后截止报名");
        } else {
            helper.setText(R.id.tvDate, item.getDays() + "天后截止报名");
        }
        // Both branches set the text and the background, so a recycled row never keeps the
        // previous item's cancel look.
        if(item.getAskStatus().equals("已取消")){
            helper.setText(R.id.tvCancle,"已取消");
            helper.setBackgroundRes(R.id.tvCancle,R.color.white);
        }else{
            helper.setText(R.id.tvCancle,"取消求购");
            helper.setBackgroundRes(R.id.tvCancle,R.drawable.btn_order_bg);
        }
    }
}
