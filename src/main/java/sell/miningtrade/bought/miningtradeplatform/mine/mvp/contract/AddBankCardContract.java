package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddBankCardBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;

/**
 * Pairs a Model that adds a bank card and loads a name list with a View that receives each result.
 */
public interface AddBankCardContract {
    interface View extends IView {

        void addBankCardSuccess(AddBankCardBean addAddressBean);
        /**
         * No argument is passed, so the View cannot tell why the add failed.
         */
        void addBankCardFail();
        void selectNameListSuccess(SelectNameBean<List<SelectNameBean.ListBean>> listBeanList);
    }

    interface Model extends IModel {
        /**
         * All five parameters are Strings, so the order accName, accNumber, accBank, accBankAdd,
         * mein must be kept by hand.
         */
        Observable<AddBankCardBean> addBankCard(String accName, String accNumber, String accBank, String accBankAdd, String mein);
        /**
         * Takes no arguments and emits SelectNameBean wrapping a list of its ListBean rows.
         */
        Observable<SelectNameBean<List<SelectNameBean.ListBean>>> selectNameList();
    }
}
