/*
 * Fills each row of a goods list from one HyListBean.ListBean: route address, time, truck length
 * and type, weight, goods name, send date, a receipt tag, a round avatar, user name, order count
 * and a saved-state heart. The heart and call icons are only registered as child-click targets, so
 * taps on them reach the base adapter's child-click callback rather than being handled here. Units
 * are appended as text, so a weight of 30 is shown as "30吨" and a send date value is followed by
 * "发货".
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Random;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.HyListBean;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

/**
 * 货源相关信息适配器
 */

public class HuoYuanAdapter extends BaseQuickAdapter<HyListBean.ListBean,BaseViewHolder> {


    Context context;

    public HuoYuanAdapter(Context context) {
        super(R.layout.adapter_huoyuan);
        this.context=context;
    }

    /**
     * Runs for each bound row; every view is set on both sides of its condition so recycled rows
     * carry nothing over.
     */
    @Override
    protected void convert(BaseViewHolder holder, HyListBean.ListBean bean) {
        ImageView adaIvIssc = holder.getView(R.id.adahy_iv_issc);
        ImageView adaIvCall = holder.getView(R.id.adahy_iv_callphone);
        ImageView adaIvTx = holder.getView(R.id.adahy_iv_tx);
        TextView adaTvKm = holder.getView(R.id.adahy_tv_km);
        // A new Random is made per bind, so the distance label is a number from 0 to 99 plus "Km"
        // that is not taken from the item and can change each time the row is rebound.
        Random random=new Random();

        adaTvKm.setText(random.nextInt(100)+"Km");

        // Registered so the heart tap is reported through the base adapter's child-click callback.
        holder.addOnClickListener(R.id.adahy_iv_issc);

        // 出发位置
        holder.setText(R.id.adahy_tv_address,bean.getViewAddress());
        //创建时间
        holder.setText(R.id.adahy_tv_time,bean.getCreateTime());
        //货物长度
        holder.setText(R.id.adahy_tv_goodslong,bean.getCarLong()+"米");
        // 车类型
        holder.setText(R.id.adahy_tv_cartype,bean.getCarTypeName());
        // 创建时间
        holder.setText(R.id.adahy_tv_time,bean.getCreateTime());
        //货物重量
        holder.setText(R.id.adahy_tv_goodsweight,bean.getGoodsWeight()+"吨");
        // 货物名称
        holder.setText(R.id.adahy_tv_goodsname,bean.getGoodsName());
        // 装货时间
        holder.setText(R.id.adahy_tv_zhuanghuo,bean.getSendDate()+"发货");
        // 是否需要回单：0：否，1：需要
        if (bean.getIsBack()==1){
            // The text is set when isBack is 1. Any other value clears the view.
            holder.setText(R.id.adahy_tv_huidan,"需回单");
        }else {
            holder.setText(R.id.adahy_tv_huidan,"");
        }
        // A null or empty logo falls back to the head_default drawable; otherwise GlideUtil loads
        // it cropped to a circle.
        if (bean.getLogo()!=null&& !TextUtils.isEmpty(bean.getLogo())){
            GlideUtil.ShowCircleImg(mContext,bean.getLogo(),adaIvTx);
        }else {
            adaIvTx.setImageResource(R.drawable.head_default);
        }
        // 用户名
        holder.setText(R.id.adahy_tv_name,bean.getUserViewName());
        // 交易量
        holder.setText(R.id.adahy_tv_jiaoyi,bean.getOrderNum());
        // 是否收藏
        if (bean.getIsCollection()==0){
            // isCollection 0 shows the empty heart xin; any other value shows xin2.
            adaIvIssc.setImageResource(R.drawable.xin);
        }else {
            adaIvIssc.setImageResource(R.drawable.xin2);
        }

        // 打电话接口
        holder.addOnClickListener(R.id.adahy_iv_callphone);

    }
}
