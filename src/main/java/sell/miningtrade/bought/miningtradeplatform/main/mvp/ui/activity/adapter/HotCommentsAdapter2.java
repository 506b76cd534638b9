/*
 * Shows comment entries from a caller-supplied list in the hot_comment_item layout with a plain
 * RecyclerView adapter. onCreateViewHolder inflates a row and remembers its parent's context, the
 * ViewHolder binds its fields with ButterKnife, and onBindViewHolder fills avatar, name, content
 * and time for the given position. The list is kept by reference, so changes the caller makes to
 * it show after a notify call.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyDetailsActivityBean;

public class HotCommentsAdapter2 extends RecyclerView.Adapter<HotCommentsAdapter2.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder; it is set before the first bind because a
     * holder must be created before it is bound.
     */
    Context mContext;
    /**
     * The caller's list; it must not be null because getItemCount calls size on it.
     */
    List<SafetyDetailsActivityBean.ListBean> mList;

    public HotCommentsAdapter2(List<SafetyDetailsActivityBean.ListBean> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_comment_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only four views are filled here; ivComment, tvPayMoney and the two layouts keep whatever
        // the layout defines.
        GlideUtil.ShowCircleImg(mContext, mList.get(position).getUserLogo(), R.mipmap.no_pic_photo, holder.ivImgPublish);
        holder.tvFriendName.setText(mList.get(position).getUserName());
        holder.tvPublishContent.setText(mList.get(position).getContent());
        holder.tvPublishTime.setText(mList.get(position).getAddTime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivImgPublish)
        CircleImageView ivImgPublish;
        @BindView(R.id.tvFriendName)
        TextView tvFriendName;
        @BindView(R.id.ivComment)
        ImageView ivComment;
        @BindView(R.id.tvPublishContent)
        TextView tvPublishContent;
        @BindView(R.id.tvPublishTime)
        TextView tvPublishTime;
        @BindView(R.id.tvPayMoney)
        TextView tvPayMoney;
        @BindView(R.id.llReplyList)
        LinearLayout llReplyList;
        @BindView(R.id.llIdCardLine)
        LinearLayout llIdCardLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the binding class, so each id must exist in the
            // row layout or construction fails.
            ButterKnife.bind(this, itemView);

        }
    }
}
