/*
 * Binds each city entry of a province list to one row, showing the city name and choosing the row
 * background from the item's own selection flag, so the highlight state lives in the data rather
 * than in the adapter.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

/**
 * 描述：城市列表
 */
public class CityListAdapter extends BaseQuickAdapter<ProvinceBean.ListBean, BaseViewHolder> {

    Context context;


    public CityListAdapter(Context context) {
        super(R.layout.item_citylist_layout);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceBean.ListBean item) {

        helper.setText(R.id.item_city, item.getCityName());
        TextView textView = helper.getView(R.id.item_city);
        // Only a flag of exactly 1 highlights the row, and any other value gets the plain
        // background. Both branches set a background so a recycled row never keeps the previous
        // item's highlight.
        if(item.getSelection2()==1){
            textView.setBackgroundResource(R.drawable.privace_red);
        }else{
            textView.setBackgroundResource(R.drawable.privance_bg);
        }
    }
}
