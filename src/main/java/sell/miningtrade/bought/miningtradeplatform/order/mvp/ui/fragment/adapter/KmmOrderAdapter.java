/*
 * Binds each order in the buyer's order list to one row of the order-item layout. The row's status
 * label and the roles of its three buttons come from the order's run type. After that, the unit
 * price decides whether the pay button shows at all. Taps on the buttons are not handled in this
 * class. They are forwarded through the adapter's item-child click listener, so whoever handles a
 * click must read the current button text or the order state to tell which action was meant.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;

public class KmmOrderAdapter extends BaseQuickAdapter<AllOrderListBean.ListBean, BaseViewHolder> {

    public KmmOrderAdapter() {
        super(R.layout.kmm_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOrderListBean.ListBean item) {
        // Rows are recycled, so each branch sets the visibility of all three buttons. Without
        // that, a row would keep the buttons of whatever order it showed before.
        String orderStatus = "";
        int type = item.getOrderRunType();
        helper.setText(R.id.tvSpecifica, "规格:" + item.getProductSpec());

        // Run type 0 is awaiting payment. Types 1 and 2 are awaiting receipt. Every other value,
        // negative ones included, falls into the completed branch.
        if (type == 0) {
            orderStatus = "待支付";
            helper.setGone(R.id.btnCancle, true);
            helper.setText(R.id.btnCancle, "取消订单");
            // Pay type 5 only changes the pay button's label. The button keeps the same view id,
            // so the click handler gets the same event either way.
            if (item.getPayType() == 5) {
                helper.setText(R.id.btnPay, "公司转账");
            } else {
                helper.setText(R.id.btnPay, "确认付款");
            }
            helper.setGone(R.id.btnBill, false);
        } else if (type == 1 || type == 2) {
            orderStatus = "待收货";
            helper.setGone(R.id.btnCancle, true);
            helper.setText(R.id.btnCancle, "物流轨迹");
            helper.setText(R.id.btnPay, "确认收货");
            helper.setGone(R.id.btnBill, false);
        } else if (type == 1) {
            orderStatus = "已取消";
            helper.setText(R.id.btnPay, "删除订单");
            helper.setGone(R.id.btnCancle, false);
            helper.setGone(R.id.btnBill, false);
        } else {
            orderStatus = "已完成";
            helper.setGone(R.id.btnCancle, true);
            helper.setText(R.id.btnCancle, "删除订单");
            helper.setText(R.id.btnPay, "物流轨迹");
            helper.setGone(R.id.btnBill, true);
            // An invoice id of 0 means no invoice exists yet, so the button offers to request one.
            // Any other id offers to view the existing invoice. For example, run type 3 with
            // invoiceId 0 shows the completed label and a bill button reading "申请开票".
            if (item.getInvoiceId() == 0) {
                helper.setText(R.id.btnBill, "申请开票");
            } else {
                helper.setText(R.id.btnBill, "查看票据");
            }
        }
        helper.setText(R.id.tvOrderStatus, orderStatus);

        TextView tvOrderType = helper.getView(R.id.tvOrderType);
        // Order types other than 1, 2 and 3 leave this view's text unchanged.
        if (item.getOrderType() == 1) {
            tvOrderType.setText("普通订单");
        } else if (item.getOrderType() == 2) {
            tvOrderType.setText("团购订单");
        } else if (item.getOrderType() == 3) {
            tvOrderType.setText("竞价订单");
        }

        helper.setText(R.id.tvShopName, item.getShopName());  // 名字
        helper.setText(R.id.tvProductName, item.getProductName());//商品名
        helper.setText(R.id.tvShowTimeText, item.getCreateTime());//时间
        helper.setText(R.id.tvProperText, item.getProductSpec());//规格

        // This check runs after the status branch, so it decides the pay button's final
        // visibility. A unit price of 0 shows "面议" (price negotiable) in both price fields and
        // makes the pay button INVISIBLE. INVISIBLE keeps the button's space in the layout, unlike
        // GONE.
        if (item.getUnitPrice() == 0) {
            helper.setText(R.id.tvPrice, "面议");
            helper.setText(R.id.tvProducPrice, "面议");
            helper.setVisible(R.id.btnPay, false);
        } else {
            helper.setText(R.id.tvPrice, "￥" + item.getUnitPrice());
            helper.setText(R.id.tvProducPrice, "￥" + item.getTotalPrice());
            helper.setVisible(R.id.btnPay, true);

        }

        helper.setText(R.id.tvNum, "x" + item.getTradeCount());

        // If image loading throws, the stack trace is printed and binding continues, so the click
        // listeners below are still registered.
        try {
            ImageView ivShopIcon = helper.getView(R.id.ivShopProduct);
            GlideUtil.ShowRoundCornerImg(mContext, item.getCommPic(), 12, ivShopIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        helper.addOnClickListener(R.id.btnCancle);// 取消
        helper.addOnClickListener(R.id.btnPay);//付款
        helper.addOnClickListener(R.id.btnBill);//开票
    }
}
