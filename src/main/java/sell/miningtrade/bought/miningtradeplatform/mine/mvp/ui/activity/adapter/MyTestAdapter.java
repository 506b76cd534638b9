/*
 * Binds test-order rows into my_test_item: the facilitator, goods, actual price in 元 and date,
 * then a state label and a set of action views chosen by statusType. All four action views are
 * registered as child clicks on every bind. Only the ones made visible for the current status can
 * be tapped, since gone views take no touches.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;

public class MyTestAdapter extends BaseQuickAdapter<MyTestListBean.ListBean, BaseViewHolder> {

    public MyTestAdapter() {
        super(R.layout.my_test_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTestListBean.ListBean item) {
        int type = item.getStatusType();
        helper.setText(R.id.tvTestName,item.getFacilitatorName());
        helper.setText(R.id.tvWuPin,item.getCommodityName());
        // The price gets the 元 suffix, so 300 becomes 300元.
        helper.setText(R.id.tvFee,item.getActualPrice()+"元");
        helper.setText(R.id.tvDate,item.getAddTime());
        // Each case sets all four action views, so a recycled row never keeps the previous
        // status's buttons. 0 and 1 both mean 待支付 with only the fee detail shown. 2 shows only
        // tvPost. 3 shows only the fee detail. 4 shows both report views. 5 shows the fee detail
        // and the test report.
        switch (type){
            case 0:
                helper.setGone(R.id.tvFeeDetail,true);
                helper.setGone(R.id.tvReceiveReport,false);
                helper.setGone(R.id.tvTestReport,false);
                helper.setGone(R.id.tvPost,false);
                helper.setText(R.id.tvState,"待支付");
                break;
            case 1:
                helper.setGone(R.id.tvFeeDetail,true);
                helper.setGone(R.id.tvReceiveReport,false);
                helper.setGone(R.id.tvTestReport,false);
                helper.setGone(R.id.tvPost,false);
                helper.setText(R.id.tvState,"待支付");
                break;
            case 2:
                helper.setGone(R.id.tvPost,true);
                helper.setGone(R.id.tvFeeDetail,false);
                helper.setGone(R.id.tvReceiveReport,false);
                helper.setGone(R.id.tvTestReport,false);
                helper.setText(R.id.tvState,"待寄样");
                break;
            case 3:
                helper.setGone(R.id.tvPost,false);
                helper.setGone(R.id.tvFeeDetail,true);
                helper.setGone(R.id.tvReceiveReport,false);
                helper.setGone(R.id.tvTestReport,false);
                helper.setText(R.id.tvState,"已收到样品");
                break;
            case 4:
                helper.setGone(R.id.tvPost,false);
                helper.setGone(R.id.tvFeeDetail,false);
                helper.setGone(R.id.tvReceiveReport,true);
                helper.setGone(R.id.tvTestReport,true);
                helper.setText(R.id.tvState,"检测完成");
                break;
            case 5:
                helper.setGone(R.id.tvPost,false);
                helper.setGone(R.id.tvFeeDetail,true);
                helper.setGone(R.id.tvReceiveReport,false);
                helper.setGone(R.id.tvTestReport,true);
                helper.setText(R.id.tvState,"已完成");
                break;
        }


        // Registration does not depend on the status, so the listener sees the same ids for every
        // row.
        helper.addOnClickListener(R.id.tvReceiveReport);
        helper.addOnClickListener(R.id.tvTestReport);
        helper.addOnClickListener(R.id.tvFeeDetail);
        helper.addOnClickListener(R.id.tvPost);
    }
}
