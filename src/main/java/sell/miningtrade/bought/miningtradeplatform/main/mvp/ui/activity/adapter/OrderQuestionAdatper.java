/*
 * Shows each GoodsQuestListBean question in an order_question_item row as its content plus its
 * answer count followed by 个回答, so a question with 3 answers reads 3个回答.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;

public class OrderQuestionAdatper extends BaseQuickAdapter<GoodsQuestListBean.ListBean, BaseViewHolder> {
    public OrderQuestionAdatper() {
        super(R.layout.order_question_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsQuestListBean.ListBean item) {
        helper.setText(R.id.tvAskQuestion, item.getContent());
        helper.setText(R.id.tvRelayNum, item.getAnswerNumber()+"个回答");


    }
}
