/*
 * Feeds an AdapterView with SelectNameBean rows: each entry fills tvGoodsType in goods_type_layout
 * with its user name. Rows are read from the list reference passed to the constructor, so changes
 * to that list appear after notifyDataSetChanged.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;

public class SelectNameAdapter extends BaseAdapter {
    private Context mContext;
    private List<SelectNameBean.ListBean> nameList;

    public SelectNameAdapter(Context mContext, List<SelectNameBean.ListBean> nameList) {
        this.mContext = mContext;
        this.nameList = nameList;
    }

    @Override
    public int getCount() {
        // An empty list gives zero rows; the list must not be null.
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
        // Reuses the recycled row when the framework passes one; otherwise it inflates a new one
        // against parent without attaching it.
        View view = convertView != null ? convertView : LayoutInflater.from(mContext).inflate(R.layout.goods_type_layout, parent, false);
        ((TextView) view.findViewById(R.id.tvGoodsType)).setText(nameList.get(position).getUserName());
        return view;
    }
}
