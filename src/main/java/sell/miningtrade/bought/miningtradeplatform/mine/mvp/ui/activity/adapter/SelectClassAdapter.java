/*
 * Feeds a ListView-style widget with top-level class names. For each position it inflates
 * goods_type_layout and writes the class name into it. The list starts empty, so getCount returns
 * zero until setData supplies entries. Count, item and row all read the same list reference.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;

public class SelectClassAdapter extends BaseAdapter {
    private Context mContext;
    private List<OutWarehouseClassListBean.ListBean> nameList;

    public SelectClassAdapter(Context mContext) {
        this.mContext = mContext;
        this.nameList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself, not a copy. A null list makes later getCount calls throw. The
     * caller must trigger a refresh, such as notifyDataSetChanged, before the widget shows the new
     * rows.
     */
    public void setData(List<OutWarehouseClassListBean.ListBean> nameList){
        this.nameList = nameList;
    }
    @Override
    public int getCount() {
        return nameList.size();
    }

    @Override
    public Object getItem(int position) {
        return nameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is only the position, so an id moves with the row whenever the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View ll = LayoutInflater.from(mContext).inflate(R.layout.goods_type_layout, null);
        if (ll != null) {
            ((TextView) ll.findViewById(R.id.tvGoodsType)).setText(nameList.get(position).getBigTypeName());
        }
        return ll;
    }
}
