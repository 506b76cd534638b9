/*
 * Binds each comment to a row: the avatar loaded through GlideUtil, the author nickname, text,
 * time and reply count with a fixed suffix. Taps on the reply-list area and the comment icon are
 * registered as child clicks, so the hosting screen handles them through the base adapter's
 * child-click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;

public class HotCommentsAdapter extends BaseQuickAdapter<FriendContentDecInfoBean.ListBean, BaseViewHolder> {
    public HotCommentsAdapter() {
        super(R.layout.hot_comment_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, FriendContentDecInfoBean.ListBean item) {
        ImageView ivImgPublish = helper.getView(R.id.ivImgPublish);

        // The logo goes to GlideUtil with no empty check or try/catch around it.
        GlideUtil.ShowImage(mContext,item.getLogo(),ivImgPublish);

        helper.setText(R.id.tvFriendName,item.getNickname());
        helper.setText(R.id.tvPublishContent,item.getContent());
        helper.setText(R.id.tvPublishTime,item.getNoteDate());
        // A count of 5 shows as 5 followed by the reply suffix.
        helper.setText(R.id.tvPayMoney,item.getCommentNumber()+"条回复");

        helper.addOnClickListener(R.id.llReplyList);
        helper.addOnClickListener(R.id.ivComment);
    }
}
