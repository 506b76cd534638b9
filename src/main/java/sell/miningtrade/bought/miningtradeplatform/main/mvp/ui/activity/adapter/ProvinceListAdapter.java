/*
 * Shows each ProvinceBean entry's city name in item_provincelist_layout and marks its selection by
 * background: selection 1 uses privace_red, any other value privance_bg.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

public class ProvinceListAdapter extends BaseQuickAdapter<ProvinceBean.ListBean, BaseViewHolder>  {
    Context context;
    public ProvinceListAdapter(Context context) {
        super(R.layout.item_provincelist_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean.ListBean item) {
        helper.setText(R.id.item_province,item.getCityName());


        // Selection is read from the bean on each bind, so the highlight follows the data, not the
        // row position, across scrolling and recycling.
        TextView tvSelect = helper.getView(R.id.item_province);
        if (item.getSelection() == 1) { //选中
            tvSelect.setBackgroundResource(R.drawable.privace_red);
        }else {
            tvSelect.setBackgroundResource(R.drawable.privance_bg);
        }


    }
}
