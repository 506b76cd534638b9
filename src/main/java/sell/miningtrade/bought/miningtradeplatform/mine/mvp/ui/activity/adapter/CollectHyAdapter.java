/*
 * Binds a collect_hy_item row from a HyListItemBean. It sets the address, time, size, type, goods
 * and send-date texts, each unit word appended to its raw value. It shows or clears the avatar,
 * chooses the collect icon from the collection flag, and registers the call and collect icons so
 * their clicks reach the adapter's child-click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListItemBean;

public class CollectHyAdapter extends BaseQuickAdapter<HyListItemBean, BaseViewHolder> {
    public CollectHyAdapter() {
        super(R.layout.collect_hy_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyListItemBean item) {
        ImageView ivIssc = helper.getView(R.id.adahy_iv_issc);
        ImageView ivCallPhone = helper.getView(R.id.adahy_iv_callphone);
        helper.addOnClickListener(R.id.adahy_iv_issc);
        helper.setText(R.id.adahy_tv_address, item.getViewAddress());
        helper.setText(R.id.adahy_tv_time, item.getCreateTime());
        // Units are appended to the raw values. A carLong of 9.6 shows "9.6米", and a goodsWeight
        // of 30 shows "30吨".
        helper.setText(R.id.adahy_tv_goodslong, item.getCarLong() + "米");
        helper.setText(R.id.adahy_tv_cartype, item.getCarTypeName());
        helper.setText(R.id.adahy_tv_time, item.getCreateTime());
        helper.setText(R.id.adahy_tv_goodsweight, item.getGoodsWeight() + "吨");
        // The distance text is a fixed string and is not read from the item.
        helper.setText(R.id.adahy_tv_km, "18Km");
        helper.setText(R.id.adahy_tv_goodsname, item.getGoodsName());
        // The send date is followed by 发货 with no separator.
        helper.setText(R.id.adahy_tv_zhuanghuo, item.getSendDate() + "发货");
        // The 需回单 text is only set when isBack is exactly 1. For any other value the view is
        // cleared.
        if (item.getIsBack() == 1) {
            helper.setText(R.id.adahy_tv_huidan, "需回单");
        } else {
            helper.setText(R.id.adahy_tv_huidan, "");
        }

        ImageView ivTx = helper.getView(R.id.adahy_iv_tx);
        // A null or empty logo clears the avatar, so a recycled row does not keep the previous
        // item's image.
        if (item.getLogo() != null && !TextUtils.isEmpty(item.getLogo())) {
            GlideUtil.ShowCircleImg(mContext, item.getLogo(), ivTx);
        } else {
            ivTx.setImageDrawable(null);
        }

        helper.setText(R.id.adahy_tv_name, item.getUserViewName());
        helper.setText(R.id.adahy_tv_jiaoyi, item.getOrderNum());
        // Only 0 shows xin. Any other value shows xin2.
        if (item.getIsCollection() ==0){
            ivIssc.setImageResource(R.drawable.xin);
        }else{
            ivIssc.setImageResource(R.drawable.xin2);
        }

        helper.addOnClickListener(R.id.adahy_iv_callphone);
        helper.addOnClickListener(R.id.adahy_iv_issc);

    }
}
