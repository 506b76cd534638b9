/*
 * Shows province entries as tags and keeps the chosen row's layout position in mSelectedPosition.
 * notifySelect replaces whatever was stored with one position and redraws all rows, and
 * clearDataNotify empties the map and redraws, so after either call at most one row is red.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.LinkedHashMap;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;

public class StorageProviceAdapter extends BaseQuickAdapter<StorageListBean.CitySetBean, BaseViewHolder> {
    private LinkedHashMap<Integer, Boolean> mSelectedPosition = new LinkedHashMap<>();

    public StorageProviceAdapter() {
        super(R.layout.item_provincelist_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StorageListBean.CitySetBean item) {
        helper
                .setText(R.id.item_province, item.getCityName());

        TextView tvProvince = helper.getView(R.id.item_province);
        // Only key presence matters here; rows whose position is absent get the plain background.
        if (mSelectedPosition.containsKey(helper.getLayoutPosition())) {
            tvProvince.setBackgroundResource(R.drawable.privace_red);
        } else {
            tvProvince.setBackgroundResource(R.drawable.privance_bg);
        }
    }

    /**
     * Clearing before the put is what limits the highlight to one row; without it, earlier
     * selections would stay red.
     */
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
