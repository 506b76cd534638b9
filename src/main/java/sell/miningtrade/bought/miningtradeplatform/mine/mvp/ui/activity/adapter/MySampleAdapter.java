/*
 * Binds sample-order rows into my_sample_item with the shop, product, count, creation time, sample
 * number and product image. It exposes three buttons as child clicks for the hosting screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;

/**
 * 我的打样单
 */
public class MySampleAdapter extends BaseQuickAdapter<SampleListBean.ListBean, BaseViewHolder> {
    public MySampleAdapter() {
        super(R.layout.my_sample_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SampleListBean.ListBean item) {
        helper.setText(R.id.tvShopName,item.getShopName());
        helper.setText(R.id.tvProductName,item.getCommodityName());
        // Appending "" makes the count text; an int passed directly would be read as a string
        // resource id.
        helper.setText(R.id.tvShowTimeText,item.getCount()+"");
        // Here tvPrice carries the creation time and tvOrderType carries the sample number, not a
        // price or an order type.
        helper.setText(R.id.tvPrice,item.getCreateTime());
        helper.setText(R.id.tvOrderType,item.getSampleNo());
        ImageView iv_shop_product = helper.getView(R.id.ivShopProduct);
        GlideUtil.ShowImage(mContext,item.getPic(),iv_shop_product);
        helper.addOnClickListener(R.id.btnBill);
        helper.addOnClickListener(R.id.btnCancle);
        helper.addOnClickListener(R.id.btnPay);

    }
}
