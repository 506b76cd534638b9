/*
 * Fills one fee_service_item row with a service's name, price and description, turning the latter
 * two into Strings by concatenating them with "".
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;

public class FeeServiceAdapter extends BaseQuickAdapter<MyTestListBean.ListBean.ServerListBean, BaseViewHolder> {

    public FeeServiceAdapter() {
        super(R.layout.fee_service_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyTestListBean.ListBean.ServerListBean item) {
    helper.setText(R.id.tvName,item.getServerName());
    helper.setText(R.id.tvPrice,""+item.getServerPrice());
    helper.setText(R.id.tvDescirbe,""+item.getServerIntroduce());
    }
}
