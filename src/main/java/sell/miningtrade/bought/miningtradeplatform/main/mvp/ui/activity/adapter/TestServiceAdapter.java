/*
 * Binds detection service options into rows with a title, an introduction, a price and a choice
 * icon. The icon follows each bean's own isSelect flag, which convert maps to the selected or
 * unselected drawable each time the row is bound.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;

public class TestServiceAdapter extends BaseQuickAdapter<DetectionServiceBean.ListBean, BaseViewHolder> {

    private int select = -1;

    public TestServiceAdapter() {
        super(R.layout.test_service_item);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetectionServiceBean.ListBean item) {


        helper.setText(R.id.tvTitle, item.getServerName());
        helper.setText(R.id.tvContent, item.getServerIntroduce());
        // Concatenating with "" turns the price into a String, so setText receives text rather
        // than a number that could be read as a resource id.
        helper.setText(R.id.tvPrice, "" + item.getServerPrice());


        // Both branches set the icon background, so recycled rows show the current item's state.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.ivChoice, R.drawable.select_pro);
        } else {
            helper.setBackgroundRes(R.id.ivChoice, R.drawable.unselect_de_btn);
        }
    }


}
