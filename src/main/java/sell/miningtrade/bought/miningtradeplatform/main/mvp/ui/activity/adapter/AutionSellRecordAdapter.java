/*
 * Shows bid records as rows with the bidder's round avatar, name, bid time and bid price. A label
 * marks each bid as leading or out. convert runs for every bound row. Both branches set the label
 * text and the colour of all four text views, so a reused row never keeps red text from a previous
 * leading bid.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;

public class AutionSellRecordAdapter  extends BaseQuickAdapter<AutionRecordBean.ListBean, BaseViewHolder> {
    private Context mContext;
    public AutionSellRecordAdapter(Context mContext){
        super(R.layout.item_group_goods_record_adapter);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, AutionRecordBean.ListBean item) {
        // Concatenating with "" turns the value into a String whatever type the getter returns, so
        // setText always receives text. A null value shows as "null".
        helper.setText(R.id.tvNickName,"" +  item.getUserViewName());
        helper.setText(R.id.tvGroupTime,""  + item.getBidTime());
        helper.setText(R.id.tvGroupNum, "￥" + item.getBidPrice());

        TextView tvGroup = helper.getView(R.id.tvGroup);
        TextView tvGroupTime = helper.getView(R.id.tvGroupTime);
        TextView tvGroupNum = helper.getView(R.id.tvGroupNum);

        TextView tvNickName = helper.getView(R.id.tvNickName);

        ImageView ivUserImg = helper.getView(R.id.ivUserImg);
        // If the avatar load throws, the exception is printed and binding goes on, so the name,
        // time and price still appear.
        try {
            GlideUtil.ShowCircleImg(mContext,item.getUserLogo(),ivUserImg);
        }catch (Exception e){
            e.printStackTrace();
        }

        // An isFirst of 1 labels the row "领先" and paints the label, name, time and price red. Any
        // other value labels it "出局" and returns all four views to text_color.
        if (item.getIsFirst() == 1){
            tvGroup.setText("领先");
            tvGroup.setTextColor(Color.RED);
            tvNickName.setTextColor(Color.RED);
            tvGroupTime.setTextColor(Color.RED);
            tvGroupNum.setTextColor(Color.RED);
        }else{
            tvGroup.setText("出局");
            tvGroup.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvNickName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvGroupTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            tvGroupNum.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
        }
    }
}
