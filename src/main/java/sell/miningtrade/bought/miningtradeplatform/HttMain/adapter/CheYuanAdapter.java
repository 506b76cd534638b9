/*
 * Fills each row of a vehicle list from one CarYuanBean.ListBean with the poster name, order
 * count, rounded logo and a heart icon for saved state. The heart and call ids are registered with
 * the base adapter as child-click targets, and the call icon also gets its own listener that dials
 * the row's phone through UtilBox. Each condition sets the view on both branches because rows are
 * recycled and would otherwise keep the last item's look.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.CarYuanBean;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;

/**
 * 车源信息适配器
 */

public class CheYuanAdapter extends BaseQuickAdapter<CarYuanBean.ListBean,BaseViewHolder> {

    /**
     * Caller's context, used only to place calls; the logo load uses the base adapter's mContext.
     */
    Context context;


    /**
     * Only the row layout goes to the base adapter; items are supplied through it afterwards.
     */
    public CheYuanAdapter(Context context) {
        super(R.layout.adapter_cheyuan);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder,final CarYuanBean.ListBean item) {
        holder.addOnClickListener(R.id.ada_iv_sc);
        holder.addOnClickListener(R.id.adapter_car_call);
        ImageView adaIvPic = holder.getView(R.id.ada_iv_pic);
        ImageView adaIvSc = holder.getView(R.id.ada_iv_sc);
        ImageView adapterCarCall = holder.getView(R.id.adapter_car_call);

        // The listener captures this row's final item and is replaced on every bind, so a recycled
        // row dials the number of the item it now shows.
        adapterCarCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilBox.callPhone(context,item.getPhone());
            }
        });

        // 0 means not saved and shows xin; any other value, such as 1 or -1, shows xin2.
        if (item.getIsCollection()==0){
            adaIvSc.setImageResource(R.drawable.xin);
        }else {
            adaIvSc.setImageResource(R.drawable.xin2);
        }


        holder.setText(R.id.ada_tv_name,item.getUserViewName());
        holder.setText(R.id.ada_tv_jiaoyi,item.getOrderNum());


        // TextUtils.isEmpty is true for null as well as an empty string, so a missing logo clears
        // the image; 12 is the corner radius handed to GlideUtil.
        if (!TextUtils.isEmpty(item.getLogo())){
            GlideUtil.ShowRoundCornerImg(mContext,item.getLogo(),12,adaIvPic);
        }else {
            adaIvPic.setImageDrawable(null);
        }

    }
}
