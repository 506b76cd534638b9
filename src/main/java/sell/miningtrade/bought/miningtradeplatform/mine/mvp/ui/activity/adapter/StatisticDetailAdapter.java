/*
 * Binds stock movement records into statistic_detail_item rows. Warehouse name, commodity name and
 * current count are shown as text. The warehouse picture is loaded with rounded corners through
 * GlideUtil, and a badge marks the record as inbound or outbound.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;

public class StatisticDetailAdapter extends BaseQuickAdapter<StorageAccountDetailBean.ListBean, BaseViewHolder> {

    public StatisticDetailAdapter() {
        super(R.layout.statistic_detail_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, StorageAccountDetailBean.ListBean item) {
        helper.setText(R.id.tvShopName,item.getWareName());
        helper.setText(R.id.tvStorageName,item.getCommodityName());
        helper.setText(R.id.tvNum,"数量 :"+item.getCurrentCount());
        ImageView shopIcon = helper.getView(R.id.ivShopIcon);
        // Any exception from the image load is printed and swallowed, so the direction badge below
        // is still set for the row.
        try {
            GlideUtil.ShowRoundCornerImg(mContext, item.getWarePic(), 12, shopIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only type 1 counts as inbound, with the orange "入" badge; any other value, such as 0 or
        // 2, gets the blue "出" badge.
        if(item.getType()==1){
            helper.setText(R.id.tvState,"入");
            helper.setBackgroundRes(R.id.tvState,R.drawable.orange_ru);
        }else{
            helper.setText(R.id.tvState,"出");
            helper.setBackgroundRes(R.id.tvState,R.drawable.blue_chu);
        }
    }
}
