/*
 * Binds order search results to rows of the order-search layout. Each row shows the shop, the
 * product image, the order type, a status label and the prices. The status labels match the order
 * list adapter's, but this adapter adds no buttons or click listeners.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;

public class OrderSearchAdapter extends BaseQuickAdapter<OrderSearchBean, BaseViewHolder> {
    Context context;

    public OrderSearchAdapter(Context context) {
        super(R.layout.item_order_search_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSearchBean item) {

        helper.setText(R.id.tvShopName, item.getShopName());
        //图片
        ImageView ivShopIcon = helper.getView(R.id.ivShopProduct);
        // Unlike the order list adapter, this call has no try/catch around it, so an exception
        // from image loading propagates out of convert.
        GlideUtil.ShowRoundCornerImg(mContext, item.getCommPic(), 12, ivShopIcon);
        //名字
        helper.setText(R.id.tvProductName, item.getProductName());
        //时间

        helper.setText(R.id.tvShowTimeText, item.getCreateTime());
        //tvOrderType  tvStatus
        if (item.getOrderType() == 1) {
            // Order types other than 1, 2 and 3 leave the type text unchanged.
            helper.setText(R.id.tvOrderType, "普通订单");
        } else if (item.getOrderType() == 2) {
            helper.setText(R.id.tvOrderType, "团购订单");
        } else if (item.getOrderType() == 3) {
            helper.setText(R.id.tvOrderType, "竞价订单");
        }
        // Run types 1 and 2 both show the awaiting-receipt label. Every value other than 0, 1 and
        // 2 shows the completed label.
        if (item.getOrderRunType() == 0) {
            helper.setText(R.id.tvStatus, "待支付");
        } else if (item.getOrderRunType() == 1) {
            helper.setText(R.id.tvStatus, "待收货");
        } else if (item.getOrderRunType() == 2) {
            helper.setText(R.id.tvStatus, "待收货");
        } else {
            helper.setText(R.id.tvStatus, "已完成");
        }
        //单价
        helper.setText(R.id.tvPrice, "￥" + item.getUnitPrice());
        // Both prices are printed exactly as returned, with no special case for 0. A zero price
        // therefore shows as "￥0" or similar, not as negotiable.
        helper.setText(R.id.tvProducPrice, "￥" + item.getTotalPrice());
        //数量
        helper.setText(R.id.tvNum, "x" + item.getTradeCount());

    }
}
