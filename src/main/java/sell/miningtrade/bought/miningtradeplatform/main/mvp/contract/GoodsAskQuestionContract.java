/*
 * Posts a question for a goods id and loads all questions for a goods id and a type string. Only
 * the listing has fail and empty callbacks; adding a question reports success only.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;

public interface GoodsAskQuestionContract {
    interface Model extends IModel {
        Observable<GoodsAskQuestBean> commQuestionAdd(String goodsId, String questionCont);

        Observable<GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>>> commQuestionAll(String goodsId, String type);
    }

    interface View extends IView {
        void commQuestionAddSuccess(GoodsAskQuestBean questionAddBean);

        /**
         * Receives the whole reply bean, not only its list.
         */
        void commQuestionAllSuccess(GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>> bean);

        void commQuestionAllFail();

        void commQuestionAllEmpty();;
    }
}
