/*
 * Renders each MyCouponBean coupon in an order coupon picker row: amount formatted by
 * MathUtil.deletDouble0, name, expiry, a usage summary and a choice icon driven by isSelect. Taps
 * on tvState are registered as child clicks, so they reach the adapter's item-child click
 * listener; the icon only changes when the row is bound again.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MathUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;

public class OrderConponAdapter  extends BaseQuickAdapter<MyCouponBean.ListBean, BaseViewHolder> {

    public OrderConponAdapter() {
        super(R.layout.order_conpon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.ListBean item) {
        helper.setText(R.id.tvMoney, MathUtil.deletDouble0(item.getActivityAmount()));
        helper.setText(R.id.tvTitle, item.getActivityName());
        helper.setText(R.id.tvEndTime, "有效期至"+item.getEffectTime());
        // Activity types 0 to 3 map to general, goods, storage and logistics labels; any other
        // value leaves the label empty, giving 适用业务：、 with nothing between.
        String applicationBusiness="";
        switch(item.getActivityType()){
            case 0:
                applicationBusiness="通用";
                break;
            case 1:
                applicationBusiness="商品";
                break;
            case 2:
                applicationBusiness="仓储";
                break;
            case 3:
                applicationBusiness="物流";
                break;
        }

        // With threshold 100 and type 0 the text reads 满100元可用、适用业务：通用、 followed by the start
        // time, --, and the end time.
        helper.setText(R.id.tvContent, "满"+item.getThresholdAmount()+"元可用、适用业务："+applicationBusiness+"、 "+item.getStartTime()+"--"+item.getEffectTime());
        helper.addOnClickListener(R.id.tvState);
        ImageView imageView=helper.getView(R.id.tvState);
        if (item.isSelect()) {
            imageView.setImageResource(R.mipmap.conpon_choice);
        }else{
            imageView.setImageResource(R.mipmap.conpon_unchoice);
        }

    }

}
