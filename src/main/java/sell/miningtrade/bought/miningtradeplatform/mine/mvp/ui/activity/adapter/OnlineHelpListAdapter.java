/*
 * Shows online help entries in list_help_item_new with only the title filled in. No child clicks
 * are registered, so the row has no separate tappable parts.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;

/**
 * 在线帮助
 */
public class OnlineHelpListAdapter extends BaseQuickAdapter<OnlineHelpListBean.ListBean, BaseViewHolder> {
    public OnlineHelpListAdapter( ) {
        super(R.layout.list_help_item_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineHelpListBean.ListBean item) {
        // A null title leaves the row's text empty.
        helper.setText(R.id.tvTitle,item.getTitle());
    }
}
