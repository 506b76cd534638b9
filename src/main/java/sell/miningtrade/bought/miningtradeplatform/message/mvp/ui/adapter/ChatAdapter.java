/*
 * Binds chat message rows and chooses the layout from each ChatBean's item type. Type 1 uses the
 * right-side send layout and type 2 the left-side receive layout.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatBean;

/**
 * 描述      ${发送,接收消息列表适配器}$
 */

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder> {

    public ChatAdapter(List data) {
        // The raw List becomes the adapter's initial item list.
        super(data);
        addItemType(1, R.layout.chat_right_send);
        addItemType(2, R.layout.chat_left_receive);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChatBean chatBean) {
        // Both known types bind only the message text into tvContent. Any other type leaves the
        // row unbound.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                baseViewHolder.setText(R.id.tvContent, chatBean.getContent());
                break;
            case 2:
                baseViewHolder.setText(R.id.tvContent, chatBean.getContent());
                break;
            default:
                break;
        }
    }
}
