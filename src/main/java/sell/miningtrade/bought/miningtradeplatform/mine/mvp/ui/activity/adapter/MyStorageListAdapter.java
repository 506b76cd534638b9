/*
 * Lists the user's storage warehouses in mystorage_list_item, one row per warehouse, with its name
 * and a prefixed address.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListNewBean;

public class MyStorageListAdapter extends BaseQuickAdapter<MyStorageListNewBean.ListBean, BaseViewHolder> {

    public MyStorageListAdapter() {
        super(R.layout.mystorage_list_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyStorageListNewBean.ListBean item) {
        helper.setText(R.id.tvShopName,item.getWareName());
        // The prefix is added by string concatenation, so a null address shows as 地址：null.
        helper.setText(R.id.tvCityName,"地址："+item.getAddress());
    }
}
