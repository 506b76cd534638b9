/*
 * Pairs one parameterless Model query, which returns an Observable of an AskBuyMyBean list, with
 * View callbacks for a filled list, a failure and an empty result. PurchaseRecordContract declares
 * the same request and list type.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

/**
 * @ClassName：MyPurchaseListContract
 */
public interface MyPurchaseListContract {

    interface Model extends IModel {
        Observable<AskBuyMyBean<List<AskBuyMyBean.ListBean>>> askBuyMy();
    }

    interface View extends IView {

        void askBuyMySucces(AskBuyMyBean<List<AskBuyMyBean.ListBean>> bean);

        void askBuyMyFail();

        void askBuyMyEmpty();

    }
}
