/*
 * Supplies commodity names to an AdapterView through the classic BaseAdapter contract. The list
 * given to setData drives the count, the item lookup and the single text each row shows. The list
 * starts empty, so the count is zero until data arrives.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;

/**
 * 类的内容：商品adapter
 */
public class CommStorageAdapter extends BaseAdapter {

    private Context context;
    private List<StorageCommBean.ListBean> commList;


    public CommStorageAdapter(Context context) {
        this.context = context;
        commList=new ArrayList<>();
    }

    /**
     * Swaps in the caller's list reference. Nothing here calls notifyDataSetChanged, so the caller
     * must refresh the view. The list must not be null, because getCount reads its size.
     */
    public void setData(List<StorageCommBean.ListBean> commList) {
        this.commList = commList;
    }

    @Override
    public int getCount() {
        return commList.size();
    }

    @Override
    public Object getItem(int position) {
        return commList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids hold only while the list order is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row with no parent on each call, then fills its one text view with the
        // commodity name at that position.
        convertView = LayoutInflater.from(context).inflate(R.layout.goods_type_layout, null);
        if (convertView != null) {
            TextView textView = convertView.findViewById(R.id.tvGoodsType);
            textView.setText(commList.get(position).getCommodityName());
        }
        return convertView;
    }
}
