/*
 * Shows each big category as one row and highlights one row chosen by position; ClassFragment
 * moves the highlight through setSelectedPosition when a row is tapped or the list first arrives.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;

/**
 * Big categories down the left of the categories tab; the picked one is highlighted.
 */
public class ClassBigTypeAdapter extends BaseQuickAdapter<ShopGoodsBigClassBean.ListBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted before anything is picked.
     */
    private int selectedPosition = 0;

    public ClassBigTypeAdapter() {
        super(R.layout.item_class_big_type);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row, so both the old and the new highlighted row are redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsBigClassBean.ListBean item) {
        // E.g. with selectedPosition 2, row 2 gets text_select text on white and every other row
        // color333 text on bg_color_2.
        boolean selected = helper.getLayoutPosition() == selectedPosition;
        helper.setText(R.id.tvBigTypeName, item.getBigTypeName())
                .setTextColor(R.id.tvBigTypeName, mContext.getResources().getColor(selected ? R.color.text_select : R.color.color333))
                .setBackgroundRes(R.id.tvBigTypeName, selected ? R.color.white : R.color.bg_color_2);
    }
}
