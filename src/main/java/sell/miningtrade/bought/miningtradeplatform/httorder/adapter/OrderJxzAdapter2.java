/*
 * Binds each order (OrderListBean.ListBean) to an adapter_orderjxz row. It first fills the text
 * fields, then picks which button groups show from orderStatus, inStaus, payTime and isBack, and
 * from the stored identityId: "1" takes the 货主 branch and any other value the 物流 branch. The
 * cancel, pay, confirm, waybill, driver and map views are registered with addOnClickListener, so
 * the hosting screen handles them through BaseQuickAdapter's child-click callback. The three phone
 * icons dial the item's mobile directly through UtilBox.callPhone. Rows are recycled, so every
 * view a branch does not touch keeps whatever state an earlier order left on it.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;

public class OrderJxzAdapter2 extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {
    // 电话需要使用到它
    Context context;
    /**
     * Reassigned on every convert call, so outside convert this field points at the pay button of
     * whichever row was bound last, not at any particular order.
     */
    TextView tvPay;

    /**
     * The layout passed to super is inflated for every row; the context is kept only so the phone
     * listeners can dial.
     */
    public OrderJxzAdapter2(Context context) {
        super(R.layout.adapter_orderjxz);
        this.context = context;
    }

    /**
     * 数据加载和控件绑定的逻辑
     *
     * @param holder
     * @param item
     */
    @Override
    protected void convert(BaseViewHolder holder, final OrderListBean.ListBean item) {
        // 直接设置信息即可
        // 地址
        holder.setText(R.id.ada_tv_address, item.getViewAddress());
        // 单号
        holder.setText(R.id.ada_tv_number, "单号 : " + item.getOrderNum());
        // 运费
        holder.setText(R.id.ada_tv_money, "￥" + item.getFreight());
        // 货物名称
        holder.setText(R.id.ada_tv_name, item.getGoodsName());
        // 时间
        holder.setText(R.id.ada_tv_time, item.getCreateTime());
        // 状态
        holder.setText(R.id.ada_tv_sta, item.getInquiryStatus());
        // 物流公司
        holder.setText(R.id.ada_tv_wuliuname, item.getLogisticsCompanyName());

        // 条目布局
        LinearLayout llItem = holder.getView(R.id.ll_item_ll);
        // 货主
        LinearLayout llHzPay = holder.getView(R.id.ll_hz_pay);
        // 物流运单
        LinearLayout llWlYundan = holder.getView(R.id.ll_wl_yundan);
        // 物流运输
        LinearLayout llYunshu = holder.getView(R.id.ll_yunshu);
        // 确认送达，获取id之后添加点击事件
        holder.addOnClickListener(R.id.ada_tv_confirm);

        // 因为可能会有不需要联系，没有电话的情况
        ImageView ivCallPhone = holder.getView(R.id.ada_iv_callphone);
        // The icon is made visible again on every bind because a recycled row may still be hidden
        // from an orderStatus 0 item; both status 0 branches below hide it again.
        ivCallPhone.setVisibility(View.VISIBLE);
        tvPay = holder.getView(R.id.ada_tv_pay);
        TextView tvCancel = holder.getView(R.id.ada_tv_cancel);
        holder.addOnClickListener(R.id.ada_tv_cancel);

        // A listener is set only when there is a number to call.
        if (!TextUtils.isEmpty(item.getMobile())) {
            ivCallPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilBox.callPhone(context, "" + item.getMobile());
                }
            });
        } else {
            // Clearing the listener stops a recycled row from dialing the previous order's number.
            ivCallPhone.setOnClickListener(null);
        }
        // 立即支付
        holder.addOnClickListener(R.id.ada_tv_pay);

        // 司机信息
        TextView tvDriver = holder.getView(R.id.ada_tv_driver);
        // 物流运单
        TextView tvYundan = holder.getView(R.id.ada_tv_yundan);
        // Unlike the first icon, this listener is always attached and checks the mobile only at
        // click time, so with an empty mobile a tap just does nothing.
        final ImageView ivCall = holder.getView(R.id.ada_iv_calltohz);
        ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(item.getMobile())) {
                    return;
                }
                UtilBox.callPhone(context, "" + item.getMobile());
            }
        });
        holder.addOnClickListener(R.id.ada_tv_yundan);
        // 点击司机信息
        holder.addOnClickListener(R.id.ada_tv_driver);

        // 在运输中 状态布局下的控件
        // 物流轨迹
        TextView tvMap = holder.getView(R.id.ada_tv_map);
        TextView tvConfirm = holder.getView(R.id.ada_tv_confirm);
        ImageView ivCall2 = holder.getView(R.id.ada_iv_call);
        // Same click-time check as the previous icon, for the icon inside the transport layout.
        ivCall2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(item.getMobile())) {
                    return;
                }
                UtilBox.callPhone(context, "" + item.getMobile());
            }
        });
        // 物流轨迹
        holder.addOnClickListener(R.id.ada_tv_map);

        // 根据订单状态来设置
        // 询价中
        if (item.getOrderStatus() == 0) {
            // orderStatus 0 overrides the server's status text with a fixed label; the 1 to 4
            // branches below do the same only for the inStaus values they handle.
            llItem.setVisibility(View.VISIBLE);
            holder.setText(R.id.ada_tv_sta, "询价中");
            // 判断货主和物流
            if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                // 货主的显示
                // 显示 货主布局
                llHzPay.setVisibility(View.VISIBLE);
                // 显示取消按钮
                tvCancel.setVisibility(View.VISIBLE);
                // 显示显示查看报价按钮
                tvPay.setVisibility(View.VISIBLE);
                // Both roles get the same ada_tv_pay button with different text ("查看报价" here,
                // "精准报价" on the other side). A tap reaches the host with the same view id either
                // way, so the host must check identity and status to know which action was meant.
                tvPay.setText("查看报价");
                tvCancel.setText("取消订单");
                // 物流的不显示
                llWlYundan.setVisibility(View.GONE);
                llYunshu.setVisibility(View.GONE);
                // The phone icon reset to visible above is hidden again in this state for both
                // roles.
                ivCallPhone.setVisibility(View.GONE);
            } else {
                // 物流的显示：
                llHzPay.setVisibility(View.VISIBLE);
                // The 物流 side keeps the 货主 row layout but hides its cancel button, leaving only
                // the quote button.
                tvCancel.setVisibility(View.GONE);
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText("精准报价");
                llWlYundan.setVisibility(View.GONE);
                llYunshu.setVisibility(View.GONE);
                ivCallPhone.setVisibility(View.GONE);
            }
        } else if (1 == item.getOrderStatus()) {
            // orderStatus 1 is labeled "待发货" regardless of inStaus.
            llItem.setVisibility(View.VISIBLE);
            holder.setText(R.id.ada_tv_sta, "待发货");
            if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                // 货主的显示
                // 显示 货主布局
                llHzPay.setVisibility(View.VISIBLE);
                // 显示取消按钮
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText("取消订单");
                // 物流的不显示
                llWlYundan.setVisibility(View.GONE);
                llYunshu.setVisibility(View.GONE);
                // The 货主 side can only cancel in this state, so the pay button is hidden.
                tvPay.setVisibility(View.GONE);
            } else {
                // 物流的显示
                // 货主的不显示
                llHzPay.setVisibility(View.GONE);
                llWlYundan.setVisibility(View.VISIBLE);
                // The 物流 side sees the waybill group with only the upload-waybill button; the
                // driver button is hidden.
                tvDriver.setVisibility(View.GONE);
                tvYundan.setVisibility(View.VISIBLE);
                tvYundan.setText("上传运单");
                llYunshu.setVisibility(View.GONE);
            }
        } else if (2 == item.getOrderStatus()) {
            // 使用 InStaus 判断状态

            llItem.setVisibility(View.VISIBLE);
            // For orderStatus 2 the label and buttons come from inStaus 1 to 4. Any other inStaus
            // reaches default: the label stays the server's inquiryStatus text and the buttons
            // keep their recycled state.
            switch (item.getInStaus()) {
                case 1:
                    holder.setText(R.id.ada_tv_sta, "待发货");
                    // 判断货主和物流
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 显示取消按钮
                        tvCancel.setVisibility(View.VISIBLE);
                        tvCancel.setText("取消订单");
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        // The pay button then depends on payTime: 1 hides it, any other value
                        // shows "立即支付".
                        llYunshu.setVisibility(View.GONE);
                        // 已支付需要不显示支付
                        if (item.getPayTime() == 1) {
                            tvPay.setVisibility(View.GONE);
                        } else {
                            // 立即支付
                            tvPay.setVisibility(View.VISIBLE);
                            tvPay.setText("立即支付");
                        }
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.VISIBLE);
                        // 只有在已支付的情况下 才能够有查看详情
                        tvYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                        // The driver-details button appears on the 物流 side only when payTime is 1.
                        if (item.getPayTime() == 1) {
                            // 显示详情
                            tvDriver.setVisibility(View.VISIBLE);
                        } else {
                            tvDriver.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    // inStaus 2 still reads "待发货", but the 货主 side gets no buttons at all, neither
                    // cancel nor pay.
                    holder.setText(R.id.ada_tv_sta, "待发货");
                    // 货主和物流的显示不同
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 不显示取消按钮
                        tvCancel.setVisibility(View.GONE);
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                        // 不显示支付按钮
                        tvPay.setVisibility(View.GONE);
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.VISIBLE);
                        // On the 物流 side this state shows the driver button whatever payTime is.
                        tvDriver.setVisibility(View.VISIBLE);
                        tvYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    // 运输中
                    holder.setText(R.id.ada_tv_sta, "运输中");
                    // 判断货主和物流
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 显示取消按钮
                        tvCancel.setVisibility(View.VISIBLE);
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        // Later in this branch the cancel button is relabeled "物流轨迹", so an
                        // ada_tv_cancel click from this row means the track view, not a
                        // cancellation, and the host must tell these apart by status.
                        llYunshu.setVisibility(View.GONE);
                        // 不显示支付按钮
                        tvPay.setVisibility(View.GONE);
                        // 物流轨迹
                        tvCancel.setText("物流轨迹");
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        // isBack 1 gives "上传回单", anything else "确认送达". Both arrive at the host as
                        // the same ada_tv_confirm click.
                        if (1 == item.getIsBack()) {
                            // 显示 上传回单
                            tvConfirm.setText("上传回单");
                        } else {
                            // 显示 确认送达
                            tvConfirm.setText("确认送达");
                        }
                    }
                    break;
                case 4:
                    // Example: orderStatus 2, inStaus 4, payTime 0, identityId "1" gives the label
                    // "运输中", the cancel button showing "物流轨迹" and the pay button showing "确认收货".
                    // With payTime 1 the pay button reads "立即支付" instead.
                    holder.setText(R.id.ada_tv_sta, "运输中");
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 显示取消按钮
                        tvCancel.setVisibility(View.VISIBLE);
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                        tvCancel.setText("物流轨迹");
                        if (item.getPayTime() == 1) {
                            tvPay.setVisibility(View.VISIBLE);
                            tvPay.setText("立即支付");
                        } else {
                            // 确认收货
                            tvPay.setVisibility(View.VISIBLE);
                            tvPay.setText("确认收货");
                        }
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.VISIBLE);
                        // 支持物流轨迹，不显示上传回单和确认送达
                        tvConfirm.setVisibility(View.GONE);
                        tvMap.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        } else if (3 == item.getOrderStatus()) {
            // For orderStatus 3, inStaus 7 and 5 render identically; any other inStaus leaves the
            // server label and the recycled button state.
            llItem.setVisibility(View.VISIBLE);
            // 使用 InStaus 判断状态
            switch (item.getInStaus()) {
                case 7:
                    // 已完成
                    holder.setText(R.id.ada_tv_sta, "已完成");
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 显示取消按钮
                        tvCancel.setVisibility(View.VISIBLE);
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                        // 已完成之后只有立即评价和物流轨迹
                        tvPay.setVisibility(View.VISIBLE);
                        // The 货主 pay button becomes "立即评价" and the cancel button becomes "物流轨迹",
                        // so both ids now carry actions unrelated to their names.
                        tvPay.setText("立即评价");
                        tvCancel.setText("物流轨迹");
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        // The 物流 side reuses the confirm button as "查看评价" next to the map button.
                        tvConfirm.setText("查看评价");
                        tvMap.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    // 已完成
                    holder.setText(R.id.ada_tv_sta, "已完成");
                    if (SharedPreferenceUtil.getStringData("identityId").equals("1")) {
                        // 货主的显示
                        // 显示 货主布局
                        llHzPay.setVisibility(View.VISIBLE);
                        // 显示取消按钮
                        tvCancel.setVisibility(View.VISIBLE);
                        // 物流的不显示
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.GONE);
                        // 已完成之后只有立即评价和物流轨迹
                        tvPay.setVisibility(View.VISIBLE);
                        tvPay.setText("立即评价");
                        tvCancel.setText("物流轨迹");
                    } else {
                        // 物流的显示
                        // 货主的不显示
                        llHzPay.setVisibility(View.GONE);
                        llWlYundan.setVisibility(View.GONE);
                        llYunshu.setVisibility(View.VISIBLE);
                        tvConfirm.setVisibility(View.VISIBLE);
                        tvConfirm.setText("查看评价");
                        // 实际上是支持物流轨迹的查看
                        tvMap.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        } else if (4 == item.getOrderStatus()) {
            // orderStatus 4 calls no setText, so the row keeps the server's inquiryStatus text.
            // Only inStaus 6 hides all three action groups, and any orderStatus outside 0 to 4
            // gets none of this status handling.
            llItem.setVisibility(View.VISIBLE);
            // 使用 InStaus 判断状态
            if (item.getInStaus() == 6) {
                llHzPay.setVisibility(View.GONE);
                llWlYundan.setVisibility(View.GONE);
                llYunshu.setVisibility(View.GONE);
            }
        }
    }
}
