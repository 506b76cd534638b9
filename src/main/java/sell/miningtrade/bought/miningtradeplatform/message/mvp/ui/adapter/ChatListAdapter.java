/*
 * Adapter for conversation list rows that inflates chat_list_item for each item. convert writes
 * nothing from the ChatListItemBean, so every row shows the layout's default content.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatListItemBean;

/**
 * 描述      ${会话列表适配器}$
 */

public class ChatListAdapter extends BaseQuickAdapter<ChatListItemBean, BaseViewHolder> {

    public ChatListAdapter() {
        super(R.layout.chat_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChatListItemBean chatListItemBean) {
    }
}
