/*
 * Shows first-level spec options as bordered labels with three looks: available and selected,
 * available and unselected, and unavailable. The selected position lives in this adapter, starts
 * at -1 and is only compared in convert, so after setSelect the host must refresh the list for the
 * borders to change.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;

public class GuiGeCanShu1TopAdapter extends BaseQuickAdapter<FindSpaceBean.Space1ListBean, BaseViewHolder> {
    public GuiGeCanShu1TopAdapter() {
        super(R.layout.guige_adapter_item);
    }

    /**
     * Layout position of the chosen option; -1 means none, since no row has that position.
     */
    private int select = -1;

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindSpaceBean.Space1ListBean item) {
        helper.setText(R.id.tvContent, item.getKindName());
        // Unavailable options get the plain gray border regardless of selection, so a stored index
        // that points at one still shows it as unavailable.
        if (item.isExit()) {
            if (getSelect() == helper.getLayoutPosition()) {
                helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_orange);
            } else {
                helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_gray_white);
            }
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_gray);
        }

    }
}
