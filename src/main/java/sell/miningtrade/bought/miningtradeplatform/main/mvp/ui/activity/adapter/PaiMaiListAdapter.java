/*
 * Lists auction bids from KmmAuctionTimerListViewBean entries, showing the bidder name, the bid
 * time as yyyy-MM-dd HH:mm:ss, the price with a ￥ prefix, and a status word. A bid whose isFirst
 * is 1 is labeled 领先 (leading) with all four texts in red; any other value is labeled 出局 (out) and
 * uses the text_color resource.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KmmAuctionTimerListViewBean;

public class PaiMaiListAdapter extends BaseQuickAdapter<KmmAuctionTimerListViewBean, BaseViewHolder>  {
    Context context;
    public PaiMaiListAdapter(Context context) {
        super(R.layout.item_paimailist_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KmmAuctionTimerListViewBean item) {
        ImageView ivUresIcon = helper.getView(R.id.item_iv_UresIcon);
        TextView tvPaiState = helper.getView(R.id.item_tv_UresName);
        TextView tvPaiCount = helper.getView(R.id.item_tv_paicount);
        TextView tvPaiTime = helper.getView(R.id.item_tv_PaiTiem);
        TextView tvPaiPrice = helper.getView(R.id.item_tv_PaiPrice);

        helper.setText(R.id.item_tv_UresName,item.getUserViewName());
        String formatStr="yyyy-MM-dd HH:mm:ss";
        // A new formatter is built on each bind; SimpleDateFormat uses the device's default locale
        // and time zone, so the same bid time can read differently on different devices.
        SimpleDateFormat format=new SimpleDateFormat(formatStr);
        String bidTime=format.format(item.getBidTime()) ;
        helper.setText(R.id.item_tv_PaiTiem, ""+bidTime);
        helper.setText(R.id.item_tv_PaiPrice,"￥"+item.getBidPrice());


        if (item.getIsFirst() == 1){   //领先
            tvPaiCount.setText("领先");
            // Both branches set all four colors because rows are recycled; without the else
            // colors, a reused row showing an outbid entry would keep red text.
            tvPaiState.setTextColor(Color.RED);
            tvPaiCount.setTextColor(Color.RED);
            tvPaiTime.setTextColor(Color.RED);
            tvPaiPrice.setTextColor(Color.RED);
        }else {  //出局
            tvPaiCount.setText("出局");
            tvPaiState.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvPaiCount.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvPaiTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvPaiPrice.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        }

    }
}
