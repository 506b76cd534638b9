/*
 * Feeds a Spinner from the car type list it was given. The closed view and the drop-down rows both
 * go through bind, which only differ in the platform layout they inflate. getItemId reports the
 * type's own id, so a selection can be read back as a carTypeId rather than a position.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.CarTypeBean;

/**
 * Spinner adapter over the caller's car type list (it shows each type's name); the caller fills the
 * list and calls notifyDataSetChanged.
 */
public class CarTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<CarTypeBean.ListBean> list;

    public CarTypeAdapter(Context context, List<CarTypeBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the spinner shows no rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public CarTypeBean.ListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The spinner's selected item id is this carTypeId, not the row position.
        return list.get(position).getCarTypeId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        // A recycled view is reused as it is, and only a fresh one is inflated. The TextView cast
        // holds because both platform spinner layouts have a TextView as their root.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        view.setText(getItem(position).getCarTypeName());
        return view;
    }
}
