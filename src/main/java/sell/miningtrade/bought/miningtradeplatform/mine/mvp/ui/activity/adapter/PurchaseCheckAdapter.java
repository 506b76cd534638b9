/*
 * Renders quotes received on a purchase request into purchase_check_item with the name, supply
 * quantity, address, price and offer time. It exposes tvCheck as a child click.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;

/**
 * 求购检测报价
 */
public class PurchaseCheckAdapter extends BaseQuickAdapter<AskOfferBuyBean.ListBean, BaseViewHolder> {

    public PurchaseCheckAdapter() {
        super(R.layout.purchase_check_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, AskOfferBuyBean.ListBean item) {
        helper.addOnClickListener(R.id.tvCheck);
        helper.setText(R.id.tvName,item.getName());
        // The quantity gets the 供货数量： prefix and no unit.
        helper.setText(R.id.tvNum,"供货数量："+item.getSupplyNumber());
        helper.setText(R.id.tvArea,item.getAddress());
        // Appending "" turns the price into text before it reaches setText.
        helper.setText(R.id.tvPrice,item.getPrice()+"");
        helper.setText(R.id.tvDate,item.getOfferTime());

    }
}
