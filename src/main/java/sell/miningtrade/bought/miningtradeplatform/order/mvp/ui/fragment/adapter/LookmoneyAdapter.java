/*
 * Binds each quote to a row of the quote-item layout and forwards taps on its order button through
 * the item-child click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;

public class LookmoneyAdapter extends BaseQuickAdapter<QuoteListBean.ListBean, BaseViewHolder> {

    public LookmoneyAdapter() {
        super(R.layout.look_money_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuoteListBean.ListBean item) {
        helper.setText(R.id.ada_tv_wuliuname, item.getUserViewName());
        // The cycle value gets "天" (days) appended, so a cycle of 3 shows as "3天".
        helper.setText(R.id.ada_tv_zhouqi, item.getCycle() + "天");
        helper.setText(R.id.ada_tv_moeny, "￥" + item.getLogisticsPrice());
        helper.setText(R.id.ada_tv_time, item.getCreateTime());

        helper.addOnClickListener(R.id.ada_tv_xiadan);
    }
}
