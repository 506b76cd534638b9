/*
 * Shows publish categories as chips, with one chosen position highlighted by its text color and
 * background. setPosition replaces the selection and redraws all rows, and convert looks the row
 * up by layout position, so the selection belongs to the slot. Nothing is highlighted until
 * setPosition is first called.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;

public class FriendPublishTypeAdapter extends BaseQuickAdapter<FriendCateTypeBean.ListBean, BaseViewHolder> {

    /**
     * Only key presence is read, and every stored value is true.
     */
    private LinkedHashMap<Integer,Boolean> mSelectedPosition=new LinkedHashMap<>();

    public FriendPublishTypeAdapter() {
        super(R.layout.friend_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendCateTypeBean.ListBean item) {
        // Both branches set the color and background, so recycled chips drop stale styling.
        boolean isSelected=mSelectedPosition.containsKey(helper.getLayoutPosition());
        TextView textView=helper.getView(R.id.tvCateName);
        if(isSelected){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.bg_color_2));
            textView.setBackgroundResource(R.drawable.bg_text_publish_select);
        }else{
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_defalut));
            textView.setBackgroundResource(R.drawable.bg_text_publish);
        }
       textView.setText(item.getTypeName());
    }

    /**
     * Clear-then-put gives a single selection. For example, setPosition(1) and then setPosition(4)
     * leaves only position 4 highlighted after the full refresh.
     */
    public void setPosition(int pos) {
        mSelectedPosition.clear();
        mSelectedPosition.put(pos,true);
        notifyDataSetChanged();
    }
}
