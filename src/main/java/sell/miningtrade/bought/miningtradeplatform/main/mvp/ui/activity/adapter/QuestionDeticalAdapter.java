/*
 * Renders each reply to a question as a question_detical_item row with the nickname, the reply
 * text, the answer date and a circular avatar. Rows are reused across items, so each bind reloads
 * the avatar through GlideUtil into whatever image view the holder carries.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;

public class QuestionDeticalAdapter extends BaseQuickAdapter<AskQuestionReplayBean.ListBean, BaseViewHolder> {
    public QuestionDeticalAdapter() {
        super(R.layout.question_detical_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskQuestionReplayBean.ListBean item) {
        helper.setText(R.id.tvAskQuest,item.getNickname());
        helper.setText(R.id.tvAskReplay,item.getContext());
        helper.setText(R.id.tvAskQuestTime,item.getAnswerDate());
        ImageView headImg=helper.getView(R.id.ivHeadImg);
        // mContext is the context that BaseQuickAdapter keeps for the list; the logo URL goes
        // straight to the circle-image loader.
        GlideUtil.ShowCircleImg(mContext,item.getLogo(),headImg);
    }
}
