/*
 * Loads the answers to one question and adds an answer. The answer list reports Success, Fail or
 * Empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SubmitQuestionReplayBean;

public interface QuestionDeticalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void commAnswerListSuccess(AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>> reListBean);

        void commAnswerListFail();

        void commAnswerListEmpty();

        void getAnswerAddSuccess(SubmitQuestionReplayBean relayBean);
    }

    interface Model extends IModel {
        /**
         * The answer list is keyed by both quesId and shopId.
         */
        Observable<AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>>> commAnswerList(String quesId, String shopId);

        /**
         * Takes only a token and quesId, with no answer text among its arguments.
         */
        Observable<SubmitQuestionReplayBean> getAnswerAdd(String token, String quesId);
    }
}
