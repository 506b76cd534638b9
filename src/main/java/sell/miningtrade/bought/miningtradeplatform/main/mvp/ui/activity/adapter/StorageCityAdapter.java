/*
 * Shows city entries as tags and tracks the chosen one by layout position in mSelectedPosition.
 * notifySelect clears the map, stores the new position and redraws every row, and clearDataNotify
 * empties the map and redraws, so these two calls leave at most one city highlighted.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;

public class StorageCityAdapter extends BaseQuickAdapter<StorageCityBean.ListBean, BaseViewHolder> {
    /**
     * Keyed by layout position; convert checks only whether the key is present and never reads the
     * Boolean.
     */
    private LinkedHashMap<Integer, Boolean> mSelectedPosition = new LinkedHashMap<>();

    public StorageCityAdapter() {
        super(R.layout.item_provincelist_layout);
    }

    /**
     * Returns the live map rather than a copy, so callers see the selection directly and any
     * change they make affects the next bind.
     */
    public LinkedHashMap<Integer, Boolean> getList() {
        return mSelectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageCityBean.ListBean item) {
        helper
                .setText(R.id.item_province, item.getCityName());

        // The key is a row position, not a city, so a highlighted index stays on that row even if
        // the data list is replaced.
        boolean isContain = mSelectedPosition.containsKey(helper.getLayoutPosition());
        TextView tvProvince = helper.getView(R.id.item_province);
        if (isContain) {
            tvProvince.setBackgroundResource(R.drawable.privace_red);
        } else {
            tvProvince.setBackgroundResource(R.drawable.privance_bg);
        }
    }

    public void notifySelect(int position) {
        mSelectedPosition.clear();
        mSelectedPosition.put(position, true);
        notifyDataSetChanged();
    }

    public void clearDataNotify() {

        mSelectedPosition.clear();
        notifyDataSetChanged();
    }


}
