/*
 * Lists provinces for the friend-circle picker with at most one highlighted row, tracked by
 * adapter position in a map. notifySelect makes one position the selection and clearDataNotify
 * removes it. Each redraws all rows, so convert re-reads the map.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

/**
 * 类的内容：朋友圈省份的adapter
 */
public class FriendPrivanceAdapter extends BaseQuickAdapter<ProvinceBean.ListBean, BaseViewHolder> {

    /**
     * Keys are layout positions and values are always true, so only key presence matters. The
     * highlight stays with the slot if the data changes.
     */
    private LinkedHashMap<Integer,Boolean> mSelectedPosition=new LinkedHashMap<>();
    public FriendPrivanceAdapter() {
        super(R.layout.item_provincelist_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean.ListBean item) {


        helper.setText(R.id.item_province,item.getCityName());
        // A missing key gives the plain background, which also clears the highlight on recycled
        // rows.
        boolean isSelected=mSelectedPosition.containsKey(helper.getLayoutPosition());
        TextView textView=helper.getView(R.id.item_province);
        if(isSelected){
            textView.setBackgroundResource(R.drawable.privace_red);
        }else{
            textView.setBackgroundResource(R.drawable.privance_bg);
        }

    }

    public void notifySelect(int pos){
        // Clearing before the put keeps one selection. For example, selecting 3 and then 7 leaves
        // only 7.
        mSelectedPosition.clear();
        mSelectedPosition.put(pos,true);
        notifyDataSetChanged();
    }

    public void clearDataNotify(){
        mSelectedPosition.clear();
        notifyDataSetChanged();
    }

}
