/*
 * Fills one item_help_list_layout row from a HelpListBean.ListBean: the sort number goes into tvNo
 * and the title into tvTitle.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;

public class HelpListAdapter extends BaseQuickAdapter<HelpListBean.ListBean, BaseViewHolder> {
    Context context;

    public HelpListAdapter(Context context) {
        super(R.layout.item_help_list_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpListBean.ListBean item) {
        // The sort value is concatenated with "" so setText gets text rather than a number that
        // could be taken for a resource id.
        helper.setText(R.id.tvNo, item.getSort() + "");
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
