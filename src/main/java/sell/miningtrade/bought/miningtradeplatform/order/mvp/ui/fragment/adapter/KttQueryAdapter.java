/*
 * Binds logistics inquiry orders to rows of the query-item layout. The order type, fixed when the
 * adapter is built, picks which logistics label the rows show. Each item's inquiry status id
 * decides which of the call, cancel and quote buttons show and what the cancel and quote buttons
 * say.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderListBean;

public class KttQueryAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {
    /**
     * Compared against "1" on every bind. Using "1".equals means a null value just takes the else
     * branch.
     */
    String orderType;

    public KttQueryAdapter(String orderType) {
        super(R.layout.ktt_query_item);
        this.orderType = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.ListBean item) {
        helper.setText(R.id.ada_tv_number, "单号 : " + item.getOrderNum());
        helper.setText(R.id.tvStatus, item.getInquiryStatus());
        helper.setText(R.id.ada_tv_address, item.getViewAddress());
        helper.setText(R.id.ada_tv_name, item.getGoodsName());
        helper.setText(R.id.ada_tv_money, "￥" + item.getFreight());
        // Type "1" shows the fixed logistics label and hides the company name. Any other value
        // shows the company name from the item instead.
        if ("1".equals(orderType)) {
            helper.setGone(R.id.tvWuliu, true);
            helper.setGone(R.id.ada_tv_wuliuname, false);
        } else {
            helper.setGone(R.id.tvWuliu, false);
            helper.setGone(R.id.ada_tv_wuliuname, true);
            helper.setText(R.id.ada_tv_wuliuname, item.getLogisticsCompanyName());
        }

        helper.setText(R.id.ada_tv_time, item.getCreateTime());

        // Listeners are attached before the status switch hides buttons. A GONE button simply
        // cannot be tapped, so the attachment itself is harmless.
        helper.addOnClickListener(R.id.adapter_tv_cancel);
        helper.addOnClickListener(R.id.adapter_tv_baojia);
        helper.addOnClickListener(R.id.ada_iv_callphone);

        // Each case sets the visibility of all three buttons, because the row may be recycled from
        // an order with a different status. Status 0 and unknown statuses hide all three.
        switch (item.getInquiryStatusId()) {
            case 0:
                helper.setGone(R.id.adapter_tv_cancel, false);
                helper.setGone(R.id.adapter_tv_baojia, false);
                helper.setGone(R.id.ada_iv_callphone, false);
                break;
            case 1:
                helper.setGone(R.id.ada_iv_callphone, true);
                helper.setGone(R.id.adapter_tv_cancel, true);
                helper.setText(R.id.adapter_tv_cancel, "物流轨迹");

                // Under status 1, the quote button turns into a pay button only when payTime
                // equals 2. Any other payTime hides it.
                if (item.getPayTime() == 2) {
                    helper.setGone(R.id.adapter_tv_baojia, true);
                    helper.setText(R.id.adapter_tv_baojia, "立即付款");
                } else {
                    helper.setGone(R.id.adapter_tv_baojia, false);
                }

                break;
            case 2:
                helper.setGone(R.id.ada_iv_callphone, true);
                helper.setGone(R.id.adapter_tv_cancel, true);
                helper.setGone(R.id.adapter_tv_baojia, true);
                helper.setText(R.id.adapter_tv_cancel, "物流轨迹");
                helper.setText(R.id.adapter_tv_baojia, "确认送达");
                break;
            case 3:
                helper.setGone(R.id.ada_iv_callphone, false);
                helper.setGone(R.id.adapter_tv_cancel, true);
                helper.setGone(R.id.adapter_tv_baojia, true);
                helper.setText(R.id.adapter_tv_cancel, "物流轨迹");
                helper.setText(R.id.adapter_tv_baojia, "立即评价");
                break;
            case 4:
                helper.setGone(R.id.ada_iv_callphone, false);
                helper.setGone(R.id.adapter_tv_cancel, true);
                helper.setGone(R.id.adapter_tv_baojia, true);
                helper.setText(R.id.adapter_tv_cancel, "取消订单");
                helper.setText(R.id.adapter_tv_baojia, "查看报价");
                break;
            default:
                helper.setGone(R.id.ada_iv_callphone, false);
                helper.setGone(R.id.adapter_tv_cancel, false);
                helper.setGone(R.id.adapter_tv_baojia, false);
                break;

        }

    }
}
