/*
 * A plain ListView-style adapter that lists storage units by their display name. The list starts
 * empty, and setData swaps in the caller's list. getCount, getItem and getView all read whichever
 * list is current, and getView inflates goods_type_layout for each position and fills tvGoodsType
 * from it.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;

public class SelectUnitAdapter extends BaseAdapter {


    private Context context;
    private List<StorageUnitBean.ListBean> listBeans;

    public SelectUnitAdapter(Context context) {
        this.context = context;
        listBeans = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here; a null list makes getCount throw.
     */
    public void setData(List<StorageUnitBean.ListBean> list) {
        listBeans = list;
    }


    @Override
    public int getCount() {
        return listBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return listBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Inflating with a null parent means the root layout params from the XML are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.goods_type_layout, null);


        if (inflate != null) {
            TextView tvGoodsType = inflate.findViewById(R.id.tvGoodsType);
            tvGoodsType.setText(listBeans.get(i).getUnitViewName());
        }
        return inflate;
    }
}
