/*
 * The parameterless askOfferMy emits an AskOfferMyBean list. The View receives the outcome through
 * askOfferMySucces, askOfferMyFail or askOfferMyEmpty, and only the success callback carries data.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;

public interface PurchaseQuoteContract {

    interface Model extends IModel {
        Observable<AskOfferMyBean<List<AskOfferMyBean.ListBean>>> askOfferMy();
    }

    interface View extends IView {

        void askOfferMySucces(AskOfferMyBean<List<AskOfferMyBean.ListBean>> bean);

        void askOfferMyFail();

        void askOfferMyEmpty();

    }
}
