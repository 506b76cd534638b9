/*
 * Renders "my comments" rows. Each row shows the commenter's name, date and text beside the
 * commented note's name, text, cover image and an avatar, plus an unread marker. Two container
 * views are registered for child clicks, so the host handles taps through the base adapter's
 * child-click listener.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;

/**
 * 类的内容：我的评论
 */
public class FriendCommentAdapter extends BaseQuickAdapter<MyComentBean.ListBean, BaseViewHolder> {

    public FriendCommentAdapter() {
        super(R.layout.friend_comment_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyComentBean.ListBean item) {
        helper.setText(R.id.tvFriendName, item.getCommentName());
        helper.setText(R.id.tvPayMoney, item.getCommentName());
        helper.setText(R.id.tvPublishTime, item.getCommentDate());
        helper.setText(R.id.tvPublishContent, item.getCommentContent());

        helper.setText(R.id.tvCommentName, item.getNoteName());
        helper.setText(R.id.tvCommentComent, item.getNoteContent());

        // Logs the read flag together with the note id; nothing below depends on it.
        LogUtils.i("未读状态%s",item.getIsRead()+"----"+item.getNoteId());
        // Only 0 counts as unread and shows the marker, and any other value hides it. Setting
        // visibility in both branches resets recycled rows.
        if(item.getIsRead()==0){
            helper.setVisible(R.id.tvNoRead,true);
        }else{
            helper.setVisible(R.id.tvNoRead,false);
        }

        ImageView imageView = helper.getView(R.id.ivCommentPic);
        GlideUtil.ShowImage(mContext, item.getNoteIndexImage(), imageView);

        ImageView imageViewHead = helper.getView(R.id.ivRollImg);

        GlideUtil.ShowImage(mContext, item.getLogo(), imageViewHead);


        // These clicks reach the listener set with setOnItemChildClickListener, told apart by view
        // id.
        helper.addOnClickListener(R.id.llCommentDec);//评论边上的简介
        helper.addOnClickListener(R.id.llComment);

    }
}
