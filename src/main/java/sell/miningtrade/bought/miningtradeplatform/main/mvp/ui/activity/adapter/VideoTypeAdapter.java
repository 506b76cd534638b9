/*
 * Shows camera type names as tags and marks the checked ones. The checked flag on each bean picks
 * the style: an orange rounded background with white text, or an outlined background with color22
 * text. A tap only reports the tag's position to the listener; the adapter never changes a checked
 * flag itself. To move the selection, the caller updates the flags in the list it passed in and
 * notifies the adapter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyQualityTypeBean;

public class VideoTypeAdapter extends RecyclerView.Adapter<VideoTypeAdapter.ViewHolder> {
    List<SafetyQualityTypeBean.ListBean> mList;
    Context mContext;
    OnItemClickListener onItemClickListener;

    public VideoTypeAdapter(List<SafetyQualityTypeBean.ListBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public VideoTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Kept for the resource lookups in onBindViewHolder, which always runs after at least one
        // holder has been created.
        mContext = viewGroup.getContext();
        return new VideoTypeAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoTypeAdapter.ViewHolder viewHolder, final int position) {
        // Both branches set both the background and the text color. A recycled holder keeps the
        // style of its last entry unless both are set again.
        if (mList.get(position).isChecked()) {
            viewHolder.tvType.setBackground(mContext.getResources().getDrawable(R.drawable.bg_corner_orange));
            viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.tvType.setBackground(mContext.getResources().getDrawable(R.drawable.bg_stock_line_60));
            viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color22));
        }
        viewHolder.tvType.setText(mList.get(position).getCameraTypeName());
        viewHolder.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must already be set by setOnItemClickListener. The position is
                // final and captured at bind time.
                onItemClickListener.onItemClick(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so the list must not be null.
        return mList.size();
    }


    /**
     * tvType is filled through ButterKnife from the item_video_type layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;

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
