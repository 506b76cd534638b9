/*
 * Adapter over question reply entries whose row layout and optional starting list both come from
 * the caller. The constructor passes them unchanged to BaseQuickAdapter, so the caller decides
 * which layout each row inflates.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;

public class QuestionDetailAdapter extends BaseQuickAdapter<AskQuestionReplayBean.ListBean, BaseViewHolder> {

    public QuestionDetailAdapter(int layoutResId, @Nullable List<AskQuestionReplayBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AskQuestionReplayBean.ListBean item) {

    }
}
