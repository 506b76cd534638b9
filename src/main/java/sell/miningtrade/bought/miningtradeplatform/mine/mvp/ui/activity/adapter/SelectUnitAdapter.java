/*
 * Lists unit names for a ListView-style widget: each row inflates goods_type_layout and shows
 * getUnitName for its position. The list is given once in the constructor and read directly by
 * count, item and row lookups.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;

public class SelectUnitAdapter extends BaseAdapter {
    private Context mContext;
    private List<OutWarehouseUnitBean.ListBean> nameList;

    /**
     * The list is kept by reference and must be non-null, because getCount calls size on it.
     */
    public SelectUnitAdapter(Context mContext, List<OutWarehouseUnitBean.ListBean> nameList) {
        this.mContext = mContext;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row shows only the unit name; the widget reads any other field of the entry through
        // getItem.
        View ll = LayoutInflater.from(mContext).inflate(R.layout.goods_type_layout, null);
        if (ll != null) {
            ((TextView) ll.findViewById(R.id.tvGoodsType)).setText(nameList.get(position).getUnitName());
        }
        return ll;
    }
}
