/*
 * Gives second-level spec items the same selection display as the top spec adapter. The label
 * comes from the kind name; the available item at the stored position gets the orange border,
 * other available items the gray-white one, and unavailable items the gray one. The stored
 * position starts at -1 and takes effect only on the next refresh after setSelect.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;

public class GuiGeCanShu3MediaAdapter extends BaseQuickAdapter<FindSpaceBean.Space2ListBean, BaseViewHolder> {
    public GuiGeCanShu3MediaAdapter() {
        super(R.layout.guige_adapter_item);
    }

    private int select = -1;


    @Override
    protected void convert(BaseViewHolder helper, FindSpaceBean.Space2ListBean item) {
        helper.setText(R.id.tvContent, item.getKindName());
        if (item.isExit()) {
            // The comparison uses the layout position, so the stored value must be a position in
            // this list; for example 2 selects the third row.
            if (getSelect() == helper.getLayoutPosition()) {
                helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_orange);
            } else {
                helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_gray_white);
            }
        } else {
            helper.setBackgroundRes(R.id.tvContent, R.drawable.guige_border_gray);

        }
    }

    public int getSelect() {
        return select;
    }

    /**
     * Only stores the index; a notify call is needed afterwards so convert runs again.
     */
    public void setSelect(int select) {
        this.select = select;
    }

}
