/*
 * Fills each row of a searchable list from one ZxlistBean.ListBean with an avatar, number, name,
 * saved-state heart and a call icon that dials the item's link phone. Each item carries a boolean
 * flag read with isB that the avatar tap flips in place; the flag drives a grayscale filter on the
 * avatar and a check mark. Because the flag lives in the item, not the view, it survives
 * scrolling, and every bind restores the look from it.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.ZxlistBean;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;

public class InquireAdapter extends BaseQuickAdapter<ZxlistBean.ListBean,BaseViewHolder> {
    /**
     * Caller's context, used for dialing and for the placeholder image load.
     */
    Context context;

    public InquireAdapter(Context context) {
        super(R.layout.adapter_chaxun);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final ZxlistBean.ListBean item) {
        ImageView adaIvCall = holder.getView(R.id.ada_iv_call);
        ImageView tx = holder.getView(R.id.adapter_iv_tx);
        ImageView adaIvIsColl = holder.getView(R.id.ada_iv_isColl);
        final ImageView ivDuigou =  holder.getView(R.id.iv_duigou);
        //打电话
        adaIvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads this row's link phone at tap time, so a changed item number is dialed
                // without a rebind.
                UtilBox.callPhone(context,item.getLinkPhone());
            }
        });
        //头像
        if (!TextUtils.isEmpty(item.getLogo())){
            GlideUtil.ShowRoundCornerImg(mContext,item.getLogo(),12,tx);
        }else {
            // An empty or null logo loads the no_pic_photo mipmap so a recycled row never shows
            // another item's picture.
            Glide.with(context).load(R.mipmap.no_pic_photo).into(tx);

        }
        //编号
        holder.setText(R.id.ada_tv_jiaoyi,item.getOderNum());
        //名称
        holder.setText(R.id.ada_tv_wname,item.getViewName());
        //是否收藏
        if (item.getIsCollection()==0){
            adaIvIsColl.setImageResource(R.drawable.xin);
        }else {
            adaIvIsColl.setImageResource(R.drawable.xin2);
        }
        // Heart taps are reported through the base adapter's child-click callback.
        holder.addOnClickListener(R.id.ada_iv_isColl);

        // With the flag set, saturation 0 turns the avatar gray and the check mark shows;
        // otherwise the filter is removed and the mark hidden, which recycled rows need.
        if (item.isB()){
            // 去色
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            tx.setColorFilter(new ColorMatrixColorFilter(cm));
            ivDuigou.setVisibility(View.VISIBLE);
        }else {
            tx.setColorFilter(null);
            ivDuigou.setVisibility(View.GONE);
        }
        // Tap flips the item's flag, e.g. false to true, then notifyDataSetChanged rebinds all
        // rows so this avatar turns gray with the check mark.
        tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isB()){
                    item.setB(false);
                }else {
                    item.setB(true);
                }
                notifyDataSetChanged();
            }
        });
    }
}
