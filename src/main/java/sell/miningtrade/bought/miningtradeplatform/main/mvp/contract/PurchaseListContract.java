/*
 * Loads a paged list of purchase requests filtered by goods name and type. Results reach the View
 * through Success, Fail or Empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;

public interface PurchaseListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getAskBuyListSuccess(AskBuyListBean<List<AskBuyListBean.ListBean>> askBuyListBean);

        void getAskBuyListFail();

        void getAskBuyListEmpty();

    }

    interface Model extends IModel {
        /**
         * Paging uses int pageNo and pageSize, so page N of size S starts after (N-1)*S entries.
         */
        Observable<AskBuyListBean<List<AskBuyListBean.ListBean>>> getAskBuyList(String goodsName, int type, int pageNo, int pageSize);
    }
}
