/*
 * Renders the category list as two-line labels, the type name over the English name, and styles
 * the selected entry. The item whose select flag is 1 gets larger bold text in the select colour
 * and a visible underline view; all others get the default style. Selection is read from the item
 * itself, so the host changes it by updating the data and refreshing the list.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;

public class GoodsKindsListAdapter extends BaseQuickAdapter<GroupGoodsCateBean.ListBean, BaseViewHolder> {
    public GoodsKindsListAdapter(Context mContext) {
        super(R.layout.item_goods_kind_list__adapter);
        // Stored in this class's own private field, which hides the base adapter's mContext of the
        // same name; convert resolves colours with it.
        this.mContext = mContext;
    }

    private Context mContext;

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodsCateBean.ListBean item) {
        TextView tvShopName = helper.getView(R.id.tvShopName);
        View vLine = helper.getView(R.id.vLine);
        helper.setText(R.id.tvShopName,item.getMinTypeName()+"\n"+item.getEnName());
        // Both branches set every styled property, so a recycled row never keeps the previous
        // item's look; INVISIBLE keeps the line's space so the text does not shift between states.
        if (item.getSelect() == 1) {
            tvShopName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvShopName.setTextColor(ContextCompat.getColor(mContext, R.color.text_select));
            tvShopName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            vLine.setVisibility(View.VISIBLE);
        } else {
            tvShopName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tvShopName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_defalut));
            tvShopName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            vLine.setVisibility(View.INVISIBLE);
        }

    }
}
