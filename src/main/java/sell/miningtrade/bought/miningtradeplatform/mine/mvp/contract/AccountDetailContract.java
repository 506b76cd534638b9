package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;

/**
 * Pairs a Model that fetches one page of history for an account with a View that has three
 * outcomes: success, empty and failure.
 */
public interface AccountDetailContract {
    interface View extends IView {

        /**
         * Receives the generic AccountStorageBean whose payload is a list of its ListBean rows.
         */
        void  kmmStorageHistoryDealSuccess(AccountStorageBean<List<AccountStorageBean.ListBean>> content);
        /**
         * Called with no data, so the View must decide on its own what to show for an empty
         * result.
         */
        void  kmmStorageHistoryDealEmpty();
        void  kmmStorageHistoryDealFail();
    }

    interface Model extends IModel {
        /**
         * Both arguments are ints: the account id first, then the page number.
         */
        Observable<AccountStorageBean<List<AccountStorageBean.ListBean>>> kmmStorageHistoryDeal(int accountId, int page);
    }
}
