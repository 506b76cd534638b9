/*
 * Binds third-level spec items into the same label layout as the other spec adapters but writes an
 * empty string into the label, so each row shows no text and no item data is read.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;

public class GuiGeCanShu2BottomAdapter extends BaseQuickAdapter<FindSpaceBean.Space3ListBean, BaseViewHolder> {

    public GuiGeCanShu2BottomAdapter() {
        super(R.layout.guige_adapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindSpaceBean.Space3ListBean item) {
        helper.setText(R.id.tvContent,"");
    }
}
