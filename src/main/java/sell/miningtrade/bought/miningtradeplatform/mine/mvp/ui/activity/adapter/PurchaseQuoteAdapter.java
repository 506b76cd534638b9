/*
 * Fills purchase_record_item rows for the user's own quotes on purchase requests. The layout is
 * reused with tvBaoJia and tvDate hidden, tvCancle relabelled as quote details, and a contact
 * action shown only when the item allows it.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;

/**
 *  求购信息我的报价
 */
public class PurchaseQuoteAdapter extends BaseQuickAdapter<AskOfferMyBean.ListBean, BaseViewHolder> {

    public PurchaseQuoteAdapter() {
        super(R.layout.purchase_record_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskOfferMyBean.ListBean item) {
        helper.setText(R.id.tvName,item.getCommodityName());
        helper.setText(R.id.tvNum,"需求数量："+item.getNumber());
        helper.setText(R.id.tvArea,item.getAddress());
        helper.setGone(R.id.tvBaoJia,false);
        // tvDate still receives the deadline text below but stays gone.
        helper.setGone(R.id.tvDate,false);
        helper.setText(R.id.tvDate,item.getOfferTime()+"后截止报价");
        helper.setText(R.id.tvState,item.getIsRead());
        helper.setText(R.id.tvCancle,"报价详情");
        // Only isTel == 1 shows tvCheck as 立即联系. Any other value hides it, so the click registered
        // below cannot fire for that row.
        if (item.getIsTel()==1){
            helper.setGone(R.id.tvCheck,true);
            helper.setText(R.id.tvCheck,"立即联系");
        }else{
            helper.setGone(R.id.tvCheck,false);
        }
        helper.addOnClickListener(R.id.tvCancle);
        helper.addOnClickListener(R.id.tvCheck);
    }
}
