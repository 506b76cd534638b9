/*
 * Binds a collect_car_item row from a CollCarItemBean. It picks the collect icon from the
 * collection flag, fills the name and order-count texts and loads the round avatar. It also
 * registers the call and collect views, so their clicks reach the adapter's child-click listener
 * set by the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarItemBean;

public class CollectCarAdapter extends BaseQuickAdapter<CollCarItemBean, BaseViewHolder> {
    public CollectCarAdapter() {
        super(R.layout.collect_car_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollCarItemBean item) {
        helper.addOnClickListener(R.id.adapter_car_call);
        ImageView ivPic = helper.getView(R.id.ada_iv_pic);
        ImageView ivSc = helper.getView(R.id.ada_iv_sc);
        // Only 0 shows the xin drawable. Every other value, including unexpected ones, shows xin2.
        if (item.getIsCollection() == 0) {
            ivSc.setImageResource(R.drawable.xin);
        } else {
            ivSc.setImageResource(R.drawable.xin2);
        }
        helper.setText(R.id.ada_tv_name, item.getUserViewName());
        helper.setText(R.id.ada_tv_jiaoyi, item.getOderNum());

        // An empty logo clears the image, so a recycled row does not keep the previous item's
        // avatar.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtil.ShowCircleImg(mContext, item.getLogo(), ivPic);
        } else {
            ivPic.setImageDrawable(null);
        }

        helper.addOnClickListener(R.id.adapter_car_call);
        helper.addOnClickListener(R.id.ada_iv_sc);
    }

}
