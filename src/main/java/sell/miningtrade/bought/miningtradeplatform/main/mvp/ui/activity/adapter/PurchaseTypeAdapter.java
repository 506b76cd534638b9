/*
 * Shows a list of mineral-type entries and highlights at most one row. The chosen index lives in
 * select, and convert compares it with each holder's layout position. setSelect only stores the
 * index, so the highlight moves only after the rows are bound again, e.g. after
 * notifyDataSetChanged.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;

public class PurchaseTypeAdapter extends BaseQuickAdapter<AskBuyListBean.MinSetBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row starts highlighted.
     */
    private int select = -1;

    public PurchaseTypeAdapter() {
        super(R.layout.item_provincelist_layout);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, AskBuyListBean.MinSetBean item) {

        helper.setText(R.id.item_province, item.getMinType());
        if (getSelect() == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_province, R.drawable.privace_red);
        } else {
            helper.setBackgroundRes(R.id.item_province, R.drawable.privance_bg);
        }
    }
}
