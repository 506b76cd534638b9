/*
 * Lists cities for the friend-circle city picker with at most one highlighted row. The selection
 * is kept by adapter position in a map, not in the items. notifySelect replaces it with one
 * position and clearDataNotify empties it. Both redraw every row, so convert re-reads the map.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

/**
 * 类的内容：朋友圈选择城市
 */
public class FriendCityAdapter extends BaseQuickAdapter<ProvinceBean.ListBean, BaseViewHolder> {

    /**
     * Keys are layout positions and the value is always true, so only key presence matters. The
     * highlight stays with the slot, not the item, if the data changes.
     */
    private LinkedHashMap<Integer, Boolean> mSelectedPosition = new LinkedHashMap<>();

    public FriendCityAdapter() {
        super(R.layout.item_provincelist_layout);

    }

    /**
     * Returns the live map itself, so callers see and can change the adapter's selection directly.
     */
    public LinkedHashMap<Integer, Boolean> getList() {
        return mSelectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean.ListBean item) {

        helper.setText(R.id.item_province, item.getCityName());
        // A position missing from the map gets the plain background, which also clears the
        // highlight on recycled rows.
        boolean isSelected = mSelectedPosition.containsKey(helper.getLayoutPosition());
        TextView textView = helper.getView(R.id.item_province);
        if (isSelected) {
            textView.setBackgroundResource(R.drawable.privace_red);
        } else {
            textView.setBackgroundResource(R.drawable.privance_bg);
        }
    }

    public void notifySelect(int pos) {
        // Clearing first keeps the selection single. For example, selecting 2 and then 5 leaves
        // only key 5.
        mSelectedPosition.clear();
        mSelectedPosition.put(pos, true);
        notifyDataSetChanged();
    }

    public void clearDataNotify() {
        mSelectedPosition.clear();
        notifyDataSetChanged();
    }

}
