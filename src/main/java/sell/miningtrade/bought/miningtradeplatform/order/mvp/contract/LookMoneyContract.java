/*
 * Declares a quote list fetched by one id and a buy request taking a price id and an address id;
 * the View splits list results into empty, failure and success callbacks, plus hideRefresh.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

/**
 * 询价页面
 */
public interface LookMoneyContract {
    interface Model extends IModel {
        Observable<QuoteListBean<List<QuoteListBean.ListBean>>> httOrderPriceList(String id);

        /**
         * Both arguments are Strings; priceId comes first and userAddId second, the same pair and
         * order ApplayDocumentContract's kmmGetDocument takes.
         */
        Observable<SendRegMsgBean> httOrderBuy(String priceId, String userAddId);
    }

    interface View extends IView {
        void httOrderPriceListEmpty();

        void httOrderPriceListFail();

        void httOrderPriceListSuccess(QuoteListBean<List<QuoteListBean.ListBean>> bean);

        void httOrderBuySuccess(SendRegMsgBean bean);
        void hideRefresh();
    }
}
