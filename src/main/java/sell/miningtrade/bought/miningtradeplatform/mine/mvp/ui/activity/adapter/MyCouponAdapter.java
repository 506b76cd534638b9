/*
 * Draws coupon rows into mycoupon_item: the amount, the name, the expiry line, a summary built
 * from the threshold, business type and validity window, and a state badge. isUse chooses between
 * an orange active style and a gray used-or-expired style. Each branch sets all six text colors
 * and the badge background, so a recycled row never keeps the previous coupon's look.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MathUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;

public class MyCouponAdapter extends BaseQuickAdapter<MyCouponBean.ListBean, BaseViewHolder> {

    public MyCouponAdapter() {
        super(R.layout.mycoupon_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCouponBean.ListBean item) {
        helper.setText(R.id.tvMoney, MathUtil.deletDouble0(item.getActivityAmount()));
        helper.setText(R.id.tvTitle, item.getActivityName());
        helper.setText(R.id.tvEndTime, "有效期至" + item.getEffectTime());
        // The type is mapped by two separate if chains; because the values are distinct, only one
        // label is set: 0 通用, 1 商品, 2 仓储, 3 物流. Any other value leaves the label empty.
        int activityType = item.getActivityType();
        String name = "";
        if (activityType == 0) {
            name = "通用";
        } else if (activityType == 1) {
            name = "商品";
        }
        if (activityType == 3) {
            name = "物流";
        } else if (activityType == 2) {
            name = "仓储";
        }
        // For example, threshold 100 and type 2 give 满100元可用、适用业务：仓储、 followed by the start and
        // effect times joined by --.
        helper.setText(R.id.tvContent, "满" + item.getThresholdAmount() + "元可用、适用业务：" + name + "、 " + item.getStartTime() + "--" + item.getEffectTime());
        // status 0 未使用  1 已使用 2已失效
        int isUse = item.getIsUse();
        if (isUse == 0) {
            helper.setTextColor(R.id.tvMoneyIcon, mContext.getResources().getColor(R.color.text_select));
            helper.setTextColor(R.id.tvMoney, mContext.getResources().getColor(R.color.text_select));
            helper.setTextColor(R.id.tvCouponTitle, mContext.getResources().getColor(R.color.text_select));

            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.color22));
            helper.setTextColor(R.id.tvEndTime, mContext.getResources().getColor(R.color.color66));
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color888));
            helper.setBackgroundRes(R.id.tvState, R.drawable.border_inner_orange_20);

            helper.setText(R.id.tvState, "未使用");
        } else {
            helper.setTextColor(R.id.tvMoneyIcon, mContext.getResources().getColor(R.color.gray_bb));
            helper.setTextColor(R.id.tvMoney, mContext.getResources().getColor(R.color.gray_bb));
            helper.setTextColor(R.id.tvCouponTitle, mContext.getResources().getColor(R.color.gray_bb));
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.gray_bb));
            helper.setTextColor(R.id.tvEndTime, mContext.getResources().getColor(R.color.gray_bb));
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.gray_bb));

            helper.setBackgroundRes(R.id.tvState, R.drawable.border_innder_gray_cc);
            // Inside the gray branch, 1 reads 已使用 and every other value, including 2, reads 已失效.
            if (isUse == 1) {
                helper.setText(R.id.tvState, "已使用");
            } else {
                helper.setText(R.id.tvState, "已失效");
            }
        }
    }
}
