/*
 * Repeats MyPurchaseListContract's askBuyMy request and its three callbacks, and adds
 * askBuyCancle. That call sends a record id with an int status and returns a BaseResponse, but its
 * View callback askBuyCancleSuccess takes no argument.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

public interface PurchaseRecordContract {

    interface Model extends IModel {
        Observable<AskBuyMyBean<List<AskBuyMyBean.ListBean>>> askBuyMy();

        Observable<BaseResponse> askBuyCancle(int id, int status);
    }

    interface View extends IView {
        void askBuyMySucces(AskBuyMyBean<List<AskBuyMyBean.ListBean>> bean);

        void askBuyMyFail();

        void askBuyMyEmpty();

        void askBuyCancleSuccess();

    }
}
