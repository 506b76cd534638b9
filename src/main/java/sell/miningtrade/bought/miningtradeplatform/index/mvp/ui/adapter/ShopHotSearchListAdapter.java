package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;

/**
 * Horizontal row of hot search words on the shop home page; a tap is handled by the fragment's
 * item click listener.
 */
public class ShopHotSearchListAdapter extends BaseQuickAdapter<HotSearchBean.ListBean, BaseViewHolder> {

    public ShopHotSearchListAdapter(Context context) {
        super(R.layout.item_shop_hot_search);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotSearchBean.ListBean item) {
        helper.setText(R.id.tvHotWord, item.getSearchWord());
    }
}
