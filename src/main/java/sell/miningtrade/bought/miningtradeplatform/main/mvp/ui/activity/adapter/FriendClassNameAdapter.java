/*
 * Renders category tabs, each showing the type name and English name joined by a space. An item
 * whose selected flag is 1 gets a visible underline and bold black text. Every other item gets a
 * hidden underline and normal text in the default color. Selection lives in the items, so the
 * caller changes the flags and refreshes the list.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;

public class FriendClassNameAdapter extends BaseQuickAdapter<FriendCateTypeBean.ListBean, BaseViewHolder> {

    private Context mContext;
    public FriendClassNameAdapter(Context context) {
        super(R.layout.item_friend_classname_adapter);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendCateTypeBean.ListBean item) {
        TextView tvSName=helper.getView(R.id.tvShopName);
        helper.setText(R.id.tvShopName,item.getTypeName()+" "+item.getEnName());

        View vLine=helper.getView(R.id.vNameLine);
        // Both branches set the line visibility, size, typeface and color so a recycled tab never
        // keeps the styling of its previous item. The size is 14sp either way, so only weight,
        // color and line differ.
        if (item.getSelected() == 1) {
            vLine.setVisibility(View.VISIBLE);
            tvSName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//字体大小
            tvSName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvSName.setTextColor(ContextCompat.getColor(mContext,R.color.black));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so the tab layout does not shift
            // when the selection moves.
            vLine.setVisibility(View.INVISIBLE);
            tvSName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);//字体大小
            tvSName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvSName.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_defalut));
        }
    }
}
