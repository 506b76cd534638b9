/*
 * Lists city names as selectable chips. A row gets the privace_red background when its layout
 * position equals select, and privance_bg otherwise.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;

public class BoutiqueAreaAdapter extends BaseQuickAdapter<BoutiqueBean.AreaListBean, BaseViewHolder> {
    /**
     * The starting value of -1 highlights no row, because layout positions start at 0. setSelect
     * only stores the index. Rows show the new choice only when they are rebound, so the caller
     * must give the index in layout-position numbering and refresh the list.
     */
    private int select = -1;



    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public BoutiqueAreaAdapter() {
        super(R.layout.item_provincelist_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoutiqueBean.AreaListBean item) {
        helper.setText(R.id.item_province, item.getCityName());
        if (getSelect()==helper.getLayoutPosition()){
            helper.setBackgroundRes(R.id.item_province,R.drawable.privace_red);
        }else {
            helper.setBackgroundRes(R.id.item_province,R.drawable.privance_bg);
        }
    }


}
