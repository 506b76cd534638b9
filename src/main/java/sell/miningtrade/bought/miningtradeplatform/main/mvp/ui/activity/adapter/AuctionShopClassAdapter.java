/*
 * Draws each auction shop category row as its category name and English name on two lines. Each
 * row is styled as selected or unselected from the item's select flag. The list calls convert
 * every time it binds a row. Rows are reused, so both branches set every style property; otherwise
 * a row could keep the previous item's look.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;

/**
 * 拍卖店铺分类适配器
 */

public class AuctionShopClassAdapter extends BaseQuickAdapter<AuctionShopClassBean.ListBean, BaseViewHolder> {
    /**
     * Used only to resolve colour resources while binding.
     */
    private Context mContext;
    public AuctionShopClassAdapter(Context mContext){
        super(R.layout.item_goods_kind_list__adapter);
        this.mContext = mContext;
    }
    @Override
    protected void convert(BaseViewHolder helper, AuctionShopClassBean.ListBean item) {
        helper.setText(R.id.tvShopName, item.getMinTypeName()+"\n"+item.getEnName());
        TextView tvShopName = helper.getView(R.id.tvShopName);
        View vLine = helper.getView(R.id.vLine);
        // A select value of 1 gives 15sp bold text in text_select with the line shown. Any other
        // value gives 13sp normal text in text_color_defalut with the line INVISIBLE. INVISIBLE
        // keeps the line's space, so the row height stays the same in both states.
        if (item.getSelect() == 1){
            // 选中状态
            tvShopName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            tvShopName.setTextColor(ContextCompat.getColor(mContext, R.color.text_select));
            tvShopName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vLine.setVisibility(View.VISIBLE);
        }else {
            tvShopName.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
            tvShopName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_defalut));
            tvShopName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            vLine.setVisibility(View.INVISIBLE);
        }
    }
}
