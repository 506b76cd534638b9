/*
 * Lists safety and quality cameras, one row per bean, showing the camera picture and name.
 * onCreateViewHolder inflates a row and keeps the parent's context, and onBindViewHolder uses that
 * context to load the picture. A tap anywhere on the row's item layout is passed to the listener
 * with the row's position. The list is kept by reference, so the caller changes it and then
 * notifies the adapter.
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

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyQualityCameraBean;

public class VideoListAdapter2 extends RecyclerView.Adapter<VideoListAdapter2.ViewHolder> {
    private List<SafetyQualityCameraBean.ListBean> mList;
    private Context mContext;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because the click
     * handler calls it directly.
     */
    OnItemClickListener onItemClickListener;

    public VideoListAdapter2(List<SafetyQualityCameraBean.ListBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public VideoListAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Kept for onBindViewHolder. RecyclerView always creates a holder before it binds one, so
        // the context is set by the time it is used.
        mContext = viewGroup.getContext();
        return new VideoListAdapter2.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter2.ViewHolder viewHolder, int i) {
        GlideUtil.ShowImage(mContext, mList.get(i).getCameraPic(), viewHolder.ivMainPic);
        viewHolder.tvTitle.setText(mList.get(i).getCameraName());
        // A new listener is set on each bind, replacing the one from the row's previous entry. It
        // reports the position the row had when it was bound.
        viewHolder.llItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * The view fields are filled by the generated binding class that ButterKnife.bind finds for
     * this holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_main_pic)
        ImageView ivMainPic;
        @BindView(R.id.tv_bo_num)
        TextView tvBoNum;
        @BindView(R.id.tv_zan_num)
        TextView tvZanNum;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_item_ll)
        LinearLayout llItemLl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
