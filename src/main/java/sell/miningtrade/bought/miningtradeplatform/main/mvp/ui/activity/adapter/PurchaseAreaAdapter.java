/*
 * Lists CitySetBean city names in the province item layout and highlights at most one row: the one
 * whose layout position equals select.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CitySetBean;

public class PurchaseAreaAdapter extends BaseQuickAdapter<CitySetBean, BaseViewHolder> {


    /**
     * -1 matches no position, so nothing is highlighted until setSelect is called; convert reads
     * it only on bind, so the caller must refresh rows after changing it.
     */
    private int select = -1;
    public PurchaseAreaAdapter() {
        super(R.layout.item_provincelist_layout);

    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, CitySetBean item) {
        helper.setText(R.id.item_province, item.getCityName());
        // Comparing layout positions means that inserting or removing items shifts which entry is
        // highlighted.
        if (getSelect() == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.item_province,R.drawable.privace_red);
        } else {
            helper.setBackgroundRes(R.id.item_province,R.drawable.privance_bg);
        }

    }
}
