/*
 * Fills one question-and-answer row per item: the answer count with a fixed suffix, the question
 * text, the answer text and the question date. It holds no state and registers no click targets.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;

public class GoodsAskQuestionAdapter extends BaseQuickAdapter<GoodsAskQuestReplayBean.ListBean, BaseViewHolder> {
    public GoodsAskQuestionAdapter() {
        super(R.layout.goods_ask_question_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAskQuestReplayBean.ListBean item) {
        // The count is joined to the suffix as text, so a count of 3 shows as 3 followed by that
        // label.
        helper.setText(R.id.tvAskNum,item.getAnswerNumber()+"个回答");
        helper.setText(R.id.tvAskQuest,item.getContent());
        helper.setText(R.id.tvAskReplay,item.getAnswerConten());
        helper.setText(R.id.tvAskQuestTime,item.getQuestionDate());
    }
}
