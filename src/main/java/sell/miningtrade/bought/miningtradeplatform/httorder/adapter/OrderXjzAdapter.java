/*
 * Binds orders to adapter_orderxjz rows, filling address, order number, freight, goods name and
 * creation time. It registers the quote and cancel buttons as child-click targets for the hosting
 * screen. When the stored identityId is not "1", the cancel button is hidden and the quote button
 * is relabeled "精准报价".
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.SharedPreferenceUtil;

public class OrderXjzAdapter extends BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder> {

    Context context;

    public OrderXjzAdapter(Context context) {
        super(R.layout.adapter_orderxjz);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.ListBean bean) {
        TextView cancelView = holder.getView(R.id.adapter_tv_cancel);
        TextView baojiaView = holder.getView(R.id.adapter_tv_baojia);
        // Only a non-"1" identity changes the two buttons; identityId "1" leaves their text and
        // visibility untouched here.
        if (!SharedPreferenceUtil.getStringData("identityId").equals("1")) {
            // 物流身份
            cancelView.setVisibility(View.GONE);
            baojiaView.setText("精准报价");
        }

        // 设置点击监听
        holder.addOnClickListener(R.id.adapter_tv_baojia);

        // 地址
        holder.setText(R.id.ada_tv_address, bean.getViewAddress());
        // 单号
        holder.setText(R.id.ada_tv_number, "单号 : " + bean.getOrderNum());
        // 运费
        holder.setText(R.id.ada_tv_money, "￥" + bean.getFreight());
        // 货物名称
        holder.setText(R.id.ada_tv_name, bean.getGoodsName());
        // 时间
        holder.setText(R.id.ada_tv_time, bean.getCreateTime());

        // 取消
        holder.addOnClickListener(R.id.adapter_tv_cancel);
    }
}
