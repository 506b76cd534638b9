package sell.miningtrade.bought.miningtradeplatform.classification.mvp.ui.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;

/**
 * Grid of the small categories of one big category; a tap is handled by the fragment.
 */
public class ClassTypeAdapter extends BaseQuickAdapter<ShopGoodsMiddleClassBean.ListBean, BaseViewHolder> {

    public ClassTypeAdapter() {
        super(R.layout.item_class_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsMiddleClassBean.ListBean item) {
        helper.setText(R.id.tvMinTypeName, item.getMinTypeName());
    }
}
