/*
 * askOfferBuy takes an int askFromId and emits the matching offers as an AskOfferBuyBean list. The
 * View hears back through a success callback carrying that list, a fail callback or an empty
 * callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;

public interface PurchaseCheckContract {

    interface Model extends IModel{

        Observable<AskOfferBuyBean<List<AskOfferBuyBean.ListBean>>> askOfferBuy(int askFromId);

    }

    interface View extends IView{

        void askOfferBuySuccess(AskOfferBuyBean<List<AskOfferBuyBean.ListBean>> bean);

        void askOfferBuyFail();

        void askOfferBuyEmpty();
    }
}
