package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;

/**
 * Pairs a Model that queries a wallet balance and its records, deletes an account and lists
 * accounts, with View callbacks for the results.
 */
public interface MoneyPacketContract {
    interface View extends IView {

        void queryMoneySuccess(MyWaletBlanceBean myWaletBlanceBean);
        /**
         * The balance query has success and failure outcomes but no empty outcome.
         */
        void queryMoneyFail();

        void queryWaterAccountSuccess(WaterRecordBean<List<WaterRecordItemBean>> myWaletBlanceBean);
        /**
         * Only the record query distinguishes an empty result from a failure.
         */
        void queryWaterAccountEmpty();
        void queryWaterAccountFail();

        /**
         * Only a success callback exists for deletion, receiving the raw BaseResponse.
         */
        void accountDelectSuccess(BaseResponse baseResponse);

        /**
         * There is no failure or empty callback for the account list.
         */
        void kmmAccountSuccess(AccountListBean<List<AccountListBean.ListBean>> listBeans);
    }

    interface Model extends IModel {
        /**
         * Balance and records are both selected by the same walletType String.
         */
        Observable<MyWaletBlanceBean> queryMoney(String walletType);
        Observable<WaterRecordBean<List<WaterRecordItemBean>>> queryWaterAccount(String walletType);
        /**
         * Takes the account id as a String, while AccountDetailContract takes it as an int.
         */
        Observable<BaseResponse> accountDelect(String accountId);
        /**
         * Takes no arguments and emits AccountListBean wrapping a list of its ListBean rows.
         */
        Observable<AccountListBean<List<AccountListBean.ListBean>>> kmmAccount();
    }
}
